/*
 * Lists the update statuses with wire numbers 0, 1 and 2, for varint encoding through ADAPTER with
 * UPDATE_STATUS_UNKNOWN as the identity value. fromValue returns null for any other number, which
 * ADAPTER reports as an unknown enum constant.
 */
package com.squareup.protos.onboarding.catalog

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CatalogItemUpdateStatus(
  override val `value`: Int
) : WireEnum {
  UPDATE_STATUS_UNKNOWN(0),

  UPDATE_STATUS_REFINE(1),

  UPDATE_STATUS_COMPLETE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogItemUpdateStatus> = object : EnumAdapter<CatalogItemUpdateStatus>(
      CatalogItemUpdateStatus::class, 
      Syntax.PROTO_2, 
      UPDATE_STATUS_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): CatalogItemUpdateStatus? = CatalogItemUpdateStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): CatalogItemUpdateStatus? = when (value) {
      0 -> UPDATE_STATUS_UNKNOWN
      1 -> UPDATE_STATUS_REFINE
      2 -> UPDATE_STATUS_COMPLETE
      else -> null
    }
  }
}
