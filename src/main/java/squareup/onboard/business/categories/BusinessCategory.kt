/*
 * Defines a Wire protocol-buffer enum of business categories, each carrying a fixed integer wire
 * value from 0 to 21, along with the adapter that encodes and decodes it. The adapter decodes by
 * delegating to the companion's fromValue lookup, which returns null for any integer outside
 * 0..21.
 */
package squareup.onboard.business.categories

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Each constant's value is the integer written on the wire, so values must stay unique and must
 * match the branches in fromValue.
 */
enum class BusinessCategory(
  override val value: Int
) : WireEnum {
  /**
   * Value 0 is the constant handed to ADAPTER as its identity value.
   */
  BUSINESS_CATEGORY_UNKNOWN(0),
  BUSINESS_CATEGORY_BEAUTY_AND_PERSONAL_CARE(1),
  BUSINESS_CATEGORY_BEAUTY_MEDICAL_AND_FITNESS(2),
  BUSINESS_CATEGORY_CASUAL_USE(3),
  BUSINESS_CATEGORY_CHARITIES_AND_GROUPS(4),
  BUSINESS_CATEGORY_CHARITIES_EDUCATION_AND_MEMBERSHIP(5),
  BUSINESS_CATEGORY_EDUCATION(6),
  BUSINESS_CATEGORY_FOOD_AND_DRINK(7),
  BUSINESS_CATEGORY_HEALTH_CARE_AND_FITNESS(8),
  BUSINESS_CATEGORY_HOME_AND_REPAIR(9),
  BUSINESS_CATEGORY_LEISURE_AND_ENTERTAINMENT(10),
  BUSINESS_CATEGORY_MANUFACTURING_AND_OTHERS(11),
  BUSINESS_CATEGORY_PROFESSIONAL_SERVICES(12),
  BUSINESS_CATEGORY_RETAIL(13),
  BUSINESS_CATEGORY_SERVICE(14),
  BUSINESS_CATEGORY_TRANSPORTATION(15),
  BUSINESS_CATEGORY_WHOLESALE(16),
  BUSINESS_CATEGORY_FITNESS(17),
  BUSINESS_CATEGORY_HEALTH_CARE(18),
  BUSINESS_CATEGORY_PET_CARE(19),
  BUSINESS_CATEGORY_BEAUTY(20),
  BUSINESS_CATEGORY_HEALTH(21);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BusinessCategory> = object : EnumAdapter<BusinessCategory>(
      BusinessCategory::class,
      Syntax.PROTO_2,
      BUSINESS_CATEGORY_UNKNOWN
    ) {
      // Decoding reuses the companion lookup, so the value-to-constant mapping is defined in one
      // place.
      public override fun fromValue(`value`: Int): BusinessCategory? = BusinessCategory.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): BusinessCategory? = when (value) {
      0 -> BUSINESS_CATEGORY_UNKNOWN
      1 -> BUSINESS_CATEGORY_BEAUTY_AND_PERSONAL_CARE
      2 -> BUSINESS_CATEGORY_BEAUTY_MEDICAL_AND_FITNESS
      3 -> BUSINESS_CATEGORY_CASUAL_USE
      4 -> BUSINESS_CATEGORY_CHARITIES_AND_GROUPS
      5 -> BUSINESS_CATEGORY_CHARITIES_EDUCATION_AND_MEMBERSHIP
      6 -> BUSINESS_CATEGORY_EDUCATION
      7 -> BUSINESS_CATEGORY_FOOD_AND_DRINK
      8 -> BUSINESS_CATEGORY_HEALTH_CARE_AND_FITNESS
      9 -> BUSINESS_CATEGORY_HOME_AND_REPAIR
      10 -> BUSINESS_CATEGORY_LEISURE_AND_ENTERTAINMENT
      11 -> BUSINESS_CATEGORY_MANUFACTURING_AND_OTHERS
      12 -> BUSINESS_CATEGORY_PROFESSIONAL_SERVICES
      13 -> BUSINESS_CATEGORY_RETAIL
      14 -> BUSINESS_CATEGORY_SERVICE
      15 -> BUSINESS_CATEGORY_TRANSPORTATION
      16 -> BUSINESS_CATEGORY_WHOLESALE
      17 -> BUSINESS_CATEGORY_FITNESS
      18 -> BUSINESS_CATEGORY_HEALTH_CARE
      19 -> BUSINESS_CATEGORY_PET_CARE
      20 -> BUSINESS_CATEGORY_BEAUTY
      21 -> BUSINESS_CATEGORY_HEALTH
      else -> null
    }
  }
}
