/*
 * Declares a Dagger module contributed to the logged-in scope. Its @Binds method supplies
 * RealTicketSettingsWorkflow wherever TicketSettingsWorkflow is injected, and the marker
 * annotation records the origin class and rank.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealTicketSettingsWorkflow::class,
    rank = -2147483648
)
public interface RealTicketSettingsWorkflow_TicketSettingsWorkflow_LoggedInScope_BindingModule_da370c7b {
  @Binds
  public fun bindTicketSettingsWorkflow(real: RealTicketSettingsWorkflow): TicketSettingsWorkflow
}
