package com.squareup.crm.analytics

/**
 * Different types of buyer activity events.
 */
enum class ActivityEventType(
  val analyticsName: String
) {
  /**
   * analyticsName is the logged value, so renaming a constant keeps reporting the same string.
   */
  TRANSACTION("transaction"),
  FEEDBACK("feedback"),
  OTHER("other")
}
