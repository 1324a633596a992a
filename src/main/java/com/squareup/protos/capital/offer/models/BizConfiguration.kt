/*
 * Defines two proto2 enums that map status constants to and from their integer wire values. Each
 * enum has a companion ADAPTER and a static fromValue that uses the same table. The ADAPTER passes
 * decoding to fromValue and uses the constant with value 0 as its default.
 */
package com.squareup.protos.capital.offer.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The private constructor prevents instances, so the class only groups the nested enums.
 */
class BizConfiguration private constructor() {
  enum class FicoPullStatus(override val value: Int) : WireEnum {
    FPS_DO_NOT_USE(0),

    INELIGIBLE(1),

    REQUIRED(2),

    RECENT(3),

    SKIPPED(4),

    OPTED_OUT(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FicoPullStatus> = object : EnumAdapter<FicoPullStatus>(
          FicoPullStatus::class,
          Syntax.PROTO_2,
          FPS_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): FicoPullStatus? = FicoPullStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): FicoPullStatus? = when (value) {
        0 -> FPS_DO_NOT_USE
        1 -> INELIGIBLE
        2 -> REQUIRED
        3 -> RECENT
        4 -> SKIPPED
        5 -> OPTED_OUT
        else -> null
      }
    }
  }

  enum class PlaidLinkStatus(override val value: Int) : WireEnum {
    PLS_DO_NOT_USE(0),

    INELIGIBLE_PLAID(1),

    UNLINKED(2),

    LINKED(3),

    ERROR(4),

    OPTED_OUT_PLAID(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PlaidLinkStatus> = object : EnumAdapter<PlaidLinkStatus>(
          PlaidLinkStatus::class,
          Syntax.PROTO_2,
          PLS_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): PlaidLinkStatus? = PlaidLinkStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): PlaidLinkStatus? = when (value) {
        0 -> PLS_DO_NOT_USE
        1 -> INELIGIBLE_PLAID
        2 -> UNLINKED
        3 -> LINKED
        4 -> ERROR
        5 -> OPTED_OUT_PLAID
        else -> null
      }
    }
  }
}
