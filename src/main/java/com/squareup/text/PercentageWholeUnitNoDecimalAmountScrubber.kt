/*
 * Percentage scrubber that reuses WholeUnitAmountScrubber's whole-number handling with an upper
 * limit of 100. Each amount is rendered by putting it under the "value" key of a percent Phrase.
 * The two secondary constructors build that Phrase from Android Resources or from Res.
 */
package com.squareup.text

import android.content.res.Resources
import com.squareup.money.WholeUnitAmountScrubber
import com.squareup.money.WholeUnitAmountScrubber.ZeroState
import com.squareup.phrase.Phrase
import com.squareup.util.Res
import com.squareup.widgets.R

/**
 * The same as [PercentageWholeUnitAmountScrubber], except that it doesn't
 * accept or display any decimal places.
 */
class PercentageWholeUnitNoDecimalAmountScrubber(
  private val percentPhrase: Phrase,
  zeroState: ZeroState
) : WholeUnitAmountScrubber(MAX_VALUE, zeroState) {
  constructor(resources: Resources, zeroState: ZeroState) : this(
      Phrase.from(
          resources,
          R.string.percent_character_pattern
      ), zeroState
  )

  constructor(res: Res, zeroState: ZeroState) : this(
      res.phrase(R.string.percent_character_pattern),
      zeroState
  )

  override fun formatAmount(proposedAmount: Long): String {
    // The same Phrase instance is reused, so each call overwrites "value" before formatting; toInt
    // keeps the number intact for amounts up to the 100 limit.
    return percentPhrase.put("value", proposedAmount.toInt())
        .format()
        .toString()
  }

  private companion object {
    /**
     * Limit handed to WholeUnitAmountScrubber, meaning 100 percent.
     */
    private const val MAX_VALUE = 100L
  }
}
