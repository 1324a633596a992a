/*
 * Builds the custom navigation heading inside an inset block: a title and a subtitle label stacked
 * vertically with a fixed gap. Text comes from the rendering, and the label styles come from the
 * blueprint that owns this inset.
 */
package com.squareup.customnavigation

import com.squareup.customnavigation.impl.R
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.InsetBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.dimen

/**
 * Insets the heading horizontally and centers the title and subtitle labels, each fixed to the
 * screen's maximum width.
 */
internal class CustomNavigationHeadingInset(
  private val rendering: CustomNavigationScreen,
  private val blueprint: BlueprintUiModel<*>,
) : (InsetBlock<Unit>) -> Unit {
  override fun invoke(inset: InsetBlock<Unit>) {
    with(inset) {
      // The horizontal inset is applied to the whole block before centering, so the labels center
      // within the inset area.
      horizontalInset = dimen(R.dimen.custom_nav_content_horizontal_inset)
      center(type = CenterBlock.Type.HORIZONTALLY) {
        vertical {
          marketLabel {
            text = rendering.title
            style = blueprint.labelStyle(MarketLabelType.HEADING_30)
            id = R.id.custom_nav_title
            custom {
              // Equal min and max widths pin the label to exactly the screen max width. Long text
              // then wraps inside that width instead of resizing the label, and the centered
              // column stays the same width for both labels.
              minWidth = dimen(R.dimen.screen_max_width).toSize(context)
              maxWidth = dimen(R.dimen.screen_max_width).toSize(context)
            }
          }
          // The 16 mdp gap sits between the two labels because it is added in the vertical stack
          // after the title.
          spacing(16.mdp)
          marketLabel {
            text = rendering.subTitle
            style = blueprint.labelStyle(MarketLabelType.PARAGRAPH_30)
            id = R.id.custom_nav_subtitle
            custom {
              minWidth = dimen(R.dimen.screen_max_width).toSize(context)
              maxWidth = dimen(R.dimen.screen_max_width).toSize(context)
            }
          }
        }
      }
    }
  }
}
