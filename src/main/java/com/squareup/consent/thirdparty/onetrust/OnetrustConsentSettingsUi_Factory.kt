/*
 * Builds OnetrustConsentSettingsUi for Dagger. create only stores the two providers. Each get call
 * pulls one value from each provider and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.squareup.consent.thirdparty.onetrust

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class OnetrustConsentSettingsUi_Factory(
  private val onetrust: Provider<OTPublishersHeadlessSDK>,
  private val activityProvider: Provider<ForegroundActivityProvider>,
) : Factory<OnetrustConsentSettingsUi> {
  /**
   * Returns a new instance on every call, because nothing here caches the result.
   */
  override fun `get`(): OnetrustConsentSettingsUi = newInstance(
    onetrust.`get`(),
    activityProvider.`get`()
  )

  public companion object {
    // No dependency is resolved here. Providers are read only when get runs.
    @JvmStatic
    fun create(onetrust: Provider<OTPublishersHeadlessSDK>,
        activityProvider: Provider<ForegroundActivityProvider>):
        OnetrustConsentSettingsUi_Factory = OnetrustConsentSettingsUi_Factory(onetrust,
        activityProvider)

    @JvmStatic
    fun newInstance(onetrust: OTPublishersHeadlessSDK, activityProvider: ForegroundActivityProvider):
        OnetrustConsentSettingsUi = OnetrustConsentSettingsUi(onetrust, activityProvider)
  }
}
