// Compile stand-in for a library internal: Lottie's ShapeGroup under an invented name.
package unnamed;

public class GroupModel {
    public GroupModel(String name, float timeStretch, boolean hidden) {
        throw new UnsupportedOperationException();
    }
}
