// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package org.checkerframework.checker.initialization.qual;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NotOnlyInitialized {
}
