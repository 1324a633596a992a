/*
 * Contributes to the app-scope component the binding of SessionExpiredHandler to
 * DefaultSessionExpiredHandler, so injecting the interface yields that handler.
 */
package com.squareup.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultSessionExpiredHandler::class,
  rank = Int.MIN_VALUE
)
@Module
public interface DefaultSessionExpiredHandler_SessionExpiredHandler_AppScope_BindingModule_016258fb {
  @Binds
  public fun bindSessionExpiredHandler(real: DefaultSessionExpiredHandler): SessionExpiredHandler
}
