/*
 * Closed set of kinds of update to a check; some carry ticket or check ids or an order-mode flag,
 * others are data-free singletons.
 */
package com.squareup.analytics.cdp

sealed class UpdateCheckEventType {
  data class Create(val checkId: String? = null) : UpdateCheckEventType()
  object Comp : UpdateCheckEventType()
  data class Move(val destinationTicketId: String) : UpdateCheckEventType()
  data class Split(val parentTicketId: String, val usingOrderMode: Boolean) : UpdateCheckEventType()
  object Void : UpdateCheckEventType()
  object Assign : UpdateCheckEventType()
}
