/*
 * Keeps a group of EventCallback objects in a CallbackSet and lets callers snapshot the group into
 * a Collector, which asks each callback for one of four results and gathers the non-null ones in
 * order. The group is filled through addAll, either from the constructor arguments or, when
 * cloning, from getAll. A Collector copies the callback list it is given, so callbacks added to
 * that list afterwards are not seen by it.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@RequiresApi(21)
public final class CallbackGroup extends CallbackSet<EventCallback> {
    public CallbackGroup(@NonNull EventCallback... callbacks) {
        // Arrays.asList wraps the varargs array, so calling with no arguments adds nothing, while
        // passing a null array throws NullPointerException.
        addAll(Arrays.asList(callbacks));
    }

    @NonNull
    public static CallbackGroup createEmptyCallback() {
        return new CallbackGroup();
    }

    @Override
    @NonNull
    public CallbackSet<EventCallback> clone() {
        // Builds a fresh group and adds the current callbacks to it, instead of calling
        // Object.clone.
        CallbackGroup copy = createEmptyCallback();
        copy.addAll(getAll());
        return copy;
    }

    @NonNull
    public Collector createCollector() {
        return new Collector(getAll());
    }

    public static final class Collector {
        public final List<EventCallback> items;

        public Collector(List<EventCallback> list) {
            this.items = new ArrayList();
            Iterator<EventCallback> it = list.iterator();
            while (it.hasNext()) {
                this.items.add(it.next());
            }
        }

        @NonNull
        public List<EventResult> collectFirst() {
            // Results follow the order of items and null results are dropped: with three callbacks
            // where the second returns null, the list has two entries, and if every callback
            // returns null it is empty.
            ArrayList arrayList = new ArrayList();
            Iterator<EventCallback> it = this.items.iterator();
            while (it.hasNext()) {
                EventResult result = it.next().firstResult();
                if (result != null) {
                    arrayList.add(result);
                }
            }
            return arrayList;
        }

        @NonNull
        public List<EventCallback> getItems() {
            return this.items;
        }

        @NonNull
        public List<EventResult> collectSecond() {
            ArrayList arrayList = new ArrayList();
            Iterator<EventCallback> it = this.items.iterator();
            while (it.hasNext()) {
                EventResult result = it.next().secondResult();
                if (result != null) {
                    arrayList.add(result);
                }
            }
            return arrayList;
        }

        @NonNull
        public List<EventResult> collectThird() {
            ArrayList arrayList = new ArrayList();
            Iterator<EventCallback> it = this.items.iterator();
            while (it.hasNext()) {
                EventResult result = it.next().thirdResult();
                if (result != null) {
                    arrayList.add(result);
                }
            }
            return arrayList;
        }

        @NonNull
        public List<EventResult> collectFourth() {
            ArrayList arrayList = new ArrayList();
            Iterator<EventCallback> it = this.items.iterator();
            while (it.hasNext()) {
                EventResult result = it.next().fourthResult();
                if (result != null) {
                    arrayList.add(result);
                }
            }
            return arrayList;
        }
    }
}
