/*
 * Holds an abstract width and height pair created through a factory that returns SpecImpl, plus a
 * default spec of width 256 and height 35.
 */
package unnamed;

import androidx.annotation.RequiresApi;
import unnamed.ModuleRegistry.AutoValue;

@RequiresApi(21)
public final class SizeSpecs {
    public static SizeSpec defaultSpec() {
    return SizeSpec.create(256, 35);
  }

    @AutoValue
    public abstract static class SizeSpec {
        public abstract int width();

        public abstract int height();

        public static SizeSpec create(int width, int height) {
            return new SpecImpl(width, height);
        }
    }
}
