/*
 * Callback with a single method that is handed the exception of a failed operation.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface FailureListener {
    void onFailure(@NonNull Exception exc);
}
