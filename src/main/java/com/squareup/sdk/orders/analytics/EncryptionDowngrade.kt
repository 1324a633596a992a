package com.squareup.sdk.orders.analytics

/** The orders store fell back to [encryptionType]. */
public class EncryptionDowngrade(encryptionType: String) :
  OrdersSdkAnalyticsEvent(ENCRYPTION_DOWNGRADED, encryptionType)
