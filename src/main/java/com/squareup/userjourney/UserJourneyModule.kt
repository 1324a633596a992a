/*
 * Provides two dependencies for journey tracking in the app scope: a file in the application's
 * private files directory for journeys in flight, and a single-thread executor named after the
 * repository.
 */
package com.squareup.userjourney

import android.app.Application
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.Executors
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.Executor

@ContributesTo(AppScope::class)
@Module
class UserJourneyModule {

  @Provides
  @UserJourneysInFlightFile
  fun provideUserJourneysInFlightFile(application: Application): File {
    // Unscoped, so each request yields a new File object for the same path; nothing is created on
    // disk here.
    return File(application.filesDir, "user_journeys_in_flight")
  }

  @Provides
  @TrackedUserJourneyRepositoryExecutor
  @SingleIn(AppScope::class)
  fun provideTrackedUserJourneyRepositoryExecutor(): Executor {
    // Scoped to the app, so every consumer shares one thread that runs submitted tasks one at a
    // time.
    return Executors.newSingleThreadExecutor("TrackedUserJourneyRepository")
  }
}
