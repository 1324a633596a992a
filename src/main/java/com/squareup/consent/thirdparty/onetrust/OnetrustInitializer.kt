/*
 * Starts the OneTrust headless SDK once a feature flag flow first emits true, publishing progress
 * through a state flow and logging load time to analytics. On entering the Mortar scope, each
 * false flag value sets NotAllowed, and the first true value calls loadConsentData. That method
 * builds optional location params, sets Initializing and calls startSDK, whose callback sets
 * Success or Failed and logs the elapsed time.
 */
package com.squareup.consent.thirdparty.onetrust

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse
import com.squareup.analytics.Analytics
import com.squareup.consent.ConsentConfiguration
import com.squareup.consent.ConsentDataInitializer
import com.squareup.consent.ConsentLocation
import com.squareup.consent.InitializationStatus
import com.squareup.consent.featureflag.ConsentFeatureFlags
import com.squareup.consent.internalanalytics.ConsentTemplatesLoaded
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.InstallationId
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import mortar.MortarScope
import mortar.Scoped

/**
 * Responsible for initializing Onetrust SDK.
 */
@SingleIn(AppScope::class)
class OnetrustInitializer @Inject constructor(
  private val consentConfiguration: ConsentConfiguration,
  private val onetrust: OTPublishersHeadlessSDK,
  private val deviceLocale: Provider<Locale>,
  private val analytics: Lazy<Analytics>,
  private val consentFeatureFlags: ConsentFeatureFlags,
  @InstallationId private val deviceId: String,
) : ConsentDataInitializer, Scoped {

  override val initializationStatus = MutableStateFlow<InitializationStatus>(
    InitializationStatus.Initializing,
  )

  /**
   * When this scope is loaded we'll launch the SDK once the feature flag allows it.
   */
  override fun onEnterScope(scope: MortarScope) {
    // The onEach runs before filter, so false values reach it while true ones pass on. take(1)
    // then ends collection after the first true. For emissions false, true, false, the status
    // becomes NotAllowed, loading starts, and the last false is never observed.
    consentFeatureFlags.shouldInitializeConsentLibrary.onEach {
      if (it.not()) initializationStatus.value = InitializationStatus.NotAllowed
    }.filter { it }.take(1).onEach { loadConsentData() }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() = Unit

  /**
   * onEnterScope calls this with no argument, using the default from the interface.
   */
  override fun loadConsentData(consentLocation: ConsentLocation?) {
    val startTime = TimeSource.Monotonic.markNow()

    // Stays null when no location is given, and null is then passed to startSDK.
    var sdkParams: OTSdkParams? = null
    if (consentLocation != null) {
      val sdkLocation = OTSdkParams.SdkParamsBuilder()
        .setOTCountryCode(consentLocation.countryCode)

      // The country code is always set from the location, while the region code is set only when
      // present.
      if (consentLocation.regionCode != null) {
        sdkLocation.setOTRegionCode(consentLocation.regionCode)
      }
      sdkParams = sdkLocation.build()
    }

    // Resets the status so that a repeat call after Success or Failed reports progress again.
    initializationStatus.value = InitializationStatus.Initializing

    onetrust.startSDK(
      DOMAIN,
      consentConfiguration.mobileAppId,
      deviceLocale.get().language,
      sdkParams,
      object : OTCallback {
        override fun onSuccess(response: OTResponse) {
          // The installation id is set as the data subject identifier before Success is published,
          // so observers of Success find it already applied.
          onetrust.overrideDataSubjectIdentifier(deviceId)
          initializationStatus.value = InitializationStatus.Success
          // Measured from the mark taken at the start of loadConsentData, so the time includes
          // building the params and the whole SDK start.
          val timeToLoad = startTime.elapsedNow().inWholeMilliseconds

          analytics.get().logEvent(
            ConsentTemplatesLoaded.success(
              timeToLoad,
              onetrust.lastDataDownloadedLocation?.country,
              onetrust.lastDataDownloadedLocation?.state,
            ),
          )
        }

        override fun onFailure(response: OTResponse) {
          initializationStatus.value = InitializationStatus.Failed
          val timeToFail = startTime.elapsedNow().inWholeMilliseconds

          // The failure event carries the response's string form in place of a location.
          analytics.get().logEvent(ConsentTemplatesLoaded.failure(timeToFail, response.toString()))
        }
      },
    )
  }

  companion object {
    private const val DOMAIN = "cdn.cookielaw.org"
  }
}
