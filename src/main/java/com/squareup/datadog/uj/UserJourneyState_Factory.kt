/*
 * Dagger factory for UserJourneyState. get pulls the repository from its Provider and hands it to
 * newInstance, which calls the injected constructor, while create only wraps the Provider for
 * later get calls.
 */
package com.squareup.datadog.uj

import com.squareup.userjourney.UserJourneyRepository
import dagger.internal.Factory
import javax.inject.Provider

public class UserJourneyState_Factory(
  private val userJourneyRepository: Provider<UserJourneyRepository>,
) : Factory<UserJourneyState> {
  override public fun `get`(): UserJourneyState =
      newInstance(userJourneyRepository.`get`())

  public companion object {
    @JvmStatic
    public
        fun create(userJourneyRepository: Provider<UserJourneyRepository>): UserJourneyState_Factory =
        UserJourneyState_Factory(userJourneyRepository)

    @JvmStatic
    public
        fun newInstance(userJourneyRepository: UserJourneyRepository): UserJourneyState =
        UserJourneyState(userJourneyRepository)
  }
}
