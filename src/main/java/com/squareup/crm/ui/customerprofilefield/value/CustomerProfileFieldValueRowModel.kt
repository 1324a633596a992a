package com.squareup.crm.ui.customerprofilefield.value

/** One of a customer's profile fields as a row shows it: the field's name and the customer's value. */
data class CustomerProfileFieldValueRowModel(
  val attributeName: String,
  val customerValue: String,
)
