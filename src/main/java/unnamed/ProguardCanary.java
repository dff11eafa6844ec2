/*
 * Holds one kept string constant so that it survives code shrinking.
 */
package unnamed;

import androidx.annotation.Keep;

@Keep
public final class ProguardCanary {

    @Keep
    public static final String PROGUARD_CANARY = "gms_proguard_canary";
}
