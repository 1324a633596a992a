/*
 * Describes one line item as ready-to-print strings; displayQuantity, isCanceled and the three
 * modifier lists are required, while the other fields may be null.
 */
package com.squareup.ui.orderhub.print.printablepayload

data class OrderHubPrintableTicketItem(
  val isCanceled: Boolean,
  val displayQuantity: String,
  val unitQuantity: String?,
  val name: String?,
  val note: String?,
  val variationName: String?,
  val modifiers: List<String>,
  val variationAddedName: String?,
  val variationRemovedName: String?,
  val modifiersAdded: List<String>,
  val modifiersRemoved: List<String>,
)
