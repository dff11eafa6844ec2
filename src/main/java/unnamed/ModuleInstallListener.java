/*
 * Single callback that receives Google Play services module install status updates.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public interface ModuleInstallListener {
    void onStatusUpdate(@NotNull ModuleInstallStatusUpdate moduleInstallStatusUpdate);
}
