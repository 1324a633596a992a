package com.squareup.protos.client.felica

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The outcome a FeliCa (e-money) transaction is marked with on the server. Only FAILURE_MIRYO (the
 * reader lost contact mid-transaction, the result unknown) is named by the callers; the zero value and
 * the numbers are this project's.
 */
public enum class Status(
  override val `value`: Int,
) : WireEnum {
  STATUS_DO_NOT_USE(0),
  FAILURE_MIRYO(1);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
      Status::class,
      Syntax.PROTO_2,
      Status.STATUS_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Status? = when (`value`) {
      0 -> STATUS_DO_NOT_USE
      1 -> FAILURE_MIRYO
      else -> null
    }
  }
}
