/*
 * Bridges OneTrust's listener callbacks to a flow that many collectors can read. Observers write
 * into an unlimited channel, which never makes them wait. A coroutine started on scope entry
 * copies each event, in order, into a shared flow. Collectors read from that shared flow.
 */
package com.squareup.consent.thirdparty.onetrust

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.squareup.consent.thirdparty.ThirdPartyConsentUiEvent
import com.squareup.consent.thirdparty.ThirdPartyConsentUiEvents
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import mortar.MortarScope

/**
 * Hands on the OneTrust UI's events. The listener is registered with OneTrust for each activity
 * created, since its UI is shown in the latest one; every collector sees every event.
 */
@SingleIn(AppScope::class)
class OnetrustUiEvents @Inject constructor(
  private val onetrust: OTPublishersHeadlessSDK,
  private val activityProvider: ForegroundActivityProvider,
) : ThirdPartyConsentUiEvents {
  /**
   * Unlimited, so an observer's send never has to wait for the copy coroutine.
   */
  private val received = Channel<ThirdPartyConsentUiEvent>(Channel.UNLIMITED)
  /**
   * No replay: a collector sees only events emitted after it subscribes. Up to 16 events can wait
   * for slow collectors before emit suspends the copy loop.
   */
  private val shared = MutableSharedFlow<ThirdPartyConsentUiEvent>(extraBufferCapacity = 16)

  /**
   * Exposed as read-only, so only the copy loop in onEnterScope can emit.
   */
  override val events: Flow<ThirdPartyConsentUiEvent> = shared

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()
    // A single consumer of the channel keeps events in the order the observers sent them.
    received.receiveAsFlow().onEach { shared.emit(it) }.launchIn(coroutineScope)
    // Each emission with a present activity adds a new observer on the same channel. Absent
    // activities are skipped.
    activityProvider.latestCreatedActivity()
      .filter { it.isPresent }
      .onEach { onetrust.addEventListener(OnetrustEventsObserver(received)) }
      .launchIn(coroutineScope)
  }

  override fun onExitScope() = Unit
}
