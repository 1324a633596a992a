package com.squareup.protos.multipass.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Holder of ChangeAliasType; never instantiated.
 */
public class ChangeAliasTypeScope private constructor() {
  /**
   * What an alias change does. Field names and types are the callers'; tags, numbers and zero constants are this project's.
   */
  public enum class ChangeAliasType(
    override val `value`: Int,
  ) : WireEnum {
    CHANGE_ALIAS_TYPE_DO_NOT_USE(0),
    ADD(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ChangeAliasType> = object : EnumAdapter<ChangeAliasType>(
        ChangeAliasType::class,
        Syntax.PROTO_3,
        ChangeAliasType.CHANGE_ALIAS_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): ChangeAliasType? = ChangeAliasType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ChangeAliasType? = when (`value`) {
        0 -> CHANGE_ALIAS_TYPE_DO_NOT_USE
        1 -> ADD
        else -> null
      }
    }
  }
}
