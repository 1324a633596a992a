/*
 * Declares a Dagger module contributed to AppScope that binds PosEnvironmentResolver as the
 * EnvironmentResolver implementation, so anything asking for the interface receives that class.
 */
package com.squareup.environment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = PosEnvironmentResolver::class,
  rank = -2147483648
)
public interface PosEnvironmentResolver_EnvironmentResolver_AppScope_BindingModule_695147b3 {
  @Binds
  public fun bindEnvironmentResolver(real: PosEnvironmentResolver): EnvironmentResolver
}
