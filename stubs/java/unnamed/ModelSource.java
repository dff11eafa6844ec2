// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

import com.google.mlkit.common.MlKitException;
import java.util.Set;
import java.util.concurrent.Callable;

public interface ModelSource {
    default LazyValue<Set<CustomRemoteModel>> listDownloadedModels() {
        throw null;
    }
    default LazyValue isModelDownloaded(BaseRemoteModel p0) {
        throw null;
    }
    default LazyValue deleteDownloadedModel(BaseRemoteModel p0) {
        throw null;
    }
    default LazyValue download(BaseRemoteModel p0, ModelDownloadConditions p1) {
        throw null;
    }
}
