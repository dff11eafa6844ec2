// Stand-in for the app's image loader. It serves two forms that hand on to Glide 4.12:
// the library-internal singleton that Glide internals call (get(Context).getBitmapPool()), and the
// app's request forms ImageLoader.get().load(url).transform(t).into(v),
// ImageLoader.get().load(url).options().crossFade().into(v) and ImageLoader.with(context).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class ImageLoader {
    private static ImageLoader instance;

    public static synchronized ImageLoader get(Context context) {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public unnamed.BitmapPool getBitmapPool() {
        throw new UnsupportedOperationException("no bitmap pool in this stand-in");
    }

    /** The app's loader; requests take their context from the target view. */
    public static ImageLoader get() {
        return get(null);
    }

    /** Glide's request manager for the context. */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public Request load(String url) {
        return new Request(url);
    }

    /** One image request, built up and then run by into(). */
    public static final class Request {
        private final String url;
        private Transformation transformation;
        private boolean crossFade;

        Request(String url) {
            this.url = url;
        }

        public Request transform(Transformation transformation) {
            this.transformation = transformation;
            return this;
        }

        /** Opens the request's options (crossFade); they apply to this request. */
        public Request options() {
            return this;
        }

        public Request crossFade() {
            crossFade = true;
            return this;
        }

        public void into(ImageView view) {
            RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(view).load(url);
            if (transformation != null) {
                request = request.transform(new TransformationAdapter(transformation));
            }
            if (crossFade) {
                request = request.transition(DrawableTransitionOptions.withCrossFade());
            }
            request.into(view);
        }
    }

    /** Runs a Transformation as a Glide BitmapTransformation. */
    static final class TransformationAdapter extends BitmapTransformation {
        private final Transformation transformation;

        TransformationAdapter(Transformation transformation) {
            this.transformation = transformation;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The transformation may recycle its source, while Glide still owns toTransform: hand
            // it a copy.
            Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
            return transformation.transform(toTransform.copy(config, true));
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(("unnamed.ImageLoader." + transformation.key()).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TransformationAdapter
                    && ((TransformationAdapter) o).transformation.key().equals(transformation.key());
        }

        @Override
        public int hashCode() {
            return transformation.key().hashCode();
        }
    }

    public ImageLoader() {
    }

    /** The form Glide's builder constructs; this stand-in keeps nothing of it. */
    public ImageLoader(Context context, Engine engine, DiskCacheFactory diskCacheFactory,
            unnamed.BitmapPool bitmapPool, BitmapCache memoryCache, RequestManagerFactory factory,
            ArrayPool arrayPool, int logLevel, OptionsFactory optionsFactory,
            java.util.Map<Class<?>, TypeAdapter<?, ?>> typeAdapters,
            java.util.List<RequestListener<Object>> requestListeners, boolean logRequests,
            boolean allowHardwareBitmaps) {
    }

    public interface OptionsFactory {
        @NonNull
        RequestOptions create();
    }
}
