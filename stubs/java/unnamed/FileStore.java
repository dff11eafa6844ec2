// Compile stand-in for a library internal: a disk store that hands a file to an acceptor.
package unnamed;

import java.io.File;

public final class FileStore {
    public FileStore() {
    }

    public FileStore(Object token) {
    }

    public interface FileAcceptor {
        boolean matches(File file);
    }
}
