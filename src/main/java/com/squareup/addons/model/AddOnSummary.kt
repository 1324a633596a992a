package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.addons.AddOnInstallationState
import com.squareup.addons.slots.AddOnSlot.QuerySlotId
import com.squareup.addons.slots.AddOnSlot.ViewSlotId
import com.squareup.protos.sub2.common.SubscriptionStatus

/**
 * Summary of an add-on.
 */
public sealed interface AddOnSummary : Parcelable {

  val identifier: AddOnIdentifier

  // Information to include in the add-on marketplace page
  val name: String

  val largeIconUrl: String?
  val shortFormDescription: String
  val developer: String

  // Add-on state
  /**
   * The [SubscriptionStatus] for the add-on associated with this seller.
   */
  val subscriptionStatus: SubscriptionStatus?

  val installationState: AddOnInstallationState

  // Details for the marketplace install page
  /**
   * Whether the add-on is enabled for the seller
   */
  val enabled: Boolean
  val supportedVerticals: List<SupportedAddOnVertical>
  val installationStatus: AddOnInstallationStatus
  val subscriptionRequirement: AddOnSubscriptionRequirement

  /**
   * Whether the add-on is newly added to the registry
   */
  val isNewlyAdded: Boolean

  @Deprecated("API v2 will no longer provide this list, as the clients do not need to know the full list.  Instead use installationState to determine if this is included in the current vertical.")
  val includedVerticals: List<SupportedAddOnVertical>

  /**
   * Fallback URL for managing the add-on.
   */
  val manageAddOnFallbackUrl: String?

  /**
   * Web summary info for add-ons that present a web URL.
   */
  val webInfo: WebSummaryInfo?

  /**
   * Web URLs of an add-on's summary.
   *
   * @property baseUrl The base URL for the add-on.
   * @property viewSlotUrls A map associating each [ViewSlotId] with its URL.
   * @property querySlotUrls A map associating each [QuerySlotId] with its URL.
   */
  data class WebSummaryInfo(
    val baseUrl: String,
    val viewSlotUrls: Map<ViewSlotId, String>,
    val querySlotUrls: Map<QuerySlotId, String>
  ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<WebSummaryInfo> {
      override fun createFromParcel(parcel: Parcel): WebSummaryInfo {
        val baseUrl = parcel.readString()!!
        val viewSlotLocationCount = parcel.readInt()
        // Each map is a count followed by that many slot-name/URL pairs. A count of 0 yields an
        // empty map with no pairs read.
        val viewSlotUrls = buildMap(viewSlotLocationCount) {
          repeat(viewSlotLocationCount) {
            // valueOf throws if the slot name matches no ViewSlotId constant, so renamed constants
            // cannot be read back.
            val slot = ViewSlotId.valueOf(parcel.readString()!!)
            val url = parcel.readString()!!
            put(slot, url)
          }
        }
        // The query map is read after the view map, the same order writeToParcel uses.
        val querySlotLocationCount = parcel.readInt()
        val querySlotUrls = buildMap(querySlotLocationCount) {
          repeat(querySlotLocationCount) {
            val slot = QuerySlotId.valueOf(parcel.readString()!!)
            val url = parcel.readString()!!
            put(slot, url)
          }
        }

        return WebSummaryInfo(baseUrl, viewSlotUrls, querySlotUrls)
      }

      override fun newArray(size: Int) = arrayOfNulls<WebSummaryInfo>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(baseUrl)

      // The size goes first so the reader knows how many pairs follow. Keys come from a map, so no
      // slot is written twice.
      parcel.writeInt(viewSlotUrls.size)
      viewSlotUrls.forEach { (slot, url) ->
        parcel.writeString(slot.name)
        parcel.writeString(url)
      }

      parcel.writeInt(querySlotUrls.size)
      querySlotUrls.forEach { (slot, url) ->
        parcel.writeString(slot.name)
        parcel.writeString(url)
      }
    }
  }
}
