package unnamed;

public interface QuadFunction<T1, T2, T3, T4, R> {

    /**
     * Any checked exception may escape; callers must handle or propagate Exception.
     */
    @NonNull3
    R apply(@NonNull3 T1 t1, @NonNull3 T2 t2, @NonNull3 T3 t3, @NonNull3 T4 t4) throws Exception;
}
