package com.squareup.checkoutflow.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class CheckoutEvent(val eventName: String, val eventValue: String) {

  /**
   * Always reports eventName "Action"; name also becomes eventValue.
   */
  @Serializable
  data class SignatureReceiptSettingsAction(
    val name: String,
    val value: String? = null,
    val version: String = "2"
  ) : CheckoutEvent("Action", name)
}
