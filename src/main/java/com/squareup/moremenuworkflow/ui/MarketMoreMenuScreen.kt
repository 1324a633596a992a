package com.squareup.moremenuworkflow.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.squareup.market.workflow.PosBackHandler
import com.squareup.moremenuworkflow.MoreScreen
import com.squareup.moremenuworkflow.impl.R
import com.squareup.moremenuworkflow.ui.stylesheet.moreMenuMarketTheme
import com.squareup.moremenuworkflow.ui.stylesheet.multiModeBannerMarketTheme
import com.squareup.picasso.PicassoKey
import com.squareup.picasso3.Picasso
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.util.getScreenSize
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

data class MarketMoreMenuScreen(
  val screenData: MoreScreen,
  val shouldShowDarkTheme: Boolean,
  val shouldShowCustomerFieldsTooltip: Boolean,
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // shouldShowDarkTheme drives both the Market color mode and the background color below, which
    // keeps the two in step.
    val themeOverride = if (shouldShowDarkTheme) ColorMode.DARK else ColorMode.LIGHT
    val picasso: Picasso = LocalWorkflowEnvironment.current[PicassoKey]
    val backgroundColor = if (shouldShowDarkTheme) {
      colorResource(id = R.color.more_menu_dark_background)
    } else {
      colorResource(id = R.color.more_menu_light_background)
    }
    // The background comes from color resources on a full-size Box outside MarketThemes, so it
    // follows shouldShowDarkTheme rather than theme tokens.
    Box(
      contentAlignment = Alignment.TopStart,
      modifier = Modifier
        .fillMaxHeight()
        .fillMaxWidth()
        .background(backgroundColor)
    ) {
      // Back presses go to screenData.onBack while this screen is shown.
      PosBackHandler(screenData.onBack)
      // The color mode is applied explicitly from shouldShowDarkTheme for everything drawn inside
      // these themes.
      MarketThemes(
        MarketTraits(ColorModeChoice.Apply(themeOverride)),
        themes = arrayOf(standardMarketTheme, moreMenuMarketTheme, multiModeBannerMarketTheme)
      ) {
        // Screen size is read from the current context, and its isMasterDetail flag picks the
        // master-detail layout.
        val context = LocalContext.current
        val screenSize = context.getScreenSize()
        MarketMoreScreen(
          useMasterDetail = screenSize.isMasterDetail,
          shouldShowCustomerFieldsTooltip = shouldShowCustomerFieldsTooltip,
          welcomeMessage = screenData.welcomeMessage.evaluate(),
          locationName = screenData.locationName?.evaluate(),
          showEmployeeManagementButton = screenData.employeeManagementButton,
          applets = screenData.applets,
          showCustomizeButton = screenData.showCustomizeButton,
          onCustomizeButtonTapped = screenData.onCustomizeButtonTapped,
          onAppReviewPromptClosed = screenData.onAppReviewPromptClosed,
          onPositiveAppReviewPromptTapped = screenData.onHappyFaceTapped,
          onNegativeAppReviewPromptTapped = screenData.onSadFaceTapped,
          onCustomerFieldsTooltipDismissed = screenData.onCustomerFieldsTooltipDismissed,
          onPrimaryCtaClicked = screenData.onMoreBannerPrimaryCtaClicked,
          onDismissClicked = screenData.onMoreBannerDismissClicked,
          picasso = picasso
        )
      }
    }
  }

  /**
   * Tag strings are public so other code can match these elements. Changing a value breaks
   * anything that looks them up.
   */
  companion object {
    const val MORE_UPSELL_PILL_TAG = "MoreUpsellPill"
    const val MORE_NEW_PILL_TAG = "MoreNewPill"
    const val MORE_HEADER_TAG = "MoreHeader"
    const val MORE_LIST_TAG = "MoreMenuScreen"
    const val MORE_EMPLOYEE_MANAGEMENT_TAG = "MoreEmployeeManagementTag"
  }
}
