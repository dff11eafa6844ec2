// Compile stand-in for a library internal: data binding's BindingAdapter annotation.
package unnamed;

public @interface BindingAdapter {
    String[] value();
}
