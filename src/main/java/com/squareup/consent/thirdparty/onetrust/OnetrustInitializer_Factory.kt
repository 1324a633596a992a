/*
 * Dagger factory that builds OnetrustInitializer from providers. get resolves most providers at
 * call time and creates a new instance on every call. deviceLocale is passed through as a
 * Provider, so the locale is read each time consent data loads. analytics is wrapped in
 * DoubleCheck.lazy, so Analytics is obtained on first use and then reused by that instance.
 */
package com.squareup.consent.thirdparty.onetrust

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.analytics.Analytics
import com.squareup.consent.ConsentConfiguration
import com.squareup.consent.featureflag.ConsentFeatureFlags
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

public class OnetrustInitializer_Factory(
  private val consentConfiguration: Provider<ConsentConfiguration>,
  private val onetrust: Provider<OTPublishersHeadlessSDK>,
  private val deviceLocale: Provider<Locale>,
  private val analytics: Provider<Analytics>,
  private val consentFeatureFlags: Provider<ConsentFeatureFlags>,
  private val deviceId: Provider<String>,
) : Factory<OnetrustInitializer> {
  override fun `get`(): OnetrustInitializer = newInstance(
    consentConfiguration.get(),
    onetrust.get(),
    deviceLocale,
    DoubleCheck.lazy(analytics),
    consentFeatureFlags.get(),
    deviceId.get(),
  )

  /**
   * create only stores the providers and resolves none of them, while newInstance takes resolved
   * values and calls the constructor directly.
   */
  public companion object {
    @JvmStatic
    public fun create(
      consentConfiguration: Provider<ConsentConfiguration>,
      onetrust: Provider<OTPublishersHeadlessSDK>,
      deviceLocale: Provider<Locale>,
      analytics: Provider<Analytics>,
      consentFeatureFlags: Provider<ConsentFeatureFlags>,
      deviceId: Provider<String>,
    ): OnetrustInitializer_Factory = OnetrustInitializer_Factory(consentConfiguration, onetrust,
        deviceLocale, analytics, consentFeatureFlags, deviceId)

    @JvmStatic
    public fun newInstance(
      consentConfiguration: ConsentConfiguration,
      onetrust: OTPublishersHeadlessSDK,
      deviceLocale: Provider<Locale>,
      analytics: Lazy<Analytics>,
      consentFeatureFlags: ConsentFeatureFlags,
      deviceId: String,
    ): OnetrustInitializer = OnetrustInitializer(consentConfiguration, onetrust, deviceLocale,
        analytics, consentFeatureFlags, deviceId)
  }
}
