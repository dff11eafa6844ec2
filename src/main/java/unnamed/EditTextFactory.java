/*
 * Kotlin-style one-argument function that makes a new EditText for each Context it is given,
 * shared through the single INSTANCE.
 */
package unnamed;

import androidx.annotation.NonNull;
import android.content.Context;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditTextFactory extends Lambda<EditText> implements Function1<Context, EditText> {
    public static final EditTextFactory INSTANCE = new EditTextFactory();

    public EditTextFactory() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override
    @NonNull
    public final EditText invoke(@NonNull Context ctx) {
        return new EditText(ctx);
    }
}
