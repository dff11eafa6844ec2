// Compile stand-in for a library internal (ML Kit / Play Services / CameraX) under the decompiler's name.
package com.google.android.gms.common.moduleinstall.internal;

public class ApiFeatureRequest {
}
