/*
 * Shows a modal privacy-consent prompt with a heading, body text and two stacked buttons, and
 * hands each button press to one of the two constructor callbacks. The view is built by a Mosaic
 * view factory whose content lambda reads this instance's callbacks. Content is vertically
 * centered inside a scroll so it stays usable on small screens. The back handler does nothing, so
 * only the buttons can act on the prompt.
 */
package com.squareup.consent

import com.squareup.consent.internal.R
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.buttonStyle
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketButton
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketModalInset
import com.squareup.ui.market.ui.mosaic.marketVerticalScroll
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroupDistribution
import com.squareup.ui.market.ui.mosaic.buttongroup.marketButtonGroup
import com.squareup.ui.market.ui.mosaic.theme.marketTheme
import com.squareup.ui.mosaic.core.dimen
import com.squareup.ui.mosaic.core.string
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Used for asking the user for a privacy consent opt in/settings.
 */
@ViewLayerHint(useMarketDesign = true)
data class RealConsentBannerScreen(
  val onConsentAccepted: () -> Unit,
  val onSettingsClicked: () -> Unit
) : LayerRendering, AndroidScreen<RealConsentBannerScreen>, ConsentBannerScreen {
  /**
   * Created per rendering as a property initializer, so the content lambda below always wires the
   * callbacks of this exact instance.
   */
  override val viewFactory: ScreenViewFactory<RealConsentBannerScreen> = MosaicScreenViewFactoryImpl(
    RealConsentBannerScreen::class,
    com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
    com.squareup.noho.R.style.Theme_Noho,
    false
  ) {
    // An empty handler consumes the back press instead of letting it fall through, which keeps the
    // prompt from being dismissed without a choice.
    setBackHandler { /* This can't be dismissed */ }
    marketModalInset {
      marketTheme {
        marketVerticalScroll {
          blueprint {
            // Centering inside the vertical scroll puts short content in the middle of the modal
            // while longer text can still scroll.
            center(type = CenterBlock.Type.VERTICALLY) {
              vertical {

                marketLabel(style = labelStyle(MarketLabelType.HEADING_30)) {
                  text = string(R.string.consent_banner_header)
                }

                spacing(dimen(R.dimen.consent_banner_spacing_small))

                marketLabel {
                  text = string(R.string.consent_banner_body)
                }

                spacing(dimen(R.dimen.consent_banner_spacing_small))

                // Stacked and full width, so accept sits above the secondary settings button and
                // both span the modal's width.
                marketButtonGroup(MarketButtonGroupDistribution.Stacked, full = true) {
                  marketButton {
                    id = R.id.accept_all
                    label = string(R.string.consent_banner_allow_all_label)
                    // The constructor lambdas are assigned directly; being data class properties,
                    // they also take part in this screen's equality.
                    onClick = onConsentAccepted
                  }
                  marketButton(style = buttonStyle(Button.Rank.SECONDARY)) {
                    id = R.id.consent_settings
                    label = string(R.string.consent_banner_privacy_settings_label)
                    onClick = onSettingsClicked
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
