package com.squareup.consent.status

import kotlinx.coroutines.flow.StateFlow

/** Consent status that can be read at any time: true when the user has given consent. */
interface StatefulConsentStatus {
  fun hasConsent(category: ConsentCategory): StateFlow<Boolean>
}
