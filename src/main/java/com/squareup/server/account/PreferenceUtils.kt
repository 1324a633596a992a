/*
 * Holds one shared Preferences with no fields set, filled by populateDefaults.
 */
package com.squareup.server.account

import com.squareup.server.account.status.Preferences

object PreferenceUtils {
  val EMPTY_PREFERENCES = Preferences.Builder()
      .build()
      .populateDefaults()
}
