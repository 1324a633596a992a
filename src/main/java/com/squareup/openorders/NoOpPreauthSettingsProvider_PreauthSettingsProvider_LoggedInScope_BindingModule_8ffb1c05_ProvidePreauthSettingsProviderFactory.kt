/*
 * Factory for the PreauthSettingsProvider binding; the factory is one shared object, create()
 * returns it, and get() forwards to the static provider method.
 */
package com.squareup.openorders

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object NoOpPreauthSettingsProvider_PreauthSettingsProvider_LoggedInScope_BindingModule_8ffb1c05_ProvidePreauthSettingsProviderFactory :
    Factory<PreauthSettingsProvider> {
  public override fun `get`(): PreauthSettingsProvider = providePreauthSettingsProvider()

  @JvmStatic
  public fun create():
      NoOpPreauthSettingsProvider_PreauthSettingsProvider_LoggedInScope_BindingModule_8ffb1c05_ProvidePreauthSettingsProviderFactory =
      this

  /**
   * Calls the module's provider and checks the result for null, throwing with the given message if
   * it were null; the module returns a fixed non-null object.
   */
  @JvmStatic
  public fun providePreauthSettingsProvider(): PreauthSettingsProvider =
      Preconditions.checkNotNull(NoOpPreauthSettingsProvider_PreauthSettingsProvider_LoggedInScope_BindingModule_8ffb1c05.providePreauthSettingsProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
