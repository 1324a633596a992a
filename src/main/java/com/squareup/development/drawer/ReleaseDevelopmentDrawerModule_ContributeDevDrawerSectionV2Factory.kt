/*
 * Dagger factory for the DevDrawerSectionV2 set contribution; get delegates to the static method,
 * which checks the module's set is non-null.
 */
package com.squareup.development.drawer

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReleaseDevelopmentDrawerModule_ContributeDevDrawerSectionV2Factory :
    Factory<Set<DevDrawerSectionV2>> {
  override fun get(): Set<DevDrawerSectionV2> = contributeDevDrawerSectionV2()

  /**
   * The factory keeps no state, so create returns this object.
   */
  @JvmStatic
  public fun create(): ReleaseDevelopmentDrawerModule_ContributeDevDrawerSectionV2Factory = this

  @JvmStatic
  public fun contributeDevDrawerSectionV2(): Set<DevDrawerSectionV2> =
      Preconditions.checkNotNull(
          ReleaseDevelopmentDrawerModule.contributeDevDrawerSectionV2(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
