/*
 * Dagger factory for OnetrustConsentCategoryStatusProvider that holds a Provider for each
 * constructor argument and resolves all three only when get() is called.
 */
package com.squareup.consent.thirdparty.onetrust

import android.app.Application
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.consent.ConsentBannerHistory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class OnetrustConsentCategoryStatusProvider_Factory(
  private val application: Provider<Application>,
  private val onetrust: Provider<OTPublishersHeadlessSDK>,
  private val bannerHistory: Provider<ConsentBannerHistory>,
) : Factory<OnetrustConsentCategoryStatusProvider> {
  /**
   * Each call constructs a new provider; keeping one instance per app scope is left to the
   * component, based on the class's SingleIn annotation.
   */
  override fun `get`(): OnetrustConsentCategoryStatusProvider = newInstance(
      application.get(),
      onetrust.get(),
      bannerHistory.get())

  public companion object {
    // Wraps the providers without resolving any of them.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      onetrust: Provider<OTPublishersHeadlessSDK>,
      bannerHistory: Provider<ConsentBannerHistory>,
    ): OnetrustConsentCategoryStatusProvider_Factory =
        OnetrustConsentCategoryStatusProvider_Factory(application, onetrust, bannerHistory)

    // Calls the constructor directly with already-resolved dependencies, bypassing the providers.
    @JvmStatic
    public fun newInstance(
      application: Application,
      onetrust: OTPublishersHeadlessSDK,
      bannerHistory: ConsentBannerHistory,
    ): OnetrustConsentCategoryStatusProvider =
        OnetrustConsentCategoryStatusProvider(application, onetrust, bannerHistory)
  }
}
