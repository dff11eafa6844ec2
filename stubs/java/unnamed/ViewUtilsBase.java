// Compile stand-in for a library internal: AndroidX Transition's ViewUtilsBase.
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewUtilsBase {
    public void setAnimationMatrix(View view, Matrix matrix) {
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
    }
}
