/*
 * Both constructors pass ProtoMessage's default instance to BaseEncoder, whichever one is called.
 */
package unnamed;

public final class DefaultProtoMessage extends BaseEncoder implements Encodable {

    public DefaultProtoMessage(ConfigParam configParam) {
        super(ProtoMessage.getDefaultInstance());
    }

    public DefaultProtoMessage() {
        super(ProtoMessage.getDefaultInstance());
    }
}
