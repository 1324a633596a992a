package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.addons.AddOnInstallationState
import com.squareup.protos.sub2.common.SubscriptionStatus
import kotlin.ReplaceWith

/**
 * A class that represents an add-on.
 *
 * @property enabled Indicates whether or not an add-on is enabled.
 * @property webInfo If available, contains information about an add-on on the web.
 * @property name The name of an add-on
 * @property developer Developer information for an add-on
 * @property shortFormDescription A brief description of an add-on
 * @property subscriptionRequirement The subscription requirement of an add-on
 * @property isNewlyAdded Indicates whether or not an add-on was recently added
 * @property largeIconUrl The URL for a large icon representing an add-on
 * @property manageAddOnFallbackUrl If available, contains a fallback URL for managing the add-on
 * @property installationStatus Contains information on an add-on's installation status
 * @property installationState Contains information on an add-on's installation state
 */
@Deprecated("Use AddOnDetail going forward", ReplaceWith("AddOnDetail"))
data class AddOnSummaryImpl(
  override val identifier: AddOnIdentifier,
  override val enabled: Boolean,
  override val webInfo: AddOnSummary.WebSummaryInfo?,
  override val name: String,
  override val developer: String,
  override val shortFormDescription: String,
  override val subscriptionRequirement: AddOnSubscriptionRequirement,
  override val subscriptionStatus: SubscriptionStatus?,
  override val isNewlyAdded: Boolean,
  override val largeIconUrl: String?,
  override val manageAddOnFallbackUrl: String?,
  override val installationStatus: AddOnInstallationStatus,
  override val supportedVerticals: List<SupportedAddOnVertical>,
  override val includedVerticals: List<SupportedAddOnVertical>,
  override val installationState: AddOnInstallationState
) : AddOnSummary, Parcelable {
  override fun describeContents() = 0

  /**
   * Field order here must match createFromParcel exactly, because the parcel carries no field
   * tags. Adding or reordering a field means changing both in step.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    // The cast throws ClassCastException if the AddOnIdentifier implementation is not Parcelable.
    // The installationStatus write has the same requirement.
    out.writeParcelable(identifier as Parcelable, flags)
    out.writeInt(if (enabled) 1 else 0)
    // Nullable nested values get a 0/1 presence flag before the payload, because webInfo's own
    // writeToParcel cannot write null.
    if (webInfo == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      webInfo.writeToParcel(out, flags)
    }
    out.writeString(name)
    out.writeString(developer)
    out.writeString(shortFormDescription)
    // Enums are written by name, so renaming a constant makes valueOf throw
    // IllegalArgumentException on read.
    out.writeString(subscriptionRequirement.name)
    if (subscriptionStatus == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeString(subscriptionStatus.name)
    }
    out.writeInt(if (isNewlyAdded) 1 else 0)
    // writeString accepts null, so these two nullable URLs need no presence flag.
    out.writeString(largeIconUrl)
    out.writeString(manageAddOnFallbackUrl)
    out.writeParcelable(installationStatus as Parcelable, flags)
    // Each list is its size followed by that many elements, and the reader uses the count to know
    // when to stop.
    out.writeInt(supportedVerticals.size)
    for (i in supportedVerticals) i.writeToParcel(out, flags)
    out.writeInt(includedVerticals.size)
    for (i in includedVerticals) i.writeToParcel(out, flags)
    installationState.writeToParcel(out, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AddOnSummaryImpl> = object : Parcelable.Creator<AddOnSummaryImpl> {
      override fun createFromParcel(source: Parcel): AddOnSummaryImpl {
        return AddOnSummaryImpl(
            source.readParcelable<Parcelable>(AddOnSummaryImpl::class.java.classLoader) as AddOnIdentifier,
            source.readInt() != 0,
            if (source.readInt() == 0) null else AddOnSummary.WebSummaryInfo.CREATOR.createFromParcel(source),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            AddOnSubscriptionRequirement.valueOf(source.readString()!!),
            if (source.readInt() != 0) SubscriptionStatus.valueOf(source.readString()!!) else null,
            source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readParcelable<Parcelable>(AddOnSummaryImpl::class.java.classLoader) as AddOnInstallationStatus,
            mutableListOf<SupportedAddOnVertical>().also {
              val size = source.readInt()
              repeat(size) { _ -> it.add(SupportedAddOnVertical.CREATOR.createFromParcel(source)) }
            },
            mutableListOf<SupportedAddOnVertical>().also {
              val size = source.readInt()
              repeat(size) { _ -> it.add(SupportedAddOnVertical.CREATOR.createFromParcel(source)) }
            },
            AddOnInstallationState.CREATOR.createFromParcel(source)
        )
      }

      override fun newArray(size: Int) = arrayOfNulls<AddOnSummaryImpl>(size)
    }
  }
}
