// Compile stand-in for a library internal: exposes FloatingActionButton's package-private size getter, which the decompiled FAB impl called directly.
package com.google.android.material.floatingactionbutton;

public final class FabAccess {
    private FabAccess() {
    }

    public static int getSizeDimension(FloatingActionButton button) {
        return button.getSizeDimension();
    }
}
