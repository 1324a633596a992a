/*
 * Implements OrderCustomerDetailsFactory by building protobuf messages and wrapping them in
 * OrderCustomerDetailsAdapter. The Anvil binding makes it the OrderCustomerDetailsFactory in
 * LoggedInScope. It has no dependencies or state, so its results depend only on the arguments.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.orders.OrderCustomerDetails as ProtoOrderCustomerDetails
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class OrderCustomerDetailsFactoryImpl @Inject constructor(

) : OrderCustomerDetailsFactory {
  override fun createOrderCustomerDetails(
    contactToken: String,
    displayName: String,
    givenName: String?,
    surname: String?,
    emailAddress: String?,
    maskedEmailAddress: String?,
    phoneNumber: String?,
    maskedPhoneNumber: String?,
    address: Address?
  ): OrderCustomerDetails {
    // Builds a new message from scratch, so any field not passed here stays unset.
    return ProtoOrderCustomerDetails.Builder()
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
        .run(::OrderCustomerDetailsAdapter)
  }

  /**
   * Wraps the given proto as it is. Its properties are read right away, so an invalid value fails
   * here.
   */
  override fun createFromProto(proto: ProtoOrderCustomerDetails): OrderCustomerDetailsAdapter {
    return OrderCustomerDetailsAdapter(proto)
  }
}
