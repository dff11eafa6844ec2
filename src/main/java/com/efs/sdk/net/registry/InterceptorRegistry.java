/*
 * Maps each Owner to one OwnerRecord through a single static map that the lookup, register and
 * unregister methods all share.
 */
package com.efs.sdk.net.registry;

import java.util.WeakHashMap;

import unnamed.Owner;

public final class InterceptorRegistry {
   /**
    * Weak keys let an entry disappear once its Owner is no longer strongly reachable elsewhere.
    */
   public static final WeakHashMap<Owner, OwnerRecord> interceptors = new WeakHashMap<>();

   public static OwnerRecord getInterceptor(Owner owner) {
      return interceptors.get(owner);
   }

   public static void register(Owner owner, OwnerRecord interceptor) {
      interceptors.put(owner, interceptor);
   }

   public static void unregister(Owner owner) {
      interceptors.remove(owner);
   }
}
