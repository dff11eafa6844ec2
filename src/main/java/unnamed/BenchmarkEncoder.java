/*
 * Firebase ObjectEncoder for BenchmarkConfig values. It exposes one shared instance and three
 * tagged field descriptors: name with tag 1, stages with tag 2 and runMiniBenchmark with tag 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class BenchmarkEncoder implements ObjectEncoder {
    public static final BenchmarkEncoder instance = new BenchmarkEncoder();
    public static final FieldDescriptor nameDescriptor = FieldDescriptorFactory.withTag(1, FieldDescriptor.builder("name"));
    public static final FieldDescriptor stagesDescriptor = FieldDescriptorFactory.withTag(2, FieldDescriptor.builder("stages"));
    public static final FieldDescriptor runMiniBenchmarkDescriptor = FieldDescriptorFactory.withTag(3, FieldDescriptor.builder("runMiniBenchmark"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked, so anything other than a BenchmarkConfig and an
        // ObjectEncoderContext raises ClassCastException here.
        BenchmarkConfig benchmarkConfig = (BenchmarkConfig) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
