/*
 * Pairs an action with the name of the device that performed it, converted from its proto form.
 */
package com.squareup.rst.kds.chitservice.models

import com.squareup.protos.kds.UpdateAction as ProtoUpdateAction

data class UpdateAction(
  val action: Action,
  val sourceDevice: String,
) {
  companion object {
    fun fromProto(proto: ProtoUpdateAction?): UpdateAction? {
      // Returns null when the proto, its action type or the performer's name is missing, so the
      // assertions below only see checked values.
      if (proto?.actionType == null || proto.performed_by?.name == null) {
        return null
      }
      return UpdateAction(
        action = Action.fromProto(proto.actionType!!),
        sourceDevice = proto.performed_by!!.name!!
      )
    }
  }
}
