package com.squareup.activity.refund

import com.squareup.calc.constants.RoundingType
import com.squareup.calc.constants.RoundingType.BANKERS
import com.squareup.calc.constants.RoundingType.TRUNCATE
import com.squareup.money.plus
import com.squareup.protos.common.Money
import com.squareup.server.payment.RelatedBillHistory
import java.math.RoundingMode

/**
 * HALF_EVEN rounds 2.5 to 2 and 3.5 to 4; DOWN drops the fraction toward zero.
 */
fun RoundingType.toMathRoundingMode(): RoundingMode =
  when (this) {
    BANKERS -> RoundingMode.HALF_EVEN
    TRUNCATE -> RoundingMode.DOWN
  }

/**
 * Totals refunds per tender id across all related bills; 300 and 200 cents for one id give 500.
 */
fun previouslyRefundedTenders(relatedBills: List<RelatedBillHistory>): Map<String, Money> {
  val sourcesToAmountMap = mutableMapOf<String, Money>()
  relatedBills.forEach {
    it.tendersRefundMoney.forEach { (key, value) ->
      val current = sourcesToAmountMap[key] ?: Money(0L, value.currency_code)
      sourcesToAmountMap[key] = current + value
    }
  }
  return sourcesToAmountMap
}
