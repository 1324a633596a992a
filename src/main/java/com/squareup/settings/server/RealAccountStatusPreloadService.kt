/*
 * Refreshes account status on demand for the logged-in session, held as one instance per
 * LoggedInScope and bound as the AccountStatusPreloadService implementation.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.accountstatus.FetchSource
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.receiving.SuccessOrFailureLogger

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealAccountStatusPreloadService @Inject constructor(
  private val accountStatusRepository: AccountStatusRepository
) : AccountStatusPreloadService {

  /**
   * Suspends until the repository fetch completes, then hands the outcome to the failure logger
   * under the tag "Status Refresh" instead of returning it to the caller.
   */
  override suspend fun reload() {
    SuccessOrFailureLogger.logFailure(
      accountStatusRepository
        .fetch(null, FetchSource.AccountStatusPreloadService)
        .await(),
      "Status Refresh"
    )
  }
}
