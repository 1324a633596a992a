/*
 * Wraps a list of catalog resources as a Parcelable by writing a count followed by each resource's
 * serialized bytes, then rebuilding the list in the same order.
 */
package com.squareup.ui.items.resource

import android.os.Parcel
import android.os.Parcelable
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogModelObjectRegistry
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogResource

data class ResourceData(
  val resources: List<CatalogResource>,
) : Parcelable {

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int,
  ) {
    // The count comes first so the reader knows how many byte arrays follow.
    parcel.writeInt(resources.size)
    for (resource in resources) {
      parcel.writeByteArray(resource.toByteArray())
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<ResourceData> {
    override fun createFromParcel(parcel: Parcel): ResourceData {
      val resourceCount = parcel.readInt()
      var resources = emptyList<CatalogResource>()
      for (i in 0 until resourceCount) {
        // The registry parses each byte array, and the result is cast back to CatalogResource and
        // appended in write order.
        resources = resources + (CatalogModelObjectRegistry.parse(parcel.createByteArray()) as CatalogResource)
      }
      return ResourceData(resources = resources)
    }

    override fun newArray(size: Int): Array<ResourceData?> = arrayOfNulls(size)
  }
}
