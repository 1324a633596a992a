/*
 * Pairs each home-screen tap in the online checkout applet, whether starting a link or picking its
 * type, with a fixed event name string.
 */
package com.squareup.onlinestore.analytics.events

enum class OnlineCheckoutAppletTapEventName(val value: String) {
  CREATE_LINK("SPOS Applet: Online Checkout: Home: Click to Create Link"),
  SELECT_PAYMENT_LINK("SPOS Applet: Online Checkout: Home: Select Link Type: Payment"),
  SELECT_DONATION_LINK("SPOS Applet: Online Checkout: Home: Select Link Type: Donation"),
  SELECT_ITEM_LINK("SPOS Applet: Online Checkout: Home: Select Link Type: Item")
}
