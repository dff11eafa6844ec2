/*
 * Declares callbacks for observing network resources. Request details go to onRequest and response
 * details go to onResponse. interceptRequest takes a URL with an optional type, encoding and
 * stream, and returns a stream or null.
 */
package com.efs.sdk.net.registry.interceptor;

import androidx.annotation.Nullable;
import java.io.IOException;
import java.io.InputStream;


public interface ResourceInterceptor {
   /**
    * Entries are indexed from 0 to size() - 1, and getName and getValue take the same index.
    */
   interface BaseInfo {
      String getValue(int index);

      String getName(int index);

      int size();
   }

   interface RequestInfo extends BaseInfo {
      String getUrl();

      int getMethod();
   }

   interface ResponseInfo extends BaseInfo {
      String getMimeType();
   }

   interface RequestDetails extends RequestInfo {
   }

   interface ResponseDetails extends ResponseInfo {
      String getEncoding();

      String getReferrer();

      /**
       * This may return null, so callers check before use, and reading can throw IOException.
       */
      @Nullable
      byte[] readBody() throws IOException;
   }

   void onRequest(RequestDetails details);

   void onResponse(ResponseDetails details);

   @Nullable
   InputStream interceptRequest(String url, @Nullable String mimeType, @Nullable String encoding, @Nullable InputStream inputStream);

   void clear();
}
