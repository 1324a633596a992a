package com.squareup.consent

import com.squareup.consent.featureflag.ConsentFeatureFlags
import javax.inject.Inject

/** The [ConsentSettingsStatus] that RealConsentSettingsStatus_Factory builds from its two inputs. */
class RealConsentSettingsStatus @Inject constructor(
  latestConsentData: LatestConsentData,
  consentFeatureFlags: ConsentFeatureFlags,
) : ConsentSettingsStatus
