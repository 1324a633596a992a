/*
 * Lists attribute keys, each carrying the string name used for it.
 */
package com.squareup.metron.config

enum class MetronAttributeKey(val keyName: String) {
  IS_ORDER_MODE_ENABLED(keyName = "is-order-mode-enabled"),
  USES_OPEN_TICKETS(keyName = "uses-open-tickets")
}
