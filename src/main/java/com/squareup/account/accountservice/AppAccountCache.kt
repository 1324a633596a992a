package com.squareup.account.accountservice

/** The app's cache of the signed-in account. */
interface AppAccountCache {
  /** Fetches the account status again after the user's profile changed. */
  fun refreshAfterProfileUpdate()

  /** Drops the session and its cached account data. */
  fun clearCache(reason: ClearCacheReason = ClearCacheReason.Default)
}
