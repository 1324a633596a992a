/*
 * Reports removing a service charge, with its id as the body.
 */
package com.squareup.cdplogger.events

data class RemoveServiceCharge(
  val serviceChargeId: String,
  val tapSource: TapSource
) : AuxActionEvent(
    action = "Remove Service Charge${tapSource.value}",
    body = serviceChargeId
) {

  /**
   * The suffix is appended to the action, so EDIT yields "Remove Service Charge - Edit".
   */
  enum class TapSource(val value: String) {
    SWIPE(" - Swipe"),
    EDIT(" - Edit"),
    OPTIONS(" - Options")
  }
}
