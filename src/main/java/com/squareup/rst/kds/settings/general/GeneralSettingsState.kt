/*
 * General settings state: a sign-out trip flag, plus clear-ticket dialog visibility and an
 * open-ticket count that default to false and zero.
 */
package com.squareup.rst.kds.settings.general

data class GeneralSettingsState(
    val signOutButtonTripped: Boolean,
    val showingClearTicketDialog: Boolean = false,
    val numberOfOpenTickets: Int = 0,
)
