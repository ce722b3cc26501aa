/*
 * Reads a subscription's MCC and MNC strings and turns each into an Integer, passing null through
 * unchanged.
 */
package com.yandex.metrica.impl.device;

import android.telephony.SubscriptionInfo;

public final class SubscriptionInfoCompat {
   public static Integer getMcc(SubscriptionInfo info) {
      return toInteger(info.getMccString());
   }

   public static Integer getMnc(SubscriptionInfo info) {
      return toInteger(info.getMncString());
   }

   /**
    * Integer.valueOf parses decimal, so "02" becomes 2; a non-numeric string throws
    * NumberFormatException.
    */
   private static Integer toInteger(String value) {
      return value != null ? Integer.valueOf(value) : null;
   }
}
