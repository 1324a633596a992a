package com.squareup.consent

import com.squareup.consent.status.ConsentCategory
import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

/** The consent provider's current answer for each category: true when consent is given. */
interface ConsentCategoryStatusProvider : Scoped {
  fun hasConsentForCategory(category: ConsentCategory): StateFlow<Boolean>
}
