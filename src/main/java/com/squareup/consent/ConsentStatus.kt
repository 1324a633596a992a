package com.squareup.consent

import com.squareup.consent.status.ConsentCategory
import kotlinx.coroutines.flow.Flow

/**
 * Interface for acquiring consent status.
 */
interface ConsentStatus {
  /**
   * Flow of consent status for given [ConsentCategory]. Returns true if the user has given consent.
   */
  fun hasConsent(category: ConsentCategory): Flow<Boolean>
}
