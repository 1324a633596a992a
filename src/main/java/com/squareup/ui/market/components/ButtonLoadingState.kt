package com.squareup.ui.market.components

import com.squareup.ui.market.R

/** Represents the loading state of a [Button]. */
public sealed class ButtonLoadingState private constructor(public val contentDescriptionResId: Int?) {
  /** No loading indicator. */
  public data object None : ButtonLoadingState(contentDescriptionResId = null)

  /**
   * Loading indicator.
   *
   * @param contentDescriptionResId The resource id of text to use for the content description
   * of the loading indicator. Default value is R.string.market_button_loading_indicator_content_description_loading.
   */
  public class Loading(
    contentDescriptionResId: Int = R.string.market_button_loading_indicator_content_description_loading
  ) : ButtonLoadingState(contentDescriptionResId = contentDescriptionResId) {
    /**
     * Always prints "Loading" and hides the resource id. Loading is not a data class, so two
     * instances with the same id are still unequal.
     */
    public override fun toString(): String = "Loading"
  }
}
