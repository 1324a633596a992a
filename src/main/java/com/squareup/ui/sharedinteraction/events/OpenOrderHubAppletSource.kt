/*
 * Lists how the user reached the Order Hub applet; Gson writes each value under its snake_case
 * name.
 */
package com.squareup.ui.sharedinteraction.events

import com.google.gson.annotations.SerializedName

enum class OpenOrderHubAppletSource {
  @SerializedName("applet_navigation_bar")
  AppletNavigationBar,

  @SerializedName("checkout_complete")
  CheckoutComplete
}
