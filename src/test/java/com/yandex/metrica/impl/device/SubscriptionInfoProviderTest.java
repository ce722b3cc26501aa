/*
 * Installs one fake active subscription on Robolectric's shadow SubscriptionManager and checks
 * that SubscriptionInfoProvider.getActiveSubscriptions maps it to a single matching
 * SubscriptionInfoData.
 */
package com.yandex.metrica.impl.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SubscriptionManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoProviderTest {
   @Test
   public void listsActiveSubscriptions() {
      var context = RuntimeEnvironment.getApplication();
      // Roaming is set as the int 1 and expected back as true; MNC "02" is expected as the integer
      // 2.
      shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setMcc("250").setMnc("02").setDataRoaming(1).setCarrierName("Carrier").buildSubscriptionInfo());
      // List equality uses record component equality, so the list length and all four fields must
      // match.
      assertEquals(List.of(new SubscriptionInfoData(250, 2, true, "Carrier")), SubscriptionInfoProvider.getActiveSubscriptions(context));
   }
}
