/*
 * Writes a CatalogSurchargeFeeMembership to a Parcel as a length-prefixed byte array, and rebuilds
 * it by decoding those bytes as an ObjectWrapper.
 */
package com.squareup.checkout

import android.os.Parcel
import com.squareup.api.sync.ObjectWrapper
import com.squareup.sdk.catalog.catalog.models.CatalogSurchargeFeeMembership
import kotlinx.parcelize.Parceler

object CatalogSurchargeFeeMembershipParcelizer : Parceler<CatalogSurchargeFeeMembership> {
  override fun create(parcel: Parcel): CatalogSurchargeFeeMembership {
    // The length is read first because it sizes the array, matching write's order of size then
    // bytes.
    val byteArray = ByteArray(parcel.readInt())
    parcel.readByteArray(byteArray)
    val wrapper = ObjectWrapper.ADAPTER.decode(byteArray)
    return CatalogSurchargeFeeMembership(wrapper)
  }

  override fun CatalogSurchargeFeeMembership.write(
    parcel: Parcel,
    flags: Int
  ) {
    val byteArray = toByteArray()
    parcel.writeInt(byteArray.size)
    parcel.writeByteArray(byteArray)
  }
}
