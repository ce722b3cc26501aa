/*
 * Fetches an Android system service by name, applies a caller function to it and returns null if
 * anything throws; also compares the device SDK level.
 */
package com.yandex.metrica.impl.device;

import android.content.Context;
import android.os.Build;

import java.util.function.Function;

public final class SystemUtils {
   public static <T, R> R getSystemServiceSafely(Function<T, R> function, Context context, String serviceName, String whileWhat, String serviceType) {
      try {
         // The cast to T is unchecked, so a wrong service type fails inside apply and is caught
         // below.
         return function.apply((T)context.getSystemService(serviceName));
      } catch (Throwable e) {
         return null;
      }
   }

   /**
    * Inclusive check: level 29 on an API 30 device returns true.
    */
   public static boolean isApiAchieved(int level) {
      return Build.VERSION.SDK_INT >= level;
   }
}
