/*
 * Contract for moving the invoices applet to a history or detail destination.
 */
package com.squareup.invoices.applet.navigation

interface InvoicesAppletNavigator {
  fun navigate(destination: InvoicesAppletProps.InvoicesAppletDestination)
}
