/*
 * Lists the update types with wire numbers 0, 1 and 2, encoded as varints through ADAPTER with
 * UPDATE_TYPE_UNKNOWN as the identity value. fromValue gives null for any other number, and
 * ADAPTER then reports an unknown enum constant.
 */
package com.squareup.protos.onboarding.catalog

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CatalogItemUpdateType(
  override val `value`: Int
) : WireEnum {
  UPDATE_TYPE_UNKNOWN(0),

  UPDATE_TYPE_INITIAL(1),

  UPDATE_TYPE_REFINED(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogItemUpdateType> = object : EnumAdapter<CatalogItemUpdateType>(
      CatalogItemUpdateType::class, 
      Syntax.PROTO_2, 
      UPDATE_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): CatalogItemUpdateType? = CatalogItemUpdateType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): CatalogItemUpdateType? = when (value) {
      0 -> UPDATE_TYPE_UNKNOWN
      1 -> UPDATE_TYPE_INITIAL
      2 -> UPDATE_TYPE_REFINED
      else -> null
    }
  }
}
