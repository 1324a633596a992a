/*
 * Composables that lay out parts of the coursing settings screen: a header, then a hold-fire
 * section with a description, a tappable learn-more link and one radio row per option listed in
 * CoursingSettingsScreen.holdFire. These functions keep no state of their own. The current
 * selection, the editable flag and the click callbacks all come from the CoursingSettingsScreen
 * rendering. Each tap is reported back through those callbacks, so the UI changes only when a new
 * rendering arrives.
 */
package com.squareup.rst.kds.settings.coursing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory.Radio
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString

@Composable
internal fun Header() {
    MarketHeader(
        title = stringResource(R.string.coursing),
        description = stringResource(R.string.coursing_description),
    )
}

@Composable
internal fun HoldFireArea(rendering: CoursingSettingsScreen) {
  // The stylesheet is read once so the link span can take its color and font weight from the theme
  // instead of hard-coded values.
  val stylesheet = MarketContext.marketStylesheet()
  MarketInlineSectionHeader(text = stringResource(R.string.hold_fire_header))

  MarketLabel(
      text = TextValue(
          buildAnnotatedString {
            // The plain description comes first, so the link text reads as the end of the same
            // sentence.
            append(stringResource(R.string.hold_fire_description))
            // The link text is appended after the description in emphasis styling, and a tap on
            // the label routes to rendering.onLearnMore.
            withStyle(
                style = SpanStyle(
                    color = stylesheet.colors.emphasisText.toComposeColor(),
                    fontWeight = FontWeight(
                        stylesheet.textStyles[MarketLabelType.SEMIBOLD_30].textStyle.fontWeight.weight
                    )
                )
            ) {
              append(stringResource(R.string.hold_fire_learn_more_web_link))
            }
          },
          onClick = { rendering.onLearnMore() }
      ),
      modifier = Modifier.testTag("LEARN_MORE_LINK_TAG"),
  )

  // Each option becomes one row, and its radio is checked when its type equals the rendering's
  // selected type.
  CoursingSettingsScreen.holdFire.forEach {
    KdsSettingsRowFactory.ListRowView(
        SettingsListRowModel(
            ResourceString(it.name),
            ResourceString(it.secondaryText),
            it.type == rendering.selectedCoursingDisplayType,
            trailingAccessory = Radio,
            onClick = { rendering.onCoursingDisplayTypeClicked(it.type) }
        ),
        rendering.isEditable
    )
  }
}
