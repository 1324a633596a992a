/*
 * Fixed event texts for the steps of an offline mode notification, from queued to delivered; code
 * reads the readable text from value rather than from the constant's name.
 */
package com.squareup.cdx.analytics.events

/** The value that a peripheral event is logged under. */
enum class PeripheralEventValue(val value: String) {
  NOTIFICATION_QUEUED("Offline Mode Notification Queued"),
  NOTIFICATION_DEQUEUED("Offline Mode Notification Dequeued"),
  NOTIFICATION_FAILED_TO_QUEUE("Offline Mode Notification Failed To Queue"),
  NOTIFICATION_SUCCESSFULLY_DELIVERED("Offline Mode Notification Successfully Delivered"),
  NOTIFICATION_SUCCESSFULLY_DELIVERED_AND_RECONNECTED_TO_INTERNET(
    "Offline Mode Notification Successfully Delivered And Reconnected To Internet"
  ),
}
