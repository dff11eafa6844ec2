/*
 * Immutable pair of a ConnectionResult and an int error code. The result goes through
 * Preconditions.checkNotNull before it is stored; the error code is kept as given.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHolder
{
    public final int errorCode;
    public final ConnectionResult connectionResult;
    
    public ConnectionResultHolder(final ConnectionResult connectionResult, final int errorCode) {
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }
    
    public final int getErrorCode() {
        return this.errorCode;
    }
    
    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }
}
