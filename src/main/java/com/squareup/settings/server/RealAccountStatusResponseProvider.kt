/*
 * Holds the current account status response as a state flow for the logged-in scope. It is seeded
 * at construction from the logged-in status, or from the cached response when that status is not
 * logged in, and then, once the scope is entered, follows the repository's emissions while
 * skipping the empty placeholder. Readers see only the read-only settings view.
 */
package com.squareup.settings.server

import com.squareup.account.LoggedInStatusProvider
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.mortar.subscribeWith
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.accountstatus.AccountStatusService

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(LoggedInScope::class, boundType = AccountStatusResponseProvider::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealAccountStatusResponseProvider @Inject constructor(
  accountStatusRepository: AccountStatusRepository,
  cachedAccountStatusResponseProvider: Provider<AccountStatusResponse>,
  loggedInStatusProvider: LoggedInStatusProvider
) : AccountStatusResponseProvider, Scoped {

  private val accountStatusRepository = accountStatusRepository

  // Starts from the logged-in response, falling back to the cached one when none is available.
  private val _settings: MutableStateFlow<AccountStatusResponse> = MutableStateFlow(
      loggedInStatusProvider.loggedInStatusFlow().value.let {
        (it as? LoggedIn)?.response ?: run {
          // Reached when the current logged-in status is not LoggedIn or carries a null response;
          // the warning is logged before falling back.
          RemoteLog.w(RuntimeException("RA-54205: No initial LoggedIn ASR found."))
          // Resolved only on this path; if it too yields null, the !! below throws during
          // construction.
          cachedAccountStatusResponseProvider.get()
        }
      }!!
  )
  override val settings: StateFlow<AccountStatusResponse>
    get() = _settings.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    accountStatusRepository.latestIfPresent()
        .subscribeWith(scope) { asr ->
          // The empty placeholder response never replaces the current one.
          if (asr != AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE) {
            // StateFlow compares by equality, so an equal response does not notify collectors
            // again.
            _settings.update { asr }
          }
        }
  }

  override fun onExitScope() {}
}
