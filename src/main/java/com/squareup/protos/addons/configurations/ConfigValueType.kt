/*
 * Maps config value types to their proto2 integer codes and back, with an adapter for reading and
 * writing them on the wire.
 */
package com.squareup.protos.addons.configurations

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Represents the data type of a config value.
 */
enum class ConfigValueType(
  override val value: Int
) : WireEnum {
  /**
   * Code 0 is also passed to EnumAdapter as the enum's identity value.
   */
  UNKNOWN_CONFIG_VALUE(0),

  BOOLEAN(1),

  STRING(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfigValueType> = object : EnumAdapter<ConfigValueType>(
      ConfigValueType::class, 
      Syntax.PROTO_2, 
      UNKNOWN_CONFIG_VALUE
    ) {
      override fun fromValue(value: Int): ConfigValueType? = ConfigValueType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ConfigValueType? = when (value) {
      0 -> UNKNOWN_CONFIG_VALUE
      1 -> BOOLEAN
      2 -> STRING
      else -> null
    }
  }
}
