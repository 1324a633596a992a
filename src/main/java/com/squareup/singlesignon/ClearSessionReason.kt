package com.squareup.singlesignon

/**
 * List of reasons to clear the user's session.
 */
sealed class ClearSessionReason {
  /**
   * The session has been cleared along with the cached data.
   */
  object ClearCache : ClearSessionReason()

  /**
   * The session has been cleared because the user's session has expired.
   */
  object SessionExpired : ClearSessionReason()
}
