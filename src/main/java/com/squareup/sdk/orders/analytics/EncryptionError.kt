package com.squareup.sdk.orders.analytics

/** The orders store's [encryptionType] failed to start with [error]. */
public class EncryptionError(encryptionType: String, error: Throwable) : OrdersSdkAnalyticsEvent(
  ENCRYPTION_ERROR,
  encryptionType,
  orders_sdks_event_error_class = error.javaClass.name,
  orders_sdks_event_error_message = error.message
)
