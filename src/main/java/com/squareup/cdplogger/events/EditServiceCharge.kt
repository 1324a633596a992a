/*
 * Reports editing one service charge under a fixed action name, with its id as the body.
 */
package com.squareup.cdplogger.events

data class EditServiceCharge(
  val serviceChargeId: String
) : AuxActionEvent(
    action = "Edit Service Charge",
    body = serviceChargeId
)
