/*
 * Runs a ContentResolver query that can be cancelled through an androidx CancellationSignal. It
 * unwraps the signal to the platform signal. A platform cancellation is reported as the androidx
 * OperationCanceledException, so callers catch only the androidx type.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

public final class ContentResolverQuery {
    public static Cursor query(final ContentResolver contentResolver, final Uri uri, final String[] array, final String s, final String[] array2, final String s2, final androidx.core.os.CancellationSignal cancellationProvider) {
        try {
            Object o;
            // A null provider passes a null signal, which runs the query without cancellation
            // support.
            if (cancellationProvider != null) {
                o = cancellationProvider.getCancellationSignalObject();
            }
            else {
                o = null;
            }
            return contentResolver.query(uri, array, s, array2, s2, (CancellationSignal)o);
        }
        catch (Exception ex) {
            if (ex instanceof OperationCanceledException) {
                throw new androidx.core.os.OperationCanceledException();
            }
            // Any other exception is rethrown unchanged.
            throw ex;
        }
    }
}
