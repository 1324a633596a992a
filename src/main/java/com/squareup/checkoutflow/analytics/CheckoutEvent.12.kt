package com.squareup.checkoutflow.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class CheckoutEvent(
  private val eventName: String,
  private val eventValue: String
) {

  /**
   * view_name also becomes the parent's event value; the event name is always "View".
   */
  @Suppress("MemberVisibilityCanBePrivate")
  @Serializable
  data class View(@kotlin.jvm.Transient val view_name: String, val from: String? = null) :
    CheckoutEvent("View", view_name)

}
