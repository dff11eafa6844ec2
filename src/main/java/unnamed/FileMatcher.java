/*
 * Adapts a DataFileLoader to the FileStore.FileAcceptor check by holding one data item and its
 * Glide options, then asking the loader whether each offered file matches them.
 */
package unnamed;

import java.io.File;
import androidx.annotation.NonNull;

public class FileMatcher<DataType> implements FileStore.FileAcceptor {
    public final DataFileLoader<DataType> loader;
    public final DataType data;
    public final com.bumptech.glide.load.Options options;

    public FileMatcher(DataFileLoader<DataType> loader,
                       DataType data,
                       com.bumptech.glide.load.Options options) {
        this.loader = loader;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean matches(@NonNull File file) {
        return loader.matches(data, file, options);
    }
}
