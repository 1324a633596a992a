package com.squareup.sdk.orders.api.models

import android.os.Parcelable

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * A list of summary fields that aims to provide merchants a quick overview of several orders for
 * orders search.
 */
interface SearchOrderHighlights : OrdersSdkModel<com.squareup.protos.client.orders.SearchOrderHighlights>, Parcelable {

  /**
   * The order id matching the search criteria.
   */
  val orderId: String

  /**
   * A list of order highlights.
   */
  val orderHighlights: List<OrderHighlight>

  /**
   * Narrows toProto to the client SearchOrderHighlights proto; as the interface is Parcelable,
   * implementations must also be writable to a Parcel.
   */
  override fun toProto(): com.squareup.protos.client.orders.SearchOrderHighlights
}
