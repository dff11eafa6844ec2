// Compile stand-in for a library internal: font loading by resource id under the decompiler's names, done by AndroidX's ResourcesCompat.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    private FontResources() {}

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static void getFont(Context context, int id, final FontLoadCallback callback, Handler handler) {
        ResourcesCompat.getFont(context, id, new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                callback.onLoaded(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFailed(reason);
            }
        }, handler);
    }

    public abstract static class FontLoadCallback {
        public abstract void onLoaded(Typeface font);

        public abstract void onFailed(int reason);
    }
}
