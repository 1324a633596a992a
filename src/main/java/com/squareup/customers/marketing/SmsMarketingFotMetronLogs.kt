package com.squareup.customers.marketing

/**
 * Most events take hasIncentiveCoupon and invitationId together, so the invitation context travels
 * with each event. The parameterless events (force dismissal, invitation error, no invitation,
 * merchant maintain or dismiss) carry none of it. The two toggle events and the loaded-settings
 * event all take the same five flags, so every settings event reports the full visible and enabled
 * state of both post-checkout and get-offer-by-text, plus whether this is a treatment.
 */
interface SmsMarketingFotMetronLogs {
  /**
   * Get-offer-by-text customer invitation screen has been viewed by the merchant.
   */
  fun logSmsMarketingFotInvitationScreenViewed(
    hasIncentiveCoupon: Boolean,
    invitationId: String
  )

  /**
   * Merchant has viewed the input details screen for the customer
   * who pressed the get-offer-by-sms button.
   */
  fun logSmsMarketingFotInputScreenViewed(
    hasIncentiveCoupon: Boolean,
    invitationId: String
  )

  /**
   * The contact has successfully opted in via the get-offer-by-text flow.
   */
  fun logSmsMarketingFotOptInSuccess(
    hasIncentiveCoupon: Boolean,
    invitationId: String,
    customerAddedToSale: Boolean,
    contactToken: String,
  )

  /**
   * The back button has been pressed on the get-offer-by-text input screen.
   */
  fun logSmsMarketingFotInputScreenBackPressed(
    hasIncentiveCoupon: Boolean,
    invitationId: String,
  )

  /**
   * The get-offer-by-text input screen has been force dismissed.
   */
  fun logSmsMarketingFotInputScreenForceDismissed()

  /**
   * A "get offer by text" opt-in flow failed to load the get-offer-by-text invitation
   */
  fun logSmsMarketingFotInvitationError()

  /**
   * The sign-up button has been pressed on the get-offer-by-text input screen.
   */
  fun logSmsMarketingFotInputScreenSignUpPressed(
    hasIncentiveCoupon: Boolean,
    invitationId: String
  )

  /**
   * An attempt to opt in the contact via the get offer by sms flow failed.
   */
  fun logSmsMarketingFotOptInError(
    hasIncentiveCoupon: Boolean,
    invitationId: String,
    errorMessage: String,
  )

  /**
   * The merchant has opted to remain on the get-offer-by-text invitation screen.
   */
  fun logSmsMarketingFotMaintainedByMerchant()

  /**
   * The merchant has opted to dismiss the get-offer-by-text invitation screen.
   */
  fun logSmsMarketingFotDismissedByMerchant()

  /**
   * The get-offer-by-text invitation screen is triggered but no invitation is available.
   */
  fun logSmsMarketingFotNoInvitation()

  /**
   * The get-offer-by-text invitation has been loaded successfully.
   */
  fun logSmsMarketingFotInvitationSuccess(
    hasIncentiveCoupon: Boolean,
    invitationId: String,
  )

  /**
   * The contact could not be retrieved for the get offer by text flow.
   */
  fun logSmsMarketingFotRetrieveContactError(
    contactToken: String,
    errorMessage: String,
  )

  /**
   * The get-offer button has been pressed in the text message invitation flow.
   */
  fun logSmsMarketingFotInvitationGetOfferPressed(
    hasIncentiveCoupon: Boolean,
    invitationId: String,
  )

  /**
   * The dismiss button has been pressed in the text message invitation flow.
   */
  fun logSmsMarketingFotInvitationDismissPressed(
    hasIncentiveCoupon: Boolean,
    invitationId: String,
  )

  /**
   * The contact has already opted in.
   */
  fun logSmsMarketingFotAlreadyOptedIn(
    hasIncentiveCoupon: Boolean,
    invitationId: String,
    customerAddedToSale: Boolean,
    contactToken: String,
  )

  /**
   * The device level setting for a post-checkout screen has been toggled.
   */
  fun logSmsMarketingAddOnPostCheckoutSettingToggled(
    isPostCheckoutSettingVisible: Boolean,
    isPostCheckoutSettingEnabled: Boolean,
    isFotCheckoutSettingVisible: Boolean,
    isFotCheckoutSettingEnabled: Boolean,
    isTreatment: Boolean,
  )

  /**
   * The device level setting for a get-offer-by-text checkout screen has been toggled.
   */
  fun logSmsMarketingAddOnFotSettingToggled(
    isPostCheckoutSettingVisible: Boolean,
    isPostCheckoutSettingEnabled: Boolean,
    isFotCheckoutSettingVisible: Boolean,
    isFotCheckoutSettingEnabled: Boolean,
    isTreatment: Boolean,
  )

  /**
   * A get-offer-by-text (SMS Marketing) add-on settings screen has been viewed by the merchant.
   */
  fun logSmsMarketingAddOnSettingsScreenViewed()

  /**
   * SMS marketing add-on settings screen has been viewed by the merchant once loaded.
   */
  fun logSmsMarketingAddOnSettingsLoadedScreenViewed(
    isPostCheckoutSettingVisible: Boolean,
    isPostCheckoutSettingEnabled: Boolean,
    isFotCheckoutSettingVisible: Boolean,
    isFotCheckoutSettingEnabled: Boolean,
    isTreatment: Boolean,
  )
}
