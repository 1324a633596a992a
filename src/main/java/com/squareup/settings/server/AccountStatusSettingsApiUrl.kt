package com.squareup.settings.server

/**
 * The base URL (scheme and host) of the API server named by the account status.
 */
interface AccountStatusSettingsApiUrl {
  val apiUrl: String?
}
