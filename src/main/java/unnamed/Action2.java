package unnamed;

/** Interface representation of an Action. */
public interface Action2 {
    /**
     * Takes no arguments and returns nothing, so any state comes from the implementing object.
     */
    void run();
}
