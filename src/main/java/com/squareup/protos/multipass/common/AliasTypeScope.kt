package com.squareup.protos.multipass.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Holder of AliasType; never instantiated.
 */
public class AliasTypeScope private constructor() {
  /**
   * The kind of account alias a change names. Field names and types are the callers'; tags, numbers and zero constants are this project's.
   */
  public enum class AliasType(
    override val `value`: Int,
  ) : WireEnum {
    ALIAS_TYPE_DO_NOT_USE(0),
    EMAIL(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AliasType> = object : EnumAdapter<AliasType>(
        AliasType::class,
        Syntax.PROTO_3,
        AliasType.ALIAS_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): AliasType? = AliasType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AliasType? = when (`value`) {
        0 -> ALIAS_TYPE_DO_NOT_USE
        1 -> EMAIL
        else -> null
      }
    }
  }
}
