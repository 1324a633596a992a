/*
 * Maps each package status to the integer it carries on the wire and back, so protobuf messages
 * can read and write the field through ADAPTER. Decoding goes through fromValue, which repeats the
 * constructor's number-to-constant table by hand.
 */
package com.squareup.protos.fulfillment.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Each constant's value is its wire number; numbers must stay unique and match the branches in
 * fromValue.
 */
public enum class PackageStatus(
  override val `value`: Int,
) : WireEnum {
  PACKAGE_STATUS_TYPE_DO_NOT_USE(0),
  LABEL_CREATED(1),
  IN_TRANSIT(2),
  RESCHEDULE_NEEDED(3),
  READY_FOR_PICKUP(4),
  PACKAGE_HELD(5),
  PACKAGE_DAMAGED(6),
  DELIVERED(7),
  RETURNED(8),
  UNCLAIMED(9),
  UNDELIVERABLE(10),
  PACKAGE_DISPOSED(11),
  PACKAGE_LOST(12),
  PACKAGE_STATUS_TYPE_OTHER(13),
  PROCESSING(14),
  INCORRECT_ADDRESS(15),
  CONTACT_CARRIER(16),
  DELIVERY_DELAYED(17),
  DELIVERY_ATTEMPTED(18),
  DELIVERY_RESCHEDULED(19),
  OUT_FOR_DELIVERY(20),
  PACKAGE_FORWARDED(21),
  LABEL_CANCELLED(22),
  ;

  public companion object {
    /**
     * PACKAGE_STATUS_TYPE_DO_NOT_USE, number 0, is given to the adapter as its identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PackageStatus> = object : EnumAdapter<PackageStatus>(PackageStatus::class,
        Syntax.PROTO_2, PACKAGE_STATUS_TYPE_DO_NOT_USE) {
      public override fun fromValue(`value`: Int): PackageStatus? = PackageStatus.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 22, such as 23 or -1, so callers must handle a
     * status with no constant here.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): PackageStatus? = when (value) {
      0 -> PACKAGE_STATUS_TYPE_DO_NOT_USE
      1 -> LABEL_CREATED
      2 -> IN_TRANSIT
      3 -> RESCHEDULE_NEEDED
      4 -> READY_FOR_PICKUP
      5 -> PACKAGE_HELD
      6 -> PACKAGE_DAMAGED
      7 -> DELIVERED
      8 -> RETURNED
      9 -> UNCLAIMED
      10 -> UNDELIVERABLE
      11 -> PACKAGE_DISPOSED
      12 -> PACKAGE_LOST
      13 -> PACKAGE_STATUS_TYPE_OTHER
      14 -> PROCESSING
      15 -> INCORRECT_ADDRESS
      16 -> CONTACT_CARRIER
      17 -> DELIVERY_DELAYED
      18 -> DELIVERY_ATTEMPTED
      19 -> DELIVERY_RESCHEDULED
      20 -> OUT_FOR_DELIVERY
      21 -> PACKAGE_FORWARDED
      22 -> LABEL_CANCELLED
      else -> null
    }
  }
}
