/*
 * Keeps transcoders registered by source and target class and looks them up by type. register
 * appends entries in call order. getTranscoder returns a unit transcoder when no conversion is
 * needed, else the first matching entry, and throws if no entry matches. All three methods
 * synchronize on the registry, so a registration never interleaves with a lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class TranscoderRegistry {
   public final List<TranscoderRegistry.Entry<?, ?>> transcoders = new ArrayList<>();

   public synchronized <Z, R> void register(@NonNull Class<Z> fromClass, @NonNull Class<R> toClass, @NonNull ResourceTransformer<Z, R> transcoder) {
      this.transcoders.add(new TranscoderRegistry.Entry<>(fromClass, toClass, transcoder));
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public synchronized <Z, R> ResourceTransformer<Z, R> getTranscoder(@NonNull Class<Z> fromClass, @NonNull Class<R> toClass) {
      // A source that is already assignable to the target, such as ArrayList to List, needs no
      // conversion, so this returns before any entry is checked.
      if (toClass.isAssignableFrom(fromClass)) {
         return (ResourceTransformer<Z, R>) UnitTranscoder.get();
      } else {
         // The first match wins, so an earlier, broader registration hides a later, more specific
         // one.
         for (TranscoderRegistry.Entry<?, ?> entry : this.transcoders) {
            if (entry.matches(fromClass, toClass)) {
               return (ResourceTransformer<Z, R>) entry.transcoder;
            }
         }

         throw new IllegalArgumentException("No transcoder registered to transcode from " + fromClass + " to " + toClass);
      }
   }

   @NonNull
   public synchronized <Z, R> List<Class<R>> getTranscodeClasses(@NonNull Class<Z> fromClass, @NonNull Class<R> toClass) {
      List<Class<R>> registeredTranscodeClasses = new ArrayList<>();
      if (toClass.isAssignableFrom(fromClass)) {
         registeredTranscodeClasses.add(toClass);
         return registeredTranscodeClasses;
      } else {
         for (TranscoderRegistry.Entry<?, ?> entry : this.transcoders) {
            if (entry.matches(fromClass, toClass)) {
               // This adds the requested class, not entry.toClass, once for each matching entry,
               // so two matching entries put toClass in the list twice; an empty list means there
               // is no route.
               registeredTranscodeClasses.add(toClass);
            }
         }

         return registeredTranscodeClasses;
      }
   }

   public static final class Entry<Z, R> {
      public final Class<Z> fromClass;
      public final Class<R> toClass;
      public final ResourceTransformer<Z, R> transcoder;

      public Entry(@NonNull Class<Z> fromClass, @NonNull Class<R> toClass, @NonNull ResourceTransformer<Z, R> transcoder) {
         this.fromClass = fromClass;
         this.toClass = toClass;
         this.transcoder = transcoder;
      }

      public boolean matches(@NonNull Class<?> fromClass, @NonNull Class<?> toClass) {
         // Matches when the requested source is a subtype of the entry's source and the entry's
         // target is a subtype of the requested target. For example, an entry from Object to
         // String matches a request from Integer to CharSequence.
         return this.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(this.toClass);
      }
   }
}
