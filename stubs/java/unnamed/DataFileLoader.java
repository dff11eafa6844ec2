// Compile stand-in for a library internal: something that writes data to a file with options.
package unnamed;

import java.io.File;

public interface DataFileLoader<T> {
    boolean matches(T data, File file, com.bumptech.glide.load.Options options);
}
