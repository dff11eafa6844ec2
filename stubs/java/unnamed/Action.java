// Compile stand-in for a library internal: RxJava 2's Action.
package unnamed;

public interface Action {
    void run() throws Exception;
}
