/*
 * Logs toggling service charge tax, sending the service charge id as body.
 */
package com.squareup.cdplogger.events

data class ToggleServiceChargeTax(
  val serviceChargeId: String
) : AuxActionEvent(action = "Toggle Service Charge Tax", body = serviceChargeId)
