// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package unnamed;

public class ILI11lll {
    public <T> T I1I() {
        throw null;
    }
    public <T> T IL1Iii() {
        throw null;
    }
    public <T> T ILil() {
        throw null;
    }
    public <T> T Ilil() {
        throw null;
    }
    public <T> T I丨L() {
        throw null;
    }
}
