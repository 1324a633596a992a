/*
 * Supplies the view-hierarchy String to Dagger: get and the static provideViewHierarchy both
 * delegate to CommonAppModule.provideViewHierarchy and throw a NullPointerException if it returns
 * null.
 */
package com.squareup

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object CommonAppModule_Companion_ProvideViewHierarchyFactory : Factory<String> {
  override fun `get`(): String = provideViewHierarchy()

  @JvmStatic
  public fun create(): CommonAppModule_Companion_ProvideViewHierarchyFactory = this

  @JvmStatic
  public fun provideViewHierarchy(): String = Preconditions.checkNotNull(CommonAppModule.provideViewHierarchy(),
      "Cannot return null from a non-@Nullable @Provides method")
}
