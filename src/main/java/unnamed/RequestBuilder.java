/*
 * Fluent builder holding a RequestTarget; setTarget returns the builder for chaining, and build
 * passes the builder itself to Request.
 */
package unnamed;

public final class RequestBuilder {
	public RequestTarget target;

	public final Request build() {
		return new Request(this, null);
	}

	public static RequestTarget getTarget(RequestBuilder builder) {
		return builder.target;
	}

	public final RequestBuilder setTarget(RequestTarget qpiTarget) {
		this.target = qpiTarget;
		return this;
	}
}
