/*
 * Dagger factory for the AssociatedDevDrawerItems set contribution; get delegates to the static
 * method, which returns the module's set or throws on null.
 */
package com.squareup.development.drawer

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReleaseDevelopmentDrawerModule_ContributeAssociatedDevDrawerItemsFactory :
    Factory<Set<AssociatedDevDrawerItems>> {
  override fun get(): Set<AssociatedDevDrawerItems> = contributeAssociatedDevDrawerItems()

  @JvmStatic
  public fun create():
      ReleaseDevelopmentDrawerModule_ContributeAssociatedDevDrawerItemsFactory
      = this

  /**
   * The module returns an empty set here, so the check passes and the multibound set gains no
   * items.
   */
  @JvmStatic
  public fun contributeAssociatedDevDrawerItems(): Set<AssociatedDevDrawerItems> =
      Preconditions.checkNotNull(
          ReleaseDevelopmentDrawerModule.contributeAssociatedDevDrawerItems(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
