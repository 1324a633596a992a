/*
 * Dagger factory for RealSplitTicketUserJourney. The static create method wraps the
 * UserJourneyTracker provider. Each get call takes a tracker from that provider and passes it to
 * newInstance, which calls the constructor; scoping is left to the component's SingleIn handling.
 */
package com.squareup.item.splits.splitting

import com.squareup.userjourney.UserJourneyTracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealSplitTicketUserJourney_Factory(
  private val userJourneyTracker: Provider<UserJourneyTracker>,
) : Factory<RealSplitTicketUserJourney> {
  public override fun `get`(): RealSplitTicketUserJourney =
      newInstance(userJourneyTracker.get())

  public companion object {
    @JvmStatic
    public fun create(userJourneyTracker: Provider<UserJourneyTracker>):
        RealSplitTicketUserJourney_Factory = RealSplitTicketUserJourney_Factory(userJourneyTracker)

    @JvmStatic
    public fun newInstance(userJourneyTracker: UserJourneyTracker): RealSplitTicketUserJourney =
        RealSplitTicketUserJourney(userJourneyTracker)
  }
}
