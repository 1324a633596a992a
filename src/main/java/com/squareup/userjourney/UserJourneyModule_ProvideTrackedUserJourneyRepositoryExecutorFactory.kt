/*
 * Adapts the module's executor provider method to a Dagger Factory; get and the static provide
 * method both call the module and reject a null result, while create only wraps the module.
 */
package com.squareup.userjourney

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.Executor

public class UserJourneyModule_ProvideTrackedUserJourneyRepositoryExecutorFactory(
  private val module: UserJourneyModule,
) : Factory<Executor> {
  /**
   * Delegates to the static method so the null check lives in one place.
   */
  public override fun get(): Executor =
      provideTrackedUserJourneyRepositoryExecutor(module)

  public companion object {
    @JvmStatic
    public fun create(module: UserJourneyModule): UserJourneyModule_ProvideTrackedUserJourneyRepositoryExecutorFactory =
        UserJourneyModule_ProvideTrackedUserJourneyRepositoryExecutorFactory(module)

    // checkNotNull fails with the given message if the module returns null, rather than passing
    // null to consumers.
    @JvmStatic
    public fun provideTrackedUserJourneyRepositoryExecutor(module: UserJourneyModule):
        Executor = Preconditions.checkNotNull(module.provideTrackedUserJourneyRepositoryExecutor(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
