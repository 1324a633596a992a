package com.squareup.server.account

import com.squareup.server.accountstatus.AccountStatusService

/**
 * Factory which initializes AccountStatusService with UserAgents before they are Credentialed.
 */
interface PendingUserAgentAccountStatusService {

  /**
   * The user agent is the only input, and no credential is needed.
   */
  fun createService(userAgent: String): AccountStatusService
}
