/*
 * Records a CRM toggle action as an analytics event in the crm_register catalog.
 */
package com.squareup.crm.analytics.event

import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v2.AppEvent

data class CrmToggleEvent(
  val crm_register_event: String,
  val crm_register_toggle: String
) : AppEvent(CATALOG_NAME) {
  companion object {
    private const val CATALOG_NAME = "crm_register"
  }

  /**
   * Takes the action name's value as the event string and turns true into ON and false into OFF.
   */
  constructor(
    event: RegisterActionName,
    toggle: Boolean
  ) : this(event.value, if (toggle) "ON" else "OFF")
}
