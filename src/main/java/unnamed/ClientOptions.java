/*
 * Options contract for an API client: nullable scopes, a required extras bundle and an API type
 * such as GAMES or FITNESS.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public interface ClientOptions {

    @Keep
    final int GAMES = 1;

    @Keep
    final int FITNESS = 3;

    @Keep
    @Nullable
    List<Scope> getScopes();

    @Keep
    @NonNull
    Bundle getExtras();

    @Keep
    int getApiType();

}
