/*
 * A View.BaseSavedState that parcels a Bundle after its parent's state. writeToParcel and the
 * private Parcel constructor must write and read the two in the same order.
 */
package com.squareup.mortar

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

/** A view's saved state that carries a [bundle] beside its parent class's [superState]. */
class BundleSavedState : View.BaseSavedState {
  val bundle: Bundle

  constructor(superState: Parcelable?, bundle: Bundle) : super(superState) {
    this.bundle = bundle
  }

  private constructor(parcel: Parcel) : super(parcel) {
    // The class's own loader lets the bundle's contents be unparcelled. A missing bundle becomes
    // an empty one, so bundle is never null.
    bundle = parcel.readBundle(BundleSavedState::class.java.classLoader) ?: Bundle()
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    super.writeToParcel(out, flags)
    out.writeBundle(bundle)
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup looks
     * for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BundleSavedState> = object : Parcelable.Creator<BundleSavedState> {
      override fun createFromParcel(source: Parcel) = BundleSavedState(source)

      override fun newArray(size: Int) = arrayOfNulls<BundleSavedState>(size)
    }
  }
}
