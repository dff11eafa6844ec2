package unnamed;

import androidx.annotation.Nullable;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * A wrapper for input content info objects returned with callbacks by
 * the Framework. As the usage of / interoperability with SDK level 25+
 * classes in Android OS versions below SDK 25 is prohibited, the instances
 * of this class help to simulate the SDK 25 behavior.
 * <p>
 * It delegates the functionality to wrapped SDK 25
 * {@link InputContentInfo} instance if the SDK version is 25 or higher or uses
 * functional analogues if the SDK version is lower than 25.
 */
public final class InputContentInfoWrapper {
    /**
     * An internal Api implementation.
     */
    public final ContentInfoBackend impl;

    /**
     * Constructs new instance of this class around the given backend.
     */
    public InputContentInfoWrapper(@NonNull ContentInfoBackend backend) {
        // The backend is stored as given, with no null check; every accessor delegates to it and
        // impl is final, so the backend never changes.
        impl = backend;
    }

    /**
     * Constructs new instance with given parameters.
     *
     * @param contentUri Content URI.
     * @param description Description for the supplied data.
     * @param linkUri Link URI.
     */
    public InputContentInfoWrapper(
            @NonNull Uri contentUri,
            @NonNull ClipDescription description,
            @Nullable Uri linkUri) {
        // InputContentInfo exists only from API 25, so older devices get the plain-field backend
        // and never touch that class.
        if (Build.VERSION.SDK_INT >= 25) {
            impl = new Api25Impl(contentUri, description, linkUri);
        } else {
            impl = new LegacyImpl(contentUri, description, linkUri);
        }
    }

    /**
     * Wraps a framework Api 25 instance.
     *
     * @param contentInfo The framework Api 25 instance.
     * @return Wrapped new instance, or null if the argument is null or the SDK is below 25.
     */
    @Nullable
    public static InputContentInfoWrapper wrap(@Nullable Object contentInfo) {
        // A null argument yields null whatever the SDK level.
        if (contentInfo == null) return null;
        // Below API 25 no framework instance can exist, so even a non-null argument is dropped and
        // null returned.
        if (Build.VERSION.SDK_INT < 25) {
            return null;
        }
        return new InputContentInfoWrapper(new Api25Impl(contentInfo));
    }

    /**
     * Returns a link URI.
     *
     * @see InputContentInfo#getLinkUri()
     */
    @Nullable
    public Uri getLinkUri() {
        return impl.getLinkUri();
    }

    /**
     * Returns a content URI.
     *
     * @see InputContentInfo#getContentUri()
     */
    @NonNull
    public Uri getContentUri() {
        return impl.getContentUri();
    }

    /**
     * Returns a clip description.
     *
     * @see InputContentInfo#getDescription()
     */
    @NonNull
    public ClipDescription getDescription() {
        return impl.getDescription();
    }

    /**
     * Requests the IME that has given this object temporarily access to the URI returned by
     * {@link #getContentUri()}. Only available on Api 25+.
     *
     * @see InputContentInfo#requestPermission()
     */
    public void requestPermission() {
        // On the legacy backend this does nothing, so no access is granted below API 25.
        impl.requestPermission();
    }

    /**
     * Revokes a temporally granted URI access permission to the {@link #getContentUri()}. Only
     * available on Api 25+.
     *
     * @see InputContentInfo#releasePermission()
     */
    public void releasePermission() {
        impl.releasePermission();
    }

    /**
     * Returns the wrapped framework instance of the {@link InputContentInfo}
     * @return The wrapped framework instance of the {@link InputContentInfo}
     */
    @Nullable
    public Object getWrappedObject() {
        // Null when built on the legacy backend, since no framework object exists there.
        return impl.getWrappedObject();
    }

    /**
     * Internal Api 25 implementation.
     */
    @RequiresApi(25)
    public static final class Api25Impl implements ContentInfoBackend {
        /**
         * An internal wrapped Api 25 instance.
         */
        @NonNull
        public final InputContentInfo inputContentInfo;

        /**
         * Create new instance with given parameters.
         *
         * @param contentUri Content URI.
         * @param description Description for the supplied data.
         * @param linkUri Link URI.
         */
        public Api25Impl(
                @NonNull Uri contentUri,
                @NonNull ClipDescription description,
                @Nullable Uri linkUri) {
            // Builds a new framework object from the arguments; the wrapper only reaches this when
            // the SDK is 25 or higher.
            inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        /**
         * Construct new instance from wrapped Api 25 instance.
         *
         * @param contentInfo An instance to be wrapped.
         */
        public Api25Impl(@NonNull Object contentInfo) {
            // Any argument that is not an InputContentInfo throws ClassCastException here,
            // including one passed through wrap().
            inputContentInfo = (InputContentInfo) contentInfo;
        }

        @NonNull
        @Override
        public Uri getContentUri() {
            return inputContentInfo.getContentUri();
        }

        @NonNull
        @Override
        public ClipDescription getDescription() {
            return inputContentInfo.getDescription();
        }

        @Nullable
        @Override
        public Uri getLinkUri() {
            return inputContentInfo.getLinkUri();
        }

        @Override
        public void releasePermission() {
            inputContentInfo.releasePermission();
        }

        @Override
        public void requestPermission() {
            inputContentInfo.requestPermission();
        }

        @Override
        public @Nullable Object getWrappedObject() {
            return inputContentInfo;
        }
    }

    /**
     * Implements InputContentInfoWrapper functionality for API versions less than 25
     */
    public static final class LegacyImpl implements ContentInfoBackend {
        /**
         * The fields hold the constructor arguments as passed, and the getters return these same
         * references.
         */
        @NonNull
        public final Uri contentUri;
        @NonNull
        public final ClipDescription description;
        @Nullable public final Uri linkUri;

        public LegacyImpl(
                @NonNull Uri contentUri,
                @NonNull ClipDescription description,
                @Nullable Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @NonNull
        @Override
        public Uri getContentUri() {
            return contentUri;
        }

        @NonNull
        @Override
        public ClipDescription getDescription() {
            return description;
        }

        @Nullable
        @Override
        public Uri getLinkUri() {
            return linkUri;
        }

        /**
         * Below API 25 there is no framework permission call, so both release and request are
         * no-ops.
         */
        @Override
        public void releasePermission() {
            // Do nothing.
        }

        @Override
        public void requestPermission() {
            // Do nothing.
        }

        @Override
        public @Nullable Object getWrappedObject() {
            return null;
        }
    }

    /**
     * An internal interface for InputContentInfoWrapper interaction with either Api25Impl
     * or LegacyImpl
     */
    public interface ContentInfoBackend {
        /**
         * Api25Impl and LegacyImpl implement this; the wrapper picks one when constructed.
         */
        @NonNull Uri getContentUri();
        @NonNull ClipDescription getDescription();
        @Nullable Uri getLinkUri();
        void releasePermission();
        void requestPermission();
        @Nullable Object getWrappedObject();
    }
}
