/*
 * Produces one Compose line naming the app and its version. render takes the label from the
 * Application's package info and the version from AppNameVersionUtils. NameVersionScreen draws
 * that text in the Market label style, with its colour and alignment taken from the config given
 * as props.
 */
package com.squareup.pos

import android.app.Application
import android.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.compose.ComposeScreen
import javax.inject.Inject

/**
 * Renders the app's name and version on one line, placed as its [NameVersionConfig] says.
 */
class NameVersionWorkflow @Inject constructor(
  private val application: Application,
  private val appNameVersionUtils: AppNameVersionUtils
) : StatelessWorkflow<NameVersionConfig, Nothing, NameVersionScreen>() {
  /**
   * Emits no output and reads the label and version afresh on each render. Example: a label App
   * and version X give the text "App X".
   */
  override fun render(
    renderProps: NameVersionConfig,
    context: RenderContext
  ): NameVersionScreen = NameVersionScreen(
    text = "${application.applicationInfo.loadLabel(application.packageManager)} " +
      appNameVersionUtils.appVersion,
    config = renderProps
  )
}

/** The name and version line: white over a merchant image, else in the label colour. */
data class NameVersionScreen(
  val text: String,
  val config: NameVersionConfig
) : ComposeScreen {
  @Composable override fun Content() {
    // Starts from the theme's label style so that only the colour is changed below.
    val style = MarketContext.marketStylesheet().labelStyle()
    MarketLabel(
      text = text,
      modifier = Modifier.fillMaxWidth(),
      style = if (config.shownOnTopOfMerchantImage) {
        // Replaces the style's state colours with white for every state.
        style.copy(color = MarketStateColors(MarketColor(Color.WHITE)))
      } else {
        style
      },
      textAlign = when (config.textAlignment) {
        // This when is an argument expression, so it must cover each TextAlignment; a new
        // alignment will not compile until it is mapped here.
        NameVersionConfig.TextAlignment.START -> TextAlign.Start
        NameVersionConfig.TextAlignment.CENTER_HORIZONTALLY -> TextAlign.Center
      }
    )
  }
}
