/*
 * Dagger factory for DefaultLoginUserJourneyTracker. get() takes a UserJourneyTracker from the
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.squareup.authenticator.analytics

import com.squareup.userjourney.UserJourneyTracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultLoginUserJourneyTracker_Factory(
  private val userJourneyTracker: Provider<UserJourneyTracker>,
) : Factory<DefaultLoginUserJourneyTracker> {
  /**
   * Each call builds a new tracker. This factory keeps no instance of its own.
   */
  public override fun `get`(): DefaultLoginUserJourneyTracker =
      newInstance(userJourneyTracker.`get`())

  public companion object {
    @JvmStatic
    public fun create(userJourneyTracker: Provider<UserJourneyTracker>):
        DefaultLoginUserJourneyTracker_Factory = DefaultLoginUserJourneyTracker_Factory(userJourneyTracker)

    @JvmStatic
    public fun newInstance(userJourneyTracker: UserJourneyTracker):
        DefaultLoginUserJourneyTracker = DefaultLoginUserJourneyTracker(userJourneyTracker)
  }
}
