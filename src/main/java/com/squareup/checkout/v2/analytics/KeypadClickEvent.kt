/*
 * Defines a closed set of keypad click analytics events; each subclass hands ClickEvent an event
 * name, the feature "Checkout" and a property map.
 */
package com.squareup.checkout.v2.analytics

import com.squareup.analytics.event.ClickEvent

sealed class KeypadClickEvent private constructor(
  @Transient val eventName: String,
  @Transient val feature: String,
  properties: Map<String, Any?> = emptyMap()
) : ClickEvent(eventName, feature, properties) {

  /**
   * Carries no properties, so the constructor's empty-map default applies.
   */
  object KeypadTabTapped :
      KeypadClickEvent(eventName = "Keypad: Tap Keypad Tab", feature = "Checkout")

  /**
   * The caller's transaction summary becomes the event properties as is.
   */
  data class ReviewSaleButtonPressed(
    val transactionSummary: Map<String, Any>
  ) : KeypadClickEvent(
      eventName = "Tap Show Cart",
      feature = "Checkout",
      properties = transactionSummary
  )

  data class ChargeButtonPressed(
    val transactionSummary: Map<String, Any>
  ) : KeypadClickEvent(
      eventName = "Tap Charge Button",
      feature = "Checkout",
      properties = transactionSummary
  )

  /**
   * Example: logAsMarketUi false and a null tab give design version "app refresh v1" and tab name
   * null.
   */
  data class ClearSaleButtonPressed(
    val currentTab: String?,
    val logAsMarketUi: Boolean
  ) : KeypadClickEvent(
      eventName = "Clear Cart",
      feature = "Checkout",
      properties = mapOf(
          "tab name" to currentTab,
          "design version" to if (logAsMarketUi) "app refresh v2" else "app refresh v1"
      )
  )
}
