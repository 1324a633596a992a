package com.squareup.text

import com.squareup.money.WholeUnitAmountScrubber
import com.squareup.money.WholeUnitAmountScrubber.ZeroState
import com.squareup.phrase.Phrase
import com.squareup.util.Res
import com.squareup.widgets.R
import java.math.BigDecimal

/**
 * A percentage with two decimal places, typed digit by digit from the right: the amount counts
 * hundredths of a percent, up to 100.00.
 */
class PercentageWholeUnitAmountScrubber(
  private val percentPhrase: Phrase,
  zeroState: ZeroState
) : WholeUnitAmountScrubber(MAX_VALUE, zeroState) {
  constructor(res: Res, zeroState: ZeroState) : this(
      res.phrase(R.string.percent_character_pattern),
      zeroState
  )

  override fun formatAmount(proposedAmount: Long): String {
    return percentPhrase.put("value", BigDecimal.valueOf(proposedAmount, 2).toPlainString())
        .format()
        .toString()
  }

  private companion object {
    /** 100.00 percent in hundredths. */
    private const val MAX_VALUE = 10_000L
  }
}
