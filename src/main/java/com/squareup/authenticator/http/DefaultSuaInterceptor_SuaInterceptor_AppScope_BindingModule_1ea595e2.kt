/*
 * Contributes a Dagger module to AppScope whose @Binds method makes every injection of
 * SuaInterceptor resolve to the existing DefaultSuaInterceptor binding.
 */
package com.squareup.authenticator.http

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultSuaInterceptor::class,
  rank = Integer.MIN_VALUE
)
@Module
public interface DefaultSuaInterceptor_SuaInterceptor_AppScope_BindingModule_1ea595e2 {
  @Binds
  public abstract fun bindSuaInterceptor(real: DefaultSuaInterceptor): SuaInterceptor
}
