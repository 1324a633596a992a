package com.squareup.settings.server

/** Fetches the account status again, as part of reloading the logged-in session's data. */
interface AccountStatusPreloadService {
  suspend fun reload()
}
