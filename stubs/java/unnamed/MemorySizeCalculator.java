// Compile stand-in for a library internal: Glide's MemorySizeCalculator under the decompiler's name.
package unnamed;

import android.content.Context;

public class MemorySizeCalculator {
    public int getArrayPoolSize() {
        return 4 * 1024 * 1024;
    }

    public int getBitmapPoolSize() {
        return 0;
    }

    public int getMemoryCacheSize() {
        return 0;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public MemorySizeCalculator build() {
            return new MemorySizeCalculator();
        }
    }
}
