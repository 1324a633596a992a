/*
 * Declares the theme for the common online screens and the builders that CommonOnlineStylesheet
 * calls lazily. Each builder is an extension on MarketStylesheet, so it can read that stylesheet's
 * colors, spacings, typographies and stock component styles. It then either copies a stock style
 * with a few overrides or fills one of this module's style classes. Sizes are mdp values, and
 * state colors are wrapped in MarketStateColors, mostly with just one color given.
 */
@file:JvmName("CommonOnlineStylesheetKt")

package com.squareup.common.online.ui.styles

import com.squareup.ui.market.components.barActivityIndicatorStyle
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.mdp

/**
 * Pairs Market's light and dark color dictionaries with its animations and an adaptive dimensions
 * constructor, and names CommonOnlineStylesheet as the stylesheet class, whose constructor takes
 * these three token sets plus a SlicingContext.
 */
@Suppress("ObjectPropertyName")
val commonOnlineMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  CommonOnlineStylesheet,
  > =
  MarketTheme(
    lightColors = lightMarketStyleDictionaryColors,
    darkColors = darkMarketStyleDictionaryColors,
    animations = marketStyleDictionaryAnimations,
    dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
    stylesheetClass = CommonOnlineStylesheet::class,
  )

/**
 * [MarketAccessoryStyle] for the site's logo Icon.
 */
fun MarketStylesheet.createSiteLogoStyle() =
  accessoryStyle[Accessory.Size.LARGE].copy(
    backgroundColor = colors.fill40,
    cornerRadius = 10.mdp,
    initialsStyle = MarketLabelStyle(textStyle = typographies.display10, colors = MarketStateColors(colors.text20)),
  )

/**
 * The content padding and the link's horizontal padding are both spacing100.
 */
internal fun MarketStylesheet.createTextLinkActionStyle() =
  SiteSetupTextLinkActionStyle(
    borderWidth = 1.mdp,
    borderColor = colors.fill30,
    borderCornerRadius = 6.mdp,
    contentPadding = spacings.spacing100,
    linkIcon = MarketIcons.upRight.resId,
    linkIconTint = MarketStateColors(colors.emphasisFill),
    linkHorizontalPadding = spacings.spacing100,
    linkAndActionSpacing = spacings.spacing200,
    actionStyle = buttonStyle(rank = Button.Rank.SECONDARY),
  )

/**
 * Card background is fill50, or emphasis30 when pressed. spacing200 sets the padding, the
 * progress-bar gap and the gap between content pieces. The stock bar activity indicator is copied
 * with a 250 background width, a 10 bar-to-end size and a 5 corner radius.
 */
internal fun MarketStylesheet.createProgressCardStyle() =
  SiteSetupProgressCardStyle(
    backgroundColor = MarketStateColors(colors.fill50, pressed = colors.emphasis30),
    cornerRadius = 6.mdp,
    contentPadding = spacings.spacing200,
    leadingIconTint = MarketStateColors(colors.emphasisFill),
    leadingIconSize = 40.mdp,
    titleStyle = labelStyle(MarketLabelType.HEADING_20),
    titleSpacing = 2.mdp,
    descriptionStyle = labelStyle(MarketLabelType.PARAGRAPH_30),
    progressBarSpacing = spacings.spacing200,
    progressBarStyle = barActivityIndicatorStyle().copy(
      backgroundWidth = 250.mdp,
      barToEndSize = 10.mdp,
      cornerRadius = 5.mdp,
    ),
    trailingIconTint = MarketStateColors(colors.text30),
    trailingIconSize = 16.mdp,
    horizontalPaddingBetweenContent = spacings.spacing200,
  )

/**
 * Gives one pill style per status: inactive is the stock pill with default arguments, and the
 * other four pick the matching Pill.Variant.
 */
internal fun MarketStylesheet.createPillStyles() = OnlinePillStyles(
  warningPillStyle = pillStyle(variant = Pill.Variant.WARNING),
  inactivePillStyle = pillStyle(),
  emphasisPillStyle = pillStyle(variant = Pill.Variant.EMPHASIS),
  successPillStyle = pillStyle(variant = Pill.Variant.SUCCESS),
  criticalPillStyle = pillStyle(variant = Pill.Variant.CRITICAL),
)

/**
 * All five come from the same dropdown button builder and differ only in icon color; the default
 * style uses text10.
 */
internal fun MarketStylesheet.createStatusButtonStyles() = OnlineStatusButtonStyles(
  warningStyle = dropDownButtonStyle(colors.warningFill),
  defaultStyle = dropDownButtonStyle(colors.text10),
  emphasisStyle = dropDownButtonStyle(colors.emphasisFill),
  successStyle = dropDownButtonStyle(colors.successFill),
  criticalStyle = dropDownButtonStyle(colors.criticalFill),
)

/**
 * The icon color is the only input, so callers get identical buttons apart from the icon tint,
 * with semibold20 text in textBlack.
 */
private fun MarketStylesheet.dropDownButtonStyle(
  iconColor: MarketColor,
): MarketButtonStyle {
  // Starts from the stock small, secondary-rank button, so each value not overridden below comes
  // from Market.
  val buttonStyle = buttonStyle(Button.Size.SMALL, Button.Rank.SECONDARY)
  // The copy keeps the base's other values and changes only the side spacing, 6 on each side.
  return buttonStyle.copy(
    textStyle = typographies.semibold20,
    textStateColors = MarketStateColors(colors.textBlack),
    iconColor = MarketStateColors(iconColor),
    horizontalPadding = 6.mdp,
  )
}
