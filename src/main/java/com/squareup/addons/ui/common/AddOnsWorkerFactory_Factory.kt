/*
 * Dagger factory for AddOnsWorkerFactory. create wraps a Provider, and each get call takes a
 * ForegroundActivityProvider from that Provider and builds the factory through newInstance.
 */
package com.squareup.addons.ui.common

import com.squareup.util.ForegroundActivityProvider

import dagger.internal.Factory

import javax.inject.Provider

class AddOnsWorkerFactory_Factory(
  private val activityProvider: Provider<ForegroundActivityProvider>
) : Factory<AddOnsWorkerFactory> {
  /**
   * Builds a new instance on every call and asks the provider again each time.
   */
  override fun get(): AddOnsWorkerFactory = newInstance(activityProvider.get())

  companion object {
    @JvmStatic
    fun create(
        activityProvider: Provider<ForegroundActivityProvider>
    ): AddOnsWorkerFactory_Factory = AddOnsWorkerFactory_Factory(activityProvider)

    @JvmStatic
    fun newInstance(activityProvider: ForegroundActivityProvider): AddOnsWorkerFactory =
        AddOnsWorkerFactory(activityProvider)
  }
}
