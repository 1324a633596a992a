/*
 * Five public methods each pick one customer management toggle's click event name and pass the new
 * state to the one private log step. That step builds a click event with a single property and
 * hands it to the analytics logger. Each public method returns whatever that step returns.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.crm.analytics.event.CrmClickEvent
import com.squareup.crm.analytics.event.CrmClickEventName
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_MANAGEMENT_TOGGLE_CARD_ON_FILE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_MANAGEMENT_TOGGLE_INFO_AFTER_CHECKOUT
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_MANAGEMENT_TOGGLE_INFO_BEFORE_CHECKOUT
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_MANAGEMENT_TOGGLE_INSTANT_PROFILES
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_MANAGEMENT_TOGGLE_SAVE_CARD_POST_TRANSACTION
import javax.inject.Inject

/**
 * Logs each customer management setting toggle as a click on that toggle, with its new state
 * ("ON" or "OFF", as toggle events write it).
 */
class CustomerManagementAnalytics @Inject constructor(
  private val analytics: Analytics
) {
  fun logInstantProfilesToggled(enabled: Boolean) =
    log(CUSTOMER_MANAGEMENT_TOGGLE_INSTANT_PROFILES, enabled)

  fun logCollectCustomerInfoBeforeToggled(enabled: Boolean) =
    log(CUSTOMER_MANAGEMENT_TOGGLE_INFO_BEFORE_CHECKOUT, enabled)

  fun logCollectCustomerInfoAfterToggled(enabled: Boolean) =
    log(CUSTOMER_MANAGEMENT_TOGGLE_INFO_AFTER_CHECKOUT, enabled)

  fun logCardOnFileToggled(enabled: Boolean) = log(CUSTOMER_MANAGEMENT_TOGGLE_CARD_ON_FILE, enabled)

  fun logSaveCardPostTransactionToggled(enabled: Boolean) =
    log(CUSTOMER_MANAGEMENT_TOGGLE_SAVE_CARD_POST_TRANSACTION, enabled)

  /**
   * The single property is keyed "toggle", so logCardOnFileToggled(false) logs the card-on-file
   * toggle click with toggle = "OFF", and true gives "ON".
   */
  private fun log(name: CrmClickEventName, enabled: Boolean) =
    analytics.logEvent(CrmClickEvent(name, mapOf("toggle" to if (enabled) "ON" else "OFF")))
}
