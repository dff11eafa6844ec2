/*
 * Contract for running detection on an InputImage, checking readiness and releasing it.
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.List;

public interface Detector {
    List detect(InputImage inputImage) throws MlKitException;

    boolean isOperational() throws MlKitException;

    void release();
}
