/*
 * Stores the default Google sign-in account and its options as JSON strings in a private
 * SharedPreferences file. The default account's id sits under "defaultGoogleSignInAccount", and
 * the per-account JSON sits under buildKey keys built from that id, so every read fetches the id
 * first. Each preference access holds prefsLock, and getInstance lazily creates one shared store
 * under instanceLock.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

@KeepForSdk
public class SignInAccountStore {

    @VisibleForTesting
    public SignInAccountStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    @KeepForSdk
    @NonNull
    public static SignInAccountStore getInstance(@NonNull Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();

        try {
            if (instance == null) {
                // The application context is kept instead of the caller's, so a short-lived
                // Activity passed in is not held by the process-wide instance.
                instance = new SignInAccountStore(context.getApplicationContext());
            }

            SignInAccountStore store = instance;
            return store;
        } finally {
            instanceLock.unlock();
        }
    }

    // Per-account preference key in the form "prefix:id".
    public static final String buildKey(String prefix, String id) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(":");
        builder.append(id);
        // For example, prefix "googleSignInAccount" and id "42" give "googleSignInAccount:42"; a
        // null id appends the text "null".
        return builder.toString();
    }

    @KeepForSdk
    @Nullable
    public GoogleSignInOptions getSignInOptions() {
        String accountId = this.getString("defaultGoogleSignInAccount");
        // An empty or absent default id means nothing was saved, so null is returned without
        // reading the options entry.
        if (!TextUtils.isEmpty(accountId)) {
            String json = this.getString(buildKey("googleSignInOptions", accountId));
            if (json != null) {
                try {
                    GoogleSignInOptions options = GoogleSignInOptions.zaa(json);
                    return options;
                } catch (JSONException e) {
                    // Malformed stored data is treated as missing.
                }
            }
        }

        return null;
    }

    @KeepForSdk
    public void clear2() {
        this.prefsLock.lock();

        try {
            // Removes every key in the file, including the refresh token and the default id, not
            // just the account entries.
            this.prefs.edit().clear().apply();
        } finally {
            this.prefsLock.unlock();
        }

    }

    @KeepForSdk
    @Nullable
    public GoogleSignInAccount getSignInAccount() {
        String accountId = this.getString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountId)) {
            String json = this.getString(buildKey("googleSignInAccount", accountId));
            if (json != null) {
                try {
                    GoogleSignInAccount account = GoogleSignInAccount.zaa(json);
                    return account;
                } catch (JSONException e) {
                    // Malformed stored data is treated as missing.
                }
            }
        }

        return null;
    }

    @KeepForSdk
    public void saveDefaultAccount(@NonNull GoogleSignInAccount account, @NonNull GoogleSignInOptions options) {
        Preconditions.checkNotNull(account);
        Preconditions.checkNotNull(options);
        String accountId = account.zac();
        // The id is written before the per-account entries, so a read between the writes can find
        // the id with no JSON yet and return null.
        this.putString2("defaultGoogleSignInAccount", accountId);
        Preconditions.checkNotNull(account);
        Preconditions.checkNotNull(options);
        String storedId = account.zac();
        // Entries are keyed by account id, so saving another account leaves the earlier account's
        // entries in place; only the default id is overwritten.
        String accountKey = buildKey("googleSignInAccount", storedId);
        String accountJson = account.zad();
        this.putString2(accountKey, accountJson);
        String optionsKey = buildKey("googleSignInOptions", storedId);
        String optionsJson = options.zab();
        this.putString2(optionsKey, optionsJson);
    }

    @KeepForSdk
    @Nullable
    public String getRefreshToken() {
        return this.getString("refreshToken");
    }

    public final void removeDefaultAccount() {
        String accountId = this.getString("defaultGoogleSignInAccount");
        // The id was read before this removal so the per-account keys can still be built; removing
        // first would lose them.
        this.removeString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountId)) {
            this.removeString(buildKey("googleSignInAccount", accountId));
            this.removeString(buildKey("googleSignInOptions", accountId));
        }
    }

    public final void putString2(@NonNull String key, @NonNull String value) {
        this.prefsLock.lock();

        try {
            // apply() updates memory at once and writes to disk in the background, so a failed
            // disk write is not reported here.
            this.prefs.edit().putString(key, value).apply();
        } finally {
            this.prefsLock.unlock();
        }

    }

    public final void removeString(@NonNull String key) {
        this.prefsLock.lock();

        try {
            this.prefs.edit().remove(key).apply();
        } finally {
            this.prefsLock.unlock();
        }

    }

    @Nullable
    public final String getString(@NonNull String key) {
        this.prefsLock.lock();

        String value;
        try {
            value = this.prefs.getString(key, null);
        } finally {
            this.prefsLock.unlock();
        }

        return value;
    }

    public static final Lock instanceLock = new ReentrantLock();
    @Nullable
    @GuardedBy("sLk")
    public static SignInAccountStore instance;
    @GuardedBy("mLk")
    public final SharedPreferences prefs;
    /**
     * prefsLock belongs to each instance, while the static instanceLock only guards creation of
     * the shared instance.
     */
    public final Lock prefsLock = new ReentrantLock();
}
