/*
 * Base class for a request that holds a URI source and a drawable resource id. It hands drawables
 * to a subclass through onResourceReady. setBitmap reports a wrapped bitmap as the final resource.
 * setResource reports the drawable for the id, with the caller's first-resource flag.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class ImageRequest{
   public int resourceId=0;
  public final UriSource imageSource;
  
  public ImageRequest(Uri imageUri,int eStyle){
  this.imageSource=new UriSource(imageUri);
    this.resourceId=eStyle;
  
  }
  public abstract void onResourceReady(@Nullable Drawable resource, boolean inTransition, boolean isLoadInProgress,boolean isFinalResource);
  public final void setBitmap(Context c, Bitmap bitmap, boolean isFirstResource) {
      // A null bitmap is rejected before it is wrapped in a drawable tied to the context's
      // resources.
      Preconditions3.checkNotNull(bitmap);
      onResourceReady(new BitmapDrawable(c.getResources(), bitmap), false,false, true);
  }
  
  public final void setResource(Context context, ImageOptions imageOptions, boolean isFirstResource) {
      // A resourceId of 0 means there is no resource, so the callback receives a null drawable.
      Drawable result = resourceId != 0 ? context.getResources().getDrawable(resourceId) : null;
      onResourceReady(result, isFirstResource,false,false);
  }

  
}
