package com.squareup.api.sync

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Why a catalog sync call failed. The constants are the callers' (whose `when` names each, so there
 * is no other); the numbers are this project's.
 */
public enum class SyncErrorCode(
  override val `value`: Int,
) : WireEnum {
  SESSION_EXPIRED(1),
  CONSISTENCY_ERROR(2),
  FIELD_VALIDATION_ERROR(3),
  CLEAR_AND_RETRY(4),
  REQUEST_TIMEOUT(5),
  CATALOG_LOCKED(6),
  UNAUTHORIZED(7),
  CONSTRAINT_ERROR(8);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SyncErrorCode> = object : EnumAdapter<SyncErrorCode>(
      SyncErrorCode::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): SyncErrorCode? = SyncErrorCode.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SyncErrorCode? = when (`value`) {
      1 -> SESSION_EXPIRED
      2 -> CONSISTENCY_ERROR
      3 -> FIELD_VALIDATION_ERROR
      4 -> CLEAR_AND_RETRY
      5 -> REQUEST_TIMEOUT
      6 -> CATALOG_LOCKED
      7 -> UNAUTHORIZED
      8 -> CONSTRAINT_ERROR
      else -> null
    }
  }
}
