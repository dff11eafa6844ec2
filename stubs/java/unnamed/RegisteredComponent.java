// Compile stand-in for a library internal: holder of the Factory that EncoderConfig builds.
package unnamed;

public final class RegisteredComponent {
    private RegisteredComponent() {}

    public static final class Factory {
        public final Object dependency;

        public Factory(Object dependency) {
            this.dependency = dependency;
        }
    }
}
