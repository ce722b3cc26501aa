/*
 * Reads the device's active SIM subscriptions from the system subscription service and turns each
 * into a SubscriptionInfoData carrying country code, network code, roaming flag and carrier name.
 * The one static method does all the work, and the singleton instance holds no state.
 */
package com.yandex.metrica.impl.device;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
public final class SubscriptionInfoProvider {
   public static final SubscriptionInfoProvider INSTANCE = new SubscriptionInfoProvider();

   private SubscriptionInfoProvider() {
   }

   public static final List<SubscriptionInfoData> getActiveSubscriptions(Context context) {
      // Queries the subscription manager for the active subscriptions; yields null when unavailable
      List subscriptions = SystemUtils.getSystemServiceSafely((SubscriptionManager manager) -> manager.getActiveSubscriptionInfoList(), context, Context.TELEPHONY_SUBSCRIPTION_SERVICE, "getting active subcription info list", "SubscriptionManager");
      List result;
      if (subscriptions != null) {
         // Sized for one entry per subscription, with 10 as the fallback capacity.
         result = new ArrayList(CollectionUtils.collectionSizeOrDefault(subscriptions, 10));
         Iterator iterator = subscriptions.iterator();

         while(iterator.hasNext()) {
            SubscriptionInfo info = (SubscriptionInfo)iterator.next();
            CharSequence carrierName = info.getCarrierName();
            // From Android Q the codes come through SubscriptionInfoCompat, since the int getters
            // are deprecated there; roaming is true only for 1, and a null carrier name stays
            // null.
            result.add(new SubscriptionInfoData(SystemUtils.isApiAchieved(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMcc(info) : Integer.valueOf(info.getMcc()), SystemUtils.isApiAchieved(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMnc(info) : Integer.valueOf(info.getMnc()), info.getDataRoaming() == 1, carrierName != null ? carrierName.toString() : null));
         }
      } else {
         // When no list comes back, callers get an empty list instead of null.
         result = CollectionUtils.getEmptyList();
      }

      return result;
   }
}
