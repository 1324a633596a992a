package com.squareup.item.splits.splitting.custom

import androidx.compose.runtime.Stable

/**
 * The custom split data holder, it holds currentValue:String -- the current value entered by user
 * and customSplitMoneyTextFieldFormatter formatter, which is backed by a [SelectableTextScrubber];
 * it's set up in [BuildCustomSplitMoneyTextFieldData] because it needs the max amount of money
 * the user can enter to be available
 */
@Stable
data class CustomSplitMoneyTextFieldData(
  val currentValue: String,
  val customSplitMoneyTextFieldFormatter: CustomSplitMoneyTextFieldFormatter
)
