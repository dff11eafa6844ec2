package unnamed;

/**
 * Provides a source.
 */
public interface SourceProvider<T> {
    /**
     * @return the source
     */
    Observable2<T> getSource();
}
