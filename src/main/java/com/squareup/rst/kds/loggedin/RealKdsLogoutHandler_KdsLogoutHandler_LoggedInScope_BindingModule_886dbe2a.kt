/*
 * Dagger module for the logged-in scope that binds RealKdsLogoutHandler as KdsLogoutHandler. The
 * class is also @SingleIn, so every user of KdsLogoutHandler gets the same single instance.
 */
package com.squareup.rst.kds.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealKdsLogoutHandler::class,
  rank = Int.MIN_VALUE,
)
@Module
interface RealKdsLogoutHandler_KdsLogoutHandler_LoggedInScope_BindingModule_886dbe2a {
  @Binds
  fun bindKdsLogoutHandler(real: RealKdsLogoutHandler): KdsLogoutHandler
}
