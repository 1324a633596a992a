package com.squareup.consent.internalanalytics

import com.squareup.eventstream.v2.AppEvent

/**
 * Analytics event logged when we ask the consent library if we should show a consent banner.
 */
class BannerRequested(
  reason: ConsentBannerRequestReason,
  templatesLoaded: Boolean,
  consentLocationCountry: String?,
  consentLocationState: String?,
  isSubjectToConsentHandling: Boolean,
  shouldShowBanner: Boolean,
  shouldInitializeFeatureFlag: Boolean,
  shouldEnableFunctionalityFeatureFlag: Boolean
) : AppEvent(CATALOG_NAME) {
  /**
   * reason.name logs the enum constant's name, so renaming a ConsentBannerRequestReason constant
   * changes the value recorded here.
   */
  val android_consent_banner_requests_reason = reason.name

  /** True if we successfully loaded a Consent template from the consent library, false otherwise. */
  val android_consent_banner_requests_templates_loaded = templatesLoaded

  /** The country code for the current templates the Consent library is holding. */
  val android_consent_banner_requests_consent_country = consentLocationCountry

  /** The state code for the currently loaded templates the consent library is holding. */
  val android_consent_banner_requests_consent_state = consentLocationState

  /**
   * Current value from [com.squareup.consent.LatestConsentData.isSubjectToConsentHandling].
   */
  val android_consent_banner_requests_subject_to_consent = isSubjectToConsentHandling

  /** Current value from [com.squareup.consent.LatestConsentData.shouldShowConsentBanner]. */
  val android_consent_banner_requests_should_show_banner = shouldShowBanner

  /**
   * Current value from [com.squareup.consent.featureflag.ConsentFeatureFlags.shouldInitializeConsentLibrary].
   */
  val android_consent_banner_requests_initialization_enabled = shouldInitializeFeatureFlag

  /**
   * Current value from [com.squareup.consent.featureflag.ConsentFeatureFlags.shouldEnableConsentHandlingFeatures].
   */
  val android_consent_banner_requests_functionality_enabled = shouldEnableFunctionalityFeatureFlag

  companion object {
    /**
     * Passed to AppEvent as the catalog; every field name above starts with this same prefix, so a
     * rename needs the fields renamed to match.
     */
    private const val CATALOG_NAME = "android_consent_banner_requests"
  }
}
