/*
 * Binds SuaPreCheckWorkerFactory to DefaultSuaPreCheckWorkerFactory, contributed to the logged-in
 * scope rather than the app scope.
 */
package com.squareup.authenticator.sua

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultSuaPreCheckWorkerFactory::class,
  rank = Int.MIN_VALUE,
)
public interface DefaultSuaPreCheckWorkerFactory_SuaPreCheckWorkerFactory_LoggedInScope_BindingModule_9a4de221 {
  /**
   * Requests for the interface receive the implementation.
   */
  @Binds
  public fun bindSuaPreCheckWorkerFactory(real: DefaultSuaPreCheckWorkerFactory):
      SuaPreCheckWorkerFactory
}
