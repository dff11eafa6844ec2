/*
 * Binding declarations that map the android:onZoomIn and android:onZoomOut attributes on
 * ZoomControls to setOnZoomInClickListener and setOnZoomOutClickListener; the class has no
 * members.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import android.widget.ZoomControls;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(
                attribute = "android:onZoomIn",
                method = "setOnZoomInClickListener",
                type = ZoomControls.class),
        @BindingMethod(
                attribute = "android:onZoomOut",
                method = "setOnZoomOutClickListener",
                type = ZoomControls.class),
})
public class ZoomControlsBindings {
}
