// Compile stand-in for library internals: the logged model types and their encoders that LoggingEncoderConfig registers and no first-commit file holds; each encoder reports its type as having no encoder.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * The model classes are empty and serve only as types, and every encoder holder's INSTANCE is the
 * same shared MissingEncoder.INSTANCE object, so no encoder here reads a model's fields or differs
 * from any other.
 */
final class Model1 {
}

final class Model4 {
}

final class Model5 {
}

final class Model6 {
}

final class Model7 {
}

final class Model8 {
}

final class Model11 {
}

final class Model13 {
}

final class Model14 {
}

final class Model16 {
}

final class Model17 {
}

final class Model18 {
}

final class Model20 {
}

final class Model23 {
}

final class Model24 {
}

final class Model25 {
}

final class Model28 {
}

final class Model29 {
}

final class Model30 {
}

final class Model31 {
}

final class Model32 {
}

final class Model33 {
}

final class Model34 {
}

final class Model37 {
}

final class Model38 {
}

final class Model39 {
}

final class Model41 {
}

final class Model42 {
}

final class Model43 {
}

final class Model44 {
}

final class Model45 {
}

final class Model46 {
}

final class Model48 {
}

final class Model49 {
}

final class Model50 {
}

final class Model51 {
}

final class Model52 {
}

final class Model53 {
}

final class Model54 {
}

final class Model56 {
}

final class Model57 {
}

final class Model58 {
}

final class Model59 {
}

final class Model60 {
}

final class Model61 {
}

final class Model62 {
}

final class Model63 {
}

final class Model65 {
}

final class Model68 {
}

final class Model69 {
}

final class Model71 {
}

final class Model72 {
}

final class Model74 {
}

final class Model75 {
}

final class Model77 {
}

final class Model79 {
}

final class Model81 {
}

final class Model83 {
}

final class Model84 {
}

final class Model85 {
}

final class Model86 {
}

final class Model87 {
}

final class Model88 {
}

final class Model89 {
}

final class Model90 {
}

final class Model91 {
}

final class Model92 {
}

final class Model93 {
}

final class Model96 {
}

final class Model97 {
}

final class Model99 {
}

final class Model100 {
}

final class Model101 {
}

final class Model102 {
}

final class Model103 {
}

final class Model105 {
}

final class Model106 {
}

final class Model107 {
}

final class Model108 {
}

final class Model109 {
}

final class Model110 {
}

final class Model112 {
}

final class Model114 {
}

final class Model115 {
}

final class Model116 {
}

final class Model117 {
}

final class Model118 {
}

final class Model119 {
}

final class Model120 {
}

final class Model121 {
}

final class Model122 {
}

final class Model123 {
}

final class Model125 {
}

final class Model129 {
}

final class Model134 {
}

final class Model136 {
}

final class Model138 {
}

final class Model139 {
}

final class Model140 {
}

final class Model143 {
}

final class Model144 {
}

final class Model145 {
}

final class Model146 {
}

final class Model147 {
}

final class Model148 {
}

final class Model149 {
}

final class Model150 {
}

final class Model151 {
}

final class Model152 {
}

final class Model153 {
}

final class Model154 {
}

final class Model155 {
}

final class Model156 {
}

final class Model157 {
}

final class Model158 {
}

/**
 * Unlike the EncoderN holders, this one is named after its model, but it holds the same shared
 * instance, so registering several model types maps them all to one encoder object.
 */
final class Model1Encoder {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder2 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder3 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder4 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder5 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder6 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder7 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder8 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder9 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder10 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder12 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder13 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder14 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder15 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder16 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder17 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder18 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder19 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder20 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder21 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder22 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder23 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder24 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder25 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder26 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder27 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder28 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder29 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder30 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder31 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder32 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder33 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder34 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder35 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder36 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder37 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder38 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder39 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder40 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder41 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder42 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder43 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder44 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder45 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder46 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder47 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder48 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder49 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder50 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder51 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder52 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder53 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder54 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder55 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder56 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder57 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder58 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder59 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder60 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder61 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder62 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder63 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder64 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder65 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder66 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder67 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder68 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder69 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder70 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder71 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder72 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder73 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder74 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder75 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder76 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder77 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder78 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder79 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder80 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder81 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder82 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder83 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder84 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder85 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder86 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder87 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder88 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder89 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder90 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder91 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder92 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder93 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder94 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder95 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder96 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder97 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder98 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder99 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder100 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder101 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder102 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder103 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder104 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder105 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder106 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder107 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder108 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder109 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder110 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder111 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder112 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder113 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder114 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder115 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder116 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder117 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder118 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder119 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder120 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder121 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder122 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder123 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder124 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder125 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder126 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder127 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder128 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder129 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder130 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder131 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder132 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder134 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder135 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder136 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder137 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder138 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder139 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder140 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder141 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder143 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder144 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder145 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder146 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder147 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder148 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder149 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder150 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder151 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder152 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder153 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder154 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder155 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder156 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder157 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}

final class Encoder158 {
    static final ObjectEncoder INSTANCE = MissingEncoder.INSTANCE;
}
