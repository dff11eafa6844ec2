/*
 * Abstract options of a tag, a compressed flag and a level, with a factory that starts a preset
 * builder.
 */
package unnamed;

public abstract class ScanOptions {
  public abstract String getTag();

  public abstract boolean isCompressed();

  public abstract int getLevel();

  /**
   * The presets are the tag from str, compressed true and level 1.
   */
  public static ScanOptionsBuilder create(String str) {
    ScanOptionsBuilderImpl builder = new ScanOptionsBuilderImpl();
    builder.setTag(str);
    builder.setCompressed(true);
    builder.setLevel(1);
    return builder;
  }
}
