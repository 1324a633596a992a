/*
 * Maps the integer codes of a proto2 enum to Kotlin constants and back, so Wire can read and write
 * them. Each constant carries its wire number in value. The companion's fromValue turns a number
 * back into a constant, and ADAPTER hands decoding to that same fromValue.
 */
package com.squareup.protos.sub2.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The numbers run without gaps from 0 to 42 in declaration order, so ordinal and value agree here.
 * Only value is what goes on the wire.
 */
public enum class UsageUnitType(
  public override val value: Int
) : WireEnum {
  /**
   * Never valid - can be used for default value
   */
  INVALID(0),

  EMPLOYEE(1),

  RETAIL_DEVICE(2),

  CUSTOMER(3),

  APPOINTMENTS_EMPLOYEE(4),

  RESTAURANTS_LOCATION(5),

  RESTAURANTS_ADDITIONAL_DEVICE(6),

  RETAIL_LOCATION(7),

  RETAIL_ADDITIONAL_DEVICE(8),

  EMPLOYEE_MANAGEMENT_LOCATION(9),

  SPOS_DEVICE_SETTINGS_DEVICE(10),

  REACHABLE_CONTACTS(11),

  LOYALTY_LOCATIONS(12),

  LOYALTY_TRANSACTIONS(13),

  LOYALTY_TRANSACTIONS_TIER(14),

  PAYROLL_EMPLOYEE(15),

  PAYROLL_W2_EMPLOYER(16),

  MARKETING_SMS_MESSAGES(17),

  LOYALTY_LOCATIONS_ON_TRANSACTION_TIER_1(18),

  LOYALTY_LOCATIONS_ON_TRANSACTION_TIER_2(19),

  LOYALTY_LOCATIONS_ON_TRANSACTION_TIER_3(20),

  KDS_DEVICE(21),

  APPOINTMENTS_LOCATIONS(22),

  RESTAURANTS_MOBILE_LOCATION(23),

  SHIFTS_TEAM_MEMBER(24),

  ECOM_SITES(25),

  ECOM_ACCOUNT(26),

  MARKETING_MMS_MESSAGES(27),

  COMMS_TEAM_MEMBER(28),

  MESSAGES_LOCATION(29),

  HR_TOOLKIT_EMPLOYEE(30),

  HR_MANAGER_EMPLOYEE(31),

  STAFF_TEAM_MEMBER(32),

  HR_MANAGER_TEAM_MEMBER(33),

  PAYROLL_MAILED_TAX_FORM(34),

  STAFF_LOCATION(35),

  FNB_KIOSK_DEVICE(36),

  COMBOS_LOCATION(37),

  FRANCHISE_LOCATION(38),

  RESTAURANTS_MOBILE_DEVICE(39),

  LOYALTY_PAYG_USAGE(40),

  LOYALTY_PAYG_LOCATION(41),

  /**
   * A new constant needs a matching branch in fromValue below; without it, decoding that number
   * yields null.
   */
  BILLABLE_LOCATION(42),
  ;

  public companion object {
    /**
     * This is exposed as a static field for Java callers. INVALID is passed as the adapter's
     * identity value, the constant that holds 0.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UsageUnitType> = object : EnumAdapter<UsageUnitType>(
      UsageUnitType::class,
      Syntax.PROTO_2,
      INVALID
    ) {
      // Delegates to the companion's lookup, so the adapter and direct callers share one mapping.
      public override fun fromValue(`value`: Int): UsageUnitType? = UsageUnitType.fromValue(value)
    }

    /**
     * Returns null rather than throwing for a number it does not know. For example, fromValue(42)
     * gives BILLABLE_LOCATION, while fromValue(43) or fromValue(-1) gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): UsageUnitType? = when (value) {
      0 -> INVALID
      1 -> EMPLOYEE
      2 -> RETAIL_DEVICE
      3 -> CUSTOMER
      4 -> APPOINTMENTS_EMPLOYEE
      5 -> RESTAURANTS_LOCATION
      6 -> RESTAURANTS_ADDITIONAL_DEVICE
      7 -> RETAIL_LOCATION
      8 -> RETAIL_ADDITIONAL_DEVICE
      9 -> EMPLOYEE_MANAGEMENT_LOCATION
      10 -> SPOS_DEVICE_SETTINGS_DEVICE
      11 -> REACHABLE_CONTACTS
      12 -> LOYALTY_LOCATIONS
      13 -> LOYALTY_TRANSACTIONS
      14 -> LOYALTY_TRANSACTIONS_TIER
      15 -> PAYROLL_EMPLOYEE
      16 -> PAYROLL_W2_EMPLOYER
      17 -> MARKETING_SMS_MESSAGES
      18 -> LOYALTY_LOCATIONS_ON_TRANSACTION_TIER_1
      19 -> LOYALTY_LOCATIONS_ON_TRANSACTION_TIER_2
      20 -> LOYALTY_LOCATIONS_ON_TRANSACTION_TIER_3
      21 -> KDS_DEVICE
      22 -> APPOINTMENTS_LOCATIONS
      23 -> RESTAURANTS_MOBILE_LOCATION
      24 -> SHIFTS_TEAM_MEMBER
      25 -> ECOM_SITES
      26 -> ECOM_ACCOUNT
      27 -> MARKETING_MMS_MESSAGES
      28 -> COMMS_TEAM_MEMBER
      29 -> MESSAGES_LOCATION
      30 -> HR_TOOLKIT_EMPLOYEE
      31 -> HR_MANAGER_EMPLOYEE
      32 -> STAFF_TEAM_MEMBER
      33 -> HR_MANAGER_TEAM_MEMBER
      34 -> PAYROLL_MAILED_TAX_FORM
      35 -> STAFF_LOCATION
      36 -> FNB_KIOSK_DEVICE
      37 -> COMBOS_LOCATION
      38 -> FRANCHISE_LOCATION
      39 -> RESTAURANTS_MOBILE_DEVICE
      40 -> LOYALTY_PAYG_USAGE
      41 -> LOYALTY_PAYG_LOCATION
      42 -> BILLABLE_LOCATION
      else -> null
    }
  }
}
