/*
 * Sealed base for auxiliary actions that carry an action name plus keyed details.
 */
package com.squareup.cdplogger.events

sealed class AuxActionMappedEvent(
  val action: String,
  val details: Map<String, Any>
)
