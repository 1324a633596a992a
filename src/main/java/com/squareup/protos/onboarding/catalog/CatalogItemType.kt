/*
 * Enumerates the catalog item kinds carried in CatalogItem's tag 1, each bound to a wire number
 * from 0 to 19. ADAPTER reads and writes these numbers as varints and maps them back through
 * fromValue. CATALOG_ITEM_UNKNOWN (0) is given as the adapter's identity value. Numbers outside
 * 0–19 make fromValue return null, which the adapter reports as an unknown enum constant.
 * CatalogItem's decode then keeps such a number as an unknown field.
 */
package com.squareup.protos.onboarding.catalog

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CatalogItemType(
  override val `value`: Int
) : WireEnum {
  CATALOG_ITEM_UNKNOWN(0),

  CATALOG_ITEM_FOOD_DRINK(1),

  CATALOG_ITEM_RETAIL_GOODS(2),

  CATALOG_ITEM_GROCERY_GOURMET_ALCOHOL(3),

  CATALOG_ITEM_BEAUTY_WELLNESS_BOOKINGS(4),

  CATALOG_ITEM_HEALTHCARE_SERVICES(5),

  CATALOG_ITEM_SPORTS_FITNESS_CLASSES(6),

  CATALOG_ITEM_HOME_REPAIR_SERVICES(7),

  CATALOG_ITEM_PROFESSIONAL_SERVICES(8),

  CATALOG_ITEM_MADE_TO_ORDER_RETAIL(9),

  CATALOG_ITEM_SOMETHING_ELSE(10),

  CATALOG_ITEM_CAFE_BAKERY_SPECIALTY(11),

  CATALOG_ITEM_FOOD_TRUCK(12),

  CATALOG_ITEM_COUNTER_SERVICE_RESTAURANT(13),

  CATALOG_ITEM_TABLE_SERVICE_RESTAURANT(14),

  CATALOG_ITEM_BAR_SERVICE(15),

  CATALOG_ITEM_TABLESIDE_SERVICE_RESTAURANT(16),

  CATALOG_ITEM_MOBILE_LINE_BUSTING(17),

  CATALOG_ITEM_MOBILE_BAR(18),

  CATALOG_ITEM_CATERING(19),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogItemType> = object : EnumAdapter<CatalogItemType>(
      CatalogItemType::class, 
      Syntax.PROTO_2, 
      CATALOG_ITEM_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): CatalogItemType? = CatalogItemType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): CatalogItemType? = when (value) {
      0 -> CATALOG_ITEM_UNKNOWN
      1 -> CATALOG_ITEM_FOOD_DRINK
      2 -> CATALOG_ITEM_RETAIL_GOODS
      3 -> CATALOG_ITEM_GROCERY_GOURMET_ALCOHOL
      4 -> CATALOG_ITEM_BEAUTY_WELLNESS_BOOKINGS
      5 -> CATALOG_ITEM_HEALTHCARE_SERVICES
      6 -> CATALOG_ITEM_SPORTS_FITNESS_CLASSES
      7 -> CATALOG_ITEM_HOME_REPAIR_SERVICES
      8 -> CATALOG_ITEM_PROFESSIONAL_SERVICES
      9 -> CATALOG_ITEM_MADE_TO_ORDER_RETAIL
      10 -> CATALOG_ITEM_SOMETHING_ELSE
      11 -> CATALOG_ITEM_CAFE_BAKERY_SPECIALTY
      12 -> CATALOG_ITEM_FOOD_TRUCK
      13 -> CATALOG_ITEM_COUNTER_SERVICE_RESTAURANT
      14 -> CATALOG_ITEM_TABLE_SERVICE_RESTAURANT
      15 -> CATALOG_ITEM_BAR_SERVICE
      16 -> CATALOG_ITEM_TABLESIDE_SERVICE_RESTAURANT
      17 -> CATALOG_ITEM_MOBILE_LINE_BUSTING
      18 -> CATALOG_ITEM_MOBILE_BAR
      19 -> CATALOG_ITEM_CATERING
      else -> null
    }
  }
}
