/*
 * Encodes through BaseEncoder using ProtoMessage4's default instance as its template.
 */
package unnamed;

public final class DefaultLogEventEncoder extends BaseEncoder implements Encodable {

    public DefaultLogEventEncoder() {
        super(ProtoMessage4.getDefaultInstance());
    }

    /**
     * configParam is ignored.
     */
    public DefaultLogEventEncoder(final ConfigParam configParam) {
        super(ProtoMessage4.getDefaultInstance());
    }
}
