/*
 * Holds one shared encoder and ten field descriptors for a device-info value, each built from a
 * name and given tags 1 through 10 in declaration order through FieldDescriptorFactory.withTag.
 * The encoder has no instance state, so the single INSTANCE can serve every caller. encode first
 * casts its two arguments to DeviceInfo and ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class AndroidDeviceInfoEncoder implements ObjectEncoder {
   /**
    * Shared instance; with no per-instance fields there is nothing to set up per use.
    */
   public static final AndroidDeviceInfoEncoder INSTANCE = new AndroidDeviceInfoEncoder();
   /**
    * Tag 1 is attached to the sdkVersion name, and each following descriptor takes the next tag.
    */
   public static final FieldDescriptor sdkVersionDescriptor = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("sdkVersion"));
   public static final FieldDescriptor osBuildDescriptor = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("osBuild"));
   public static final FieldDescriptor brandDescriptor = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("brand"));
   public static final FieldDescriptor deviceDescriptor = FieldDescriptorFactory.withTag(4, FieldDescriptor.builder("device"));
   public static final FieldDescriptor hardwareDescriptor = FieldDescriptorFactory.withTag(5, FieldDescriptor.builder("hardware"));
   public static final FieldDescriptor manufacturerDescriptor = FieldDescriptorFactory.withTag(6, FieldDescriptor.builder("manufacturer"));
   public static final FieldDescriptor modelDescriptor = FieldDescriptorFactory.withTag(7, FieldDescriptor.builder("model"));
   public static final FieldDescriptor productDescriptor = FieldDescriptorFactory.withTag(8, FieldDescriptor.builder("product"));
   /**
    * Tag 9 is built with an empty name and keeps its place between product and socMetaBuildId.
    */
   public static final FieldDescriptor unnamedDescriptor = FieldDescriptorFactory.withTag(9, FieldDescriptor.builder(""));
   public static final FieldDescriptor socMetaBuildIdDescriptor = FieldDescriptorFactory.withTag(10, FieldDescriptor.builder("socMetaBuildId"));

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value of any other type fails here with ClassCastException.
      DeviceInfo deviceInfo = (DeviceInfo)value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
