/*
 * Sends telemetry events through a transport factory. The constructor builds a JSON logger only
 * when the client lists a json encoding, and always builds a default logger; both are LazyInstance
 * wrappers over one factory. onEvent picks a logger by the config's logging mode, builds the event
 * with buildEvent and logs it.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import android.content.Context;

public final class TelemetryLogger2 implements TelemetryListener {
    public final TelemetryConfig config;

    @Nullable
    public Supplier2 jsonLogger;

    public final Supplier2 defaultLogger;

    public TelemetryLogger2(Context context, TelemetryConfig config) {
        this.config = config;
        ClientInfo infoTelemetry = ClientInfo.INSTANCE;
        // The runtime is initialized with the context before getInstance asks it for a factory.
        TransportRuntime.initialize(context);
        TransportFactory backendFactory = ((TransportRuntime) TransportRuntime.getInstance()).getFactory(infoTelemetry);
        // The JSON logger only exists when the backend accepts JSON.
        if (((java.util.Set) infoTelemetry.getEncodings()).contains(Encoding.of("json"))) {
            jsonLogger = new LazyInstance<>(new JsonTransportFactory(backendFactory));
        }
        defaultLogger = new LazyInstance<>(new DefaultTransportFactory(backendFactory));
    }

    @Keep
    public static TelemetryEvent buildEvent(TelemetryConfig config, EventData eventTelemetry) {
        return TelemetryEvent.ofTelemetry(eventTelemetry.toTelemetry(config.getLoggingMode(), false));
    }

    @Override
    public final void onEvent(EventData eventTelemetry) {
        // Mode 0 selects the JSON logger and any other mode selects the default one. With mode 0
        // and no json encoding, the logger is null and the event is dropped.
        Supplier2 logger = (int) this.config.getLoggingMode() == 0 ? this.jsonLogger : this.defaultLogger;
        if (logger == null) {
            return;
        }
        ((TransportLogger) logger.get()).log(buildEvent(this.config, eventTelemetry));
    }
}
