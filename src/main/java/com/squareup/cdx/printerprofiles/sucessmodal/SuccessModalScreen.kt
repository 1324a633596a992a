/*
 * Lays out the success modal. SuccessModalScreen installs back handling and a modal header, then
 * SuccessModalContent stacks a checkmark icon, title, description and two buttons, each centred
 * horizontally, with spacing and styles from SuccessModalStylesheet. The system back action and
 * the header's close control both call the rendering's onClose.
 */
package com.squareup.cdx.printerprofiles.sucessmodal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate

@Composable
fun SuccessModalScreen(
  rendering: SuccessModalRendering,
  stylesheet: SuccessModalStylesheet = LocalContext.current.stylesheet(SuccessModalStylesheet::class),
) {
  PosBackHandler(rendering.onClose)
  MarketHeaderContainer(
    HeaderContainer.HeaderData.Modal(
      title = "",
      onClose = rendering.onClose
    )
  ) {
    item {
      // The Column supplies the ColumnScope that SuccessModalContent needs for its align calls.
      Column {
        SuccessModalContent(rendering, stylesheet)
      }
    }
  }
}

@Composable
fun ColumnScope.SuccessModalContent(
  rendering: SuccessModalRendering,
  stylesheet: SuccessModalStylesheet,
  modifier: Modifier = Modifier
) {
  MarketIcon(
    painter = painterResource(id = R.drawable.ic_checkmark_circle),
    iconTints = stylesheet.checkmarkIconTints,
    contentDescription = null,
    modifier = modifier.align(Alignment.CenterHorizontally)
  )

  Spacer(modifier.height(stylesheet.verticalContentSpacing.toComposeDp()))

  MarketLabel(
    text = rendering.title.evaluate(),
    modifier = modifier.align(Alignment.CenterHorizontally),
    style = stylesheet.headerLabelStyle
  )

  Spacer(modifier.height(stylesheet.headerSpacing.toComposeDp()))

  MarketLabel(
    text = rendering.description.evaluate(),
    modifier = modifier.align(Alignment.CenterHorizontally),
    style = stylesheet.descriptionStyle
  )

  // Reuses verticalContentSpacing, giving the same gap as between icon and title.
  Spacer(modifier.height(stylesheet.verticalContentSpacing.toComposeDp()))

  MarketButton(
    text = rendering.primaryButton.text.evaluate(),
    onClick = rendering.primaryButton.onClick,
    modifier = modifier.align(Alignment.CenterHorizontally)
  )

  Spacer(modifier.height(stylesheet.buttonSpacing.toComposeDp()))

  // Only the secondary button takes a stylesheet style; the primary uses MarketButton's default.
  MarketButton(
    text = rendering.secondaryButton.text.evaluate(),
    onClick = rendering.secondaryButton.onClick,
    modifier = modifier.align(Alignment.CenterHorizontally),
    style = stylesheet.secondaryButtonStyle
  )
}
