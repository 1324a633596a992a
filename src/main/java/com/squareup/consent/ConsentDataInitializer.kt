package com.squareup.consent

import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

/** Loads the consent provider's data for a location. */
interface ConsentDataInitializer : Scoped {
  val initializationStatus: StateFlow<InitializationStatus>

  fun loadConsentData(consentLocation: ConsentLocation? = null)
}
