/*
 * Writes a LoadKey into a Firebase ObjectEncoderContext under nine model-info field descriptors
 * tagged 1 to 9. Only four of the fields take data from the key; the other five are given null on
 * every call, and all fields are added in tag order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ModelInfoEncoder2 implements ObjectEncoder {
    public static final ModelInfoEncoder2 instance = new ModelInfoEncoder2();
    public static final FieldDescriptor nameDescriptor = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("name"));
    public static final FieldDescriptor versionDescriptor = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("version"));
    public static final FieldDescriptor sourceDescriptor = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("source"));
    public static final FieldDescriptor uriDescriptor = FieldDescriptorFactory.withTag(4, FieldDescriptor.builder("uri"));
    public static final FieldDescriptor hashDescriptor = FieldDescriptorFactory.withTag(5, FieldDescriptor.builder("hash"));
    public static final FieldDescriptor modelTypeDescriptor = FieldDescriptorFactory.withTag(6, FieldDescriptor.builder("modelType"));
    public static final FieldDescriptor sizeDescriptor = FieldDescriptorFactory.withTag(7, FieldDescriptor.builder("size"));
    public static final FieldDescriptor hasLabelMapDescriptor = FieldDescriptorFactory.withTag(8, FieldDescriptor.builder("hasLabelMap"));
    public static final FieldDescriptor isManifestModelDescriptor = FieldDescriptorFactory.withTag(9, FieldDescriptor.builder("isManifestModel"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any object that is not a LoadKey makes this cast throw ClassCastException.
        LoadKey loadKey = (LoadKey) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // The pairings are: name takes getKey(), source takes getOptions(), hash takes getPath()
        // and modelType takes getTransformation(). A change to LoadKey's getters must keep these
        // four pairings in step.
        context.add(nameDescriptor, loadKey.getKey());
        // version, uri, size, hasLabelMap and isManifestModel are passed null every time, whatever
        // the key holds.
        context.add(versionDescriptor, null);
        context.add(sourceDescriptor, loadKey.getOptions());
        context.add(uriDescriptor, null);
        context.add(hashDescriptor, loadKey.getPath());
        context.add(modelTypeDescriptor, loadKey.getTransformation());
        context.add(sizeDescriptor, null);
        context.add(hasLabelMapDescriptor, null);
        context.add(isManifestModelDescriptor, null);
    }
}
