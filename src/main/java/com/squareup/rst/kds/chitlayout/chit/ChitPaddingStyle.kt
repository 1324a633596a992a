package com.squareup.rst.kds.chitlayout.chit

import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.squareup.rst.kds.chitlayout.impl.R

/**
 * A wrapper allowing padding styles for chit elements to be expressed as resource IDs instead of
 * raw floats, using dimens.xml.
 */
sealed interface ChitPaddingStyle {
  @Composable
  fun getPadding(): PaddingValues

  /**
   * A null resource ID resolves to 0.dp; dimensionResource must be read during composition.
   */
  @Composable
  fun Int?.toDp(): Dp = this?.let { dimensionResource(this) } ?: 0.dp

  /**
   * Styling options. All attributes are optional. If an attribute is null, it will default to 0.dp.
   */
  data class ChitPadding(
    @DimenRes val top: Int? = null,
    @DimenRes val bottom: Int? = null,
    @DimenRes val start: Int? = DEFAULT_START,
    @DimenRes val end: Int? = DEFAULT_END
  ) : ChitPaddingStyle {
    /**
     * Each ID resolves against the current resources, so padding can differ by screen
     * configuration.
     */
    @Composable
    override fun getPadding(): PaddingValues =
      PaddingValues(
        top = top.toDp(),
        bottom = bottom.toDp(),
        start = start.toDp(),
        end = end.toDp()
      )
  }

  companion object {
    @DimenRes private val DEFAULT_START = R.dimen.line_item_edge_padding
    @DimenRes private val DEFAULT_END = R.dimen.line_item_edge_padding

    /**
     * Start and end use line_item_edge_padding; top and bottom are 0.dp.
     */
    val defaultChitPadding =
      ChitPadding()
  }
}
