/*
 * Creates ToStringBuilder instances labelled either with an object's simple class name or with a
 * given string.
 */
package unnamed;

public final class TagFactory {

    public static ToStringBuilder fromObject(Object object) {
        // A null object throws NullPointerException here.
        Class<?> objectClass = object.getClass();

        return new ToStringBuilder(objectClass.getSimpleName(), null);
    }

    public static ToStringBuilder fromString(String string) {
        return new ToStringBuilder(string, null);
    }
}
