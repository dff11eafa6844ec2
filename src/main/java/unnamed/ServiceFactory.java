/*
 * create builds the ServiceHandle as a ContextServiceHandle from the context, qualification
 * service and parameters; createCallback, which maps a StatusRequest to a ResultCallback3, is
 * abstract.
 */
package unnamed;

import android.content.Context;

@ServiceModule
public abstract class ServiceFactory {

    @ProvidesInstance
    public static ServiceHandle create(Context context, QualificationService
            reservedQualificationService, ServiceParameters parameters, @ClockQualifier
            Clock clock) {
        return new ContextServiceHandle(context, reservedQualificationService, parameters);
    }

    @RuntimeMethodMarker2
    public abstract ResultCallback3 createCallback(
            StatusRequest statusRequest);
}
