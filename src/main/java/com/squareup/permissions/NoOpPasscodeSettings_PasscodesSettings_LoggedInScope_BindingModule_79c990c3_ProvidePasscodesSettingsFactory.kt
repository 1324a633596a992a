/*
 * Dagger factory for the module's PasscodesSettings provider: get delegates to the static method,
 * which calls the module and null-checks the result.
 */
package com.squareup.permissions

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object NoOpPasscodeSettings_PasscodesSettings_LoggedInScope_BindingModule_79c990c3_ProvidePasscodesSettingsFactory : Factory<PasscodesSettings> {
  override fun get() = providePasscodesSettings()

  @JvmStatic
  fun create() = this

  /**
   * Preconditions throws NullPointerException with this message if the module method returns null.
   */
  @JvmStatic
  fun providePasscodesSettings(): PasscodesSettings = Preconditions.checkNotNull(NoOpPasscodeSettings_PasscodesSettings_LoggedInScope_BindingModule_79c990c3.providePasscodesSettings(), "Cannot return null from a non-@Nullable @Provides method")
}
