/*
 * Answers the logged-in merchant's loyalty questions by combining several sources: the account
 * status snapshot, device-level loyalty toggles, marketing-orders state, feature flags, the root
 * container's feature set and the merchant country. Nearly every member is a getter or function
 * that re-reads the snapshot each time, so answers follow the latest status.
 * merchantProfileImageUrl is the exception and is captured once at construction. Setters write
 * straight through to the device settings provider. The two Flow functions turn upstream emissions
 * into booleans: one re-evaluates isLoyaltyProgramActive, the other maps the add-on flag.
 */
package com.squareup.loyalty.impl

import com.squareup.CountryCode.AU
import com.squareup.CountryCode.CA
import com.squareup.CountryCode.ES
import com.squareup.CountryCode.FR
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.CountryCode.US
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featuresets.extensions.isLoyaltyIncluded
import com.squareup.loyalty.LoyaltyDeviceSettings
import com.squareup.loyalty.LoyaltyDeviceSettingsProvider
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.loyalty.LoyaltyRewardTier
import com.squareup.loyalty.LoyaltySettings
import com.squareup.loyalty.LoyaltySettings.PrefillPhoneRules.CanNeverPrefill
import com.squareup.loyalty.LoyaltySettings.PrefillPhoneRules.CanUseAnySource
import com.squareup.loyalty.LoyaltySettings.PrefillPhoneRules.CanUseThisTransactionsSmsReceipt
import com.squareup.loyalty.PointsTerms
import com.squareup.loyalty.R
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.LoyaltyProgram.LoyaltyProgramType.POINTS
import com.squareup.server.account.status.LoyaltyProgram.ProgramStatus.ACTIVE
import com.squareup.server.account.status.LoyaltyProgram.ProgramStatus.FROZEN
import com.squareup.server.account.status.LoyaltyProgram.ProgramStatus.INACTIVE
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@ContributesBinding(scope = LoggedInScope::class, priority = ContributesBinding.Priority.HIGH)
class RealLoyaltySettings @Inject constructor(
  private val statusResponseProvider: AccountStatusResponseProvider,
  private val res: Res,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val features: Features,
  private val loyaltyDeviceSettingsProvider: LoyaltyDeviceSettingsProvider,
  private val loyaltyMarketingOrdersSettings: LoyaltyMarketingOrdersSettings,
  private val rootContainerConfiguration: RootContainerConfiguration,
) : LoyaltySettings {

  /**
   * Evaluated once when the object is built, unlike the get()-based members, so later status
   * updates never change it.
   */
  override val merchantProfileImageUrl = statusResponse().user?.profile_image_url

  /**
   * Stored on the device rather than derived from the account status, so the value is shared with
   * anything else using the device settings provider.
   */
  override var loyaltyScreenTimeoutSeconds: Long
    get() = loyaltyDeviceSettingsProvider.loyaltyScreenTimeoutSeconds
    set(value) {
      loyaltyDeviceSettingsProvider.loyaltyScreenTimeoutSeconds = value
    }

  /**
   * All four must hold, and the feature-set check is repeated inside
   * isLoyaltySubscribedAtThisLocation.
   */
  override val isLoyaltyProgramActive get() =
    isLoyaltySubscribedAtThisLocation
      && isLoyaltyScreensEnabled
      && loyaltyMarketingOrdersSettings.isLoyaltyMarketingEnabled()
      && isLoyaltyIncludedInFeatureSet()

  /**
   * A null loyalty_program gives false. Otherwise the status must be ACTIVE, the type must be
   * POINTS and loyalty must be in the feature set; FROZEN or INACTIVE programs fail here.
   */
  override val isLoyaltySubscribedAtThisLocation get() = statusResponse().loyalty_program?.run {
    program_status == ACTIVE && isPointsProgram && isLoyaltyIncludedInFeatureSet()
  } ?: false

  override val loyaltyProgramId get() = statusResponse().loyalty_program?.loyalty_program_id

  /**
   * Upstream values are ignored and each emission only triggers a fresh synchronous read of
   * isLoyaltyProgramActive. Nothing is emitted until both flows have emitted once, and a change to
   * the device add-on toggle alone does not cause an emission.
   */
  override fun loyaltyProgramActive(): Flow<Boolean> =
    combine(
      statusResponseProvider.settings,
      loyaltyMarketingOrdersSettings.loyaltyMarketingOrdersState(),
    ) { _, _ -> isLoyaltyProgramActive }

  /**
   * Accepts ACTIVE or INACTIVE but not FROZEN; hasOrHasHadLoyaltyProgram below widens this to
   * FROZEN.
   */
  override fun hasLoyaltyProgram() = statusResponse().loyalty_program?.run {
    (program_status == ACTIVE || program_status == INACTIVE) && isPointsProgram && isLoyaltyIncludedInFeatureSet()
  } ?: false

  override fun hasOrHasHadLoyaltyProgram() = statusResponse().loyalty_program?.run {
    (program_status == ACTIVE || program_status == INACTIVE || program_status == FROZEN) &&
      isPointsProgram && isLoyaltyIncludedInFeatureSet()
  } ?: false

  /**
   * Unlike the checks above, this skips the feature-set check. Any status other than INACTIVE
   * passes, including FROZEN and a null status, so long as the program is POINTS.
   */
  override fun canRedeemPoints() = statusResponse().loyalty_program?.run {
    program_status != INACTIVE && isPointsProgram
  } ?: false

  /**
   * Gives an empty string when there is no program or no description.
   */
  override fun qualifyingPurchaseDescription() =
    statusResponse().loyalty_program?.qualifying_purchase_description.orEmpty()

  /**
   * A missing program makes program_type null, which never equals POINTS, so this is false.
   */
  private val isPointsProgram
    get() = statusResponse().loyalty_program?.program_type == POINTS

  /**
   * When points_terminology is present, both one and other must be non-null or the !! throws; the
   * default resource strings are used only when the whole terminology object is absent.
   */
  override fun pointsTerms(): PointsTerms = statusResponse().loyalty_program?.points_terminology?.let {
    PointsTerms(it.one!!, it.other!!)
  } ?: PointsTerms(
    res.getString(R.string.loyalty_points_default_singular),
    res.getString(R.string.loyalty_points_default_plural),
  )

  override fun accrualRules() = statusResponse().loyalty_program?.accrual_rules

  @Deprecated(
    message = "Deprecated, use loyaltyRewardTiers() instead for better typing",
    replaceWith = ReplaceWith(
      expression = "loyaltyRewardTiers()"
    )
  )
  override fun rewardTiers() = statusResponse().loyalty_program?.reward_tiers.orEmpty()

  override fun loyaltyRewardTiers(): List<LoyaltyRewardTier> {
    // Tiers that toLoyaltyRewardTier turns into null are dropped, so the result can be shorter
    // than reward_tiers; a missing program or tier list gives an empty list.
    return statusResponse().loyalty_program?.reward_tiers?.mapNotNull {
      LoyaltyRewardTier.toLoyaltyRewardTier(it)
    } ?: emptyList()
  }

  override val expirationPolicy get() = statusResponse().loyalty_program?.expiration_policy

  override val subunitName get() = statusResponse().user?.subunit_name

  /**
   * Prefers the subunit name, then the business name, then an empty string, so the result is never
   * null.
   */
  override val merchantName get() =
    MerchantLocationSettings(statusResponse()).run {
      subunitName ?: businessName ?: ""
    }

  override val loyaltyTermsOfService get() = statusResponse().loyalty_program?.terms_of_service

  override var showNonQualifyingLoyaltyEvents: Boolean
    get() = loyaltyDeviceSettingsProvider.showNonQualifyingLoyaltyEvents
    set(value) {
      loyaltyDeviceSettingsProvider.showNonQualifyingLoyaltyEvents = value
    }

  override fun shouldShowMerchantBackgroundInCheckout() =
    statusResponse().preferences?.use_curated_image_for_receipt ?: false

  /**
   * This device add-on switch gates both isLoyaltyProgramActive and card-linked redemption.
   */
  override var isLoyaltyScreensEnabled: Boolean
    get() = loyaltyDeviceSettingsProvider.addOnEnabled
    set(value) {
      loyaltyDeviceSettingsProvider.addOnEnabled = value
    }

  /**
   * Emits the add-on flag for every device settings emission, so the same value can repeat.
   */
  override fun isLoyaltyScreensEnabledFlow(): Flow<Boolean> = loyaltyDeviceSettingsProvider.settings
    .map { it.addOnEnabled }

  /**
   * Only US may prefill from any source, and AU and CA only from this transaction's SMS receipt.
   * GB, IE, FR, ES and every unlisted country all end at CanNeverPrefill, so the explicit European
   * branch gives the same result as else.
   */
  override val prefillPhoneRules: LoyaltySettings.PrefillPhoneRules
    get() = when (merchantCountryCodeProvider.countryCode) {
      US -> CanUseAnySource
      AU,
      CA,
        -> CanUseThisTransactionsSmsReceipt
      GB,
      IE,
      FR,
      ES,
        -> CanNeverPrefill
      else -> CanNeverPrefill
    }

  /**
   * isLoyaltyProgramActive already requires the screens add-on, so the first check just
   * short-circuits sooner.
   */
  override var isLoyaltyCardLinkedRedemptionEnabled: Boolean
    get() = isLoyaltyScreensEnabled &&
    isLoyaltyProgramActive &&
    features.isEnabled(Features.Feature.LOYALTY_CARD_LINKED_REDEMPTION) &&
    merchantCountryCodeProvider.countryCode == US && // Only applicable in US
    loyaltyDeviceSettingsProvider.isLoyaltyCardLinkedRedemptionEnabled
    set(value) {
      // Only the device preference is stored. Reading back can still give false if the screens
      // add-on, an active program, the feature flag or the US country check fails.
      loyaltyDeviceSettingsProvider.isLoyaltyCardLinkedRedemptionEnabled = value
    }

  /**
   * All three must hold: an active program, the server's is_cash_integration_enabled being true
   * (null counts as false), and the feature flag.
   */
  override val isCashAppIntegrationEnabled: Boolean
    get() = if (isLoyaltyProgramActive) {
      statusResponse().loyalty_program?.is_cash_integration_enabled == true &&
        features.isEnabled(Features.Feature.LOYALTY_CASH_INTEGRATION)
      } else {
      false
    }

  /**
   * Does not depend on any loyalty program state; it reads the current value of the flag's
   * latest() state.
   */
  override val isHouseAccountIntegrationEnabled get() =
    features.latest(Features.Feature.CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT).value

  /**
   * Reads the current value at call time. A getter that calls this more than once, directly or
   * through isPointsProgram, reads the state again on each call.
   */
  private fun statusResponse(): AccountStatusResponse = statusResponseProvider.settings.value

  private fun isLoyaltyIncludedInFeatureSet(): Boolean =
    rootContainerConfiguration.featureSet.isLoyaltyIncluded()

}
