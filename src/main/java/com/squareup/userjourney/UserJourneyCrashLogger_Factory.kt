/*
 * Builds UserJourneyCrashLogger instances for Dagger, either lazily through get with a repository
 * provider, or directly through newInstance when the caller already holds a repository.
 */
package com.squareup.userjourney

import dagger.internal.Factory
import javax.inject.Provider

public class UserJourneyCrashLogger_Factory(
  private val repo: Provider<TrackedUserJourneyRepository>,
) : Factory<UserJourneyCrashLogger> {
  /**
   * Each call resolves repo and constructs a new logger; this factory itself caches nothing.
   */
  public override fun get(): UserJourneyCrashLogger = newInstance(repo.get())

  public companion object {
    @JvmStatic
    public fun create(repo: Provider<TrackedUserJourneyRepository>): UserJourneyCrashLogger_Factory =
        UserJourneyCrashLogger_Factory(repo)

    @JvmStatic
    public fun newInstance(repo: TrackedUserJourneyRepository): UserJourneyCrashLogger =
        UserJourneyCrashLogger(repo)
  }
}
