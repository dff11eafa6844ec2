// Compile stand-in for a library internal: ML Kit's barcode detection log event (obfuscated), with the getters its encoder reads.
package unnamed;

public class BarcodeDetectionLogEvent {
    public <T> T getImageInfo() {
        throw null;
    }
    public <T> T getDetectedBarcodeFormats() {
        throw null;
    }
    public <T> T getDetectedBarcodeValueTypes() {
        throw null;
    }
    public <T> T getOptions() {
        throw null;
    }
    public <T> T getInferenceCommonLogEvent() {
        throw null;
    }
}
