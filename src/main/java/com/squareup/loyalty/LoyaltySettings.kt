package com.squareup.loyalty

import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import com.squareup.server.account.status.AccrualRules
import com.squareup.server.account.status.ExpirationPolicy
import com.squareup.server.account.status.RewardTier
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow

/**
 * The "loyalty settings" readable via getter properties.
 */
interface LoyaltySettings {
  /**
    Create a Flow that emits every time the Loyalty settings are updated.
   */
  fun loyaltyProgramActive(): Flow<Boolean>

  // Terms

  fun pointsTerms(): PointsTerms

  /**
   * Typed tiers built from the proto. This is the replacement for the deprecated rewardTiers().
   */
  fun loyaltyRewardTiers(): List<LoyaltyRewardTier>

  // Rules

  /**
   * Deprecated, use loyaltyRewardTiers() instead for better typing
   */
  @Deprecated(
    message = "Deprecated, use loyaltyRewardTiers() instead for better typing",
    replaceWith = ReplaceWith("loyaltyRewardTiers()")
  )
  fun rewardTiers(): List<RewardTier>
  val expirationPolicy: ExpirationPolicy?
  val merchantProfileImageUrl: String?

  fun accrualRules(): AccrualRules?

  val subunitName: String?

  /**
   * A standard description of the terms of the loyalty program.
   * I.e., "$1 qualifies to earn points."
   **/
  @Deprecated("Use LoyaltyRulesFormatter instead so it translates for the device.")
  fun qualifyingPurchaseDescription(): String

  /**
   * Derived from the seconds setting, for example 60 seconds gives 60000 milliseconds.
   */
  val loyaltyScreenTimeoutMillis: Int
    get() = TimeUnit.SECONDS.toMillis(loyaltyScreenTimeoutSeconds).toInt()

  fun canRedeemPoints(): Boolean

  /**
   * Mutable setting, unlike most properties here, which are read-only.
   */
  var isLoyaltyCardLinkedRedemptionEnabled: Boolean

  val merchantName: String
  val isLoyaltyProgramActive: Boolean
  val loyaltyProgramId: String?

  /** Does *this* device's merchant token have this loyalty program enabled? */
  val isLoyaltySubscribedAtThisLocation: Boolean

  /**
   * Mutable setting, with isLoyaltyScreensEnabledFlow() as its observable counterpart.
   */
  var isLoyaltyScreensEnabled: Boolean

  fun isLoyaltyScreensEnabledFlow(): Flow<Boolean>
  val isCashAppIntegrationEnabled: Boolean

  val isHouseAccountIntegrationEnabled: Boolean

  fun shouldShowMerchantBackgroundInCheckout(): Boolean

  val prefillPhoneRules: PrefillPhoneRules

  /** Has the merchant ever had a loyalty program? */
  fun hasOrHasHadLoyaltyProgram(): Boolean

  /**
   * Unlike hasOrHasHadLoyaltyProgram(), this reflects only a program that exists now.
   */
  fun hasLoyaltyProgram(): Boolean

  /**
   * Stored in seconds. loyaltyScreenTimeoutMillis converts from this value.
   */
  var loyaltyScreenTimeoutSeconds: Long
  val loyaltyTermsOfService: LoyaltyTermsOfService?

  /**
   * When set to false, non-qualifying events (receipts/points) will not be displayed in the Loyalty
   * History screen.
   */
  var showNonQualifyingLoyaltyEvents: Boolean

  /**
   * Used as the fallback value for loyaltyScreenTimeoutSeconds; sixty seconds is one minute.
   */
  companion object {
    /**
     * Default loyalty screen timeout, in seconds.
     */
    const val DEFAULT_LOYALTY_SCREEN_TIMEOUT_SECONDS = 60L
  }

  /**
   * Where a phone number may be prefilled from.
   */
  enum class PrefillPhoneRules {
    CanUseAnySource,
    CanUseThisTransactionsSmsReceipt,
    CanNeverPrefill
  }
}
