/*
 * Describes one line-item modifier as printed on an order ticket; only its name is required.
 */
package com.squareup.print.ticket

import com.squareup.print.PrintableConversationalMode

data class OrderModifier(
  val name: String,
  val quantity: String?,
  val catalogObjectId: String?,
  val conversationalModes: List<PrintableConversationalMode>?
)
