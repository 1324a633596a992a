/*
 * Lists the ways an addon can be implemented, each with its wire number, and maps numbers back to
 * constants when decoding.
 */
package com.squareup.protos.addons.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AddonImplementationType(
  override val value: Int,
) : WireEnum {
  ADDON_IMPLEMENTATION_UNKNOWN(0),
  BUILT_IN_NATIVE(1),
  SLOT_WEB(2),
  SLOT_NATIVE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddonImplementationType> = object :
        EnumAdapter<AddonImplementationType>(AddonImplementationType::class, Syntax.PROTO_2,
        ADDON_IMPLEMENTATION_UNKNOWN) {
      // For any number other than 0 to 3, such as 4, fromValue returns null, and the adapter then
      // reports that number as an unknown constant instead of returning a value.
      override fun fromValue(`value`: Int): AddonImplementationType? =
          AddonImplementationType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AddonImplementationType? = when (value) {
      0 -> ADDON_IMPLEMENTATION_UNKNOWN
      1 -> BUILT_IN_NATIVE
      2 -> SLOT_WEB
      3 -> SLOT_NATIVE
      else -> null
    }
  }
}
