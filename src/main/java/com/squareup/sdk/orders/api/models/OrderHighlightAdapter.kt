/*
 * Wraps a search-highlight proto for reading through OrderHighlight and for passing through
 * Android parcels. Every property reads straight from the held proto, toProto returns that same
 * instance, and the parcel carries the proto whole as a Serializable that CREATOR reads back and
 * casts.
 */
package com.squareup.sdk.orders.api.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.client.orders.SearchOrderHighlights

/**
 * Adapts the [com.squareup.protos.client.orders.SearchOrderHighlights.OrderHighlight] for use in
 * the Orders SDK.
 */
internal data class OrderHighlightAdapter(
  private val backingProto: SearchOrderHighlights.OrderHighlight
) : OrderHighlight {

  override val fieldName get() = backingProto.field_name

  /**
   * A null content list in the proto reads as an empty list.
   */
  override val content get() = backingProto.content ?: listOf()

  override val matchByFieldName get() = backingProto.match_by_field_name

  override fun toProto() = backingProto

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeSerializable(backingProto)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<OrderHighlightAdapter> {
      override fun createFromParcel(parcel: Parcel): OrderHighlightAdapter {
        // The cast throws if the next value in the parcel is not this proto type, so reads must
        // line up with what writeToParcel wrote.
        return OrderHighlightAdapter(
            parcel.readSerializable() as SearchOrderHighlights.OrderHighlight)
      }

      override fun newArray(size: Int): Array<OrderHighlightAdapter?> {
        return arrayOfNulls(size)
      }
    }
  }
}
