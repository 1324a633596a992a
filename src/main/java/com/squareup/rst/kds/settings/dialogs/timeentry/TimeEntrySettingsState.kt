/*
 * Dialog state: hours and minutes kept as raw strings, which field is selected, and a discard flag
 * that defaults to false.
 */
package com.squareup.rst.kds.settings.dialogs.timeentry

data class TimeEntrySettingsState(
    val hoursSelected: Boolean,
    val hours: String,
    val minutes: String,
    val attemptingDiscard: Boolean = false
)
