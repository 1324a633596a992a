/*
 * Lists the areas an event can belong to, passed as category into events such as HostDeviceEvent.
 */
package com.squareup.features.connected.peripheral.monitoring

enum class EventCategory {
  TEST_MERCHANT,
  CONNECTIVITY,
  BFD,
  TERMINAL,
  ECR_TAP_TO_PAY,
  CARD_READER,
  POS_DEVICE,
  PRINTER,
  SCALE,
  CASH_DRAWER,
  BARCODE_SCANNER,
  SCANNER_SCALE,
  RST_SUBSCRIPTION_GRACE_PERIOD,
  SESSION,
}
