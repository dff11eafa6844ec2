/*
 * Snapshot of a parser's status and success values, taken once at construction; the getters expose
 * them with @Field orders 1 and 2, and either may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ResponseHolder {
    public final ImageSource status;
    public final Boolean success;

    public ResponseHolder(ResponseParser responseParser, RequestOptions builder) {
        this.status = ResponseParser.getStatus(responseParser);
        this.success = ResponseParser.getSuccess(responseParser);
    }

    @Field(order = 1)
    @Nullable
    public final ImageSource getStatus() {
        return this.status;
    }

    @Field(order = 2)
    @Nullable
    public final Boolean getSuccess() {
        return this.success;
    }
}
