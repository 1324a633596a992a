/*
 * Factory for RealCustomNavigationViewBuilder, which takes no dependencies, so the factory is a
 * single object and create returns that same object.
 */
package com.squareup.customnavigation

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealCustomNavigationViewBuilder_Factory :
        Factory<RealCustomNavigationViewBuilder> {
  /**
   * Each call builds a fresh builder.
   */
  override fun `get`(): RealCustomNavigationViewBuilder = newInstance()

  @JvmStatic
  public fun create(): RealCustomNavigationViewBuilder_Factory =
      RealCustomNavigationViewBuilder_Factory

  @JvmStatic
  public fun newInstance(): RealCustomNavigationViewBuilder =
      RealCustomNavigationViewBuilder()
}
