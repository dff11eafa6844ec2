/*
 * One-argument function that creates an Anko _LinearLayout for a Context and sets it to stack its
 * children vertically, shared through INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.content.Context;
import android.widget.LinearLayout;

import org.jetbrains.anko._LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinearLayoutFactory extends Lambda<_LinearLayout> implements Function1<Context, _LinearLayout> {
    public static final LinearLayoutFactory INSTANCE = new LinearLayoutFactory();

    public LinearLayoutFactory() {
        super(1);
    }

    @Override
    @NonNull
    public final _LinearLayout invoke(@NonNull Context ctx) {
        _LinearLayout $this$linearLayout = new _LinearLayout(ctx);
        // LinearLayout defaults to horizontal, so without this call children would line up side by
        // side.
        $this$linearLayout.setOrientation(LinearLayout.VERTICAL);
        return $this$linearLayout;
    }
}
