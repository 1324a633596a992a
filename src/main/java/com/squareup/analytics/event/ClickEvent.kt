package com.squareup.analytics.event

import com.google.gson.annotations.SerializedName
import com.squareup.eventstream.v2.AppEvent

/**
 * An ES2 click, logged to the "mobile_click" catalog: what was clicked, where (the screen, feature
 * or applet) and any further properties. Subclasses' own fields are sent beside them.
 */
open class ClickEvent(
  name: String,
  category: String? = null,
  properties: Map<String, Any?> = emptyMap()
) : AppEvent(CATALOG_NAME) {
  @SerializedName("mobile_click_description")
  val clickDescription: String = name

  @SerializedName("mobile_click_category")
  val clickCategory: String? = category

  @SerializedName("mobile_click_properties")
  val clickProperties: Map<String, Any?>? = properties.ifEmpty { null }

  private companion object {
    const val CATALOG_NAME = "mobile_click"
  }
}
