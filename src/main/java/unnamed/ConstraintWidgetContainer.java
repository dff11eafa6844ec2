/*
 * Lays out a container's child widgets by turning them into a LinearSystem and solving it. The
 * solve repeats until wrap-content and minimum sizes stop changing the container's own size.
 * updateHierarchy drives each pass: it lays out nested containers, recreates solver variables,
 * calls solveLinearSystem to add the container, its children and any chains registered through
 * addChain, then copies the results back into the widgets. Chain runs collect in two growable
 * arrays whose counts are cleared before each solve. Measuring and direct layout are handed to a
 * BasicMeasure and a LayoutRunner built around this container, and the measurer is shared with the
 * solver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A layout manager that lays out a set of dependent {@link ConstraintWidget}.
 */
public class ConstraintWidgetContainer extends WidgetContainer {
    public static final boolean DEBUG = false;
    /**
     * Caps the wrap-content growth check in updateHierarchy, which runs only while fewer than 8
     * passes have been made.
     */
    public static final int MAX_ITERATIONS = 8;
    public static final boolean DEBUG_LAYOUT = false;
    public static final boolean DEBUG_GRAPH = false;
    public Measurer measurer;
    /**
     * Together with x and y, this is the layout rectangle written by setLayoutDimensions and
     * zeroed by reset; measureWithSolver also overwrites x and y with its padding arguments.
     */
    public int width;
    public int height;
    public int x;
    public int y;
    /**
     * Both helpers are built with a reference to this container, so they must not be shared with
     * another one.
     */
    public BasicMeasure myBasicMeasure = new BasicMeasure(this);
    public LayoutRunner layoutRunner = new LayoutRunner(this);
    public BasicMeasure.Measure myMeasure = null;
    public boolean rtl = false;
    public LinearSystem layoutSystem = new LinearSystem();
    /**
     * Number of filled slots in each chain array; entries past these counts are stale and get
     * overwritten on the next add.
     */
    public int horizontalChainsSize = 0;
    public int verticalChainsSize = 0;
    /**
     * Both arrays start with four slots and double when they fill up; see addHorizontalChain.
     */
    public ChainRun[] verticalChainsArray = new ChainRun[4];
    public ChainRun[] horizontalChainsArray = new ChainRun[4];
    public boolean needsSolve = false;
    public boolean layoutNeedsSolving = false;
    public boolean chainsSolved = false;
    public int chainsNeedConstraintsPhase = 0;
    public int chainsNeedMeasure = 0;
    /**
     * Default optimization level
     */
    public int optimizationLevel = 263;
    public boolean needsRecompute = false;
    /**
     * Set by updateHierarchy when a wrap-content size solved larger than the size the container
     * had on entry and was clamped back to it.
     */
    public boolean mWidthMeasuredTooSmall = false;
    public boolean mHeightMeasuredTooSmall = false;
    public int layoutIteration = 0;

    public ConstraintWidgetContainer() {
    }

    public ConstraintWidgetContainer(int width, int height) {
        super(width, height);
    }

    public ConstraintWidgetContainer(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    /**
     * The array doubles once only one free slot would remain. With length 4 and size 3, for
     * example, 3 + 1 >= 4 grows it to 8 before index 3 is written.
     */
    private void addHorizontalChain(ConstraintWidget first) {
        if (horizontalChainsSize + 1 >= horizontalChainsArray.length) {
            horizontalChainsArray = Arrays.copyOf(horizontalChainsArray, horizontalChainsArray.length * 2);
        }
        // Orientation 0 marks the run as horizontal, and the RTL flag is passed by value as it
        // stands at this call.
        horizontalChainsArray[horizontalChainsSize] = new ChainRun(first, 0, isRtl());
        horizontalChainsSize++;
    }

    private void addVerticalChain(ConstraintWidget first) {
        if (verticalChainsSize + 1 >= verticalChainsArray.length) {
            verticalChainsArray = Arrays.copyOf(verticalChainsArray, verticalChainsArray.length * 2);
        }
        // Same as the horizontal case, with orientation 1.
        verticalChainsArray[verticalChainsSize] = new ChainRun(first, 1, isRtl());
        verticalChainsSize++;
    }

    /**
     * Only the counts are cleared; the old ChainRun objects stay in the arrays until overwritten.
     */
    private void resetChains() {
        horizontalChainsSize = 0;
        verticalChainsSize = 0;
    }

    public void measure() {
        myBasicMeasure.measureContainer(this);
    }

    /**
     * Hands the same measurer to the solver, so the container and its LinearSystem use one
     * instance.
     */
    public void setMeasurer(Measurer bounds) {
        measurer = bounds;
        layoutSystem.setMeasurer(bounds);
    }

    public void resetLayout() {
        layoutRunner.reset();
    }

    /**
     * Clears slot 2 of the given flags array, then copies solved values into the container and
     * each direct child. updateHierarchy passes Optimizer.optimizationFlags here, so that flag
     * reads false when the wrap-content growth check runs later in the same pass.
     */
    public void updateChildrenFromSolver(LinearSystem solver, boolean[] supportDimValues) {
        supportDimValues[2] = false;
        updateFromSolver(solver);
        int numberOfChildren = children.size();
        for (int i = 0; i < numberOfChildren; i++) {
            children.get(i).updateFromSolver(solver);
        }
    }

    /**
     * Collects direct children that are ChainWidgets with orientation 1, in child order, and
     * returns an empty list when there are none; getHorizontalChainWidgets does the same for
     * orientation 0.
     */
    public ArrayList<ChainWidget> getVerticalChainWidgets() {
        ArrayList<ChainWidget> chains = new ArrayList<>();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget widget = children.get(i);
            if (widget instanceof ChainWidget) {
                ChainWidget chainWidget = (ChainWidget) widget;
                if (chainWidget.getOrientation() == 1) {
                    chains.add(chainWidget);
                }
            }
        }
        return chains;
    }

    public void measureChildren() {
        layoutRunner.measure(getHorizontalDimensionBehaviour(), getVerticalDimensionBehaviour());
    }

    public void performLayoutPass() {
        layoutRunner.run();
    }

    /**
     * Type 0 adds a horizontal chain and 1 a vertical one; any other value is ignored.
     */
    public void addChain(ConstraintWidget widget, int type) {
        if (type == 0) {
            addHorizontalChain(widget);
        } else if (type == 1) {
            addVerticalChain(widget);
        }
    }

    public int getOptimizationLevel() {
        return optimizationLevel;
    }

    public BasicMeasure.Measure getMeasure() {
        return myMeasure;
    }

    public boolean isHeightMeasuredTooSmall() {
        return mHeightMeasuredTooSmall;
    }

    public boolean isLayoutDirty(boolean postMeasure) {
        return layoutRunner.checkLayoutDirty(postMeasure);
    }

    /**
     * Clears the solver, this container's layout rectangle and its recompute flag before the
     * inherited reset runs.
     */
    @Override
    public void reset() {
        layoutSystem.reset();
        x = 0;
        y = 0;
        width = 0;
        height = 0;
        needsRecompute = false;
        super.reset();
    }

    public void setLayoutDimensions(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean handlesInternalConstraints() {
        return false;
    }

    public void setRtl(boolean rtl) {
        this.rtl = rtl;
    }

    /**
     * Also sets the static LinearSystem.OPTIMIZED_ENGINE from bit 256, which all solvers share.
     * The field's starting value of 263 does not pass through here, so that static flag changes
     * only when this setter is called.
     */
    public void setOptimizationLevel(int value) {
        optimizationLevel = value;
        LinearSystem.OPTIMIZED_ENGINE = Optimizer.enabled(value, 256);
    }

    public ArrayList<ChainWidget> getHorizontalChainWidgets() {
        ArrayList<ChainWidget> chains = new ArrayList<>();
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget widget = children.get(i);
            if (widget instanceof ChainWidget) {
                ChainWidget chainWidget = (ChainWidget) widget;
                if (chainWidget.getOrientation() == 0) {
                    chains.add(chainWidget);
                }
            }
        }
        return chains;
    }

    @Override
    public String getType() {
        return "ConstraintLayout";
    }

    /**
     * Loops until no step asks for another pass, then applies the solution. The original dimension
     * behaviours are saved first because the loop may switch them to FIXED or WRAP_CONTENT, and
     * they are restored at the end if any re-solve was forced.
     */
    @Override
    public void updateHierarchy() {
        this.positionX = 0;
        positionY = 0;

        // The size on entry, floored at 0; a positive value later caps wrap-content growth.
        int minWidth = Math.max(0, getWidth());
        int minHeight = Math.max(0, getHeight());

        mWidthMeasuredTooSmall = false;
        mHeightMeasuredTooSmall = false;

        // Simplex solving needs bit 64 or 128. With the default level 263 (256 + 4 + 2 + 1)
        // neither bit is set, so simplex stays false.
        boolean useDirect = optimizeFor(64) || optimizeFor(128);
        LinearSystem engine = layoutSystem;
        engine.didRun = false;
        engine.simplex = false;
        if (optimizationLevel != 0 && useDirect) {
            engine.simplex = true;
        }

        DimensionBehaviour heightBehaviour = dimensionBehaviors[1];
        DimensionBehaviour widthBehaviour = dimensionBehaviors[0];
        ArrayList<ConstraintWidget> originalChildren = children;

        // True when either axis wraps content, which enables the growth check inside the loop.
        boolean hasWrapContent =
                getHorizontalDimensionBehaviour() == DimensionBehaviour.WRAP_CONTENT
                || getVerticalDimensionBehaviour() == DimensionBehaviour.WRAP_CONTENT;

        resetChains();

        int childCount = children.size();

        // Nested containers are solved first, before this container creates its own solver
        // variables.
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget child = children.get(i);
            if (child instanceof WidgetContainer) {
                ((WidgetContainer) child).updateHierarchy();
            }
        }

        int iteration = 0;
        boolean needSolve = false;
        boolean needed = true;
        // Solve repeatedly until wrap-content and minimum sizes are satisfied
        while (needed) {
            iteration++;
            try {
                // Each pass rebuilds the solver from scratch: reset clears it, resetChains empties
                // the chain counts, and fresh variables are created for the container and every
                // child.
                layoutSystem.reset();
                resetChains();
                createObjectVariables(layoutSystem);

                for (int i = 0; i < childCount; i++) {
                    children.get(i).createObjectVariables(layoutSystem);
                }

                // solveLinearSystem always returns true, so on success needed stays true and the
                // solver is rebuilt.
                needed = solveLinearSystem(layoutSystem);

                if (needed) {
                    layoutSystem.rebuild();
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("EXCEPTION : " + e);
            }

            if (needed) {
                updateChildrenFromSolver(layoutSystem, Optimizer.optimizationFlags);
            } else {
                updateFromSolver(layoutSystem);
                for (int i = 0; i < childCount; i++) {
                    children.get(i).updateFromSolver(layoutSystem);
                }
            }

            // Grows a wrap-content container to enclose its children while fewer than 8 passes
            // have run. Example: the children's furthest right edge is 250, mMinWidth is 0 and the
            // width is 200, so the width becomes 250 and another pass runs.
            if (hasWrapContent && iteration < MAX_ITERATIONS && Optimizer.optimizationFlags[2]) {
                int maxX = 0;
                int maxY = 0;
                for (int i = 0; i < childCount; i++) {
                    ConstraintWidget child = children.get(i);
                    maxX = Math.max(maxX, child.getWidth() + child.positionX);
                    maxY = Math.max(maxY, child.getHeight() + child.positionY);
                }
                int width = Math.max(mMinWidth, maxX);
                int height = Math.max(mMinHeight, maxY);
                if (widthBehaviour == DimensionBehaviour.WRAP_CONTENT && getWidth() < width) {
                    setWidth(width);
                    dimensionBehaviors[0] = DimensionBehaviour.WRAP_CONTENT;
                    needed = true;
                    needSolve = true;
                } else {
                    // The width did not grow, so no re-solve is requested unless the height check
                    // below sets needed again.
                    needed = false;
                }

                if (heightBehaviour == DimensionBehaviour.WRAP_CONTENT && getHeight() < height) {
                    setHeight(height);
                    dimensionBehaviors[1] = DimensionBehaviour.WRAP_CONTENT;
                    needed = true;
                    needSolve = true;
                }
            } else {
                needed = false;
            }

            // Enforces the minimum size and pins that axis to FIXED. For example, mMinWidth 100
            // with a solved width of 80 sets the width to 100 and forces another pass.
            int minWidth2 = Math.max(mMinWidth, getWidth());
            if (minWidth2 > getWidth()) {
                setWidth(minWidth2);
                dimensionBehaviors[0] = DimensionBehaviour.FIXED;
                needed = true;
                needSolve = true;
            }

            int minHeight2 = Math.max(mMinHeight, getHeight());
            if (minHeight2 > getHeight()) {
                setHeight(minHeight2);
                dimensionBehaviors[1] = DimensionBehaviour.FIXED;
                needed = true;
                needSolve = true;
            }

            // Runs only if no re-solve has been forced on any pass so far. A wrap-content axis
            // that solved larger than its positive entry size is clamped back, fixed and flagged
            // as too small. Example: entry width 300 and solved width 420 give width 300, FIXED,
            // and mWidthMeasuredTooSmall true.
            if (!needSolve) {
                if (dimensionBehaviors[0] == DimensionBehaviour.WRAP_CONTENT
                        && minWidth > 0 && getWidth() > minWidth) {
                    mWidthMeasuredTooSmall = true;
                    dimensionBehaviors[0] = DimensionBehaviour.FIXED;
                    setWidth(minWidth);
                    needed = true;
                    needSolve = true;
                }
                if (dimensionBehaviors[1] == DimensionBehaviour.WRAP_CONTENT
                        && minHeight > 0 && getHeight() > minHeight) {
                    mHeightMeasuredTooSmall = true;
                    dimensionBehaviors[1] = DimensionBehaviour.FIXED;
                    setHeight(minHeight);
                    needed = true;
                    needSolve = true;
                }
            }
        }

        children = originalChildren;

        // Puts back the behaviours saved before the loop, undoing the FIXED or WRAP_CONTENT
        // switches made to force re-solves.
        if (needSolve) {
            dimensionBehaviors[0] = widthBehaviour;
            dimensionBehaviors[1] = heightBehaviour;
        }

        applySolution(layoutSystem.getNumVariables());
    }

    /**
     * Stored here and forwarded to the layout runner, so both see the same Measure.
     */
    public void setMeasure(BasicMeasure.Measure measure) {
        myMeasure = measure;
        layoutRunner.setMeasure(measure);
    }

    public boolean directMeasureWithOrientation(boolean optimize, int orientation) {
        return layoutRunner.directMeasureWithOrientation(optimize, orientation);
    }

    /**
     * After marking this widget, the dirty flags are passed on to each direct child.
     */
    @Override
    public void setHierarchyDirty(boolean direct, boolean vertical) {
        super.setHierarchyDirty(direct, vertical);
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            children.get(i).setHierarchyDirty(direct, vertical);
        }
    }

    /**
     * Fills the system in a fixed order: the container, then widgets flagged addFirst, then the
     * other children, and chains last once all widget variables exist. Barrier flags on both axes
     * are cleared for every child, and helper layouts capture their widgets before any child is
     * added. It always returns true.
     */
    public boolean solveLinearSystem(LinearSystem system) {
        addToSolver(system);
        int count = children.size();
        boolean hasHelperLayouts = false;
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = children.get(i);
            widget.setInBarrier(0, false);
            widget.setInBarrier(1, false);
            if (widget instanceof HelperLayout) {
                hasHelperLayouts = true;
            }
        }
        if (hasHelperLayouts) {
            for (int i = 0; i < count; i++) {
                ConstraintWidget widget = children.get(i);
                if (widget instanceof HelperLayout) {
                    ((HelperLayout) widget).captureWidgets();
                }
            }
        }
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = children.get(i);
            if (widget.addFirst()) {
                widget.addToSolver(system);
            }
        }
        // Adds the remaining children. Non-container widgets are first prepared by
        // Optimizer.prepareWidget and are skipped here if they were already added as addFirst.
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = children.get(i);
            if (widget instanceof ConstraintWidgetContainer) {
                DimensionBehaviour horizontalBehaviour = widget.dimensionBehaviors[0];
                DimensionBehaviour verticalBehaviour = widget.dimensionBehaviors[1];
                // Nested containers are added with fixed dimensions, then restored
                if (horizontalBehaviour == DimensionBehaviour.WRAP_CONTENT) {
                    widget.setHorizontalDimensionBehaviour(DimensionBehaviour.FIXED);
                }
                if (verticalBehaviour == DimensionBehaviour.WRAP_CONTENT) {
                    widget.setVerticalDimensionBehaviour(DimensionBehaviour.FIXED);
                }
                widget.addToSolver(system);
                if (horizontalBehaviour == DimensionBehaviour.WRAP_CONTENT) {
                    widget.setHorizontalDimensionBehaviour(horizontalBehaviour);
                }
                if (verticalBehaviour == DimensionBehaviour.WRAP_CONTENT) {
                    widget.setVerticalDimensionBehaviour(verticalBehaviour);
                }
            } else {
                Optimizer.prepareWidget(this, system, widget);
                if (!widget.addFirst()) {
                    widget.addToSolver(system);
                }
            }
        }
        // Chains are applied per orientation only when at least one was registered.
        if (horizontalChainsSize > 0) {
            ChainSolver.applyChains(this, system, 0);
        }
        if (verticalChainsSize > 0) {
            ChainSolver.applyChains(this, system, 1);
        }
        return true;
    }

    public boolean isRtl() {
        return rtl;
    }

    public boolean directMeasure(boolean optimizeWrap) {
        return layoutRunner.directMeasure(optimizeWrap);
    }

    /**
     * Stores the paddings as this container's x and y, then delegates. The argument order changes
     * on the way: both paddings go before the width and height modes.
     */
    public long measureWithSolver(int optimizationLevel, int widthMode, int widthSize, int heightMode,
            int heightSize, int lastMeasureWidth, int lastMeasureHeight, int paddingX, int paddingY) {
        x = paddingX;
        y = paddingY;
        return myBasicMeasure.measureWithSolver(this, optimizationLevel, paddingX, paddingY, widthMode,
                widthSize, heightMode, heightSize, lastMeasureWidth, lastMeasureHeight);
    }

    public LinearSystem getLayoutSystem() {
        return layoutSystem;
    }

    /**
     * True only when every bit of feature is set in optimizationLevel; with 263, for example,
     * optimizeFor(256) is true and optimizeFor(64) is false.
     */
    public boolean optimizeFor(int feature) {
        return (optimizationLevel & feature) == feature;
    }

    public boolean isWidthMeasuredTooSmall() {
        return mWidthMeasuredTooSmall;
    }
}
