// Compile stand-in for a library internal: AndroidX media's VolumeProviderCompatApi21.
package unnamed;

public final class VolumeProviderApi21 {
    /**
     * Throws NullPointerException; AndroidX builds an android.media.VolumeProvider.
     */
    public static Object createVolumeProvider(int volumeControl, int maxVolume, int currentVolume, Callback callback) {
        throw null;
    }

    public static void setCurrentVolume(Object volumeProvider, int currentVolume) {
        throw null;
    }

    public interface Callback {
        void onSetVolumeTo(int volume);

        void onAdjustVolume(int direction);
    }
}
