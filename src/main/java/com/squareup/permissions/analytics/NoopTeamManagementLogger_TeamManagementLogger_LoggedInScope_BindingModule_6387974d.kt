/*
 * Dagger module contributed to the logged-in scope that binds NoopTeamManagementLogger as the
 * TeamManagementLogger implementation. Its marker names that origin class and flags the binding as
 * not a multibinding.
 */
package com.squareup.permissions.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  originClass = NoopTeamManagementLogger::class,
  isMultibinding = false,
  rank = -2147483648
)
@ContributesTo(LoggedInScope::class)
@Module
public interface NoopTeamManagementLogger_TeamManagementLogger_LoggedInScope_BindingModule_6387974d {
  @Binds
  public abstract fun bindTeamManagementLogger(real: NoopTeamManagementLogger): TeamManagementLogger
}
