/*
 * A LinearLayout banner that its presenter drives with two calls: one sets the banner text, the
 * other shows an unavailable-changes headline.
 */
package com.squareup.ui.items

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** What [AppliedLocationsBannerPresenter] tells its banner view to show. */
abstract class AppliedLocationsBannerViewContract(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  abstract fun updateBannerText(text: String)

  abstract fun showItemChangesUnavailableBanner(headline: String)
}
