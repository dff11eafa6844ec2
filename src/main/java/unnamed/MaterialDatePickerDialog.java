/*
 * Builds a DatePickerDialog drawn on a rounded Material background. The constructor resolves the
 * theme's colorSurface, fills a ShapeBackground with it and wraps it in insets read from the date
 * picker style and overlay. onCreate then installs that drawable on the window and attaches a
 * touch listener that uses the same insets, keeping what is drawn and what is touchable in
 * agreement.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.google.android.material.R;
import com.google.android.material.dialog.InsetDialogOnTouchListener;
import com.google.android.material.dialog.MaterialDialogs;
import com.google.android.material.resources.MaterialAttributes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.annotation.AttrRes;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.TESTS})
public class MaterialDatePickerDialog extends DatePickerDialog {
   @AttrRes
   public static final int DATE_PICKER_STYLE_ATTR = android.R.attr.datePickerStyle;
   @StyleRes
   public static final int THEME_OVERLAY = R.style.MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner;
   @NonNull
   public final Rect backgroundInsets;
   @NonNull
   public final Drawable background;

   public MaterialDatePickerDialog(@NonNull Context context) {
      this(context, 0);
   }

   public MaterialDatePickerDialog(@NonNull Context context, int theme) {
      // Without explicit values, theme 0 and -1 for year, month and day are passed straight
      // through to DatePickerDialog.
      this(context, theme, (OnDateSetListener)null, -1, -1, -1);
   }

   public MaterialDatePickerDialog(@NonNull Context context, @Nullable OnDateSetListener listener, int year, int month, int dayOfMonth) {
      this(context, 0, listener, year, month, dayOfMonth);
   }

   public MaterialDatePickerDialog(@NonNull Context context, int theme, @Nullable OnDateSetListener listener, int year, int month, int dayOfMonth) {
      super(context, theme, listener, year, month, dayOfMonth);
      // The dialog's own context is used rather than the argument, so attributes resolve against
      // the theme the dialog applied.
      Context context2 = this.getContext();
      // Throws if the theme defines no colorSurface; the class name is passed to identify the
      // caller in the failure.
      int surfaceColor = MaterialAttributes.resolveOrThrow(this.getContext(), R.attr.colorSurface, MaterialDatePickerDialog.class.getCanonicalName());
      ShapeBackground shapeDrawable = new ShapeBackground(context2, null, DATE_PICKER_STYLE_ATTR, THEME_OVERLAY);
      shapeDrawable.setFillColor(ColorStateList.valueOf(surfaceColor));
      this.backgroundInsets = MaterialDialogs.getDialogBackgroundInsets(context2, DATE_PICKER_STYLE_ATTR, THEME_OVERLAY);
      this.background = MaterialDialogs.insetDrawable(shapeDrawable, this.backgroundInsets);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // This runs after super.onCreate so the window is set up. The listener gets the same insets
      // as the background, so touches are judged against the drawn area.
      this.getWindow().setBackgroundDrawable(this.background);
      this.getWindow().getDecorView().setOnTouchListener(new InsetDialogOnTouchListener(this, this.backgroundInsets));
   }
}
