package com.squareup.protos.client.houseaccounts

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How a house account is updated. No file names a value: only the zero value, this project's.
 */
public enum class UpdateType(
  override val `value`: Int,
) : WireEnum {
  UPDATE_TYPE_DO_NOT_USE(0);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateType> = object : EnumAdapter<UpdateType>(
      UpdateType::class,
      Syntax.PROTO_2,
      UpdateType.UPDATE_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): UpdateType? = UpdateType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UpdateType? = when (`value`) {
      0 -> UPDATE_TYPE_DO_NOT_USE
      else -> null
    }
  }
}
