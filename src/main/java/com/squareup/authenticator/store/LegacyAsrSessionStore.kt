/*
 * Bridges the logged-in status to SessionStore: the token flow mirrors each status, and
 * replaceSessionToken re-posts the current login to RootLoggedInHandler with the new token and the
 * same response. Clearing and adding tokens always throw via error.
 */
package com.squareup.authenticator.store

import com.squareup.account.AccountStatusResponseLoggedInDependency
import com.squareup.account.LoggedInStatusProvider
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.AppScope
import com.squareup.rootauthenticator.RootLoggedInHandler
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(AppScope::class, boundType = SessionStore::class)
class LegacyAsrSessionStore @Inject constructor(
  private val loginStatusProvider: LoggedInStatusProvider,
  private val loginHandler: RootLoggedInHandler<AccountStatusResponseLoggedInDependency>,
) : SessionStore, SecretReader {

  /**
   * Emits null whenever the status is anything other than LoggedIn, so subscribers see a logout as
   * a null token.
   */
  override fun getSessionToken(): StateFlow<Secret<String>?> =
    loginStatusProvider.loggedInStatusFlow().mapStateFlow { status ->
      (status as? LoggedInStatus.LoggedIn)?.let { Secret(it.authToken) }
    }

  override fun clearSessionStore(): Nothing {
    error("`DefaultLogInResponseCache` is expected to handle this currently.")
  }

  override fun addActiveSessionToken(token: Secret<String>): Nothing {
    error("`DefaultLogInResponseCache` is expected to handle this currently.")
  }

  override fun replaceSessionToken(
    old: Secret<String>,
    new: Secret<String>,
  ) {
    // Equal tokens leave nothing to swap, so the handler is not re-invoked.
    if (old == new) return
    val loggedInStatus = loginStatusProvider.loggedInStatusFlow().value
    val loggedIn = (loggedInStatus as? LoggedInStatus.LoggedIn)
    // Only swap the token when the current session still holds the old one.
    if (loggedIn?.authToken != old.exposed()) return

    // Reaching here means the token matched, which only a LoggedIn status allows, so the cast
    // below holds; the account response is kept and only the token changes.
    loginHandler.loggedIn(
      AccountStatusResponseLoggedInDependency(
        new.exposed(),
        (loggedInStatus as LoggedInStatus.LoggedIn).response,
      )
    )
  }
}
