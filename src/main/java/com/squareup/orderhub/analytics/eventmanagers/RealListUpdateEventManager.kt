/*
 * Keeps one shared flow of list update events per logged-in scope; producers call emit or tryEmit,
 * and collectors read eventStream.
 */
package com.squareup.orderhub.analytics.eventmanagers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.orderhub.analytics.OrderHubEvent.ListUpdateEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealListUpdateEventManager @Inject constructor() : ListUpdateEventManager {

  /**
   * With no replay, events sent while nobody collects are lost; five extra slots absorb slow
   * collectors before emit suspends or tryEmit drops.
   */
  override val eventStream: MutableSharedFlow<ListUpdateEvent> = MutableSharedFlow(
      extraBufferCapacity = 5
  )

  override suspend fun emit(event: ListUpdateEvent) {
    eventStream.emit(event)
  }

  override fun tryEmit(event: ListUpdateEvent) {
    eventStream.tryEmit(event)
  }
}
