/*
 * Holds one character's glyph: its components, width, height, font family and style, all fixed at
 * construction. hashCode delegates to the static hashFor, which feeds character times 31 and the
 * family into FieldDescriptorFactory.hashStep and then adds the style's hash. Components, width
 * and height take no part in the hash.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TextGlyph {

  public final List<Component> components;

  public final double width;

  public final double height;

  public final char character;

  public final String family;

  public final String style;

  public TextGlyph(List<Component> components, char character,
                      double width, double height,
                      String family, String style) {
    this.components = components;
    this.character = character;
    this.width = width;
    this.height = height;
    this.family = family;
    this.style = style;
  }

  public static int hashFor(char character, String family, String style) {
    int hash = FieldDescriptorFactory.hashStep(family, character * 31, 31);
    // style.hashCode() is called directly, so style must be non-null here.
    return style.hashCode() + hash;
  }

  public String getFamily() {
    return family;
  }

  public List<Component> getComponents() {
    return components;
  }

  public double getWidth() {
    return width;
  }

  public double getHeight() {
    return height;
  }

  @Override
  public int hashCode() {
    return hashFor(character, family, style);
  }
}
