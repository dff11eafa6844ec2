package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteVersionLoader implements DynamiteModule.VersionPolicy {
  // Prefers the local module version and falls back to the remote one.
  @Override
  public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) throws DynamiteModule.LoadingException {
    DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
    result.localVersion = versions.getLocalVersion(context, moduleId);
    if (result.localVersion != 0) {
      result.selection = -1;
    } else {
      result.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
      if (result.remoteVersion != 0) {
        result.selection = 1;
      }
    }

    return result;
  }
}
