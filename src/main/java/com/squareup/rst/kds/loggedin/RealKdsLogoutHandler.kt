/*
 * Serialises logout for the logged-in scope. Calling logout() queues a suspend block on a one-slot
 * channel. onEnterScope starts a coroutine on the IO context that runs queued blocks one after
 * another. Each block runs finishLogout, which logs a sign-out event, may reset the device profile
 * caches, and then calls rootAuthenticator.loggedOut() on the main context. A request sent before
 * the scope is entered waits in the channel until the consumer starts.
 */
package com.squareup.rst.kds.loggedin

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileCacheResetter
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.thread.IO
import com.squareup.thread.Main

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(LoggedInScope::class, boundType = KdsLogoutHandler::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealKdsLogoutHandler @Inject constructor(
  private val analytics: KdsAnalytics,
  internal val rootAuthenticator: RootAuthenticator,
  private val deviceProfileCacheResetter: DeviceProfileCacheResetter,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  @IO private val ioCoroutineContext: CoroutineContext,
  @Main private val mainCoroutineContext: CoroutineContext,
) : Scoped,
  KdsLogoutHandler {
  // Logout requests are handled one at a time. With a capacity of one and DROP_OLDEST, a newer
  // request replaces one that is still waiting.
  private val logoutChannel = Channel<suspend () -> Unit>(
    capacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  /**
   * The order matters: the analytics event comes first, then any cache reset on the consumer's IO
   * context, and loggedOut() comes last, on the main context.
   */
  private suspend fun finishLogout(logoutFrom: DisplayScreen) {
    analytics.logEvent(AuxActionEvent.SignOutEvent(logoutFrom))
    // This getter is evaluated on each logout, so the current phase decides whether the caches are
    // reset.
    if (!clearDeviceProfileCacheOnLogOut) {
      withContext(mainCoroutineContext) {
        rootAuthenticator.loggedOut()
      }
      return
    }

    // The caches are reset before loggedOut() runs, so listeners to the logout never see the old
    // cached profile data.
    deviceProfileCacheResetter.resetAllCaches()
    withContext(mainCoroutineContext) {
      rootAuthenticator.loggedOut()
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    // The consumer runs in a coroutine scope taken from the Mortar scope. It handles blocks one at
    // a time, in the order they arrive.
    scope.asCoroutineScope(ioCoroutineContext).launch {
      logoutChannel.consumeEach { logoutBlock ->
        logoutBlock()
      }
    }
  }

  /**
   * There is no cleanup here. The consumer's lifetime follows the coroutine scope made in
   * onEnterScope.
   */
  override fun onExitScope() {}

  override fun logout(logoutFrom: DisplayScreen) {
    // Because the channel uses DROP_OLDEST, trySend does not fail for lack of space. It fails only
    // if the channel is closed.
    val queueResult = logoutChannel.trySend(suspend { finishLogout(logoutFrom) })

    // If the request could not be queued, this throws IllegalStateException.
    check(queueResult.isSuccess) { "Too much work for this queue!" }
  }

  /**
   * The device profile cache is only cleared once the device profile is in the PrivateBetaThree
   * phase.
   */
  private val clearDeviceProfileCacheOnLogOut: Boolean
    get() = deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)
}
