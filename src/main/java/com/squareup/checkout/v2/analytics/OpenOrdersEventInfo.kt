/*
 * Holds cart and ticket settings for an analytics event; the properties() extension flattens it,
 * substituting placeholders for nulls.
 */
package com.squareup.checkout.v2.analytics

data class OpenOrdersEventInfo(
  val cartTotal: String,
  val lineItemCount: Int,
  val hasOpenTicket: Boolean,
  val preauthAmount: String?,
  val openOrdersEnabled: Boolean,
  val preAuthEnabled: Boolean,
  val isPredefinedTicketsEnabled: Boolean,
  val predefinedTicketTemplateId: String?,
  val predefinedTicketGroupId: String?
)
