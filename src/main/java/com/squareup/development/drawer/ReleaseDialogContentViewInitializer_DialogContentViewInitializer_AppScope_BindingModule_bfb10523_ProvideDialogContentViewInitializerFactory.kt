/*
 * Dagger factory for the DialogContentViewInitializer binding; get calls the static provider,
 * which takes the module's object and throws if it is null.
 */
package com.squareup.development.drawer

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReleaseDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_bfb10523_ProvideDialogContentViewInitializerFactory :
    Factory<DialogContentViewInitializer> {
  override fun get(): DialogContentViewInitializer = provideDialogContentViewInitializer()

  /**
   * Returns this same object, since the factory holds no state.
   */
  @JvmStatic
  public fun create():
      ReleaseDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_bfb10523_ProvideDialogContentViewInitializerFactory
      = this

  /**
   * checkNotNull passes a non-null result straight through and throws with the given message
   * otherwise.
   */
  @JvmStatic
  public fun provideDialogContentViewInitializer(): DialogContentViewInitializer =
      Preconditions.checkNotNull(
          ReleaseDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_bfb10523.provideDialogContentViewInitializer(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
