/*
 * Maps the wire numbers 0 to 9 of a proto2 enum to Kotlin constants and back. ADAPTER reads and
 * writes these through Wire's EnumAdapter, each constant carries its number in value, and
 * fromValue is the reverse lookup that the adapter relies on.
 */
package com.squareup.protos.customers

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("NAME_SHADOWING")
public enum class RequestStatus(
  override val `value`: Int,
) : WireEnum {
  STATUS_UNKNOWN(0),

  STATUS_SUCCESS(1),

  STATUS_NOT_FOUND(2),

  STATUS_BAD_REQUEST(3),

  STATUS_DELETED(4),

  STATUS_FORBIDDEN(5),

  STATUS_UNAUTHORIZED(6),

  STATUS_PRECONDITION_FAILED(7),

  STATUS_CONFLICT(8),

  STATUS_INTERNAL_ERROR(9),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestStatus> = object : EnumAdapter<RequestStatus>(
      RequestStatus::class,
      Syntax.PROTO_2,
      STATUS_UNKNOWN
    ) {
      // Delegates to the companion lookup, so a new constant needs only a new case there.
      override fun fromValue(`value`: Int): RequestStatus? = RequestStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RequestStatus? = when (value) {
      0 -> STATUS_UNKNOWN
      1 -> STATUS_SUCCESS
      2 -> STATUS_NOT_FOUND
      3 -> STATUS_BAD_REQUEST
      4 -> STATUS_DELETED
      5 -> STATUS_FORBIDDEN
      6 -> STATUS_UNAUTHORIZED
      7 -> STATUS_PRECONDITION_FAILED
      8 -> STATUS_CONFLICT
      9 -> STATUS_INTERNAL_ERROR
      else -> null
    }
  }
}
