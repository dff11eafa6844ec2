package unnamed;

@Keep
public final class ProguardCanary {

    @Keep
    public static final String PROGUARD_CANARY = "gms_proguard_canary";
}
