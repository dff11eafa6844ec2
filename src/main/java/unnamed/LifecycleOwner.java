package unnamed;

public interface LifecycleOwner {
    @NonNull
    ElementScope getLifecycle();
}
