/*
 * Binds DefaultSuaPresenter as the app-scoped SuaPresenter implementation. This is a single
 * binding, not a set entry, and its rank is Int.MIN_VALUE, the lowest value an Int can hold.
 */
package com.squareup.authenticator.sua.internal

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultSuaPresenter::class,
  rank = -2147483648,
)
public interface DefaultSuaPresenter_SuaPresenter_AppScope_BindingModule_8c3ca762 {
  @Binds
  public fun bindSuaPresenter(real: DefaultSuaPresenter): SuaPresenter
}
