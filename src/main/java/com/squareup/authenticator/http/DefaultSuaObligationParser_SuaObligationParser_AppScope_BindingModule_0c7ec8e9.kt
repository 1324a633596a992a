/*
 * Contributes a Dagger module to AppScope whose @Binds method makes injections of
 * SuaObligationParser resolve to DefaultSuaObligationParser. The marker records that origin class
 * and that the binding is not a multibinding.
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
  originClass = DefaultSuaObligationParser::class,
  rank = Integer.MIN_VALUE
)
@Module
public interface DefaultSuaObligationParser_SuaObligationParser_AppScope_BindingModule_0c7ec8e9 {
  @Binds
  public abstract fun bindSuaObligationParser(real: DefaultSuaObligationParser):
      SuaObligationParser
}
