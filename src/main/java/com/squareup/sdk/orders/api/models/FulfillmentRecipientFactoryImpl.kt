/*
 * Makes FulfillmentRecipient values either from single fields, through a fresh proto builder, or
 * by wrapping an existing proto; both paths return a FulfillmentRecipientAdapter. Anvil binds it
 * as the FulfillmentRecipientFactory in LoggedInScope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

/**
 * identifier has no parameter here, so recipients built from fields carry none; createFromProto
 * keeps whatever the proto holds.
 */
@ContributesBinding(scope = LoggedInScope::class)
class FulfillmentRecipientFactoryImpl @Inject constructor(): FulfillmentRecipientFactory {

  //region Factory methods

  override fun createFulfillmentRecipient(
    customerId: String?,
    displayName: String?,
    emailAddress: String?,
    phoneNumber: String?,
    address: Address?
  ): FulfillmentRecipient = com.squareup.orders.fulfillment.FulfillmentRecipient.Builder()
      .customer_id(customerId)
      .display_name(displayName)
      .email_address(emailAddress)
      .phone_number(phoneNumber)
      .address(address?.toProto())
      .build()
      .let(::FulfillmentRecipientAdapter)

  //endregion

  //region Proto factory methods

  override fun createFromProto(proto: com.squareup.orders.fulfillment.FulfillmentRecipient) =
    FulfillmentRecipientAdapter(proto)

  //endregion

}
