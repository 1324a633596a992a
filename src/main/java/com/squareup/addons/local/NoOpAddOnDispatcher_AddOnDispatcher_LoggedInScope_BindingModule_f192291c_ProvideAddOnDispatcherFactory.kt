/*
 * Dagger factory for the NoOpAddOnDispatcher binding. get() and the static
 * provideAddOnDispatcher() both go through the module's provider method, and create() returns this
 * single factory object.
 */
package com.squareup.addons.local

import com.squareup.addons.slots.AddOnDispatcher
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpAddOnDispatcher_AddOnDispatcher_LoggedInScope_BindingModule_f192291c_ProvideAddOnDispatcherFactory :
    Factory<AddOnDispatcher> {
  override fun `get`(): AddOnDispatcher = provideAddOnDispatcher()

  @JvmStatic
  public fun create():
      NoOpAddOnDispatcher_AddOnDispatcher_LoggedInScope_BindingModule_f192291c_ProvideAddOnDispatcherFactory =
      this

  /**
   * Fails with the given message if the module's provider method ever returns null.
   */
  @JvmStatic
  public fun provideAddOnDispatcher(): AddOnDispatcher =
      Preconditions.checkNotNull(
        NoOpAddOnDispatcher_AddOnDispatcher_LoggedInScope_BindingModule_f192291c.provideAddOnDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method",
      )
}
