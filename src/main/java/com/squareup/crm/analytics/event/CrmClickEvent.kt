package com.squareup.crm.analytics.event

import com.squareup.analytics.event.ClickEvent

/**
 * An ES2 click in the customers screens, logged under its name's description with the given
 * properties.
 */
class CrmClickEvent(
  val eventName: CrmClickEventName,
  properties: Map<String, Any> = emptyMap()
) : ClickEvent(name = eventName.description, properties = properties)
