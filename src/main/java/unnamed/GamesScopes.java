/*
 * Holds one OAuth scope string, and @Keep stops shrinkers from removing or renaming it.
 */
package unnamed;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
@KeepClass
public class GamesScopes {
    @Keep
    @NonNull
    public static final String GAMES_1P = "https://www.googleapis.com/auth/games.firstparty";

    public GamesScopes() {
    }
}
