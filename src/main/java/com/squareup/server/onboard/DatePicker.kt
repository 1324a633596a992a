/*
 * Configures a DATE_PICKER component: a label, a placeholder hint, and default, minimum and
 * maximum dates held as LocalDate property entries.
 */
package com.squareup.server.onboard

import com.squareup.protos.client.onboard.ComponentType
import org.threeten.bp.LocalDate

class DatePicker : ComponentBuilder(ComponentType.DATE_PICKER) {
  var label by stringPropertyEntry()
  var hint by stringPropertyEntry("placeholder_date")
  var defaultDate by localDatePropertyEntry("default_date")
  var minDate by localDatePropertyEntry("min_date")
  var maxDate by localDatePropertyEntry("max_date")
}
