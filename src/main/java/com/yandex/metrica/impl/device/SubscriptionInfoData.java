/*
 * Holds one subscription's codes, roaming flag and carrier name; equality compares all four.
 */
package com.yandex.metrica.impl.device;

public record SubscriptionInfoData(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
}
