/*
 * Builds a new ContextualService whenever the cache asks for an instance of a ServiceRequest. The
 * request supplies the service name and, with the shared ComponentInitializer's context, the
 * ServiceConfig; the initializer also supplies the service context and the ClientInfo.
 */
package unnamed;

import android.content.Context;

/**
 * Creates a {@link ContextualService} for a {@link ServiceRequest}.
 */
public final class ContextualServiceFactory extends InstanceCache {

    public ContextualServiceFactory() {}

    public ContextualServiceFactory(FactoryMarker marker) {}

    @Override
    public final Object create(Object request) {
        // The cast throws ClassCastException if the cache passes anything other than a
        // ServiceRequest.
        ServiceRequest serviceRequest = (ServiceRequest) request;
        Object lock = ContextualService.LOCK;
        ComponentInitializer initializer = ComponentInitializer.getInstance();
        Context context = ComponentInitializer.getInstance().getContext();
        ServiceConfig serviceConfig = new ServiceConfig(context, serviceRequest);
        String name = serviceRequest.getName();
        Context serviceContext = initializer.getContext();
        ClientInfo clientInfo = initializer.get(ClientInfo.class);
        return new ContextualService(serviceContext, clientInfo, serviceConfig, name);
    }
}
