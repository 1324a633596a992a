/*
 * Lists event priority levels, with ordinals following declaration order.
 */
package com.squareup.features.connected.peripheral.monitoring

enum class EventPriority {
  TEST_MERCHANT,
  CRITICAL,
  TRANSIENT,
  WARNING,
  INFO,
  READY
}
