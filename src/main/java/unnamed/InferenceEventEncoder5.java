package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder5 implements ILiiLu4e28u4e28 {
    /**
     * One shared instance; the class keeps no per-call state.
     */
    public static final InferenceEventEncoder5 INSTANCE = new InferenceEventEncoder5();
    /**
     * Each descriptor is tagged with a distinct number from 1 to 5; keep these numbers unique and
     * unchanged.
     */
    public static final L1Li1u4e281 INFERENCE_COMMON_LOG_EVENT = u4e28IIu4e28Ii.LlIl丨(1, L1Li1u4e281.builder("inferenceCommonLogEvent"));
    public static final L1Li1u4e281 OPTIONS = u4e28IIu4e28Ii.LlIl丨(2, L1Li1u4e281.builder("options"));
    public static final L1Li1u4e281 DETECTED_BARCODE_FORMATS = u4e28IIu4e28Ii.LlIl丨(3, L1Li1u4e281.builder("detectedBarcodeFormats"));
    public static final L1Li1u4e281 DETECTED_BARCODE_VALUE_TYPES = u4e28IIu4e28Ii.LlIl丨(4, L1Li1u4e281.builder("detectedBarcodeValueTypes"));
    public static final L1Li1u4e281 IMAGE_INFO = u4e28IIu4e28Ii.LlIl丨(5, L1Li1u4e281.builder("imageInfo"));

    @Override
    public final void IL1Iii(Object obj, Object obj2) throws IOException {
        ILI11lll holder = (ILI11lll) obj;
        IIlliLu4e28I context = (IIlliLu4e28I) obj2;
        context.ll丨L1ii(INFERENCE_COMMON_LOG_EVENT, holder.I丨L());
        context.ll丨L1ii(OPTIONS, holder.Ilil());
        context.ll丨L1ii(DETECTED_BARCODE_FORMATS, holder.IL1Iii());
        context.ll丨L1ii(DETECTED_BARCODE_VALUE_TYPES, holder.ILil());
        context.ll丨L1ii(IMAGE_INFO, holder.I1I());
    }
}
