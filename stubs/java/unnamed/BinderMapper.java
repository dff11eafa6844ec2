// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BinderMapper {
    /**
     * Throws NullPointerException here; data binding's DataBinderMapper returns an empty list by
     * default.
     */
    public List<BinderMapper> collectDependencies() {
        throw null;
    }
    public String convertBrIdToString(int p0) {
        throw null;
    }
    public ViewDataBinding getDataBinder(DataBindingComponent p0, View p1, int p2) {
        throw null;
    }
    public ViewDataBinding getDataBinder(DataBindingComponent p0, View[] p1, int p2) {
        throw null;
    }
    public int getLayoutId(String p0) {
        throw null;
    }
}
