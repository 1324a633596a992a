package com.squareup.crm.analytics.event

import com.squareup.analytics.event.ViewEvent

/**
 * An ES2 view of a customers screen, logged under its description with the given properties.
 */
class CrmViewEvent(
  val eventDescription: CrmViewEventDescription,
  properties: Map<String, Any?> = emptyMap()
) : ViewEvent(name = eventDescription.description, properties = properties)
