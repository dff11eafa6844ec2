// Compile stand-in for a library internal: RxJava 2's Consumer.
package unnamed;

public interface Consumer<T> {
    void accept(T t) throws Exception;
}
