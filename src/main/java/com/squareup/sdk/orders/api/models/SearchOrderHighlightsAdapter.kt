/*
 * Wraps a search-order-highlights proto as the SDK SearchOrderHighlights model and lets it cross
 * Android Parcels. The getters read the proto on every access. Parceling writes the whole proto as
 * a Serializable, and CREATOR reads it back into a new adapter.
 */
package com.squareup.sdk.orders.api.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.orders.SearchOrderHighlights as ProtoSearchOrderHighlights

/**
 * Parcelable Adapter class for [SearchOrderHighlights].
 */
internal data class SearchOrderHighlightsAdapter(
  val backingProto: ProtoSearchOrderHighlights
) : SearchOrderHighlights,
  Parcelable {
  override val orderId: String get() = backingProto.order_id
  override val orderHighlights: List<OrderHighlight>
    get() = backingProto.order_highlights?.map { OrderHighlightAdapter(it) } ?: emptyList()

  override fun toProto(): ProtoSearchOrderHighlights = backingProto
  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeSerializable(backingProto)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<SearchOrderHighlightsAdapter> {
      // The cast expects the Serializable that writeToParcel stored; any other object throws
      // ClassCastException.
      override fun createFromParcel(parcel: Parcel) =
        SearchOrderHighlightsAdapter(parcel.readSerializable() as ProtoSearchOrderHighlights)
      override fun newArray(size: Int) = arrayOfNulls<SearchOrderHighlightsAdapter?>(size)
    }
  }
}
