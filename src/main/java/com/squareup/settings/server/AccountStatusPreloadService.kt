package com.squareup.settings.server

import com.squareup.preloading.services.PreloadService

/**
 * Fetches the account status again, as part of reloading the logged-in session's data. The
 * session starts with the status it logged in with, so the first load has nothing to fetch.
 */
interface AccountStatusPreloadService : PreloadService {
  override suspend fun preload() {}
}
