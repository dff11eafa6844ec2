/*
 * Data binding glue for ViewStub: the class-level BindingMethod maps android:layout to
 * setLayoutResource, and the adapter forwards android:onInflate listeners to the view's
 * setInflateListener.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import android.view.ViewStub;

@TargetClass("android.view.ViewStub")
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({@BindingMethod(attribute = "android:layout", method = "setLayoutResource", type = ViewStub.class)})
public class ViewStubBindings {
    @BindingAdapter({"android:onInflate"})
    public static void setOnInflateListener(StubView view, ViewStub.OnInflateListener listener) {
        view.setInflateListener(listener);
    }
}
