package com.squareup.print.sections

/**
 * Facilitates creating combos on the kitchen ticket.
 */
data class PrintableOrdersCombo(
  val name: String,
  val kitchenName: String?,
  val note: String?,
  val clientId: String,
  val catalogId: String?
)
