package com.squareup.invoices.applet

import kotlinx.coroutines.flow.StateFlow

/**
 * Emits a boolean to represent whether we are currently within the context
 * of the Square Invoices applet
 */
interface InInvoicesAppletFlow {
  /**
   * Being a StateFlow, it always holds a current value to read.
   */
  val state: StateFlow<Boolean>
}
