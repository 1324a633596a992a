/*
 * Holds the extended details of an add-on and copies them to and from an Android Parcel by hand.
 * writeToParcel writes every field in one fixed order, and CREATOR.createFromParcel reads them
 * back in that same order to rebuild the object. The two sides share a single layout. A nullable
 * nested value or enum has an int flag (1 or 0) before its payload, each list has its size before
 * its elements, and enums travel as their name strings. Any change to the order or encoding on one
 * side must be made on the other, or every later field will be read from the wrong bytes.
 */
package com.squareup.addons.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.addons.AddOnInstallationState
import com.squareup.protos.sub2.common.SubscriptionStatus

/**
 * [AddOnSummary] that has extended information considered useful
 * to display to the user in a detail screen (including long form descriptions),
 * or access to further background information (such as subscription plans
 * and details about supported verticals).
 */
public data class AddOnDetail(
  override val identifier: AddOnIdentifier,
  override val enabled: Boolean,
  override val webInfo: AddOnSummary.WebSummaryInfo?,
  override val name: String,
  override val developer: String,
  override val shortFormDescription: String,
  public val longFormDescription: String,
  override val subscriptionRequirement: AddOnSubscriptionRequirement,
  override val subscriptionStatus: SubscriptionStatus?,
  override val isNewlyAdded: Boolean,
  override val largeIconUrl: String?,
  override val manageAddOnFallbackUrl: String?,
  override val installationStatus: AddOnInstallationStatus,
  @Deprecated("New Feature Tours is a deprecated feature and we should avoid its use.")
  public val featureTourPlacementId: String?,
  public val assetUrls: List<AddOnAssetUrl>,
  public val websiteUrl: String?,
  public val supportCenterUrl: String?,
  public val subscriptionPlans: List<AddOnSubscriptionPlan>,
  public val isSupportedOnDevice: Boolean,
  override val supportedVerticals: List<SupportedAddOnVertical>,
  override val includedVerticals: List<SupportedAddOnVertical>,
  public val unsupportedVerticals: List<SupportedAddOnVertical>,
  override val installationState: AddOnInstallationState
) : AddOnSummary {

  companion object CREATOR : Parcelable.Creator<AddOnDetail> {
    /**
     * Kotlin evaluates named arguments in the order they are written, so this list is the read
     * order and must match writeToParcel line for line. Required strings use !!, so a null where a
     * value is expected throws NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel) =
      AddOnDetail(
        identifier = parcel.readParcelable(AddOnDetail::class.java.classLoader)!!,
        enabled = parcel.readInt() != 0,
        webInfo = if (parcel.readInt() == 0) null else AddOnSummary.WebSummaryInfo.CREATOR.createFromParcel(parcel),
        name = parcel.readString()!!,
        developer = parcel.readString()!!,
        shortFormDescription = parcel.readString()!!,
        longFormDescription = parcel.readString()!!,
        subscriptionRequirement = AddOnSubscriptionRequirement.valueOf(parcel.readString()!!),
        subscriptionStatus = if (parcel.readInt() == 0) null else SubscriptionStatus.valueOf(parcel.readString()!!),
        isNewlyAdded = parcel.readInt() != 0,
        largeIconUrl = parcel.readString(),
        manageAddOnFallbackUrl = parcel.readString(),
        installationStatus = parcel.readParcelable(AddOnDetail::class.java.classLoader)!!,
        featureTourPlacementId = parcel.readString(),
        assetUrls = List(parcel.readInt()) { AddOnAssetUrl.CREATOR.createFromParcel(parcel) },
        websiteUrl = parcel.readString(),
        supportCenterUrl = parcel.readString(),
        subscriptionPlans = List(parcel.readInt()) { AddOnSubscriptionPlan.CREATOR.createFromParcel(parcel) },
        isSupportedOnDevice = parcel.readInt() != 0,
        supportedVerticals = List(parcel.readInt()) { SupportedAddOnVertical.CREATOR.createFromParcel(parcel) },
        includedVerticals = List(parcel.readInt()) { SupportedAddOnVertical.CREATOR.createFromParcel(parcel) },
        unsupportedVerticals = List(parcel.readInt()) { SupportedAddOnVertical.CREATOR.createFromParcel(parcel) },
        installationState = AddOnInstallationState.CREATOR.createFromParcel(parcel)
      )

    /**
     * Gives the Parcelable framework an array of the requested size with every slot null.
     */
    override fun newArray(size: Int) = arrayOfNulls<AddOnDetail?>(size)
  }

  /**
   * Returns 0, meaning the parcel has no special contents such as file descriptors.
   */
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(identifier, flags)
    parcel.writeInt(if (enabled) 1 else 0)
    // Writes flag 1 followed by the nested payload. A null value writes only 0, and
    // createFromParcel turns that 0 back into null without reading further.
    webInfo?.let {
      parcel.writeInt(1)
      it.writeToParcel(parcel, flags)
    } ?: parcel.writeInt(0)
    parcel.writeString(name)
    parcel.writeString(developer)
    parcel.writeString(shortFormDescription)
    parcel.writeString(longFormDescription)
    // The enum is stored by name. On reading, valueOf throws IllegalArgumentException if the name
    // is not a constant of the reading side's enum.
    parcel.writeString(subscriptionRequirement.name)
    subscriptionStatus?.let {
      parcel.writeInt(1)
      parcel.writeString(it.name)
    } ?: parcel.writeInt(0)
    parcel.writeInt(if (isNewlyAdded) 1 else 0)
    // Nullable strings are written directly, because writeString accepts null and readString
    // returns it.
    parcel.writeString(largeIconUrl)
    parcel.writeString(manageAddOnFallbackUrl)
    parcel.writeParcelable(installationStatus, flags)
    // This deprecated field is still written so that every field after it keeps its position.
    parcel.writeString(featureTourPlacementId)
    // Size prefix: two asset URLs write 2 and then two entries, and the reader's List(2) calls
    // createFromParcel twice. An empty list writes only 0.
    parcel.writeInt(assetUrls.size)
    assetUrls.forEach { assetUrl -> assetUrl.writeToParcel(parcel, flags) }
    parcel.writeString(websiteUrl)
    parcel.writeString(supportCenterUrl)
    parcel.writeInt(subscriptionPlans.size)
    subscriptionPlans.forEach { plan -> plan.writeToParcel(parcel, flags) }
    parcel.writeInt(if (isSupportedOnDevice) 1 else 0)
    parcel.writeInt(supportedVerticals.size)
    supportedVerticals.forEach { v -> v.writeToParcel(parcel, flags) }
    parcel.writeInt(includedVerticals.size)
    includedVerticals.forEach { v -> v.writeToParcel(parcel, flags) }
    parcel.writeInt(unsupportedVerticals.size)
    unsupportedVerticals.forEach { v -> v.writeToParcel(parcel, flags) }
    // Written last with no presence flag, because this field is never null.
    installationState.writeToParcel(parcel, flags)
  }
}
