package com.squareup.invoices.data

import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides access to server-side settings related to the Invoices applet.
 */
interface InvoicesSettingsProvider : ServerSettingsProvider<InvoicesSettings> {
  /** The current state of the user's invoices settings. */
  val settings: StateFlow<InvoicesSettings>
}
