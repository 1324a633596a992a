/*
 * Publishes journey start and end events to collectors of events through a hot shared flow with no
 * replay. Events emitted while nobody is collecting are dropped rather than queued.
 */
package com.squareup.userjourney

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealUserJourneyEvents @Inject constructor() : UserJourneyEvents {

  /**
   * With this huge extra buffer, tryEmit never suspends or reports failure. DROP_OLDEST would
   * apply only if Int.MAX_VALUE events were pending.
   */
  private val _events = MutableSharedFlow<UserJourneyEvent>(
      extraBufferCapacity = Int.MAX_VALUE,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  override val events = _events

  override fun startJourney(
    journeyName: UserJourneyName,
    journeyId: UUID
  ) {
    _events.tryEmit(UserJourneyEvent.StartUserJourney(journeyName, journeyId))
  }

  override fun endJourney(journeyName: UserJourneyName) {
    _events.tryEmit(UserJourneyEvent.EndUserJourney(journeyName))
  }
}
