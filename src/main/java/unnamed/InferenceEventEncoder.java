/*
 * Groups five singleton Firebase ObjectEncoders: the top-level one and four nested ones. Each
 * declares named field descriptors with numeric tags and casts its arguments to an event type and
 * an ObjectEncoderContext. The top-level encoder, Variant3 and Variant5 describe the same three
 * fields, inferenceCommonLogEvent, options and imageInfo, under tags 1 to 3, but build them
 * through different helpers. Recognizer puts imageInfo before recognizerOptions, and LanguageId
 * puts language first. Each class holds its own static descriptors, so changing a tag in one
 * leaves the others unchanged.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder {
  public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
  /**
   * Tags 1, 2 and 3 are assigned through FieldDescriptors.withTag, the same helper
   * ErrorEventEncoder2 uses.
   */
  public static final FieldDescriptor inferenceCommonLogEventDescriptor =
      FieldDescriptors.withTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  public static final FieldDescriptor optionsDescriptor =
      FieldDescriptors.withTag(2, FieldDescriptor.builder("options"));
  public static final FieldDescriptor imageInfoDescriptor =
      FieldDescriptors.withTag(3, FieldDescriptor.builder("imageInfo"));

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Casts throw ClassCastException when the arguments are not an InferenceEvent and an
    // ObjectEncoderContext.
    InferenceEvent event = (InferenceEvent) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) obj2;
    throw null;
  }

// A second class of this name (first commit's InferenceEventEncoder.2.java), kept here as a nested class.
public static final class Recognizer implements ObjectEncoder {
   public static final Recognizer INSTANCE = new Recognizer();
   /**
    * Built through FieldDescriptorFactory.withLegacyTag; here tag 2 is imageInfo and tag 3 is
    * recognizerOptions, unlike the top-level layout where imageInfo is tag 3.
    */
   public static final FieldDescriptor inferenceCommonLogEventDescriptor = FieldDescriptorFactory.withLegacyTag(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
   public static final FieldDescriptor imageInfoDescriptor = FieldDescriptorFactory.withLegacyTag(2, FieldDescriptor.builder("imageInfo"));
   public static final FieldDescriptor recognizerOptionsDescriptor = FieldDescriptorFactory.withLegacyTag(3, FieldDescriptor.builder("recognizerOptions"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Takes an InferenceLogEvent rather than the InferenceEvent used by the top-level encoder,
      // Variant3 and Variant5.
      InferenceLogEvent event = (InferenceLogEvent)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}

// A second class of this name (first commit's InferenceEventEncoder.3.java), kept here as a nested class.
public static final class Variant3 implements ObjectEncoder {
  public static final Variant3 INSTANCE = new Variant3();
  /**
   * Same names and tags as the top-level encoder, built with FieldDescriptorFactory.of instead.
   */
  public static final FieldDescriptor inferenceCommonLogEventDescriptor =
      FieldDescriptorFactory.of(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  public static final FieldDescriptor optionsDescriptor =
      FieldDescriptorFactory.of(2, FieldDescriptor.builder("options"));
  public static final FieldDescriptor imageInfoDescriptor =
      FieldDescriptorFactory.of(3, FieldDescriptor.builder("imageInfo"));

  @Override
  public final void encode(Object value, Object context) throws IOException {
    InferenceEvent inferenceEvent = (InferenceEvent) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}

// A second class of this name (first commit's InferenceEventEncoder.4.java), kept here as a nested class.
public static final class LanguageId implements ObjectEncoder {
    public static final LanguageId INSTANCE = new LanguageId();
    /**
     * Language takes tag 1 and moves the common log event to tag 2, where the other encoders give
     * it tag 1.
     */
    public static final FieldDescriptor LANGUAGE_DESCRIPTOR = FieldDescriptorFactory.withFieldTag(1, FieldDescriptor.builder("language"));
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = FieldDescriptorFactory.withFieldTag(2, FieldDescriptor.builder("inferenceCommonLogEvent"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Expects a LanguageIdEvent as the value, and ClassCastException follows for any other
        // type.
        LanguageIdEvent event = (LanguageIdEvent) obj;
        ObjectEncoderContext encoder = (ObjectEncoderContext) obj2;
        throw null;
    }
}

// A second class of this name (first commit's InferenceEventEncoder.5.java), kept here as a nested class.
public static final class Variant5 implements ObjectEncoder {
  public static final Variant5 INSTANCE = new Variant5();
  /**
   * Constant-style names, but the same three fields and tags as the top-level encoder, built
   * through FieldDescriptorFactory.withKey.
   */
  public static final FieldDescriptor INFERENCE_EVENT_FIELD =
      FieldDescriptorFactory.withKey(1, FieldDescriptor.builder("inferenceCommonLogEvent"));
  public static final FieldDescriptor OPTIONS_FIELD =
      FieldDescriptorFactory.withKey(2, FieldDescriptor.builder("options"));
  public static final FieldDescriptor IMAGE_INFO_FIELD =
      FieldDescriptorFactory.withKey(3, FieldDescriptor.builder("imageInfo"));

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    InferenceEvent inferenceEvent = (InferenceEvent) obj;
    ObjectEncoderContext context = (ObjectEncoderContext) ctx;
    throw null;
  }
}
}
