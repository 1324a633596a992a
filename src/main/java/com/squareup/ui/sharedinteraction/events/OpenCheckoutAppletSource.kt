package com.squareup.ui.sharedinteraction.events

import com.google.gson.annotations.SerializedName

/**
 * Source of the event that triggered the OpenCheckoutApplet event.
 *
 * This is used to track where the event was triggered from.
 *
 * Add other entry points as needed.
 */
enum class OpenCheckoutAppletSource {
  /**
   * Gson writes these snake_case names, not the constant names, so renaming a constant leaves
   * serialized output unchanged.
   */
  @SerializedName("applet_navigation_bar")
  AppletNavigationBar,

  @SerializedName("order_hub")
  OrderHub,

  @SerializedName("floor_plan")
  FloorPlan,

  @SerializedName("cover_count")
  CoverCount,

  @SerializedName("split_ticket_dialog")
  SplitTicketDialog,
}
