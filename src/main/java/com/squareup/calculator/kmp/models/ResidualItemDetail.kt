/*
 * Describes a residual item's quantity and its amounts (total, combo, discount, surcharge, tax and
 * gross sales), plus per-adjustment residual details. The private constructor forces construction
 * through Builder, which keeps quantity as a string until build() parses it into BigDeci. build()
 * checks the id before the quantity. An empty id fails first with IllegalStateException, and an
 * unparsable or negative quantity fails with IllegalArgumentException.
 */
package com.squareup.calculator.kmp.models

import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

data class ResidualItemDetail private constructor(
  val residualItemId: String,
  val quantity: BigDeci,
  val totalAmount: Long,
  val comboAmount: Long,
  val discountAmount: Long,
  val surchargeAmount: Long,
  val taxAmount: Long,
  val grossSales: Long,
  val residualAdjustmentDetails: List<ResidualAdjustmentDetail> = listOf()
) {
  class Builder {
    private var residualItemIdValue = ""
    /**
     * Defaults to one unit. It is kept as text, so a decimal string such as "2.5" can be passed
     * and is validated only at build time.
     */
    private var quantityValue = "1"
    private var totalAmountValue = 0L
    private var comboAmountValue = 0L
    private var discountAmountValue = 0L
    private var surchargeAmountValue = 0L
    private var taxAmountValue = 0L
    private var grossSalesValue = 0L
    /**
     * Empty unless residualAdjustmentDetails is called. build passes this value explicitly, so the
     * constructor default never applies.
     */
    private var residualAdjustmentDetailsValue: List<ResidualAdjustmentDetail> = listOf()

    fun residualItemId(value: String): Builder {
      return apply {
        this.residualItemIdValue = value
      }
    }

    fun quantity(value: String): Builder {
      return apply {
        this.quantityValue = value
      }
    }

    fun totalAmount(value: Long): Builder {
      return apply {
        this.totalAmountValue = value
      }
    }

    fun comboAmount(value: Long): Builder {
      return apply {
        this.comboAmountValue = value
      }
    }

    fun discountAmount(value: Long): Builder {
      return apply {
        this.discountAmountValue = value
      }
    }

    fun surchargeAmount(value: Long): Builder {
      return apply {
        this.surchargeAmountValue = value
      }
    }

    fun taxAmount(value: Long): Builder {
      return apply {
        this.taxAmountValue = value
      }
    }

    fun grossSales(value: Long): Builder {
      return apply {
        this.grossSalesValue = value
      }
    }

    fun residualAdjustmentDetails(value: List<ResidualAdjustmentDetail>): Builder {
      return apply {
        this.residualAdjustmentDetailsValue = value
      }
    }

    fun build(): ResidualItemDetail {
      check(residualItemIdValue.isNotEmpty()) { "$this: residualItemId must not be empty" }
      // Any parse failure, for example quantity("abc"), becomes null, so the require below reports
      // it with the same message as a negative value.
      val quantity = try {
        BigDeci(quantityValue)
      } catch (castException: Exception) {
        null
      }
      // Zero is accepted: "0" passes, while "-1" throws IllegalArgumentException.
      require(quantity != null && quantity >= BigDecimalHelper.ZERO) {
        "Residual item $residualItemIdValue must have a non-negative quantity."
      }
      return ResidualItemDetail(
        residualItemIdValue,
        quantity,
        totalAmountValue,
        comboAmountValue,
        discountAmountValue,
        surchargeAmountValue,
        taxAmountValue,
        grossSalesValue,
        residualAdjustmentDetailsValue
      )
    }
  }
}
