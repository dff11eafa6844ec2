/*
 * Overrides ViewUtilsBase by forwarding the animation-matrix call and the two matrix-transform
 * calls to the matching View methods. Each of the three operations has its own static flag, which
 * starts true. The first NoSuchMethodError from an operation clears its flag, and from then on
 * that operation is skipped and does nothing.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Api 21 实现的 ViewUtilsBase
 */
@RequiresApi(21)
public class ViewUtilsApi21 extends ViewUtilsBase {

    /**
     * Static, so a failure detected on one view turns the call off for every instance and every
     * later view.
     */
    public static boolean sTransformMatrixToGlobalAvailable = true;

    public static boolean sSetAnimationMatrixAvailable = true;

    public static boolean sTransformMatrixToLocalAvailable = true;

    @SuppressLint("NewApi")
    @Override
    public void setAnimationMatrix(@NonNull View view, @Nullable Matrix matrix) {
        if (sSetAnimationMatrixAvailable) {
            try {
                view.setAnimationMatrix(matrix);
            } catch (NoSuchMethodError e) {
                // Failed to use setAnimationMatrix, it doesn't exist. The method will not
                // work, so never try using it again.
                sSetAnimationMatrixAvailable = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix) {
        if (sTransformMatrixToGlobalAvailable) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                // On failure the matrix is left as passed in, so this call and all later ones
                // apply no transform.
                sTransformMatrixToGlobalAvailable = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix) {
        if (sTransformMatrixToLocalAvailable) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                sTransformMatrixToLocalAvailable = false;
            }
        }
    }
}
