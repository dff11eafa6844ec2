/*
 * Pairs a fixed ApiKey2 with its own ResultSource, made with the holder; both getters return these
 * same final instances.
 */
package unnamed;

public final class ComponentHolder {
    public final ApiKey2 apiKey;
    public final ResultSource resultSource = new ResultSource();

    public ComponentHolder(ApiKey2 apiKey2) {
        this.apiKey = apiKey2;
    }

    public final ApiKey2 getOwner() {
        return this.apiKey;
    }

    public final ResultSource getRegistry() {
        return this.resultSource;
    }
}
