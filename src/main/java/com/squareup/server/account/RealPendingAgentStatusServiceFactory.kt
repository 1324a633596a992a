/*
 * Implements PendingUserAgentAccountStatusService by handing work to an injected
 * PendingAgentServiceCreator, and the AppScope binding makes it the graph's
 * PendingUserAgentAccountStatusService.
 */
package com.squareup.server.account

import com.squareup.PendingAgentServiceCreator
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.server.accountstatus.AccountStatusService
import javax.inject.Inject

/**
 * Factory which initializes AccountStatusService with UserAgents before they are Credentialed.
 */
@ContributesBinding(AppScope::class)
class RealPendingAgentStatusServiceFactory @Inject constructor(
  private val pendingAgentServiceCreator: PendingAgentServiceCreator
) : PendingUserAgentAccountStatusService {

  /**
   * Passes the AccountStatusService class and the given user agent, and returns whatever the
   * creator builds unchanged.
   */
  override fun createService(userAgent: String): AccountStatusService {
    return pendingAgentServiceCreator.createService(AccountStatusService::class.java, userAgent)
  }
}
