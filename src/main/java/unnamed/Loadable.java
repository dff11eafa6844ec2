package unnamed;

import androidx.annotation.NonNull;

/**
 * Z is both the type get returns and the class getResourceClass names.
 */
public interface Loadable<Z> {

    void recycle();

    /**
     * Returns the resource size
     */
    int getSize();

    /**
     * Returns the class of this resource
     */
    @NonNull
    Class<Z> getResourceClass();

    /**
     * Returns the resource of type Z
     */
    @NonNull
    Z get();
}
