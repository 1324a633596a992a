/*
 * Dagger factory for PosForegroundObserver. get() pulls a ForegroundActivityProvider from the
 * injected Provider and passes it to newInstance, which calls the constructor. create wraps a
 * Provider in a new factory.
 */
package com.squareup.browserlauncher.util

import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

class PosForegroundObserver_Factory(
  private val activityProvider: Provider<ForegroundActivityProvider>
) : Factory<PosForegroundObserver> {
  /**
   * Each call builds a new observer.
   */
  override fun get(): PosForegroundObserver {
    return newInstance(activityProvider.get())
  }

  companion object {
    @JvmStatic
    fun create(
      activityProvider: Provider<ForegroundActivityProvider>
    ): PosForegroundObserver_Factory = PosForegroundObserver_Factory(activityProvider)

    @JvmStatic
    fun newInstance(activityProvider: ForegroundActivityProvider): PosForegroundObserver =
        PosForegroundObserver(activityProvider)
  }
}
