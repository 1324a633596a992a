package com.squareup.text

import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import com.squareup.util.Res
import javax.inject.Inject

/** A processing rate as a percentage plus a fixed fee per payment ("2.6% + 0.10"). */
class RateFormatter @Inject constructor(
  @ForPercentage private val percentageFormatter: Formatter<Percentage>,
  private val moneyFormatter: Formatter<Money>,
  private val res: Res,
) {
  fun format(fee: Money, rate: Percentage): CharSequence =
    res.phrase(R.string.rate_with_fee)
      .put("rate", percentageFormatter.format(rate))
      .put("fee", moneyFormatter.format(fee))
      .format()
}
