// Compile stand-in for a library internal: ConstraintLayout's Reference of a widget by key.
package unnamed;

public interface WidgetReference {
    void setTarget(ConstraintWidget target);

    void setKey(Object key);

    ConstraintWidget getTarget();

    void apply();

    Object getKey();
}
