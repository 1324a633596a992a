/*
 * Outputs of the time-entry settings dialog, and Close is the only one declared.
 */
package com.squareup.rst.kds.settings.dialogs.timeentry

sealed class TimeEntrySettingsOutput {
    object Close: TimeEntrySettingsOutput()
}
