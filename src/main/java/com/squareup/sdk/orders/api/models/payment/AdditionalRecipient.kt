package com.squareup.sdk.orders.api.models.payment

import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** A party other than the seller who receives part of a tender's amount. */
interface AdditionalRecipient : OrdersSdkModel<com.squareup.protos.connect.v2.resources.AdditionalRecipient> {
  val locationId: String?

  val description: String?

  val amountMoney: Money?

  val receivableId: String?

  fun copy(): AdditionalRecipient
}
