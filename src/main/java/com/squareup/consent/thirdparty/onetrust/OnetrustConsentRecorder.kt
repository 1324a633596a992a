package com.squareup.consent.thirdparty.onetrust

import com.onetrust.otpublishers.headless.Public.OTConsentInteractionType
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.consent.ConsentRecorder
import javax.inject.Inject

/** Records consent with the Onetrust SDK, which then announces each category's new status. */
class OnetrustConsentRecorder @Inject constructor(
  private val onetrust: OTPublishersHeadlessSDK,
) : ConsentRecorder {
  override suspend fun provideConsentForAllCategories() {
    onetrust.saveConsent(OTConsentInteractionType.BANNER_ALLOW_ALL)
  }
}
