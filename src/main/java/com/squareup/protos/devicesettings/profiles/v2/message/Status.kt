/*
 * Lists the status codes used in device profile responses, each tied to its protobuf integer.
 * fromValue maps an integer back to a constant, and ADAPTER delegates decoding to it.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Status(
  override val `value`: Int,
) : WireEnum {
  /**
   * Passed to EnumAdapter as the proto2 default value, so it also stands for an unset field.
   */
  UNKNOWN(0),

  /**
   * Represents a success response to the client
   */
  SUCCESS(1),

  /**
   * Represents a general error response to the client
   */
  ERROR(2),

  NO_PROFILE_FOUND(3),

  MISSING_VERSION(4),

  OUTDATED_VERSION(5),

  MERCHANT_MISMATCH(6),

  NOT_MIGRATED(7),

  NO_LINKS_FOUND(8),

  UNIQUENESS_ERROR(9),

  PROFILE_IS_LINKED(10),

  INCOMPATIBLE_PROFILE_TYPE(11),

  MIGRATE_TO_V2(12),

  DEVICE_PROFILE_LINK_MISMATCH(13),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
      Status::class, PROTO_2, Status.UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Status? = when (value) {
      0 -> UNKNOWN
      1 -> SUCCESS
      2 -> ERROR
      3 -> NO_PROFILE_FOUND
      4 -> MISSING_VERSION
      5 -> OUTDATED_VERSION
      6 -> MERCHANT_MISMATCH
      7 -> NOT_MIGRATED
      8 -> NO_LINKS_FOUND
      9 -> UNIQUENESS_ERROR
      10 -> PROFILE_IS_LINKED
      11 -> INCOMPATIBLE_PROFILE_TYPE
      12 -> MIGRATE_TO_V2
      13 -> DEVICE_PROFILE_LINK_MISMATCH
      else -> null
    }
  }
}
