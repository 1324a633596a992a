/*
 * Maps the wire integers 0, 1 and 2 to the three AssetType constants and back, and provides a
 * proto2 EnumAdapter that decodes through the same mapping.
 */
package com.squareup.protos.addons.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AssetType(
  override val value: Int
) : WireEnum {
  DO_NOT_USE_ASSET_TYPE(0),

  IMAGE(1),

  VIDEO(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssetType> = object : EnumAdapter<AssetType>(
      AssetType::class,
      Syntax.PROTO_2,
      DO_NOT_USE_ASSET_TYPE
    ) {
      override fun fromValue(value: Int): AssetType? = AssetType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AssetType? = when (value) {
      0 -> DO_NOT_USE_ASSET_TYPE
      1 -> IMAGE
      2 -> VIDEO
      else -> null
    }
  }
}
