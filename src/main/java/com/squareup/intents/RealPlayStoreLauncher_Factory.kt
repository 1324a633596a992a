/*
 * Dagger factory for RealPlayStoreLauncher that holds one provider for each constructor
 * dependency. Each get call pulls a value from all three providers and passes them, in constructor
 * order, to newInstance, which builds a new launcher.
 */
package com.squareup.intents

import com.squareup.util.ForegroundActivityProvider

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class RealPlayStoreLauncher_Factory(
  private val playStoreIntentCreator: Provider<PlayStoreIntentCreator>,
  private val intentAvailabilityManager: Provider<IntentAvailabilityManager>,
  private val activityProvider: Provider<ForegroundActivityProvider>
) : Factory<RealPlayStoreLauncher> {
  /**
   * Providers are read when get runs, not when the factory is created, so each launcher receives
   * whatever its providers return at that moment.
   */
  override fun get(): RealPlayStoreLauncher =
      newInstance(
          playStoreIntentCreator.get(),
          intentAvailabilityManager.get(),
          activityProvider.get()
      )

  companion object {
    @JvmStatic
    fun create(
      playStoreIntentCreator: Provider<PlayStoreIntentCreator>,
      intentAvailabilityManager: Provider<IntentAvailabilityManager>,
      activityProvider: Provider<ForegroundActivityProvider>
    ): RealPlayStoreLauncher_Factory =
        RealPlayStoreLauncher_Factory(
            playStoreIntentCreator, intentAvailabilityManager, activityProvider
        )

    // Lets callers that already hold the three dependencies build a launcher without wrapping them
    // in providers.
    @JvmStatic
    fun newInstance(
      playStoreIntentCreator: PlayStoreIntentCreator,
      intentAvailabilityManager: IntentAvailabilityManager,
      activityProvider: ForegroundActivityProvider
    ): RealPlayStoreLauncher =
        RealPlayStoreLauncher(
            playStoreIntentCreator, intentAvailabilityManager, activityProvider
        )
  }
}
