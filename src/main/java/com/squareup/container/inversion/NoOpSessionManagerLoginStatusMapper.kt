/*
 * Binds, across the application scope, a login-status mapper that turns each LoginStatus it
 * receives into an UpdateSessionScope request carrying that status. No other kind of request is
 * produced.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.SessionManagerLoginStatusMapper
import com.squareup.container.SessionManagerLoginStatusMapper.LoginStatusChangedRequest
import com.squareup.container.SessionManagerLoginStatusMapper.LoginStatusChangedRequest.UpdateSessionScope
import com.squareup.dagger.AppScope
import com.squareup.rootauthenticator.LoginStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Every status change only moves the session scope; the logged-in scope is never built again.
 */
@ContributesBinding(AppScope::class)
class NoOpSessionManagerLoginStatusMapper @Inject constructor() : SessionManagerLoginStatusMapper {
  /**
   * The mapped flow emits the current status first, then one request for each later value the
   * StateFlow delivers.
   */
  override fun map(loginStatus: StateFlow<LoginStatus>): Flow<LoginStatusChangedRequest> =
    loginStatus.map { UpdateSessionScope(it) }
}
