/*
 * Reports adding a service charge, with the service charge id as the body.
 */
package com.squareup.cdplogger.events

data class AddServiceCharge(
  val serviceChargeId: String,
  val tapSource: TapSource
) : AuxActionEvent(
    action = "Add Service Charge${tapSource.value}",
    body = serviceChargeId
) {

  /**
   * Each value starts with " - " so it appends to the action, e.g. CHECK_ACTIONS gives "Add
   * Service Charge - Actions".
   */
  enum class TapSource(val value: String) {
    CHECK_ACTIONS(" - Actions"),
    OPTIONS(" - Options")
  }
}
