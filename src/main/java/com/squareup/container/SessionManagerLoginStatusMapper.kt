package com.squareup.container

import com.squareup.rootauthenticator.LoginStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Turns the login status into what the root session manager must do with its scopes.
 */
interface SessionManagerLoginStatusMapper {
  fun map(loginStatus: StateFlow<LoginStatus>): Flow<LoginStatusChangedRequest>

  sealed class LoginStatusChangedRequest {
    abstract val status: LoginStatus

    /** Move the session scope to the one that fits [status]. */
    data class UpdateSessionScope(override val status: LoginStatus) : LoginStatusChangedRequest()

    /** Still signed in, but the logged-in scope is built again for [status]. */
    data class RecreateLoggedInScope(override val status: LoginStatus.LoggedIn) :
      LoginStatusChangedRequest()
  }
}
