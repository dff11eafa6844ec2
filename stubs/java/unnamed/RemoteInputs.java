// Compile stand-in for a library internal: RemoteInput's package-private conversion of compat inputs to platform ones.
package unnamed;

public class RemoteInputs {
    public static android.app.RemoteInput[] fromCompat(androidx.core.app.RemoteInput[] srcArray) {
        if (srcArray == null) {
            return null;
        }
        android.app.RemoteInput[] result = new android.app.RemoteInput[srcArray.length];
        for (int i = 0; i < srcArray.length; i++) {
            androidx.core.app.RemoteInput src = srcArray[i];
            // Unlike androidx, allowed data types and the edit-choices setting are not copied.
            result[i] = new android.app.RemoteInput.Builder(src.getResultKey())
                    .setLabel(src.getLabel())
                    .setChoices(src.getChoices())
                    .setAllowFreeFormInput(src.getAllowFreeFormInput())
                    .addExtras(src.getExtras())
                    .build();
        }
        return result;
    }
}
