/*
 * Maps each integer wire value to a named application type and back, so ApplicationType fields can
 * be encoded and decoded through ADAPTER.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Application is a Square-supported app.
 */
public enum class ApplicationType(
  override val value: Int
) : WireEnum {
  /**
   * Application type unknown.
   */
  APPLICATION_INVALID_TYPE(0),

  /**
   * Square POS.
   */
  SQUARE_POS(1),

  /**
   * Retail POS.
   */
  RETAIL(2),

  /**
   * Restaurant POS.
   */
  RESTAURANT(3),

  /**
   * Invoices.
   */
  INVOICES(4),

  /**
   * Appointments.
   */
  APPOINTMENTS(5),

  /**
   * Kitchen Display System.
   */
  KDS(6),

  /**
   * Terminal API.
   */
  TERMINAL_API(7),

  /**
   * Reader SDK.
   */
  READER_SDK(8),

  /**
   * F&B Kiosk mode.
   */
  FNB_KIOSK(9),
  ;

  public companion object {
    /**
     * Delegates number lookups to fromValue, with APPLICATION_INVALID_TYPE passed as the adapter's
     * identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationType> = object : EnumAdapter<ApplicationType>(
      ApplicationType::class,
      Syntax.PROTO_2,
      APPLICATION_INVALID_TYPE
    ) {
      public override fun fromValue(`value`: Int): ApplicationType? = ApplicationType.fromValue(
          value)
    }

    /**
     * Returns null for any value outside 0 to 9, for example 10 or -1, rather than throwing.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ApplicationType? = when (value) {
      0 -> APPLICATION_INVALID_TYPE
      1 -> SQUARE_POS
      2 -> RETAIL
      3 -> RESTAURANT
      4 -> INVOICES
      5 -> APPOINTMENTS
      6 -> KDS
      7 -> TERMINAL_API
      8 -> READER_SDK
      9 -> FNB_KIOSK
      else -> null
    }
  }
}
