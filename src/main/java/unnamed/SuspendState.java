package unnamed;

import kotlin.SinceKotlin;

/**
 * Represents a state of a suspend computation, either not yet started (undecided), suspended or resumed.
 */
@TypeMarker
@SinceKotlin(version = "1.3")
public enum SuspendState {

    /**
     * Declaration order fixes ordinals; reordering changes ordinal() and compareTo results.
     */
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
