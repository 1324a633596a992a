/*
 * Dagger factory that builds a NavDataWorker, getting the navigator from its provider on each get
 * call, so every call returns a new worker.
 */
package com.squareup.appletnavigation

import dagger.internal.Factory
import javax.inject.Provider

public class NavDataWorker_Factory(
  private val appletNavigator: Provider<AppletNavigator>
) : Factory<NavDataWorker> {
  public override fun `get`(): NavDataWorker = newInstance(appletNavigator.`get`())

  public companion object {
    @JvmStatic
    public fun create(appletNavigator: Provider<AppletNavigator>): NavDataWorker_Factory =
        NavDataWorker_Factory(appletNavigator)

    // Builds the worker straight from a navigator, without using a provider.
    @JvmStatic
    public fun newInstance(appletNavigator: AppletNavigator): NavDataWorker =
        NavDataWorker(appletNavigator)
  }
}
