/*
 * A drawable that holds child drawables, each paired with a state set, and shows the first child
 * whose set matches the current state, falling back to a match against StateSet.WILD_CARD.
 * Children and their sets live in a StateListState, which copies share until mutate gives this
 * drawable its own state-set arrays. Entries come either from XML, where inflateStateList reads
 * the top-level attributes and then each item, or from addState. Both paths end by running
 * onStateChange so the shown child reflects the new entries.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.StateSet;

import androidx.appcompat.resources.R;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.TypedArrayUtils;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.RequiresApi;

@SuppressLint("RestrictedAPI")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class StateListDrawableCompat extends DrawableContainer {
    public static final boolean DEBUG = false;
    public static final String TAG = "StateListDrawable";
    
    /**
     * Makes mutate copy the state sets only once, until clearMutated resets it.
     */
    public boolean mutated;
    /**
     * A typed view of the container's constant state, kept current by setConstantState; every
     * lookup here reads sets and children from it.
     */
    public StateListState stateListState;
    
    public StateListDrawableCompat() {
        this(null, null);
    }
    
    public StateListDrawableCompat(@Nullable StateListState state) {
        if (state != null) {
            setConstantState(state);
        }
    }
    
    public StateListDrawableCompat(StateListState state, Resources res) {
        // Builds a new state that copies the given one, or an empty state when it is null (as the
        // no-argument constructor passes), then selects the child for the current state at once.
        setConstantState(new StateListState(state, this, res));
        onStateChange(getState());
    }
    
    private void inflateChildren(Context context, Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        Drawable dr;
        StateListState stateListState = this.stateListState;
        int innerDepth = parser.getDepth() + 1;
        // The event numbers are the XmlPullParser constants: 1 end of document, 2 start tag, 3 end
        // tag, 4 text. The loop stops at the end of the document or at an end tag shallower than
        // item depth, which is the selector's own closing tag.
        while (true) {
            int type = parser.next();
            if (type != 1) {
                int depth = parser.getDepth();
                if (depth < innerDepth && type == 3) {
                    return;
                }
                if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                    TypedArray a = TypedArrayUtils.obtainAttributes(res, theme, attrs, R.styleable.StateListDrawableItem);
                    int drawableRes = a.getResourceId(R.styleable.StateListDrawableItem_android_drawable, -1);
                    // A drawable attribute takes priority; a resource id of -1 or 0 means none was
                    // given.
                    if (drawableRes > 0) {
                        dr = ResourceManagerInternal.get().getDrawable(context, drawableRes);
                    } else {
                        dr = null;
                    }
                    a.recycle();
                    // Read while the parser still sits on the item tag, so the state attributes
                    // come from the item and not from an inline child.
                    int[] states = extractStateSet(attrs);
                    if (dr == null) {
                        // skip text until the child drawable tag
                        do {
                            type = parser.next();
                        } while (type == 4);
                        // If anything other than a start tag follows the skipped text, the item
                        // has neither a drawable attribute nor a child drawable.
                        if (type != 2) {
                            throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'drawable' attribute or child tag defining a drawable");
                        }
                        dr = Drawable.createFromXmlInner(res, parser, attrs, theme);
                    }
                    // Items are appended in document order, which is also the order in which
                    // onStateChange tests them.
                    stateListState.addStateSet(states, dr);
                }
            } else {
                return;
            }
        }
    }
    
    private void updateStateFromTypedArray(TypedArray a) {
        DrawableContainer.DrawableContainerState state = stateListState;
        // Changing configurations are merged with OR; each other field keeps its current value
        // when its attribute is absent.
        state.mChangingConfigurations = a.getChangingConfigurations() | state.mChangingConfigurations;
        state.mVariablePadding = a.getBoolean(R.styleable.StateListDrawable_android_variablePadding, state.mVariablePadding);
        state.mConstantSize = a.getBoolean(R.styleable.StateListDrawable_android_constantSize, state.mConstantSize);
        state.mEnterFadeDuration = a.getInt(R.styleable.StateListDrawable_android_enterFadeDuration, state.mEnterFadeDuration);
        state.mExitFadeDuration = a.getInt(R.styleable.StateListDrawable_android_exitFadeDuration, state.mExitFadeDuration);
        state.mDither = a.getBoolean(R.styleable.StateListDrawable_android_dither, state.mDither);
    }
    
    public int[] getStateSet(int index) {
        return ((StateListState) this.stateListState).mStateSets[index];
    }
    
    @Override
    public void clearMutated() {
        super.clearMutated();
        this.mutated = false;
    }
    
    public void addState(int[] stateSet, Drawable drawable) {
        // A null drawable is ignored; otherwise the entry is appended and the shown child is
        // chosen again for the current state.
        if (drawable != null) {
            this.stateListState.addStateSet(stateSet, drawable);
            onStateChange(getState());
        }
    }
    
    @Override
    public StateListState newConstantState() {
        // The copy shares this state's state-set array until one side is mutated.
        return new StateListState(this.stateListState, this, null);
    }
    
    /**
     * Turns an item's attributes into a state set. Attributes with no resource id, android:id and
     * android:drawable are skipped; true values keep the positive id and all others are negated.
     * For example, state_pressed="true" and state_enabled="false" give [pressed, -enabled],
     * trimmed to that length.
     */
    public int[] extractStateSet(AttributeSet attrs) {
        int count = attrs.getAttributeCount();
        int[] states = new int[count];
        int i = 0;
        for (int j = 0; j < count; j++) {
            int attrResId = attrs.getAttributeNameResource(j);
            if (!(attrResId == 0 || attrResId == android.R.attr.id || attrResId == android.R.attr.drawable)) {
                int i2 = i + 1;
                if (!attrs.getAttributeBooleanValue(j, false)) {
                    attrResId = -attrResId;
                }
                states[i] = attrResId;
                i = i2;
            }
        }
        return StateSet.trimStateSet(states, i);
    }
    
    @Override
    public void setConstantState(@NonNull DrawableContainer.DrawableContainerState state) {
        super.setConstantState(state);
        // Only a StateListState replaces the typed reference; any other state type leaves the
        // previous one in place.
        if (state instanceof StateListState) {
            this.stateListState = (StateListState) state;
        }
    }

    @Override
    @RequiresApi(21)
    public void applyTheme(@NonNull Resources.Theme theme) {
        super.applyTheme(theme);
        onStateChange(getState());
    }
    
    public int getStateIndex(int[] stateSet) {
        return this.stateListState.indexOfStateSet(stateSet);
    }
    
    public StateListState getStateListState() {
        return this.stateListState;
    }
    
    @Override
    public boolean isStateful() {
        return true;
    }

    public Drawable getStateDrawable(int index) {
        return this.stateListState.getChild(index);
    }
    
    public int getStateCount() {
        return this.stateListState.getChildCount();
    }
    
    @Override
    @NonNull
    public Drawable mutate() {
        // The state sets are copied only when super.mutate() returns this drawable, and the flag
        // prevents a second copy.
        if (!this.mutated && super.mutate() == this) {
            this.stateListState.mutate();
            this.mutated = true;
        }
        return this;
    }
    
    @Override
    public boolean onStateChange(int[] stateSet) {
        boolean changed = super.onStateChange(stateSet);
        // The first entry in insertion order whose set matches wins. An entry matches when each
        // positive id is present in the state and each negative id is absent, so an empty set
        // matches anything. For example, entries [pressed] and then [] with the state {enabled}
        // pick index 1.
        int idx = this.stateListState.indexOfStateSet(stateSet);
        // With no match, the lookup is retried against StateSet.WILD_CARD; if that also fails, idx
        // stays -1.
        if (idx < 0) {
            idx = this.stateListState.indexOfStateSet(StateSet.WILD_CARD);
        }
        return selectDrawable(idx) || changed;
    }
    
    public void inflateStateList(@NonNull Context context, @NonNull Resources res, @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) throws XmlPullParserException, IOException {
        TypedArray a = TypedArrayUtils.obtainAttributes(res, theme, attrs, R.styleable.StateListDrawable);
        setVisible(a.getBoolean(R.styleable.StateListDrawable_android_visible, true), true);
        updateStateFromTypedArray(a);
        setTargetDensity(res);
        // Top-level attributes are applied and the TypedArray is recycled before the children are
        // parsed, and the child is selected only once every item is in place.
        a.recycle();
        inflateChildren(context, res, parser, attrs, theme);
        onStateChange(getState());
    }

    public static class StateListState extends DrawableContainer.DrawableContainerState {
        /**
         * Runs parallel to the child array: entry i holds the state set of child i, and its length
         * follows the child capacity.
         */
        public int[][] mStateSets;

        public StateListState(StateListState orig, StateListDrawableCompat owner, Resources res) {
            super(orig, owner, res);
            if (orig != null) {
                this.mStateSets = orig.mStateSets;
            } else {
                this.mStateSets = new int[getCapacity()][];
            }
        }
        
        public int addStateSet(int[] stateSet, Drawable drawable) {
            // Depends on addChild having grown the arrays through growArray, so pos is an index
            // inside mStateSets.
            int pos = addChild(drawable);
            this.mStateSets[pos] = stateSet;
            return pos;
        }
        
        @Override
        public void growArray(int oldSize, int newSize) {
            super.growArray(oldSize, newSize);
            // Keeps the state-set array the same size as the child array; the first oldSize
            // entries carry over.
            int[][] newSets = new int[newSize][];
            System.arraycopy(this.mStateSets, 0, newSets, 0, oldSize);
            this.mStateSets = newSets;
        }
        
        @Override
        @NonNull
        public Drawable newDrawable() {
            return new StateListDrawableCompat(this, null);
        }

        @NonNull
        @Override
        public Drawable newDrawable(Resources res) {
            return new StateListDrawableCompat(this, res);
        }

        @Override
        public void mutate() {
            int[][] iArr = this.mStateSets;
            int[][] newSets = new int[iArr.length][];
            // Clones every set and keeps null slots null, so later changes to this state's sets
            // leave other holders of the old array untouched.
            for (int i = iArr.length - 1; i >= 0; i--) {
                int[][] iArr2 = this.mStateSets;
                newSets[i] = iArr2[i] != null ? (int[]) iArr2[i].clone() : null;
            }
            this.mStateSets = newSets;
        }
        
        public int indexOfStateSet(int[] stateSet) {
            int[][] stateSets = this.mStateSets;
            // Only the first getChildCount entries are searched, so spare capacity is ignored.
            int N = getChildCount();
            for (int i = 0; i < N; i++) {
                if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
