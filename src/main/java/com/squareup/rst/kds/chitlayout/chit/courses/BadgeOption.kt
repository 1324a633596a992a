/*
 * Pairs each course badge state with its drawable and accessibility description string resources.
 */
package com.squareup.rst.kds.chitlayout.chit.courses

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.icons.MarketIcons

/**
 * Both values are Android resource IDs, resolved by whatever displays the badge.
 */
internal enum class BadgeOption(
  @DrawableRes val icon: Int,
  @StringRes val contentDescription: Int
) {
  COMPLETED(MarketIcons.check.resId, R.string.chit_icon_completed_content_desc),
  FIRED(R.drawable.fired_icon, R.string.chit_icon_fired_content_desc),
  HELD(R.drawable.hold_icon, R.string.chit_icon_held_content_desc)
}
