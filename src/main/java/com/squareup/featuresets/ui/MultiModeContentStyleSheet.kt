package com.squareup.featuresets.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.MarketStyleDictionaryAnimations
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.util.DeviceScreenSizeInfo

/**
 * Wraps the shared market stylesheet taken from the slicing context and derives this screen's
 * label, button, row and header styles and its spacings from it. The three token sets are passed
 * through unchanged to satisfy the Stylesheet contract.
 */
class MultiModeContentStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /**
   * Must stay declared above the non-lazy spacing properties below, because Kotlin runs property
   * initializers in declaration order and those properties read this value while the object is
   * constructed.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Lazy, so it is built on first read and the same instance is returned afterwards. The copies
   * below start from it, so reading any of them builds this one first.
   */
  val titleLabelStyle by lazy {
    with(marketStylesheet) {
      MarketLabelStyle(
          textStyle = textStyles[MarketLabelType.HEADING_30].textStyle,
          colors = MarketStateColors(colors.textBlack),
          textAlignment = MarketTextAlignment.Center
      )
    }
  }

  /**
   * Keeps the black text colors from titleLabelStyle but switches to the DISPLAY_10 text style and
   * start alignment.
   */
  val titleLabelStyleLarge by lazy {
    titleLabelStyle.copy(
        textStyle = marketStylesheet.textStyles[MarketLabelType.DISPLAY_10].textStyle,
        textAlignment = MarketTextAlignment.Start
    )
  }

  val leftAlignedTitleLabelStyle by lazy {
    titleLabelStyle.copy(
        textAlignment = MarketTextAlignment.Start
    )
  }

  val subTitleLabelStyle by lazy {
    with(marketStylesheet) {
      MarketLabelStyle(
          textStyle = textStyles[MarketLabelType.PARAGRAPH_30].textStyle,
          colors = MarketStateColors(colors.textBlack),
          textAlignment = MarketTextAlignment.Center
      )
    }
  }

  /**
   * Uses PARAGRAPH_30 like subTitleLabelStyle, but overrides its font size to 14mdp and aligns it
   * to the start.
   */
  val subTitleLabelStyleSmallText by lazy {
    subTitleLabelStyle.copy(
        textStyle = marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_30]
            .textStyle
            .copy(fontSize = MarketFontSize(14.mdp)),
        textAlignment = MarketTextAlignment.Start
    )
  }

  val leftAlignedSubTitleLabelStyle by lazy {
    subTitleLabelStyle.copy(
        textAlignment = MarketTextAlignment.Start
    )
  }

  val buttonStyle by lazy { marketStylesheet.buttonStyle(rank = Button.Rank.PRIMARY) }

  val marketRowStyleUpgrade by lazy {
    marketStylesheet.marketRowStyling()
  }

  /**
   * Identical to the upgrade row except that its elements use the critical10 color instead of the
   * colors set in marketRowStyling.
   */
  val marketRowStyleDowngrade by lazy {
    marketRowStyleUpgrade.copy(
        elementsStyle = marketRowStyleUpgrade.elementsStyle.copy(
            colors =
              MarketStateColors(marketStylesheet.colors.critical10)
        )
    )
  }

  val defaultHeaderContainerStyle by lazy { marketStylesheet.headerContainerStyle() }
  val wideHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(contentWidth = ScreenContent.ContentWidth.Wide)
  }
  val fluidHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(contentWidth = ScreenContent.ContentWidth.Fluid)
  }

  /**
   * Unlike most members, this and the other spacing values are read eagerly at construction rather
   * than lazily.
   */
  val assetVerticalSpacing = marketStylesheet.spacings.spacing150

  val contentVerticalPadding = marketStylesheet.spacings.spacing200

  val contentVerticalSpacing = marketStylesheet.spacings.spacing100

  val benefitsPadding by lazy {
    marketStylesheet.spacings.spacing25
  }

  val loadingIconSize by lazy { 128.dp }

  val extraLargeTabletHorizontalPadding by lazy { 252.dp }

  val landscapeLongTabletHorizontalPadding by lazy { 192.dp }

  val phoneOrPortraitHorizontalPadding by lazy { 0.dp }

  val defaultHorizontalPadding by lazy { 96.dp }

  val tabletOrLandscapeVerticalPadding = marketStylesheet.spacings.spacing50

  val defaultVerticalPadding = marketStylesheet.spacings.spacing100
}

/**
 * Pairs the light and dark color token sets and the animation tokens with a reference to the
 * adaptive dimensions constructor, which is passed rather than called, and with this stylesheet
 * class.
 */
val marketDialogWithImageContentTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MultiModeContentStyleSheet
  > = MarketTheme(
  LightMarketStyleDictionaryColors,
  DarkMarketStyleDictionaryColors,
  MarketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  MultiModeContentStyleSheet::class,
)

/**
 * Public entry point that forwards to the private headerContainerStyling.
 */
fun MultiModeContentStyleSheet.marketHeaderStyle(
  deviceScreenSizeInfo: DeviceScreenSizeInfo
): MarketHeaderContainerStyle = headerContainerStyling(deviceScreenSizeInfo)

// Large and long-landscape tablets get the fluid header, phones the default one, the rest the wide one.
private fun MultiModeContentStyleSheet.headerContainerStyling(
  deviceScreenSizeInfo: DeviceScreenSizeInfo
): MarketHeaderContainerStyle = when {
  // Branches are checked from top to bottom and the first match wins, so the phone check is
  // reached only when both tablet checks are false.
  deviceScreenSizeInfo.isExtraLargeTablet -> fluidHeaderContainerStyle
  deviceScreenSizeInfo.isLandscapeLongTablet -> fluidHeaderContainerStyle
  deviceScreenSizeInfo.isPhone -> defaultHeaderContainerStyle
  else -> wideHeaderContainerStyle
}

/**
 * Uses the same branch order as headerContainerStyling. For example, an extra-large tablet gets
 * 252.dp, a landscape long tablet 192.dp, a phone 0.dp, and any other device 96.dp.
 */
fun MultiModeContentStyleSheet.contentHorizontalPadding(
  deviceScreenSizeInfo: DeviceScreenSizeInfo
): Dp = when {
  deviceScreenSizeInfo.isExtraLargeTablet -> extraLargeTabletHorizontalPadding
  deviceScreenSizeInfo.isLandscapeLongTablet -> landscapeLongTabletHorizontalPadding
  deviceScreenSizeInfo.isPhone -> phoneOrPortraitHorizontalPadding
  else -> defaultHorizontalPadding
}

/**
 * Both conditions must hold. A small tablet in portrait, or any larger tablet in landscape, gets
 * the default spacing100 rather than spacing50.
 */
fun MultiModeContentStyleSheet.contentVerticalPadding(
  deviceScreenSizeInfo: DeviceScreenSizeInfo
): DimenModel =
  if (deviceScreenSizeInfo.isSmallTablet && deviceScreenSizeInfo.isLandscape) {
    tabletOrLandscapeVerticalPadding
  } else {
    defaultVerticalPadding
  }

/**
 * Has the same name as the member property. Inside this body, titleLabelStyle resolves to that
 * property, so the call does not recurse.
 */
fun MultiModeContentStyleSheet.titleLabelStyle(
  deviceScreenSizeInfo: DeviceScreenSizeInfo,
  isV2Experiment: Boolean,
): MarketLabelStyle = when {
  // The experiment flag takes precedence over device size. A V2 screen on a large tablet still
  // gets the large start-aligned title.
  isV2Experiment -> titleLabelStyleLarge
  deviceScreenSizeInfo.isPhoneOrPortraitLessThan10Inches -> leftAlignedTitleLabelStyle
  else -> titleLabelStyle
}

/**
 * Follows the same precedence as titleLabelStyle(deviceScreenSizeInfo, isV2Experiment): experiment
 * first, then device size, then the centered default.
 */
fun MultiModeContentStyleSheet.subTitleLabelStyle(
  deviceScreenSizeInfo: DeviceScreenSizeInfo,
  isV2Experiment: Boolean,
): MarketLabelStyle = when {
  isV2Experiment -> subTitleLabelStyleSmallText
  deviceScreenSizeInfo.isPhoneOrPortraitLessThan10Inches -> leftAlignedSubTitleLabelStyle
  else -> subTitleLabelStyle
}

// Row with 14mdp paragraph text, no minimum height and 9mdp vertical padding.
internal fun MarketStylesheet.marketRowStyling(): MarketRowStyle {
  val style = rowStyle()
  // Only the label text style, the label color and the leading accessory color change. All other
  // element settings come from rowStyle().
  val elementsStyle = style.elementsStyle.copy(
    labelStyle = textStyles[MarketLabelType.PARAGRAPH_30].textStyle.copy(
      fontSize = MarketFontSize(14.mdp)
    ),
    labelColor = MarketStateColors(colors.textBlack),
    leadingAccessoryColor = MarketStateColors(colors.emphasisFill),
  )
  val rowBlockStyle = style.rowBlockStyle
  val model = FourDimenModel.of(0.mdp, 9.mdp)
  // The arguments are positional, so this relies on elementsStyle and rowBlockStyle being the
  // first two parameters of MarketRowStyle's copy.
  return style.copy(
    elementsStyle,
    rowBlockStyle.copy(
      minHeight = 0.mdp,
      padding = model,
    )
  )
}
