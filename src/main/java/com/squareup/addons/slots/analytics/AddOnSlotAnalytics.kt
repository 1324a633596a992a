package com.squareup.addons.slots.analytics

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.slots.model.ViewSlotNavigationAction

/**
 * Analytics events for add-on slots. Most calls take a SlotAnalyticsQualifier naming the slot and
 * the add-on, and every load time and duration is in milliseconds. The action strings are free
 * text passed through as given.
 */
interface AddOnSlotAnalytics {

  /**
   * Log the slot that a 3PA wants to render view slot content for
   * when the promise fails.
   */
  fun logPromiseFailed(
    loadTimeInMs: Long,
    slotAnalyticsQualifier: SlotAnalyticsQualifier,
    action: String,
    reason: String
  )

  /**
   * Log the slot that a 3PA wants to render view slot content for
   * when the promise resolves.
   */
  fun logPromiseSuccess(
    loadTimeInMs: Long,
    slotAnalyticsQualifier: SlotAnalyticsQualifier,
    action: String
  )

  /**
   * Log that a slot was opened for a 3PA.
   */
  fun logSlotOpenSuccess(
    loadTimeInMs: Long,
    slotAnalyticsQualifier: SlotAnalyticsQualifier
  )

  /**
   * Log that loading a slot for a 3PA timed out after durationMs.
   */
  fun logSlotLoadTimeout(
    durationMs: Long,
    slotAnalyticsQualifier: SlotAnalyticsQualifier
  )

  /**
   * Log that a slot failed to open for a 3PA.
   */
  fun logSlotOpenFailed(
    loadTimeInMs: Long,
    slotAnalyticsQualifier: SlotAnalyticsQualifier,
    reason: String
  )

  /**
   * Log that this specific action timed out.
   */
  fun logActionTimeout(
    durationMs: Long,
    action: String,
    slotAnalyticsQualifier: SlotAnalyticsQualifier
  )

  /**
   * Log that an addon log event was triggered.
   */
  fun logAddOnWebSdkLogEvent(
    customAttributes: Map<String, Any>,
    slotAnalyticsQualifier: SlotAnalyticsQualifier
  )

  /**
   * Log whether the order was enriched with the receipt text
   * for the specified addon.
   */
  fun logAddOnReceiptTextStored(
    isSuccessful: Boolean,
    orderId: String,
    slotAnalyticsQualifier: SlotAnalyticsQualifier
  )

  /**
   * Log that the request to fetch the addon configs failed.
   */
  fun logAddOnFetchConfigsRequestFailed(reason: String)

  /**
   * Log that we did not receive any sales data for
   * the specified slot of for the specified orderID.
   */
  fun logMissingAddOnReceiptData(
    orderId: String,
    slotId: String
  )

  /**
   * Log [addonId] toggle enablement.
   */
  fun logAddOnSettingsToggle(
    enablement: String,
    addonId: AddOnIdentifier
  )

  /**
   * Log navigation info when interacting with the view slot of
   * third party addons.
   */
  fun logViewSlotNavigation(
    clickAction: ViewSlotNavigationAction,
    slotAnalyticsQualifier: SlotAnalyticsQualifier
  )
}
