package com.squareup.consent.thirdparty

import com.squareup.consent.ConsentLocation

/** What the consent library knows about the user, read each time it is asked. */
interface ThirdPartyConsentDataProvider {
  /** True while the user's consent must be asked for (the banner is due). */
  val requiresConsentCollectionNow: Boolean

  /** True once the user has interacted with the library's own banner or settings. */
  val hasInteractionWithThirdPartyUi: Boolean

  /** Where the library places the user, when it knows. */
  val consentLocation: ConsentLocation?
}
