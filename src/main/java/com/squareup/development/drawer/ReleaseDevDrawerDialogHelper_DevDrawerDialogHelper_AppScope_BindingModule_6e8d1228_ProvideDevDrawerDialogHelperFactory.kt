/*
 * Dagger factory for the DevDrawerDialogHelper binding; get and the static provider both return
 * the module's object after a non-null check.
 */
package com.squareup.development.drawer

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ReleaseDevDrawerDialogHelper_DevDrawerDialogHelper_AppScope_BindingModule_6e8d1228_ProvideDevDrawerDialogHelperFactory :
    Factory<DevDrawerDialogHelper> {
  override fun get(): DevDrawerDialogHelper = provideDevDrawerDialogHelper()

  /**
   * The factory is stateless, so create hands back this same object.
   */
  @JvmStatic
  public fun create():
      ReleaseDevDrawerDialogHelper_DevDrawerDialogHelper_AppScope_BindingModule_6e8d1228_ProvideDevDrawerDialogHelperFactory
      = this

  /**
   * Throws with the given message if the module returns null, so callers always receive a non-null
   * DevDrawerDialogHelper.
   */
  @JvmStatic
  public fun provideDevDrawerDialogHelper(): DevDrawerDialogHelper =
      Preconditions.checkNotNull(
          ReleaseDevDrawerDialogHelper_DevDrawerDialogHelper_AppScope_BindingModule_6e8d1228.provideDevDrawerDialogHelper(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
