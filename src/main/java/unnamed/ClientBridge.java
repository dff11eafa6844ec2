/*
 * Declares the operations for talking to another package by its name: connecting, subscribing with
 * a LifecycleOwner and a callback, sending a Bundle, and unsubscribing.
 */
package unnamed;

import android.os.Bundle;
import androidx.annotation.NonNull;

public interface ClientBridge {
    void connect(@NonNull final String pkg);
    
    void subscribe(@NonNull final String pkg, @NonNull final LifecycleOwner lifecycleOwner, @NonNull final SubscribeCallback subscribeCallback);
    
    void sendMessage(@NonNull final String pkg, @NonNull final Bundle bundle);
    
    void unsubscribe(@NonNull final String pkg);
}
