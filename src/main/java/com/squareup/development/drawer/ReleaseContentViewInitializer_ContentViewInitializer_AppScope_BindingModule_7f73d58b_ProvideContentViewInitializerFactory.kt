/*
 * Dagger factory that supplies the ContentViewInitializer binding: get calls the static provider,
 * which calls the module and throws if the module returns null.
 */
package com.squareup.development.drawer

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReleaseContentViewInitializer_ContentViewInitializer_AppScope_BindingModule_7f73d58b_ProvideContentViewInitializerFactory :
    Factory<ContentViewInitializer> {
  override fun get(): ContentViewInitializer = provideContentViewInitializer()

  /**
   * Returns this same object, because the factory holds no state and needs no instance per graph.
   */
  @JvmStatic
  public fun create():
      ReleaseContentViewInitializer_ContentViewInitializer_AppScope_BindingModule_7f73d58b_ProvideContentViewInitializerFactory
      = this

  /**
   * On a non-null result checkNotNull returns the value unchanged, so callers always get the
   * module's object.
   */
  @JvmStatic
  public fun provideContentViewInitializer(): ContentViewInitializer =
      Preconditions.checkNotNull(
          ReleaseContentViewInitializer_ContentViewInitializer_AppScope_BindingModule_7f73d58b.provideContentViewInitializer(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
