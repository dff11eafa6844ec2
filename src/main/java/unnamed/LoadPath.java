/*
 * Tries a list of decode paths in order for one data type and returns the first non-null result.
 * GlideExceptions thrown by failing paths are gathered in a list taken from a pool. If no path
 * yields a result, it throws a GlideException carrying the message built in the constructor and a
 * copy of the gathered causes. load owns the pooled list and returns it to the pool whether
 * decoding succeeds or throws.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.data.DataRewinder;
import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadPath<Data, ResourceType, Transcode> {
   public final Class<Data> dataClass;
   public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
   public final String failureMessage;
   public final Pools.Pool<List<Throwable>> throwablePool;

   public LoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass, List<DecodePath<Data, ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> throwablePool) {
      this.dataClass = dataClass;
      this.throwablePool = throwablePool;
      this.decodePaths = Preconditions2.checkNotEmpty(decodePaths);
      // Builds the failure text from simple class names joined by "->" and closed with "}"; for
      // example, InputStream, Bitmap and BitmapDrawable give
      // "...InputStream->Bitmap->BitmapDrawable}".
      StringBuilder builder = FieldDescriptorFactory.newStringBuilder("Failed LoadPath{");
      builder.append(dataClass.getSimpleName());
      builder.append("->");
      builder.append(resourceClass.getSimpleName());
      builder.append("->");
      builder.append(transcodeClass.getSimpleName());
      builder.append("}");
      this.failureMessage = builder.toString();
   }

   private Loadable<Transcode> decodeWithPaths(DataRewinder<Data> input, @NonNull com.bumptech.glide.load.Options options, int width, int height, DecodePath.DecodeCallback<ResourceType> callback, List<Throwable> exceptions) throws GlideException {
      int size = this.decodePaths.size();
      Loadable<Transcode> result = null;

      for(int i = 0; i < size; ++i) {
         DecodePath<Data, ResourceType, Transcode> path = this.decodePaths.get(i);

         // Every path gets the same input rewinder. A path that throws is recorded, and the loop
         // moves on to the next path.
         try {
            result = path.decode(input, width, height, options, callback);
         } catch (GlideException e) {
            exceptions.add(e);
         }

         // A path that returns null without throwing adds nothing to exceptions. Since the loop
         // breaks on the first non-null result, result is still null whenever a later path runs.
         if (result != null) {
            break;
         }
      }

      if (result != null) {
         return result;
      } else {
         // The pooled list goes back to the pool in load's finally block, so the exception holds
         // its own copy of the causes.
         throw new GlideException(this.failureMessage, new ArrayList<>(exceptions));
      }
   }

   public Class<Data> getDataClass() {
      return this.dataClass;
   }

   public Loadable<Transcode> load(DataRewinder<Data> input, @NonNull com.bumptech.glide.load.Options options, int width, int height, DecodePath.DecodeCallback<ResourceType> callback) throws GlideException {
      // The pool must hand back a list; the list collects the causes for this one call.
      List<Throwable> exceptions = Preconditions2.checkNotNull(this.throwablePool.acquire());

      Loadable<Transcode> result;
      try {
         result = this.decodeWithPaths(input, options, width, height, callback, exceptions);
      } finally {
         // Runs on both success and failure, so the list returns to the pool even when
         // decodeWithPaths throws.
         this.throwablePool.release(exceptions);
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = FieldDescriptorFactory.newStringBuilder("LoadPath{decodePaths=");
      // Lists each decode path through its own toString.
      builder.append(Arrays.toString(this.decodePaths.toArray()));
      builder.append('}');
      return builder.toString();
   }
}
