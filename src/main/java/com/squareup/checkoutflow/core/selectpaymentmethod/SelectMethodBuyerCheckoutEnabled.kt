package com.squareup.checkoutflow.core.selectpaymentmethod

/** Whether the select-method screen hands checkout to the buyer. */
interface SelectMethodBuyerCheckoutEnabled {
  val isEnabled: Boolean
}
