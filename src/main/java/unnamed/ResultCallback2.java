package unnamed;

public interface ResultCallback2 {
    /**
     * Only library code and subclasses may call this. All three arguments must be non-null.
     */
    @RestrictTo({RestrictTo.Scope2.LIBRARY, RestrictTo.Scope2.LIBRARY_GROUP, RestrictTo.Scope2.SUBCLASSES})
    void onResult(@NonNull Result result, @NonNull Extra first, @NonNull Extra second);
}
