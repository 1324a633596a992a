/*
 * Dagger factory for OnetrustConsentDataProvider that keeps a Provider for the SDK and one for the
 * Application, and resolves both only when an instance is requested.
 */
package com.squareup.consent.thirdparty.onetrust

import android.app.Application
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class OnetrustConsentDataProvider_Factory(
  private val onetrust: Provider<OTPublishersHeadlessSDK>,
  private val application: Provider<Application>,
) : Factory<OnetrustConsentDataProvider> {
  /**
   * The class has no scope annotation, so every get call builds a fresh data provider with newly
   * resolved dependencies.
   */
  override fun `get`(): OnetrustConsentDataProvider = newInstance(onetrust.get(),
      application.get())

  public companion object {
    // Stores the providers without resolving them.
    @JvmStatic
    public fun create(onetrust: Provider<OTPublishersHeadlessSDK>,
        application: Provider<Application>): OnetrustConsentDataProvider_Factory =
        OnetrustConsentDataProvider_Factory(onetrust, application)

    // Calls the constructor directly with resolved arguments.
    @JvmStatic
    public fun newInstance(onetrust: OTPublishersHeadlessSDK, application: Application):
        OnetrustConsentDataProvider = OnetrustConsentDataProvider(onetrust, application)
  }
}
