package unnamed;

/**
 * Reference whose values are resolved through a {@link KeyMapper} and
 * applied to a {@link ChainWidget}.
 */
public class ParamBinding implements WidgetReference {
    public Object key;
    public final KeyMapper keyMapper;
    /**
     * -1 means unset. Each setter leaves at most one of intIndex and refIndex set and resets
     * floatValue unless it is the value being set.
     */
    public int intIndex = -1;
    public int refIndex = -1;
    public float floatValue = 0.0f;
    public int position;

    /** The targeted widget — set via setTarget(). */
    public ChainWidget target;

    public ParamBinding(KeyMapper keyMapper) {
        this.keyMapper = keyMapper;
    }

    @Override
    public void setTarget(ConstraintWidget target) {
        // A target that is not a ChainWidget becomes null, and getTarget then creates a fresh
        // ChainWidget.
        this.target = target instanceof ChainWidget ? (ChainWidget)target : null;
    }

    @Override
    public void setKey(Object key) {
        this.key = key;
    }

    @Override
    public ConstraintWidget getTarget() {
        if (this.target == null) {
            this.target = new ChainWidget();
        }
        return this.target;
    }

    public int getPosition() {
        return this.position;
    }

    public void setRefIndex(Object key) {
        this.intIndex = -1;
        // If toIndex returns -1, apply falls through to the float branch.
        this.refIndex = this.keyMapper.toIndex(key);
        this.floatValue = 0.0f;
    }

    public void setIntIndex(Object key) {
        this.intIndex = this.keyMapper.toIndex(key);
        this.refIndex = -1;
        this.floatValue = 0.0f;
    }

    /**
     * Applies the position, then whichever of the int index, ref index or
     * float value is set, to the target widget.
     */
    @Override
    public void apply() {
        // Reads the field rather than getTarget, so it throws NullPointerException when no
        // ChainWidget was set or created. intIndex wins over refIndex, which wins over floatValue.
        this.target.setPosition(this.position);
        if (this.intIndex != -1) {
            this.target.setIntIndex(this.intIndex);
        } else if (this.refIndex != -1) {
            this.target.setRefIndex(this.refIndex);
        } else {
            this.target.setFloatValue(this.floatValue);
        }
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setFloatValue(float floatValue) {
        this.intIndex = -1;
        this.refIndex = -1;
        this.floatValue = floatValue;
    }

}
