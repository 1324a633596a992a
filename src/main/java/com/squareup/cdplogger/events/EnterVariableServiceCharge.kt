/*
 * Reports starting variable service charge entry under a fixed action name, with the chosen type
 * kept as a property.
 */
package com.squareup.cdplogger.events

data class EnterVariableServiceCharge(
  val type: VariableServiceChargeType
) : AuxActionEvent(action = "Start Variable Service Charge Entry") {

  enum class VariableServiceChargeType(val value: String) {
    AMOUNT("Amount"),
    PERCENTAGE("Percentage")
  }
}
