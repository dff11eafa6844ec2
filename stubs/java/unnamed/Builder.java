// Compile stand-in for a library internal: the options builder that makes a Reader.
package unnamed;

public class Builder {
    public Builder setMode(int mode) {
        return this;
    }

    public Builder setLimit(int limit) {
        return this;
    }

    public Reader build() {
        return new Reader();
    }
}
