// Compile stand-in for a library internal: AppCompat's MenuItemImpl under an invented name (a type used only as a type).
package unnamed;

public class MenuItemData {
}
