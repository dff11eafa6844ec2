// Compile stand-in for a library internal: a ConstraintLayout widget that takes a position and an index or value, laid out along one orientation.
package unnamed;

public class ChainWidget extends ConstraintWidget {
    public int getOrientation() {
        return 0;
    }

    public void setPosition(int position) {
        throw null;
    }

    public void setIntIndex(int index) {
        throw null;
    }

    public void setRefIndex(int index) {
        throw null;
    }

    public void setFloatValue(float value) {
        throw null;
    }
}
