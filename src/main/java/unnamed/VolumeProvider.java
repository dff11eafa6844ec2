/*
 * Holds a volume control type, a maximum and a current volume, and lazily builds a platform
 * provider through VolumeProviderApi21. That provider forwards set and adjust requests to the
 * overridable onSetVolumeTo and onAdjustVolume hooks. setCurrentVolume stores the value, pushes it
 * to the platform provider and then notifies the registered Callback.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class VolumeProvider {
   /**
    * These are the intended values for volumeControl, but the constructor stores any int it is
    * given without checking it.
    */
   public static final int VOLUME_CONTROL_FIXED = 0;
   public static final int VOLUME_CONTROL_RELATIVE = 1;
   public static final int VOLUME_CONTROL_ABSOLUTE = 2;
   public final int volumeControl;
   public final int maxVolume;
   public int currentVolume;
   public Callback callback;
   public Object volumeProvider;

   public VolumeProvider(int volumeControlType, int maxVolume, int currentVolume) {
      this.volumeControl = volumeControlType;
      this.maxVolume = maxVolume;
      this.currentVolume = currentVolume;
   }

   public final int getVolumeControl() {
      return this.volumeControl;
   }

   public final int getMaxVolume() {
      return this.maxVolume;
   }

   public final int getCurrentVolume() {
      return this.currentVolume;
   }

   public final void setCurrentVolume(int currentVolume) {
      this.currentVolume = currentVolume;
      // Calling the getter instead of reading the field builds the platform provider if it does
      // not exist yet, so the new value reaches it whenever creation succeeds.
      Object volumeProvider = this.getVolumeProvider();
      if (volumeProvider != null) {
         VolumeProviderApi21.setCurrentVolume(volumeProvider, currentVolume);
      }

      if (this.callback != null) {
         this.callback.onVolumeChanged(this);
      }
   }

   public Object getVolumeProvider() {
      if (this.volumeProvider == null) {
         // The provider is built once, from the values held at the first call; after that, only
         // setCurrentVolume passes the current volume on to it.
         this.volumeProvider = VolumeProviderApi21.createVolumeProvider(
            this.volumeControl,
            this.maxVolume,
            this.currentVolume,
            new VolumeProviderApi21.Callback() {
               @Override
               public void onSetVolumeTo(int volume) {
                  VolumeProvider.this.onSetVolumeTo(volume);
               }

               @Override
               public void onAdjustVolume(int direction) {
                  VolumeProvider.this.onAdjustVolume(direction);
               }
            }
         );
      }

      return this.volumeProvider;
   }

   /**
    * Empty by default; subclasses override it to respond to absolute volume requests from the
    * platform provider.
    */
   public void onSetVolumeTo(int volume) {
   }

   public void onAdjustVolume(int direction) {
   }

   /**
    * Only one callback is held: setting another replaces it, and setting null stops notifications.
    */
   public void setCallback(Callback callback) {
      this.callback = callback;
   }

   @Retention(RetentionPolicy.SOURCE)
   @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
   public @interface VisibilityScope {
   }

   public abstract static class Callback {
      public abstract void onVolumeChanged(VolumeProvider volumeProvider);
   }
}
