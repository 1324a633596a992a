/*
 * Dagger module contributed to LoggedInScope. It makes RealKdsPosSettings the object injected
 * wherever KdsPosSettings is requested in that scope.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealKdsPosSettings::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(LoggedInScope::class)
public interface RealKdsPosSettings_KdsPosSettings_LoggedInScope_BindingModule_9c2f308a {
  @Binds
  public fun bindKdsPosSettings(real: RealKdsPosSettings): KdsPosSettings
}
