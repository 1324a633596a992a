/*
 * Holds the invoices on/off flag that the settings provider exposes from server settings.
 */
package com.squareup.invoices.data

data class InvoicesSettings(val enabled: Boolean)
