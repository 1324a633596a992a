/*
 * Dagger factory for the app-info DevDrawerSection set contribution; get and the static method
 * return the module's set after a non-null check.
 */
package com.squareup.development.drawer

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReleaseDevelopmentDrawerModule_ContributeAppInfoSectionFactory :
    Factory<Set<DevDrawerSection>> {
  override fun get(): Set<DevDrawerSection> = contributeAppInfoSection()

  /**
   * Returns the same stateless object on every call.
   */
  @JvmStatic
  public fun create(): ReleaseDevelopmentDrawerModule_ContributeAppInfoSectionFactory = this

  @JvmStatic
  public fun contributeAppInfoSection(): Set<DevDrawerSection> =
      Preconditions.checkNotNull(
          ReleaseDevelopmentDrawerModule.contributeAppInfoSection(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
