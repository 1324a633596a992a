package com.squareup.consent

import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

/** The latest consent data loaded: where the user is, and what consent handling that calls for. */
interface LatestConsentData : Scoped {
  val consentLocation: StateFlow<ConsentLocation?>

  val shouldShowConsentBanner: StateFlow<Boolean>

  fun isSubjectToConsentHandling(): StateFlow<Boolean>
}
