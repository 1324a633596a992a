/*
 * Binds the SuaFlags interface to DefaultSuaFlags in the app scope, so any request for SuaFlags
 * receives the DefaultSuaFlags instance.
 */
package com.squareup.authenticator.sua

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultSuaFlags::class,
  rank = Int.MIN_VALUE,
)
public interface DefaultSuaFlags_SuaFlags_AppScope_BindingModule_95924da8 {
  @Binds
  public fun bindSuaFlags(real: DefaultSuaFlags): SuaFlags
}
