/*
 * Wraps a view description as an online store view event; equality and hashing come from eventDesc
 * alone, because description is declared in the body.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreViewEvent

data class SocSettingsV2ViewEvent(val eventDesc: SocSettingsV2ViewEventDesc) :
  OnlineStoreViewEvent {
  override val description = eventDesc.description
}
