/*
 * Dagger Factory for the last-best-location store. It holds a Provider for each of the four
 * dependencies, resolves them on each get call, and delegates to
 * CommonLocationModule.provideLastBestLocationPersistent. The static helper checks the returned
 * store for null, so a null result fails at injection time rather than surfacing later.
 */
package com.squareup.core.location

import com.google.gson.Gson
import com.squareup.persistent.PersistentFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Provider

class CommonLocationModule_ProvideLastBestLocationPersistentFactory(
  private val gson: Provider<Gson>,
  private val dataDirectory: Provider<File>,
  private val persistentFactory: Provider<PersistentFactory>,
  private val fileThreadExecutor: Provider<Executor>
) : Factory<LastBestLocationStore> {
  /**
   * Each call asks every Provider for a value and builds a new store; this factory remembers
   * nothing between calls.
   */
  override fun `get`(): LastBestLocationStore =
      provideLastBestLocationPersistent(gson.get(), dataDirectory.get(), persistentFactory.get(),
      fileThreadExecutor.get())

  public companion object {
    // create only stores the four providers; no dependency is resolved until get is called.
    @JvmStatic
    public fun create(
      gson: Provider<Gson>,
      dataDirectory: Provider<File>,
      persistentFactory: Provider<PersistentFactory>,
      fileThreadExecutor: Provider<Executor>
    ): CommonLocationModule_ProvideLastBestLocationPersistentFactory =
        CommonLocationModule_ProvideLastBestLocationPersistentFactory(gson, dataDirectory,
        persistentFactory, fileThreadExecutor)

    // If the module method returned null, Preconditions.checkNotNull would throw a
    // NullPointerException with the given message.
    @JvmStatic
    public fun provideLastBestLocationPersistent(
      gson: Gson,
      dataDirectory: File,
      persistentFactory: PersistentFactory,
      fileThreadExecutor: Executor
    ): LastBestLocationStore =
        Preconditions.checkNotNull(CommonLocationModule.provideLastBestLocationPersistent(gson, dataDirectory,
        persistentFactory,
            fileThreadExecutor),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
