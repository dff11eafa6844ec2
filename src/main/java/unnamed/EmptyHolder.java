package unnamed;

/** A placeholder class with no members. */
public final class EmptyHolder {
}
