// Test-only: Robolectric 4.18.1's ShadowWallpaperManager declares static fields of this Android 16
// type, which android-all 15 (SDK 35) lacks, so WallpaperManager failed to initialise
// (NoClassDefFoundError). This empty type lets the shadow load; SDK 35 never creates one.
package android.app.wallpaper;

public final class WallpaperDescription {
    private WallpaperDescription() {
    }

    public android.util.SparseArray<android.graphics.Rect> getCropHints() {
        return null;
    }
}
