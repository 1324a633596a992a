package com.squareup.protos.kds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("DEPRECATION")
enum class Action(override val value : Int) : WireEnum {
  /**
   * The default value of this enum.
   */
  ACTION_DO_NOT_USE(0),
  /**
   * Complete prep for an item.
   */
  COMPLETE_PREP(1),
  /**
   * Complete the first stage of expo for an item.
   */
  COMPLETE_FIRST_STAGE_EXPO(2),
  /**
   * Recall the item back to its prep station.
   */
  RECALL_TO_PREP_STATION(4),
  /**
   * Recall the item back to the first stage of expo.
   */
  RECALL_TO_FIRST_EXPO(5),
  /**
   * Raise the priority of the item.
   */
  RAISE_PRIORITY(6),
  /**
   * Fire courses.
   */
  FIRE_COURSES(7);

  companion object {
    @JvmField
    val ADAPTER : ProtoAdapter<Action> = object : EnumAdapter<Action>(
      Action::class,
      Syntax.PROTO_2,
      Action.ACTION_DO_NOT_USE
    ) {
      override fun fromValue(value: Int) = Action.fromValue(value)
    }
    
    @JvmStatic
    fun fromValue(value: Int): Action? = when (value) {
      0 -> ACTION_DO_NOT_USE
      1 -> COMPLETE_PREP
      2 -> COMPLETE_FIRST_STAGE_EXPO
      // No constant uses 3; fromValue returns null for it, as for any other unlisted number.
      4 -> RECALL_TO_PREP_STATION
      5 -> RECALL_TO_FIRST_EXPO
      6 -> RAISE_PRIORITY
      7 -> FIRE_COURSES
      else -> null
    }
  }
}
