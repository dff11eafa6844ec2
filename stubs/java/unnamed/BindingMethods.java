// Compile stand-in for a library internal: data binding's BindingMethods annotation.
package unnamed;

public @interface BindingMethods {
    BindingMethod[] value();
}
