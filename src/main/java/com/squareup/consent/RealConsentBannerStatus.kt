package com.squareup.consent

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.consent.featureflag.ConsentFeatureFlags
import com.squareup.coroutines.util.combineState
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Real impl of [ConsentBannerStatus] that surfaces whether a user should see the consent
 * banner.
 *
 * The latest consent data captured from a user tells us whether or not they need to be shown the
 * banner at all. This class encapsulates the feature flagging required to also tell whether the
 * user _should_ see the banner.
 */
@ContributesBinding(AppScope::class)
class RealConsentBannerStatus @Inject constructor(
  consentDataProvider: LatestConsentData,
  consentFeatureFlags: ConsentFeatureFlags
) : ConsentBannerStatus {

  /**
   * Tells us whether this user should be shown the consent banner.
   */
  override val shouldPromptForConsent: StateFlow<Boolean> =
    combineState(
      consentFeatureFlags.shouldEnableConsentHandlingFeatures,
      consentDataProvider.shouldShowConsentBanner
    ) { isEnabled, shouldShowConsentBanner ->
      return@combineState isEnabled && shouldShowConsentBanner
    }
}
