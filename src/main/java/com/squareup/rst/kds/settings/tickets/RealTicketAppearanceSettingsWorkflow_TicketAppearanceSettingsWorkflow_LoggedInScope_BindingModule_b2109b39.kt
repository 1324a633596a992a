/*
 * Declares a Dagger module contributed to the logged-in scope. Its single @Binds method supplies
 * RealTicketAppearanceSettingsWorkflow wherever TicketAppearanceSettingsWorkflow is injected, and
 * the marker annotation records the origin class, the rank and that this is not a multibinding.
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
    originClass = RealTicketAppearanceSettingsWorkflow::class,
    rank = -2147483648
)
public interface RealTicketAppearanceSettingsWorkflow_TicketAppearanceSettingsWorkflow_LoggedInScope_BindingModule_b2109b39 {
  @Binds
  public fun bindTicketAppearanceSettingsWorkflow(real: RealTicketAppearanceSettingsWorkflow):
      TicketAppearanceSettingsWorkflow
}
