/*
 * Key for a DateAndTimeFormatter in the ViewEnvironment, whose default throws, so a container must
 * supply one.
 */
package com.squareup.orderhub.helpers

import com.squareup.workflow1.ui.ViewEnvironmentKey

object DateAndTimeFormatterKey : ViewEnvironmentKey<DateAndTimeFormatter>() {
  override val default: DateAndTimeFormatter get() = error("DateAndTimeFormatterKey should have been provided by container.")
}
