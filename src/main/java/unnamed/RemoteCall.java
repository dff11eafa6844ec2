/*
 * Abstract call that runs against a client of type C. Subclasses supply execute, release and the
 * feature set, and run calls execute with a null ResultSink.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.annotation.SuppressLint;

public abstract class RemoteCall<C> {

    public abstract void execute(@SuppressLint({"UnknownNullness"}) C client, @Nullable ResultSink resultSink);

    @Internal
    public abstract void release();

    @NonNull
    public abstract FeatureSet<C, ?> getFeatures();

    public void run(@SuppressLint({"UnknownNullness"}) C client) {
        execute(client, (ResultSink) null);
    }
}
