package com.squareup.sdk.orders.persistence.models

/**
 * The predefined ticket (its group and template) that an open order was made from.
 */
data class PredefinedTicketIds(
  val ticketGroupId: String,
  val ticketTemplateId: String,
)
