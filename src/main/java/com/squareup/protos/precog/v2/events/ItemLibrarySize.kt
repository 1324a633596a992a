/*
 * Maps item library size buckets to protobuf integers and back. ADAPTER writes each constant's
 * value and decodes numbers through fromValue.
 */
package com.squareup.protos.precog.v2.events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ItemLibrarySize(
  override val `value`: Int,
) : WireEnum {
  ITEM_LIBRARY_SIZE_UNKNOWN(0),
  /**
   * The encoded number is a bucket index, not a size. This empty-library bucket is written as 1,
   * because 0 belongs to ITEM_LIBRARY_SIZE_UNKNOWN.
   */
  ITEM_LIBRARY_SIZE_0(1),
  ITEM_LIBRARY_SIZE_1_TO_50(2),
  ITEM_LIBRARY_SIZE_51_TO_100(3),
  ITEM_LIBRARY_SIZE_101_TO_500(4),
  ITEM_LIBRARY_SIZE_501_TO_1000(5),
  ITEM_LIBRARY_SIZE_1000_PLUS(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemLibrarySize> = object : EnumAdapter<ItemLibrarySize>(
      ItemLibrarySize::class,
      Syntax.PROTO_2,
      ITEM_LIBRARY_SIZE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): ItemLibrarySize? = ItemLibrarySize.fromValue(value)
    }

    /**
     * For example, 5 yields ITEM_LIBRARY_SIZE_501_TO_1000, and 7 yields null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ItemLibrarySize? = when (value) {
      0 -> ITEM_LIBRARY_SIZE_UNKNOWN
      1 -> ITEM_LIBRARY_SIZE_0
      2 -> ITEM_LIBRARY_SIZE_1_TO_50
      3 -> ITEM_LIBRARY_SIZE_51_TO_100
      4 -> ITEM_LIBRARY_SIZE_101_TO_500
      5 -> ITEM_LIBRARY_SIZE_501_TO_1000
      6 -> ITEM_LIBRARY_SIZE_1000_PLUS
      else -> null
    }
  }
}
