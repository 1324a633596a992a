/*
 * Builds the summary text for a split item by filling a localized string resource with the
 * formatted split amount, the formatted total amount and the number of splits. It is bound as the
 * SplitItemFormatter, one instance per logged-in scope.
 */
package com.squareup.item.splits.display

import android.content.res.Resources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.item.splits.display.impl.R
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.phrase
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class RealSplitItemFormatter @Inject constructor(
  private val moneyFormatter: Formatter<Money>,
  private val resources: Resources
) : SplitItemFormatter {

  override fun format(
    splitAmount: Money,
    totalAmount: Money,
    totalSplits: Int
  ): String {
    // The three keys put here must match the placeholders in the resource string.
    return phrase(resources, R.string.item_split_summary_formatter)
        .put("split_amount", moneyFormatter.format(splitAmount).toString())
        .put("total_amount", moneyFormatter.format(totalAmount).toString())
        .put("total_splits", totalSplits.toString())
        .format()
        .toString()
  }
}
