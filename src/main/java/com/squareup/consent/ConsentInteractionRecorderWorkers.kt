/*
 * Builds two workflow workers that record banner interactions, one of which also grants consent
 * for all categories first.
 */
package com.squareup.consent

import com.squareup.workflow1.Worker
import javax.inject.Inject

class ConsentInteractionRecorderWorkers @Inject constructor(
  private val consentRecorder: ConsentRecorder,
  private val consentBannerHistory: ConsentBannerHistory
) {
  val recordAcceptAllCookiesInteraction: Worker<Unit> =
    Worker.from {
      // Consent is granted before the interaction is stored, so a failure here leaves the
      // interaction unrecorded.
      consentRecorder.provideConsentForAllCategories()
      consentBannerHistory.recordInteractionWithBanner()
    }

  val recordConsentSettingsInteraction: Worker<Unit> =
    Worker.from {
      // Only marks the banner as handled; no consent is granted.
      consentBannerHistory.recordInteractionWithBanner()
    }
}
