/*
 * Identifies a request by URL and headers for Glide's caches. A key is built from either a String
 * or a URL, and getUrlString returns whichever was given. equals and hashCode compare the URL text
 * and the headers, while updateDiskCacheKey feeds only the URL text, so keys that differ only in
 * headers produce the same disk-cache bytes. The key bytes, the escaped URL string, the URL built
 * from it and the hash are each computed on first use and then kept.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.Headers;

public class UrlCacheKey implements Key {
    /**
     * These are the characters Uri.encode leaves as they are. '%' is among them, so escapes
     * already in the URL are kept rather than encoded twice.
     */
    public static final String SAFE_URL_CHARS = "@#&=*+-_.,:!?()/~'%;$";
    @Nullable
    public final URL url;
    @Nullable
    public final String urlString;
    @Nullable
    public URL cachedUrl;
    @Nullable
    public String safeUrlString;
    public final Headers headers;
    @Nullable
    public volatile byte[] cachedKeyBytes;
    /**
     * Zero means the hash has not been computed yet, so a key whose real hash is zero recomputes
     * it on each call.
     */
    public int cachedHash;

    public UrlCacheKey(String url) {
        this(url, Headers.DEFAULT);
    }

    public UrlCacheKey(String url, Headers headers) {
        this.url = null;
        this.urlString = Preconditions2.checkNotEmpty(url);
        this.headers = Preconditions2.checkNotNull(headers);
    }

    public UrlCacheKey(URL url) {
        this(url, Headers.DEFAULT);
    }

    public UrlCacheKey(URL url, Headers headers) {
        this.url = Preconditions2.checkNotNull(url);
        this.urlString = null;
        this.headers = Preconditions2.checkNotNull(headers);
    }

    public String getUrlString() {
        // Each constructor sets exactly one of urlString and url, and the string form wins.
        return this.urlString != null ? this.urlString : Preconditions2.checkNotNull(this.url).toString();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Headers are not fed to the digest.
        messageDigest.update(this.getKeyBytes());
    }

    public Map<String, String> getHeaders() {
        return this.headers.getHeaders();
    }

    private byte[] getKeyBytes() {
        if (this.cachedKeyBytes == null) {
            this.cachedKeyBytes = this.getUrlString().getBytes(Key.CHARSET);
        }

        return this.cachedKeyBytes;
    }

    public String getSafeUrl() {
        return this.getSafeUrlString();
    }

    public URL toUrl() throws MalformedURLException {
        return this.getCachedUrl();
    }

    private URL getCachedUrl() throws MalformedURLException {
        if (this.cachedUrl == null) {
            // Built from the escaped string. If new URL throws MalformedURLException, nothing is
            // cached and the next call tries again.
            this.cachedUrl = new URL(this.getSafeUrlString());
        }

        return this.cachedUrl;
    }

    private String getSafeUrlString() {
        // The escaped string is recomputed while it is null or empty.
        if (TextUtils.isEmpty(this.safeUrlString)) {
            String unsafeString = this.urlString;
            if (TextUtils.isEmpty(unsafeString)) {
                unsafeString = Preconditions2.checkNotNull(this.url).toString();
            }

            this.safeUrlString = Uri.encode(unsafeString, "@#&=*+-_.,:!?()/~'%;$");
        }

        return this.safeUrlString;
    }

    @Override
    public boolean equals(Object o) {
        // A UrlCacheKey subclass can compare equal, because only the URL text and headers are
        // compared.
        if (!(o instanceof UrlCacheKey)) {
            return false;
        } else {
            UrlCacheKey other = (UrlCacheKey)o;
            return this.getUrlString().equals(other.getUrlString()) && this.headers.equals(other.headers);
        }
    }

    @Override
    public int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = this.getUrlString().hashCode();
            // Combines the two as 31·urlHash + headersHash, using the same fields that equals
            // compares.
            this.cachedHash = 31 * this.cachedHash + this.headers.hashCode();
        }

        return this.cachedHash;
    }

    @Override
    public String toString() {
        return this.getUrlString();
    }
}
