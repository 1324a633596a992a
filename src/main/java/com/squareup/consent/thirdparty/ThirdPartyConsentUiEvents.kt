package com.squareup.consent.thirdparty

import kotlinx.coroutines.flow.Flow
import mortar.Scoped

/** The events of the consent library's own UI, while its scope lives. */
interface ThirdPartyConsentUiEvents : Scoped {
  val events: Flow<ThirdPartyConsentUiEvent>
}
