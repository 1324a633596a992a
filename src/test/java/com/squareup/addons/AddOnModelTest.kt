/*
 * Round-trips an AddOnGroup through an Android Parcel and checks that the result is equal and that
 * no bytes are left unread. detail builds two AddOnDetail values from one template, one with its
 * switchable fields filled and one with them null or empty. That puts both branches of those
 * fields' writes and reads into the same parcel, where a misaligned read would corrupt the
 * following detail.
 */
package com.squareup.addons

import android.os.Parcel
import com.squareup.addons.model.AddOnAssetType
import com.squareup.addons.model.AddOnAssetUrl
import com.squareup.addons.model.AddOnDetail
import com.squareup.addons.model.AddOnGroup
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.model.AddOnInstallationStatus
import com.squareup.addons.model.AddOnLocationSubscriptionState
import com.squareup.addons.model.AddOnPaidStatus
import com.squareup.addons.model.AddOnSubscriptionPlan
import com.squareup.addons.model.AddOnSubscriptionRequirement
import com.squareup.addons.model.AddOnSummary.WebSummaryInfo
import com.squareup.addons.model.SubscriptionPlanPaidStatus
import com.squareup.addons.model.SubscriptionPlanType
import com.squareup.addons.model.SupportedAddOnVertical
import com.squareup.addons.slots.AddOnSlot.ViewSlotId
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.protos.sub2.common.SubscriptionStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddOnModelTest {
  /**
   * The flag switches enabled, webInfo, subscriptionStatus, isNewlyAdded, largeIconUrl and
   * assetUrls between set and null, false or empty. Fields such as manageAddOnFallbackUrl and
   * supportCenterUrl stay null in both.
   */
  private fun detail(name: String, optional: Boolean) = AddOnDetail(
    identifier = AddOnIdentifier.NativeAddOn(FirstPartyAddon.OPEN_TICKETS),
    enabled = optional,
    webInfo = if (optional) WebSummaryInfo("https://addon.test/app/", mapOf(ViewSlotId.values().first() to "v"), emptyMap()) else null,
    name = name,
    developer = "dev",
    shortFormDescription = "short",
    longFormDescription = "long",
    subscriptionRequirement = AddOnSubscriptionRequirement.PaidSubscriptionOffersFreeTrial,
    subscriptionStatus = if (optional) SubscriptionStatus.ACTIVE else null,
    isNewlyAdded = optional,
    largeIconUrl = if (optional) "https://addon.test/icon.png" else null,
    manageAddOnFallbackUrl = null,
    installationStatus = AddOnInstallationStatus.Installed(
      true, false, AddOnLocationSubscriptionState.SubscribedAtLocation, AddOnPaidStatus.Paid,
      AddOnInstallationStatus.UninstallMethod.Dashboard
    ),
    featureTourPlacementId = null,
    assetUrls = if (optional) listOf(AddOnAssetUrl("https://addon.test/a.mp4", AddOnAssetType.Video)) else emptyList(),
    websiteUrl = "https://addon.test",
    supportCenterUrl = null,
    subscriptionPlans = listOf(
      AddOnSubscriptionPlan(
        SubscriptionPlanType.ShiftsPlus, "Plus", SubscriptionPlanPaidStatus.Paid, null, "All of Free",
        listOf("a", "b"), isCurrentPlan = true, canInstallPlanNatively = false, isPlanAvailable = true
      )
    ),
    isSupportedOnDevice = true,
    supportedVerticals = listOf(SupportedAddOnVertical(1, "Restaurants")),
    includedVerticals = emptyList(),
    unsupportedVerticals = listOf(SupportedAddOnVertical(2, "Retail")),
    installationState = AddOnInstallationState.InstalledAndAvailable
  )

  @Test fun aGroupOfDetailsComesBackWholeFromAParcelWithItsOptionalFieldsSetAndUnset() {
    // The group's details are written field after field without tags: every optional field's marker
    // and every list's count must be read back in the order it was written.
    val group = AddOnGroup("g1", "For your business", "Picked for you", listOf(detail("full", true), detail("bare", false)))
    val parcel = Parcel.obtain()
    // Flags of 0 request a plain write.
    group.writeToParcel(parcel, 0)
    // Rewinds to the start so createFromParcel reads from the first written byte rather than from
    // the end.
    parcel.setDataPosition(0)

    assertEquals(group, AddOnGroup.CREATOR.createFromParcel(parcel))
    // Zero bytes left means the read consumed exactly what was written. A field written but never
    // read would leave data behind.
    assertEquals(0, parcel.dataAvail())
    // Returns the parcel to the platform's pool once the test is done with it.
    parcel.recycle()
  }
}
