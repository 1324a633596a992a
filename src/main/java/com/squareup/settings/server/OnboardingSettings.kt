package com.squareup.settings.server

import com.squareup.CountryCode
import com.squareup.server.account.UserUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features.Feature.BANK_LINK_IN_APP
import com.squareup.settings.server.Features.Feature.MIGRATING_FROM_C4B

/**
 * Server-provided settings for onboarding flows.
 *
 * Built from account status information.
 */
class OnboardingSettings(
  private val statusResponse: AccountStatusResponse,
  private val features: Features
) {
  /**
   * A missing features block counts as not accepting cards.
   */
  fun acceptsCards(): Boolean =
    statusResponse.features?.payment_cards ?: false

  /**
   * True if Bank Linking is supported within the app.
   */
  fun hasInAppBankLinking(): Boolean =
    features.isEnabled(BANK_LINK_IN_APP)

  /**
   * A missing features block counts as not eligible.
   */
  fun isEligibleForSquareCardPayments(): Boolean {
    return statusResponse.isEligibleForSquareCardPayments()
  }

  fun showInAppActivationPostSignup(): Boolean {
    return statusResponse.showInAppActivationPostSignup()
  }

  /**
   * Only US merchants can enroll in services in-app.
   */
  fun shouldActivateOnTheWeb(): Boolean {
    // True when an activation URL is non-blank or the country isn't US; an unknown (null) country
    // also counts as non-US.
    return statusResponse.shouldActivateOnTheWeb()
  }

  fun onboardingFlowTypeString(): String {
    // Falls back to "V2_WEB" when features or onboard is missing.
    return statusResponse.features?.onboard?.onboarding_flow_android ?: "V2_WEB"
  }

  /**
   * True when the C4B migration flag is on and the merchant has a migrated cash customer token.
   */
  val isC4BUser: Boolean get() {
    // The token is read only when the flag is on, and both must hold.
    return features.latest(MIGRATING_FROM_C4B).value &&
      statusResponse.custom_attributes?.merchant?.c4b_to_sq_migrated_cash_customer_token != null
  }

  /**
   * Extensions that work on any AccountStatusResponse without building OnboardingSettings.
   */
  companion object {
    fun AccountStatusResponse.isEligibleForSquareCardPayments(): Boolean =
      features?.eligible_for_square_card_processing ?: false

    fun AccountStatusResponse.showInAppActivationPostSignup(): Boolean =
      features?.can_onboard ?: false

    /**
     * True if the merchant should signup using web specific activation flow.
     */
    fun AccountStatusResponse.shouldActivateOnTheWeb(): Boolean =
      features?.activation_url.isNullOrBlank().not() ||
        UserUtils.getCountryCodeOrNull(user) != CountryCode.US
  }
}
