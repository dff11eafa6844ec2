/*
 * Pairs a MIME type with a type code and one or two data types, and decides whether a given data
 * type is compatible with it.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class TypeCompatibility {

  public final String mimeType;
  public final int typeCode;
  public final int primaryType;
  public final int secondaryType;

  public TypeCompatibility(String mimeType, int typeCode, int primaryType) {
    this.mimeType = mimeType;
    this.typeCode = typeCode;
    this.primaryType = primaryType;
    // -1 marks no secondary type, so only primaryType can match directly.
    secondaryType = -1;
  }

  public TypeCompatibility(String mimeType, int typeCode, int primaryType,
      int secondaryType) {
    this.mimeType = mimeType;
    this.typeCode = typeCode;
    this.primaryType = primaryType;
    this.secondaryType = secondaryType;
  }

  public boolean isCompatibleWith(int compatibleDataType) {
    // Type 7 is compatible with every type.
    if (primaryType == 7 || compatibleDataType == 7) {
      return true;
    }
    // A direct match on either type returns true; otherwise three extra pairs are accepted.
    if (primaryType != compatibleDataType
        && secondaryType != compatibleDataType) {
      // For example, primaryType 4 with compatibleDataType 3 returns true, but primaryType 3 with
      // 4 returns false, because each extra rule works one way.
      if ((primaryType == 4 || secondaryType == 4)
          && compatibleDataType == 3) {
        return true;
      }
      if ((primaryType == 9 || secondaryType == 9)
          && compatibleDataType == 8) {
        return true;
      }
      //noinspection RedundantIfStatement
      if ((primaryType == 12 || secondaryType == 12)
          && compatibleDataType == 11) {
        return true;
      }
      return false;
    }
    return true;
  }
}
