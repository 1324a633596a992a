/*
 * Wraps a protobuf OrderCustomerDetails, copying its fields into properties at construction and
 * wrapping the address in AddressAdapter. Equality and copy are based on the underlying proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.OrderCustomerDetails as ProtoOrderCustomerDetails

class OrderCustomerDetailsAdapter(
  private val backingProto: ProtoOrderCustomerDetails
) : OrderCustomerDetails {
  override val contactToken = backingProto.contact_token
  override val displayName = backingProto.display_name
  override val givenName = backingProto.given_name
  override val surname = backingProto.surname
  override val emailAddress = backingProto.email_address
  override val maskedEmailAddress = backingProto.masked_email_address
  override val phoneNumber = backingProto.phone_number
  override val maskedPhoneNumber = backingProto.masked_phone_number
  override val address: Address? = backingProto.address?.run(::AddressAdapter)
  override fun toProto(): ProtoOrderCustomerDetails = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Compares with any OrderCustomerDetails implementation through toProto, not only with this
   * adapter. A null or unrelated other gives null on the right side, and therefore false.
   */
  override fun equals(other: Any?): Boolean = toProto() == (other as? OrderCustomerDetails)?.toProto()
  override fun hashCode(): Int = backingProto.hashCode()

  override fun copy(
    contactToken: String?,
    displayName: String?,
    givenName: String?,
    surname: String?,
    emailAddress: String?,
    maskedEmailAddress: String?,
    phoneNumber: String?,
    maskedPhoneNumber: String?,
    address: Address?
  ): OrderCustomerDetails {
    // Starts from the current proto's builder, so fields of the message that copy does not set are
    // carried over to the result.
    val customerDetails = this.backingProto.newBuilder()
        .contact_token(contactToken)
        .display_name(displayName)
        .given_name(givenName)
        .surname(surname)
        .email_address(emailAddress)
        .masked_email_address(maskedEmailAddress)
        .phone_number(phoneNumber)
        .masked_phone_number(maskedPhoneNumber)
        .address(address?.toProto())
        .build()
    return customerDetails.run(::OrderCustomerDetailsAdapter)
  }

}
