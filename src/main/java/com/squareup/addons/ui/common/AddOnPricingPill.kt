/*
 * Holds a pricing pill's display state and its resource text, and makes it Parcelable by hand:
 * writeToParcel writes the state's enum name and then the pricing value, and CREATOR reads them
 * back in that same order, so both sides must change together.
 */
package com.squareup.addons.ui.common

import android.os.Parcel
import android.os.Parcelable

import com.squareup.ui.model.resources.ResourceString

internal data class AddOnPricingPill(
  val state: PricingPillStateState,
  val pricing: ResourceString
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(state.name)
    parcel.writeParcelable(pricing, flags)
  }

  companion object {
    @JvmField
    val CREATOR =
      object : Parcelable.Creator<AddOnPricingPill> {
        override fun createFromParcel(inParcel: Parcel): AddOnPricingPill {
          // valueOf throws for a name that matches no constant, and the !! assumes a non-null name
          // was written.
          val state = PricingPillStateState.valueOf(inParcel.readString()!!)
          val pricing = inParcel.readParcelable<ResourceString>(AddOnPricingPill::class.java.classLoader)!!
          return AddOnPricingPill(state, pricing)
        }

        override fun newArray(size: Int): Array<AddOnPricingPill?> = arrayOfNulls(size)
      }
  }
}
