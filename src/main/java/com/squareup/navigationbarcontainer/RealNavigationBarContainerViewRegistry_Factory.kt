/*
 * Builds RealNavigationBarContainerViewRegistry for Dagger. get() resolves the layout runner
 * factory from its Provider and hands it to newInstance, which calls the constructor with it.
 */
package com.squareup.navigationbarcontainer

import dagger.internal.Factory
import javax.inject.Provider

internal class RealNavigationBarContainerViewRegistry_Factory(
  private val navigationBarContainerLayoutRunnerFactory:
      Provider<NavigationBarContainerLayoutRunner.Factory>
) : Factory<RealNavigationBarContainerViewRegistry> {
  /**
   * Creates a new registry on every call; nothing is cached here, so any sharing comes from the
   * activity scope binding.
   */
  override fun `get`(): RealNavigationBarContainerViewRegistry =
      newInstance(navigationBarContainerLayoutRunnerFactory.get())

  companion object {
    @JvmStatic
    fun create(navigationBarContainerLayoutRunnerFactory:
        Provider<NavigationBarContainerLayoutRunner.Factory>):
        RealNavigationBarContainerViewRegistry_Factory =
        RealNavigationBarContainerViewRegistry_Factory(navigationBarContainerLayoutRunnerFactory)

    @JvmStatic
    fun
        // Used when the layout runner factory is already resolved, so no Provider is involved.
        newInstance(navigationBarContainerLayoutRunnerFactory:
        NavigationBarContainerLayoutRunner.Factory): RealNavigationBarContainerViewRegistry =
        RealNavigationBarContainerViewRegistry(navigationBarContainerLayoutRunnerFactory)
  }
}
