/*
 * Dagger module contributed to the app scope that supplies two singletons. The first is a
 * LastBestLocationStore persisted in a file named last-best-location under the data directory,
 * which is handed the file-thread executor and Gson. The second is a LocationComparer whose one
 * constraint is a maximum age measured with the injected Clock.
 */
package com.squareup.core.location

import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.constraint.MaxAgeConstraint
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.persistent.PersistentFactory
import com.squareup.thread.FileThread
import com.squareup.util.Clock
import com.squareup.util.Data
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.Executor

@Module
@ContributesTo(AppScope::class)
object CommonLocationModule {

  @Provides
  @SingleIn(AppScope::class)
  fun provideLastBestLocationPersistent(
    @SimpleGson gson: Gson,
    @Data dataDirectory: File,
    persistentFactory: PersistentFactory,
    @FileThread fileThreadExecutor: Executor
  ): LastBestLocationStore {
    val file = File(dataDirectory, "last-best-location")
    return LastBestLocationStore(gson, persistentFactory.getStringFile(file), fileThreadExecutor)
  }

  @Provides @SingleIn(AppScope::class) fun provideLocationComparer(clock: Clock): LocationComparer {
    // 100 days × 24 h × 60 min × 60 s × 1000 ms = 8,640,000,000 ms. This exceeds Int range, which
    // is why the literal carries the L suffix.
    return LocationComparer(
      MaxAgeConstraint(
        clock,
        // 100 days in milliseconds
        8_640_000_000L
      )
    )
  }
}
