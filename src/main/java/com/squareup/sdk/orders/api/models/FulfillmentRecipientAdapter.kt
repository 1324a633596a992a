/*
 * Wraps a FulfillmentRecipient proto behind the FulfillmentRecipient interface and reads each
 * field once, at construction. copy never changes the wrapped proto: it fills a builder seeded
 * from it, builds a new proto and wraps that in a new adapter.
 */
package com.squareup.sdk.orders.api.models

class FulfillmentRecipientAdapter(
  private val backingProto: com.squareup.orders.fulfillment.FulfillmentRecipient
) : FulfillmentRecipient {

  override val customerId: String? = backingProto.customer_id

  override val displayName: String? = backingProto.display_name

  override val emailAddress: String? = backingProto.email_address

  override val phoneNumber: String? = backingProto.phone_number

  /**
   * The proto address is wrapped in AddressAdapter only when present; a missing address stays
   * null.
   */
  override val address: Address? = backingProto.address?.let(::AddressAdapter)

  override val identifier: String? = backingProto.identifier

  /**
   * identifier has no parameter, so newBuilder carries it over unchanged. Each passed field
   * overwrites its value, and null clears it.
   */
  override fun copy(
    customerId: String?,
    displayName: String?,
    emailAddress: String?,
    phoneNumber: String?,
    address: Address?
  ): FulfillmentRecipient = backingProto
      .newBuilder()
      .customer_id(customerId)
      .display_name(displayName)
      .email_address(emailAddress)
      .phone_number(phoneNumber)
      .address(address?.toProto())
      .build()
      .let(::FulfillmentRecipientAdapter)

  override fun toProto(): com.squareup.orders.fulfillment.FulfillmentRecipient = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Only another FulfillmentRecipientAdapter with an equal proto compares equal; hashCode also
   * uses the proto, so the two agree.
   */
  override fun equals(other: Any?): Boolean
      = other is FulfillmentRecipientAdapter && backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()

}
