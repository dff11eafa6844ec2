/*
 * Registers one ObjectEncoder singleton per model class on whatever EncoderConfig it is handed, so
 * an encoder built from that config can serialize those types. All the work is one pass of 158
 * registerEncoder calls in configure, each keyed by a Class literal. No class and no encoder
 * appears twice, so the pairs are one-to-one and their order does not change which encoder a class
 * gets. The class keeps no state of its own, and the shared INSTANCE can be applied to any number
 * of configs.
 */
package unnamed;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/**
 * Implements the Firebase encoders Configurator callback, whose whole job is to fill an
 * EncoderConfig; it never encodes a value itself.
 */
public final class LoggingEncoderConfig
        implements Configurator {
    /**
     * Typed as Configurator so it can be handed straight to an encoder builder; configure touches
     * nothing but its argument, so this one instance can be reused for every config.
     */
    public static final Configurator INSTANCE = new LoggingEncoderConfig();

    /**
     * Nothing here is lazy: reading each EncoderN.INSTANCE initializes that encoder class, so all
     * 158 encoder classes are initialized when this runs, while the model Class literals alone do
     * not initialize the model classes.
     */
    @Override
    public final void configure(EncoderConfig encoderConfig) {
        // Model1 is paired with Model1Encoder, and every line has the same shape: a model Class
        // literal and the static INSTANCE of its encoder. Encoders cast the object they receive to
        // their model type (ScoreEncoder casts to Model133), so a mismatched pair is not caught
        // here; it fails with ClassCastException only when a value is encoded.
        encoderConfig.registerEncoder(Model1.class, Model1Encoder.INSTANCE);
        // DeviceInfo2 goes to Encoder2, while DeviceInfo further down goes to Encoder82. These are
        // two distinct classes with separate encoders, so a change meant for both needs both pairs
        // edited.
        encoderConfig.registerEncoder(DeviceInfo2.class, Encoder2.INSTANCE);
        encoderConfig.registerEncoder(Marker6.class, Encoder3.INSTANCE);
        encoderConfig.registerEncoder(Model4.class, Encoder4.INSTANCE);
        encoderConfig.registerEncoder(Model5.class, Encoder5.INSTANCE);
        encoderConfig.registerEncoder(Model6.class, Encoder6.INSTANCE);
        encoderConfig.registerEncoder(Model7.class, Encoder7.INSTANCE);
        encoderConfig.registerEncoder(Model8.class, Encoder8.INSTANCE);
        // Placeholder9 here, Placeholder6 and Placeholder10 further down are three distinct keys
        // with their own encoders (Encoder9, Encoder131, Encoder141), despite the similar names.
        encoderConfig.registerEncoder(Placeholder9.class, Encoder9.INSTANCE);
        encoderConfig.registerEncoder(ProcessMetrics.class, Encoder10.INSTANCE);
        // Model11 uses ErrorEventEncoder, while ErrorEvent3 and ErrorEvent2 further down use the
        // numbered Encoder98 and Encoder104. An encoder's name does not tell which class it
        // handles, so look the pair up in this list before editing an encoder.
        encoderConfig.registerEncoder(Model11.class, ErrorEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(IdentityValue.class, Encoder12.INSTANCE);
        encoderConfig.registerEncoder(Model13.class, Encoder13.INSTANCE);
        encoderConfig.registerEncoder(Model14.class, Encoder14.INSTANCE);
        encoderConfig.registerEncoder(TertiaryStyle.class, Encoder15.INSTANCE);
        encoderConfig.registerEncoder(Model16.class, Encoder16.INSTANCE);
        encoderConfig.registerEncoder(Model17.class, Encoder17.INSTANCE);
        encoderConfig.registerEncoder(Model18.class, Encoder18.INSTANCE);
        encoderConfig.registerEncoder(StubValue.class, Encoder19.INSTANCE);
        encoderConfig.registerEncoder(Model20.class, Encoder20.INSTANCE);
        encoderConfig.registerEncoder(CaptureResultHolder.class, Encoder21.INSTANCE);
        encoderConfig.registerEncoder(FeatureKey.class, Encoder22.INSTANCE);
        encoderConfig.registerEncoder(Model23.class, Encoder23.INSTANCE);
        encoderConfig.registerEncoder(Model24.class, Encoder24.INSTANCE);
        encoderConfig.registerEncoder(Model25.class, Encoder25.INSTANCE);
        encoderConfig.registerEncoder(NoOpSerializer.class, Encoder26.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder2.class, Encoder27.INSTANCE);
        encoderConfig.registerEncoder(Model28.class, Encoder28.INSTANCE);
        encoderConfig.registerEncoder(Model29.class, Encoder29.INSTANCE);
        encoderConfig.registerEncoder(Model30.class, Encoder30.INSTANCE);
        encoderConfig.registerEncoder(Model31.class, Encoder31.INSTANCE);
        encoderConfig.registerEncoder(Model32.class, Encoder32.INSTANCE);
        encoderConfig.registerEncoder(Model33.class, Encoder33.INSTANCE);
        encoderConfig.registerEncoder(Model34.class, Encoder34.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolderOne.class, Encoder35.INSTANCE);
        encoderConfig.registerEncoder(EncodeInput.class, Encoder36.INSTANCE);
        encoderConfig.registerEncoder(Model37.class, Encoder37.INSTANCE);
        encoderConfig.registerEncoder(Model38.class, Encoder38.INSTANCE);
        encoderConfig.registerEncoder(Model39.class, Encoder39.INSTANCE);
        encoderConfig.registerEncoder(ConfigKeys.class, Encoder40.INSTANCE);
        encoderConfig.registerEncoder(Model41.class, Encoder41.INSTANCE);
        encoderConfig.registerEncoder(Model42.class, Encoder42.INSTANCE);
        encoderConfig.registerEncoder(Model43.class, Encoder43.INSTANCE);
        encoderConfig.registerEncoder(Model44.class, Encoder44.INSTANCE);
        encoderConfig.registerEncoder(Model45.class, Encoder45.INSTANCE);
        encoderConfig.registerEncoder(Model46.class, Encoder46.INSTANCE);
        encoderConfig.registerEncoder(UnusedHolder.class, Encoder47.INSTANCE);
        encoderConfig.registerEncoder(Model48.class, Encoder48.INSTANCE);
        encoderConfig.registerEncoder(Model49.class, Encoder49.INSTANCE);
        encoderConfig.registerEncoder(Model50.class, Encoder50.INSTANCE);
        encoderConfig.registerEncoder(Model51.class, Encoder51.INSTANCE);
        encoderConfig.registerEncoder(Model52.class, Encoder52.INSTANCE);
        encoderConfig.registerEncoder(Model53.class, Encoder53.INSTANCE);
        encoderConfig.registerEncoder(Model54.class, Encoder54.INSTANCE);
        // InferenceEvent2 here and InferenceEvent4 and InferenceEvent below are three separate
        // keys served by three separate encoders (Encoder55, Encoder67, Encoder73).
        encoderConfig.registerEncoder(InferenceEvent2.class, Encoder55.INSTANCE);
        encoderConfig.registerEncoder(Model56.class, Encoder56.INSTANCE);
        encoderConfig.registerEncoder(Model57.class, Encoder57.INSTANCE);
        encoderConfig.registerEncoder(Model58.class, Encoder58.INSTANCE);
        encoderConfig.registerEncoder(Model59.class, Encoder59.INSTANCE);
        encoderConfig.registerEncoder(Model60.class, Encoder60.INSTANCE);
        encoderConfig.registerEncoder(Model61.class, Encoder61.INSTANCE);
        encoderConfig.registerEncoder(Model62.class, Encoder62.INSTANCE);
        encoderConfig.registerEncoder(Model63.class, Encoder63.INSTANCE);
        encoderConfig.registerEncoder(Percentiles.class, Encoder64.INSTANCE);
        encoderConfig.registerEncoder(Model65.class, Encoder65.INSTANCE);
        encoderConfig.registerEncoder(ThrowingKey.class, Encoder66.INSTANCE);
        encoderConfig.registerEncoder(InferenceEvent4.class, Encoder67.INSTANCE);
        encoderConfig.registerEncoder(Model68.class, Encoder68.INSTANCE);
        encoderConfig.registerEncoder(Model69.class, Encoder69.INSTANCE);
        encoderConfig.registerEncoder(ClientSettings.class, Encoder70.INSTANCE);
        encoderConfig.registerEncoder(Model71.class, Encoder71.INSTANCE);
        encoderConfig.registerEncoder(Model72.class, Encoder72.INSTANCE);
        encoderConfig.registerEncoder(InferenceEvent.class, Encoder73.INSTANCE);
        encoderConfig.registerEncoder(Model74.class, Encoder74.INSTANCE);
        encoderConfig.registerEncoder(Model75.class, Encoder75.INSTANCE);
        encoderConfig.registerEncoder(ImmutableValueHolder.class, Encoder76.INSTANCE);
        encoderConfig.registerEncoder(Model77.class, Encoder77.INSTANCE);
        encoderConfig.registerEncoder(EqualityHolder.class, Encoder78.INSTANCE);
        encoderConfig.registerEncoder(Model79.class, Encoder79.INSTANCE);
        encoderConfig.registerEncoder(ImmutableKeyHolder.class, Encoder80.INSTANCE);
        encoderConfig.registerEncoder(Model81.class, Encoder81.INSTANCE);
        encoderConfig.registerEncoder(DeviceInfo.class, Encoder82.INSTANCE);
        encoderConfig.registerEncoder(Model83.class, Encoder83.INSTANCE);
        encoderConfig.registerEncoder(Model84.class, Encoder84.INSTANCE);
        encoderConfig.registerEncoder(Model85.class, Encoder85.INSTANCE);
        encoderConfig.registerEncoder(Model86.class, Encoder86.INSTANCE);
        encoderConfig.registerEncoder(Model87.class, Encoder87.INSTANCE);
        encoderConfig.registerEncoder(Model88.class, Encoder88.INSTANCE);
        encoderConfig.registerEncoder(Model89.class, Encoder89.INSTANCE);
        encoderConfig.registerEncoder(Model90.class, Encoder90.INSTANCE);
        encoderConfig.registerEncoder(Model91.class, Encoder91.INSTANCE);
        encoderConfig.registerEncoder(Model92.class, Encoder92.INSTANCE);
        encoderConfig.registerEncoder(Model93.class, Encoder93.INSTANCE);
        encoderConfig.registerEncoder(ImageMetadataEvent.class, Encoder94.INSTANCE);
        encoderConfig.registerEncoder(ReservedHolder.class, Encoder95.INSTANCE);
        encoderConfig.registerEncoder(Model96.class, Encoder96.INSTANCE);
        encoderConfig.registerEncoder(Model97.class, Encoder97.INSTANCE);
        encoderConfig.registerEncoder(ErrorEvent3.class, Encoder98.INSTANCE);
        encoderConfig.registerEncoder(Model99.class, Encoder99.INSTANCE);
        encoderConfig.registerEncoder(Model100.class, Encoder100.INSTANCE);
        encoderConfig.registerEncoder(Model101.class, Encoder101.INSTANCE);
        encoderConfig.registerEncoder(Model102.class, Encoder102.INSTANCE);
        encoderConfig.registerEncoder(Model103.class, Encoder103.INSTANCE);
        encoderConfig.registerEncoder(ErrorEvent2.class, Encoder104.INSTANCE);
        encoderConfig.registerEncoder(Model105.class, Encoder105.INSTANCE);
        encoderConfig.registerEncoder(Model106.class, Encoder106.INSTANCE);
        encoderConfig.registerEncoder(Model107.class, Encoder107.INSTANCE);
        encoderConfig.registerEncoder(Model108.class, Encoder108.INSTANCE);
        encoderConfig.registerEncoder(Model109.class, Encoder109.INSTANCE);
        encoderConfig.registerEncoder(Model110.class, Encoder110.INSTANCE);
        encoderConfig.registerEncoder(DetectorEvent.class, Encoder111.INSTANCE);
        encoderConfig.registerEncoder(Model112.class, Encoder112.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder7.class, Encoder113.INSTANCE);
        encoderConfig.registerEncoder(Model114.class, Encoder114.INSTANCE);
        encoderConfig.registerEncoder(Model115.class, Encoder115.INSTANCE);
        encoderConfig.registerEncoder(Model116.class, Encoder116.INSTANCE);
        encoderConfig.registerEncoder(Model117.class, Encoder117.INSTANCE);
        encoderConfig.registerEncoder(Model118.class, Encoder118.INSTANCE);
        encoderConfig.registerEncoder(Model119.class, Encoder119.INSTANCE);
        encoderConfig.registerEncoder(Model120.class, Encoder120.INSTANCE);
        encoderConfig.registerEncoder(Model121.class, Encoder121.INSTANCE);
        encoderConfig.registerEncoder(Model122.class, Encoder122.INSTANCE);
        encoderConfig.registerEncoder(Model123.class, Encoder123.INSTANCE);
        encoderConfig.registerEncoder(NoOpKey.class, Encoder124.INSTANCE);
        encoderConfig.registerEncoder(Model125.class, Encoder125.INSTANCE);
        encoderConfig.registerEncoder(EmptyPlaceholderB.class, Encoder126.INSTANCE);
        // EncoderRegistry is itself registered as a value type, paired with Encoder127, exactly
        // like any model class.
        encoderConfig.registerEncoder(EncoderRegistry.class, Encoder127.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder6.class, Encoder128.INSTANCE);
        encoderConfig.registerEncoder(Model129.class, Encoder129.INSTANCE);
        encoderConfig.registerEncoder(OpaqueValue.class, Encoder130.INSTANCE);
        encoderConfig.registerEncoder(Placeholder6.class, Encoder131.INSTANCE);
        encoderConfig.registerEncoder(EmptyTypeThree.class, Encoder132.INSTANCE);
        // Model133 is served by ScoreEncoder, which declares two descriptors: scoreType built with
        // withTag(1, ...) and score built with withTag(2, ...).
        encoderConfig.registerEncoder(Model133.class, ScoreEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model134.class, Encoder134.INSTANCE);
        encoderConfig.registerEncoder(MatchKey.class, Encoder135.INSTANCE);
        encoderConfig.registerEncoder(Model136.class, Encoder136.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderMarker.class, Encoder137.INSTANCE);
        encoderConfig.registerEncoder(Model138.class, Encoder138.INSTANCE);
        encoderConfig.registerEncoder(Model139.class, Encoder139.INSTANCE);
        encoderConfig.registerEncoder(Model140.class, Encoder140.INSTANCE);
        encoderConfig.registerEncoder(Placeholder10.class, Encoder141.INSTANCE);
        // EmptyMarker2 is paired with ImageInferenceEventEncoder, in the slot between Encoder141
        // and Encoder143.
        encoderConfig.registerEncoder(EmptyMarker2.class, ImageInferenceEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model143.class, Encoder143.INSTANCE);
        encoderConfig.registerEncoder(Model144.class, Encoder144.INSTANCE);
        encoderConfig.registerEncoder(Model145.class, Encoder145.INSTANCE);
        encoderConfig.registerEncoder(Model146.class, Encoder146.INSTANCE);
        encoderConfig.registerEncoder(Model147.class, Encoder147.INSTANCE);
        encoderConfig.registerEncoder(Model148.class, Encoder148.INSTANCE);
        encoderConfig.registerEncoder(Model149.class, Encoder149.INSTANCE);
        encoderConfig.registerEncoder(Model150.class, Encoder150.INSTANCE);
        encoderConfig.registerEncoder(Model151.class, Encoder151.INSTANCE);
        encoderConfig.registerEncoder(Model152.class, Encoder152.INSTANCE);
        encoderConfig.registerEncoder(Model153.class, Encoder153.INSTANCE);
        encoderConfig.registerEncoder(Model154.class, Encoder154.INSTANCE);
        encoderConfig.registerEncoder(Model155.class, Encoder155.INSTANCE);
        encoderConfig.registerEncoder(Model156.class, Encoder156.INSTANCE);
        encoderConfig.registerEncoder(Model157.class, Encoder157.INSTANCE);
        // Last of the 158 pairs. A model class that is not listed gets no encoder from this
        // configuration, so a new type needs its own line here with its encoder's INSTANCE.
        encoderConfig.registerEncoder(Model158.class, Encoder158.INSTANCE);
    }
}
