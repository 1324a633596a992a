/*
 * Defines the actions a chit can take and maps the protobuf Action enum onto this local enum,
 * constant for constant by name.
 */
package com.squareup.rst.kds.chitservice.models

enum class Action {
  COMPLETE_PREP,
  COMPLETE_FIRST_STAGE_EXPO,
  RECALL_TO_PREP_STATION,
  RECALL_TO_FIRST_EXPO,
  RAISE_PRIORITY,
  FIRE_COURSES;

  companion object {
    fun fromProto(proto: com.squareup.protos.kds.Action) = when (proto) {
      com.squareup.protos.kds.Action.COMPLETE_FIRST_STAGE_EXPO -> COMPLETE_FIRST_STAGE_EXPO
      com.squareup.protos.kds.Action.COMPLETE_PREP -> COMPLETE_PREP
      com.squareup.protos.kds.Action.RECALL_TO_FIRST_EXPO -> RECALL_TO_FIRST_EXPO
      com.squareup.protos.kds.Action.RECALL_TO_PREP_STATION -> RECALL_TO_PREP_STATION
      com.squareup.protos.kds.Action.RAISE_PRIORITY -> RAISE_PRIORITY
      com.squareup.protos.kds.Action.FIRE_COURSES -> FIRE_COURSES
      // ACTION_DO_NOT_USE has no local constant, so converting it throws
      // UnsupportedOperationException instead of returning a value.
      com.squareup.protos.kds.Action.ACTION_DO_NOT_USE ->
        throw UnsupportedOperationException()
    }
  }
}
