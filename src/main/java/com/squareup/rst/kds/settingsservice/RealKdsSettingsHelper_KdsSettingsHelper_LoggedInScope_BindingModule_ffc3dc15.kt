/*
 * Dagger module contributed to LoggedInScope through Anvil, whose @Binds method makes every
 * request for KdsSettingsHelper resolve to the scoped RealKdsSettingsHelper.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealKdsSettingsHelper::class,
  rank = Int.MIN_VALUE
)
@Module
public interface RealKdsSettingsHelper_KdsSettingsHelper_LoggedInScope_BindingModule_ffc3dc15 {
  @Binds
  public fun bindKdsSettingsHelper(real: RealKdsSettingsHelper): KdsSettingsHelper
}
