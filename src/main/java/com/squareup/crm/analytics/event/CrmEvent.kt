/*
 * Builds a crm_register app event holding one event string, given directly or taken from a
 * RegisterActionName's value.
 */
package com.squareup.crm.analytics.event

import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v2.AppEvent

/** Wraps the crm_register event schema. */
data class CrmEvent(
  val crm_register_event: String
) : AppEvent(CATALOG_NAME) {

  constructor(event: RegisterActionName): this(event.value)

  companion object {
    private const val CATALOG_NAME = "crm_register"
  }

}
