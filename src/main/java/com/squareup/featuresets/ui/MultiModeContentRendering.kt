package com.squareup.featuresets.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A Rendering that displays different content depending on the current mode.
 */
class MultiModeContentRendering(
  val multiModeContent: MultiModeRendering,
  val deviceScreenSizeInfo: DeviceScreenSizeInfo,
  val onCloseTap: () -> Unit
) : LayerRendering, ComposeScreen {

  @Composable
  override fun Content() {
    // Back presses call the same onCloseTap that is passed to the screen below, so system back and
    // the close control end the same way.
    PosBackHandler(onCloseTap)

    // Everything inside this block, including MultiModeScreenRendering, is drawn with these traits
    // and themes. The back handler sits outside the block because it draws nothing.
    MarketThemes(
      MarketTraits(),
      standardMarketTheme,
      marketDialogWithImageContentTheme
    ) {
      MultiModeScreenRendering(
        multiModeContent = multiModeContent,
        deviceScreenSizeInfo = deviceScreenSizeInfo,
        onCloseTap = onCloseTap
      )
    }
  }

  /**
   * Describes which type of content to display based on the current mode.
   */
  sealed class MultiModeRendering {
    /**
     * Shown while the dashboard is loading.
     *
     * @param authUrl The authorization URL for the dashboard.
     * @param userAgentString The user agent string for the dashboard.
     */
    data class LoadingDashboard(
      @Suppress("unused") val authUrl: String,
      @Suppress("unused") val userAgentString: String
    ) : MultiModeRendering()

    /**
     * Displays the image content and some text regarding the feature sets selection.
     *
     * @param imageContent The image content to display.
     * @param title The title text to display.
     * @param subtitle The subtitle text to display.
     * @param subtitleBold The part of the subtitle to display in bold.
     * @param buttonText The text to display on the button.
     * @param isV2Experiment Whether this is the v2 experiment for the dialog.
     * @param benefitType Whether the change is an upgrade or a downgrade.
     * @param onButtonTap The callback to invoke when the button is tapped.
     */
    data class ContentWithImage(
      @DrawableRes val imageContent: Int,
      @StringRes val title: Int,
      val subtitle: TextModel<CharSequence>,
      @StringRes val subtitleBold: Int? = null,
      @StringRes val buttonText: Int,
      val isV2Experiment: Boolean = false,
      val benefitType: BenefitType,
      val onButtonTap: () -> Unit
    ) : MultiModeRendering() {
      /**
       * benefitType has no default value, so every ContentWithImage must say whether the change is
       * an upgrade or a downgrade. Other optional fields, such as subtitleBold and isV2Experiment,
       * do have defaults.
       */
      enum class BenefitType {
        UPGRADE,
        DOWNGRADE
      }
    }

    /**
     * Shown while loading.
     */
    data object Loading : MultiModeRendering()
  }
}
