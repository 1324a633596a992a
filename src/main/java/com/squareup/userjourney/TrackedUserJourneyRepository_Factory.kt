/*
 * Builds TrackedUserJourneyRepository instances for Dagger from providers of the saver, the disk
 * executor and the journey events. get() resolves all three providers on each call and passes them
 * to newInstance in constructor order, while create only stores the providers.
 */
package com.squareup.userjourney

import dagger.internal.Factory
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class TrackedUserJourneyRepository_Factory(
  private val saver: Provider<TrackedUserJourneySaver>,
  private val serialDiskExecutor: Provider<Executor>,
  private val userJourneyEvents: Provider<UserJourneyEvents>,
) : Factory<TrackedUserJourneyRepository> {
  override fun `get`(): TrackedUserJourneyRepository = newInstance(
    saver.get(),
    serialDiskExecutor.get(),
    userJourneyEvents.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      saver: Provider<TrackedUserJourneySaver>,
      serialDiskExecutor: Provider<Executor>,
      userJourneyEvents: Provider<UserJourneyEvents>,
    ): TrackedUserJourneyRepository_Factory = TrackedUserJourneyRepository_Factory(
      saver,
      serialDiskExecutor,
      userJourneyEvents
    )

    // This calls the repository's internal constructor, so it only compiles from the same module
    // as the repository.
    @JvmStatic
    public fun newInstance(
      saver: TrackedUserJourneySaver,
      serialDiskExecutor: Executor,
      userJourneyEvents: UserJourneyEvents,
    ): TrackedUserJourneyRepository = TrackedUserJourneyRepository(
      saver,
      serialDiskExecutor,
      userJourneyEvents
    )
  }
}
