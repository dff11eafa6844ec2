// Compile stand-in for a library internal: Glide's Transition under an invented name.
package unnamed;

public interface Call<R> {
    boolean transition(R current, com.bumptech.glide.request.transition.Transition.ViewAdapter adapter);
}
