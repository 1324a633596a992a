/*
 * Records one BannerRequested analytics event per call, tagged with the given reason. Each field
 * is read once, at call time, from the initializer status, the latest consent data and the feature
 * flags, so the event shows the state at the moment of the request.
 */
package com.squareup.consent.internalanalytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.consent.ConsentDataInitializer
import com.squareup.consent.InitializationStatus
import com.squareup.consent.LatestConsentData
import com.squareup.consent.featureflag.ConsentFeatureFlags
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealConsentRequestsAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val consentInitializationStatus: ConsentDataInitializer,
  private val latestConsentData: LatestConsentData,
  private val consentFeatureFlags: ConsentFeatureFlags
) : ConsentRequestsAnalytics {

  override fun recordBannerStatusRequested(reason: ConsentBannerRequestReason) {
    // Only the Success status counts as templates loaded; every other status is logged as false.
    val initSuccess = consentInitializationStatus.initializationStatus.value ==
      InitializationStatus.Success

    // A null location makes both the country and the state fields null.
    val consentLocation = latestConsentData.consentLocation.value

    val shouldEnableConsentHandling =
      consentFeatureFlags.shouldEnableConsentHandlingFeatures.value

    // The reason is stored by its enum name.
    val bannerRequestedEvent = BannerRequested(
      reason = reason,
      templatesLoaded = initSuccess,
      consentLocationCountry = consentLocation?.countryCode,
      consentLocationState = consentLocation?.regionCode,
      isSubjectToConsentHandling = latestConsentData.isSubjectToConsentHandling().value,
      shouldShowBanner = latestConsentData.shouldShowConsentBanner.value,
      shouldInitializeFeatureFlag = consentFeatureFlags.shouldInitializeConsentLibrary.value,
      shouldEnableFunctionalityFeatureFlag = shouldEnableConsentHandling
    )

    analytics.logEvent(bannerRequestedEvent)
  }
}
