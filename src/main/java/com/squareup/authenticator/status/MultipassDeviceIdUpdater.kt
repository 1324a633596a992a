/*
 * Once per logged-in scope, waits until the internet state is CONNECTED and then asks the session
 * service to update the device ID if needed. It is registered as a Scoped set entry, so
 * onEnterScope runs when the scope starts. The work runs in a coroutine tied to that scope.
 */
package com.squareup.authenticator.status

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.authenticator.services.loggedin.internal.InternalSessionService
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.SimpleResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ForScope(LoggedInScope::class)
@ContributesMultibinding(LoggedInScope::class)
class MultipassDeviceIdUpdater @Inject constructor(
  private val connectivityMonitor: ConnectivityMonitor,
  private val internalSessionService: InternalSessionService
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // first suspends until a CONNECTED value arrives and then stops collecting. The update is
      // therefore attempted at most once per scope entry, even if connectivity later drops and
      // returns.
      connectivityMonitor.internetState().first { it == InternetState.CONNECTED }
      updateDeviceIdIfNeeded()
    }
  }

  private suspend fun updateDeviceIdIfNeeded(): SuccessOrFailure<SimpleResponse> {
    return internalSessionService.updateDeviceIdIfNeeded().awaitSuccessOrFailure()
  }

  override fun onExitScope() {
  }
}
