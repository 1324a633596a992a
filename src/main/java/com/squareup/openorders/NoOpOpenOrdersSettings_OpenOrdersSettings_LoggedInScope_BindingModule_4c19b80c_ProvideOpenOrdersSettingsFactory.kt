/*
 * Dagger factory for the OpenOrdersSettings binding: get() and the static provider both route to
 * the module's provider method and null-check its result.
 */
package com.squareup.openorders

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory :
    Factory<OpenOrdersSettings> {
  public override fun `get`(): OpenOrdersSettings = provideOpenOrdersSettings()

  @JvmStatic
  public fun create():
      NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c_ProvideOpenOrdersSettingsFactory =
      this

  /**
   * Throws a NullPointerException carrying the message if the module returns null, which the shown
   * module never does because it returns a fixed object.
   */
  @JvmStatic
  public fun provideOpenOrdersSettings(): OpenOrdersSettings =
      Preconditions.checkNotNull(NoOpOpenOrdersSettings_OpenOrdersSettings_LoggedInScope_BindingModule_4c19b80c.provideOpenOrdersSettings(),
      "Cannot return null from a non-@Nullable @Provides method")
}
