/*
 * Exposes the Onetrust SDK's banner and location state through ThirdPartyConsentDataProvider,
 * querying the SDK on every property read instead of caching anything.
 */
package com.squareup.consent.thirdparty.onetrust

import android.app.Application
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.consent.ConsentLocation
import com.squareup.consent.thirdparty.ThirdPartyConsentDataProvider
import javax.inject.Inject

class OnetrustConsentDataProvider @Inject constructor(
  private val onetrust: OTPublishersHeadlessSDK,
  private val application: Application,
) : ThirdPartyConsentDataProvider {
  override val requiresConsentCollectionNow: Boolean get() = onetrust.shouldShowBanner()

  override val hasInteractionWithThirdPartyUi: Boolean
    get() = onetrust.isBannerShown(application) >= 1

  override val consentLocation: ConsentLocation?
    get() = onetrust.userLocation?.let {
      ConsentLocation(it.country, it.state)
    }
}
