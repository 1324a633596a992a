/*
 * Declares who receives a fulfillment: customer ID, contact details, an Address and an identifier.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** Who a fulfillment goes to. */
interface FulfillmentRecipient : OrdersSdkModel<com.squareup.orders.fulfillment.FulfillmentRecipient> {
  /**
   * identifier is read-only: copy takes the other five fields, each defaulting to its current
   * value.
   */
  val customerId: String?
  val displayName: String?
  val emailAddress: String?
  val phoneNumber: String?
  val address: Address?
  val identifier: String?

  fun copy(
    customerId: String? = this.customerId,
    displayName: String? = this.displayName,
    emailAddress: String? = this.emailAddress,
    phoneNumber: String? = this.phoneNumber,
    address: Address? = this.address
  ): FulfillmentRecipient
}
