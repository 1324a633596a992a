/*
 * Models how the add-card-on-file flow ends: Success carries the customer token, the card and any
 * collected customer data, while Cancelled carries nothing.
 */
package com.squareup.crm.cardonfile.add

import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.mobilepayments.payment.Card

sealed class AddCardOnFileOutput {
  data class Success @JvmOverloads constructor(
    val customerToken: String,
    val card: Card,
    val collectedCustomerData: CollectedCustomerData = CollectedCustomerData()
  ) : AddCardOnFileOutput() {
    /**
     * Every field defaults to null, so the default instance that Success uses means that no data
     * was collected.
     */
    data class CollectedCustomerData(
      val email: String? = null,
      val postalCode: String? = null,
      val phoneNumber: String? = null,
      val selectedContact: Contact? = null
    )
  }

  object Cancelled : AddCardOnFileOutput()
}
