/*
 * Declares checks for entering IA and reading orders-mode and open-checks settings.
 */
package com.squareup.orderhub.helpers

interface IAEntryConfig {
  fun canEnterIA(): Boolean
  fun isOrdersModeEnabled(): Boolean
  fun isOpenChecksEnabled(): Boolean
}
