/*
 * Chooses a DateFormatter by inspecting a date string's shape: UTC timestamp, local timestamp, or
 * date only.
 */
package com.squareup.common.models.time

class DateFormatterFactory {

    companion object {
        fun forRecurrenceRuleDateString(dateString: String, zoneId: String): DateFormatter {
            return when {
                // Checked before 'T' because UTC timestamps contain both letters, and such strings
                // ignore zoneId.
                dateString.contains('Z') -> DateFormatter("yyyyMMdd'T'HHmmss'Z'", "UTC")
                dateString.contains('T') -> DateFormatter("yyyyMMdd'T'HHmmss", zoneId)
                else -> DateFormatter("yyyyMMdd", zoneId)
            }
        }
    }
}
