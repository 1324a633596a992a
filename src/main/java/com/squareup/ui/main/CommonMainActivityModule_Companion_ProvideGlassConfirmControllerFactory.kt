/*
 * Dagger factory for GlassConfirmController. It needs no inputs, so it is a singleton object whose
 * create() returns itself and whose get() forwards to the module.
 */
package com.squareup.ui.main

import com.squareup.container.GlassConfirmController
import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public object CommonMainActivityModule_Companion_ProvideGlassConfirmControllerFactory : Factory<GlassConfirmController> {
  override public fun `get`(): GlassConfirmController = provideGlassConfirmController()

  @JvmStatic
  public fun create(): CommonMainActivityModule_Companion_ProvideGlassConfirmControllerFactory =
      this

  /**
   * The module returns GlassConfirmController.instance(). A null result would throw here with the
   * given message.
   */
  @JvmStatic
  public fun provideGlassConfirmController(): GlassConfirmController =
      Preconditions.checkNotNull(
          CommonMainActivityModule.provideGlassConfirmController(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
