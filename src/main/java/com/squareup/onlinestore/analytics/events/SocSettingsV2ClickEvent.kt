/*
 * Adapts a SocSettingsV2ClickEventDesc into a tap event, copying its description once at
 * construction.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreTapEvent

data class SocSettingsV2ClickEvent(val eventDesc: SocSettingsV2ClickEventDesc) : OnlineStoreTapEvent() {
  override val description: String = eventDesc.description
}
