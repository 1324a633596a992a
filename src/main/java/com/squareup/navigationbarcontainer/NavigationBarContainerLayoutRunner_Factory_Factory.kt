/*
 * Supplies a NavigationBarContainerLayoutRunner.Factory to Dagger. get() takes a
 * NavigationBarCustomization from the injected Provider and passes it to newInstance, which calls
 * the Factory constructor directly.
 */
package com.squareup.navigationbarcontainer

import com.squareup.navigationbarcustomization.NavigationBarCustomization
import dagger.internal.Factory
import javax.inject.Provider

public class NavigationBarContainerLayoutRunner_Factory_Factory(
  private val navigationBarCustomization: Provider<NavigationBarCustomization>
) : Factory<NavigationBarContainerLayoutRunner.Factory> {
  /**
   * The provider is queried on every call, so whether customizations are shared depends on how
   * that provider is scoped.
   */
  public override fun `get`(): NavigationBarContainerLayoutRunner.Factory =
      newInstance(navigationBarCustomization.get())

  public companion object {
    @JvmStatic
    public fun create(navigationBarCustomization: Provider<NavigationBarCustomization>):
        NavigationBarContainerLayoutRunner_Factory_Factory =
        NavigationBarContainerLayoutRunner_Factory_Factory(navigationBarCustomization)

    @JvmStatic
    public fun
        // Lets callers that already hold a customization build the Factory without going through a
        // Provider.
        newInstance(navigationBarCustomization: NavigationBarCustomization):
        NavigationBarContainerLayoutRunner.Factory =
        NavigationBarContainerLayoutRunner.Factory(navigationBarCustomization)
  }
}
