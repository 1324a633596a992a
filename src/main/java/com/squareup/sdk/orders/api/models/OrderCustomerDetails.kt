/*
 * Declares the smaller customer-details model used as the values of OrderCustomer.customerDetails.
 * It covers only name, email, phone and address fields over the protobuf OrderCustomerDetails
 * message.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderCustomerDetails as ProtoOrderCustomerDetails
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Contains contact information about a customer, such as name, email, and address.
 */
interface OrderCustomerDetails : OrdersSdkModel<ProtoOrderCustomerDetails> {
  /**
   * Like OrderCustomer.copy, copy below defaults every parameter to the current value and returns
   * a new instance.
   */
  val contactToken: String?
  val displayName: String?
  val givenName: String?
  val surname: String?
  val emailAddress: String?
  val maskedEmailAddress: String?
  val phoneNumber: String?
  val maskedPhoneNumber: String?
  val address: Address?

  fun copy(
    contactToken: String? = this.contactToken,
    displayName: String? = this.displayName,
    givenName: String? = this.givenName,
    surname: String? = this.surname,
    emailAddress: String? = this.emailAddress,
    maskedEmailAddress: String? = this.maskedEmailAddress,
    phoneNumber: String? = this.phoneNumber,
    maskedPhoneNumber: String? = this.maskedPhoneNumber,
    address: Address? = this.address
  ): OrderCustomerDetails
}
