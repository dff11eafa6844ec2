// Compile stand-in for a library internal: data binding's BindingMethod annotation.
package unnamed;

public @interface BindingMethod {
    Class<?> type();

    String attribute();

    String method();
}
