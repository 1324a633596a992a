package com.squareup.consent

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

/** Release configuration of [ConsentConfiguration] for KDS app. */
@ContributesBinding(AppScope::class)
object KdsReleaseConsentConfiguration : ConsentConfiguration {
  // KDS release Mobile App ID
  override val mobileAppId: String
    get() = "YOUR_MOBILE_APP_ID"
}
