/*
 * Declares a Dagger module, contributed to LoggedInScope, that binds the no-op provider as the
 * OrderTicketsAutoNumberingSettingsProvider implementation.
 */
package com.squareup.ticketprintsettings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

@dagger.Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = NoOpOrderTicketAutoNumberingSettingsProvider::class, rank = -2147483648)
public interface NoOpOrderTicketAutoNumberingSettingsProvider_OrderTicketsAutoNumberingSettingsProvider_LoggedInScope_BindingModule_1f16dd89 {
  @Binds
  public fun bindOrderTicketsAutoNumberingSettingsProvider(`real`: NoOpOrderTicketAutoNumberingSettingsProvider): OrderTicketsAutoNumberingSettingsProvider
}
