/*
 * Dagger module contributed to LoggedInScope that binds TipSettingsProvider to
 * RealTipSettingsProvider.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealTipSettingsProvider::class,
  rank = java.lang.Integer.MIN_VALUE
)
@ContributesTo(LoggedInScope::class)
public interface RealTipSettingsProvider_TipSettingsProvider_LoggedInScope_BindingModule_396df969 {
  @Binds
  public fun bindTipSettingsProvider(real: RealTipSettingsProvider): TipSettingsProvider
}
