package unnamed;

/**
 * Exposes a name and a byte payload through two accessors.
 */
public interface NamedBytes {
    @lu4e28u4e28i11
    String getName();

    @iIilII1
    byte[] getBytes();
}
