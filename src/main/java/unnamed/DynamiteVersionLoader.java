/*
 * Decides how a dynamite module is loaded by querying the two version lookups on the supplied
 * object in a fixed order.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.zzm;
import com.google.android.gms.dynamite.zzn;

public final class DynamiteVersionLoader implements DynamiteModule.VersionPolicy {
  // Prefers the local module version and falls back to the remote one.
  @Override
  public final zzn zza(Context context, String moduleId, zzm versions) throws DynamiteModule.LoadingException {
    zzn result = new zzn();
    result.zza = versions.zzb(context, moduleId);
    // The first lookup wins when nonzero and sets zzc to -1. The second lookup, called with true,
    // is reached only when the first returns zero. If both are zero, zzc keeps its freshly
    // constructed value.
    if (result.zza != 0) {
      result.zzc = -1;
    } else {
      result.zzb = versions.zza(context, moduleId, true);
      if (result.zzb != 0) {
        result.zzc = 1;
      }
    }

    return result;
  }
}
