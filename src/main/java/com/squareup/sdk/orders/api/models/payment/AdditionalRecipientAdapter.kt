/*
 * Wraps a protobuf AdditionalRecipient behind the SDK AdditionalRecipient interface. Each field is
 * read once, when the adapter is built. amount_money is wrapped in a MoneyAdapter and stays null
 * when absent. toProto returns the same wrapped message, and equality and hashing both work from
 * it.
 */
package com.squareup.sdk.orders.api.models.payment

import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.MoneyAdapter

internal class AdditionalRecipientAdapter(
  private val backingProto: com.squareup.protos.connect.v2.resources.AdditionalRecipient
) : AdditionalRecipient {

  override val locationId: String? =
      backingProto.location_id

  override val description: String? =
      backingProto.description

  override val amountMoney: Money? =
      backingProto.amount_money?.let(::MoneyAdapter)

  override val receivableId: String? =
      backingProto.receivable_id

  override fun copy(): AdditionalRecipient {
    val proto = backingProto.newBuilder().build()
    return AdditionalRecipientAdapter(proto)
  }

  override fun toProto(): com.squareup.protos.connect.v2.resources.AdditionalRecipient {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  /**
   * Equal only to another AdditionalRecipientAdapter whose wrapped message is equal, which matches
   * hashCode hashing that same message.
   */
  override fun equals(other: Any?): Boolean {
    return (other is AdditionalRecipientAdapter)
        && toProto() == other.toProto()
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }
}
