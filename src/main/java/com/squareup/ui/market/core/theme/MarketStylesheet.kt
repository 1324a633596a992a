package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.market.core.theme.styles.MarketStepperButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperContentStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.mappings.mapButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.mappings.mapRowStyle
import com.squareup.ui.market.core.theme.mappings.mapSearchFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapTextFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.core.theme.styles.MarketDialogScaffoldStyle
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.core.theme.mappings.mapColorPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.mappings.mapPillStyle
import com.squareup.ui.market.core.theme.mappings.mapRadialActivityIndicatorStyle
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.mappings.overlays.mapDialogModalOverlayStyle
import com.squareup.ui.market.core.theme.mappings.overlays.mapFullModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Accessory
import com.squareup.ui.market.core.theme.styles.MarketAccessoryStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/** The Market design system's own styles, built from the Market tokens. */
class MarketStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations> {

  /** The named colors of the current color mode. */
  class Colors(tokens: MarketStyleDictionary.Colors) {
    val text10: MarketColor = MarketColor(tokens.coreText10Color)
    val text20: MarketColor = MarketColor(tokens.coreText20Color)
    val text30: MarketColor = MarketColor(tokens.coreText30Color)
    val textWhite: MarketColor = MarketColor(tokens.coreTextWhiteColor)
    val textBlack: MarketColor = MarketColor(tokens.coreTextBlackColor)
    val textInverse: MarketColor = MarketColor(tokens.coreTextInverseColor)
    val emphasisText: MarketColor = MarketColor(tokens.coreEmphasisTextColor)
    val emphasisFill: MarketColor = MarketColor(tokens.coreEmphasisFillColor)
    val emphasis20: MarketColor = MarketColor(tokens.coreEmphasis20Color)
    val emphasis30: MarketColor = MarketColor(tokens.coreEmphasis30Color)
    val emphasis40: MarketColor = MarketColor(tokens.coreEmphasis40Color)
    val fill10: MarketColor = MarketColor(tokens.coreFill10Color)
    val fill20: MarketColor = MarketColor(tokens.coreFill20Color)
    val fill30: MarketColor = MarketColor(tokens.coreFill30Color)
    val fill40: MarketColor = MarketColor(tokens.coreFill40Color)
    val fill50: MarketColor = MarketColor(tokens.coreFill50Color)
    val fillWhite: MarketColor = MarketColor(tokens.coreFillWhiteColor)
    val fillBlack: MarketColor = MarketColor(tokens.coreFillBlackColor)
    val surface5: MarketColor = MarketColor(tokens.coreSurface5Color)
    val surface10: MarketColor = MarketColor(tokens.coreSurface10Color)
    val surface20: MarketColor = MarketColor(tokens.coreSurface20Color)
    val surface30: MarketColor = MarketColor(tokens.coreSurface30Color)
    val surfaceInverse: MarketColor = MarketColor(tokens.coreSurfaceInverseColor)
    val criticalText: MarketColor = MarketColor(tokens.coreCriticalTextColor)
    val criticalFill: MarketColor = MarketColor(tokens.coreCriticalFillColor)
    val critical10: MarketColor = MarketColor(tokens.coreCritical10Color)
    val critical40: MarketColor = MarketColor(tokens.coreCritical40Color)
    val successText: MarketColor = MarketColor(tokens.coreSuccessTextColor)
    val successFill: MarketColor = MarketColor(tokens.coreSuccessFillColor)
    val success20: MarketColor = MarketColor(tokens.coreSuccess20Color)
    val warningFill: MarketColor = MarketColor(tokens.coreWarningFillColor)
    val warning20: MarketColor = MarketColor(tokens.coreWarning20Color)
    val divider10: MarketColor = MarketColor(tokens.coreDivider10Color)
    val divider20: MarketColor = MarketColor(tokens.coreDivider20Color)

    /** Hues beyond the core roles, the same in either color mode. */
    val extended: Extended = Extended()
  }

  /** The extended palette. */
  class Extended {
    val blueFill: MarketColor = MarketColor(0xFF006AFF.toInt())
    val forestText: MarketColor = MarketColor(0xFF2E9E5B.toInt())
    val greenText: MarketColor = MarketColor(0xFF00873A.toInt())
    val green20: MarketColor = MarketColor(0xFFC8F0D2.toInt())
    val green30: MarketColor = MarketColor(0xFF8FDFA6.toInt())
    val orangeFill: MarketColor = MarketColor(0xFFF07A12.toInt())
  }

  /** The spacing scale. */
  class Spacings(tokens: MarketStyleDictionary.Dimensions) {
    val spacing25: DimenModel = tokens.coreMetricsSpacing25.mdp
    val spacing50: DimenModel = tokens.coreMetricsSpacing50.mdp
    val spacing100: DimenModel = tokens.coreMetricsSpacing100.mdp
    val spacing150: DimenModel = tokens.coreMetricsSpacing150.mdp
    val spacing200: DimenModel = tokens.coreMetricsSpacing200.mdp
    val spacing300: DimenModel = tokens.coreMetricsSpacing300.mdp
    val spacing400: DimenModel = tokens.coreMetricsSpacing400.mdp
    val spacing500: DimenModel = tokens.coreMetricsSpacing500.mdp
    val spacing600: DimenModel = tokens.coreMetricsSpacing600.mdp
    val spacing800: DimenModel = tokens.coreMetricsSpacing800.mdp
    val spacing1000: DimenModel = tokens.coreMetricsSpacing1000.mdp
  }

  /** The typographies: size and line height in sp, and weight. */
  class Typographies {
    val display10: MarketTextStyle = style(32, 40, MarketFontWeight.SemiBold)
    val display20: MarketTextStyle = style(48, 56, MarketFontWeight.SemiBold)
    val heading5: MarketTextStyle = style(14, 22, MarketFontWeight.SemiBold)
    val heading10: MarketTextStyle = style(16, 24, MarketFontWeight.SemiBold)
    val heading20: MarketTextStyle = style(19, 26, MarketFontWeight.SemiBold)
    val heading30: MarketTextStyle = style(25, 32, MarketFontWeight.SemiBold)
    val paragraph10: MarketTextStyle = style(12, 16, MarketFontWeight.Normal)
    val paragraph20: MarketTextStyle = style(14, 22, MarketFontWeight.Normal)
    val paragraph30: MarketTextStyle = style(16, 24, MarketFontWeight.Normal)
    val medium20: MarketTextStyle = style(14, 22, MarketFontWeight.Medium)
    val medium30: MarketTextStyle = style(16, 24, MarketFontWeight.Medium)
    val semibold10: MarketTextStyle = style(12, 16, MarketFontWeight.SemiBold)
    val semibold20: MarketTextStyle = style(14, 22, MarketFontWeight.SemiBold)
    val semibold30: MarketTextStyle = style(16, 24, MarketFontWeight.SemiBold)

    private fun style(size: Int, leading: Int, weight: MarketFontWeight) =
      MarketTextStyle(MarketFontSize(size.msp), MarketLineHeight(leading.msp), weight)
  }

  /** The size class of the screen the stylesheet is built for. */
  data class SizeClass(val horizontal: MarketHorizontalSizeClass)

  val colors: Colors = Colors(colorTokens)

  val spacings: Spacings = Spacings(dimenTokens)

  val sizeClass: SizeClass = SizeClass(slicingContext.resolvedTraits.horizontalSizeClass)

  val typographies: Typographies = Typographies()

  /** The label style of each type: its typography in the main text color, faded when disabled. */
  val textStyles: LazyMap<MarketLabelType, MarketLabelStyle> = LazyMap { type ->
    MarketLabelStyle(
      textStyle = typographies.forLabelType(type),
      colors = MarketStateColors(normal = colors.text10, disabled = colors.text30),
    )
  }

  /** The button style of each size, rank and variant. */
  val buttonStyles: LazyMap<ButtonStyleInputs, MarketButtonStyle> = LazyMap { mapButtonStyle(this, it) }

  /** The accessory style of each size: a square of that size in fill50, initials in semibold text. */
  val accessoryStyle: LazyMap<Accessory.Size, MarketAccessoryStyle> = LazyMap { size ->
    val side = when (size) {
      Accessory.Size.LARGE -> 64.mdp
    }
    MarketAccessoryStyle(
      size = MarketAccessoryStyle.Size(side, side),
      initialsStyle = textStyles[MarketLabelType.SEMIBOLD_20],
      backgroundColor = colors.fill50,
      cornerRadius = spacings.spacing100,
    )
  }

  /** The buttons of a button group: medium buttons of each rank, a small space apart. */
  val buttonGroupStyle: MarketButtonGroupStyle by lazy {
    MarketButtonGroupStyle(
      primaryButtonStyle = buttonStyles[ButtonStyleInputs(Button.Size.MEDIUM, Button.Rank.PRIMARY, Button.Variant.NORMAL)],
      secondaryButtonStyle = buttonStyles[ButtonStyleInputs(Button.Size.MEDIUM, Button.Rank.SECONDARY, Button.Variant.NORMAL)],
      tertiaryButtonStyle = buttonStyles[ButtonStyleInputs(Button.Size.MEDIUM, Button.Rank.TERTIARY, Button.Variant.NORMAL)],
      spacing = spacings.spacing100,
    )
  }

  /** The icon button style of each size, rank and variant. */
  val iconButtonStyles: LazyMap<IconButtonStyleInputs, MarketIconButtonStyle> =
    LazyMap { mapIconButtonStyle(this, it) }

  /**
   * The stepper: a rounded frame on the surface color with a thin divider-colored border,
   * secondary icon buttons at its ends and its value centered in a heading's letters.
   */
  val stepperStyle: MarketStepperStyle by lazy {
    val corners = RectangleStyle(cornerRadius = 6.mdp)
    val button = MarketStepperButtonStyle(iconButtonStyles[IconButtonStyleInputs()])
    MarketStepperStyle(
      stepperContentStyle = MarketStepperContentStyle(
        shape = corners,
        backgroundShape = corners.copy(backgroundColor = MarketStateColors(colors.surface5)),
        border = corners.copy(borderColor = MarketStateColors(colors.divider20), borderWidth = 1.mdp),
        contentPadding = FourDimenModel.absolute(
          spacings.spacing100, spacings.spacing100, spacings.spacing100, spacings.spacing100
        ),
      ),
      leadingButtonIconStyle = button,
      trailingButtonIconStyle = button,
      inputStyle = MarketLabelStyle(
        typographies.heading20,
        MarketStateColors(normal = colors.text10, disabled = colors.text30),
        MarketTextAlignment.Center,
      ),
    )
  }

  /** The row style of each size. */
  val rowStyles: LazyMap<RowStyleInputs, MarketRowStyle> = LazyMap { mapRowStyle(this, it) }

  /** The texts and accessories of the row style of each size. */
  val rowElementsStyle: LazyMap<RowStyleInputs, MarketRowElementsStyle> =
    LazyMap { rowStyles[it].elementsStyle }

  /** The search field style of each size. */
  val searchFieldStyle: LazyMap<SearchFieldStyleInputs, MarketSearchFieldStyle> =
    LazyMap { mapSearchFieldStyle(this, it) }

  /**
   * The header style: heading titles and a paragraph description; the line under a header is
   * thin, in the divider color.
   */
  val headerStyle: MarketHeaderStyle by lazy {
    MarketHeaderStyle(
      compactTitleStyle = textStyles[MarketLabelType.HEADING_20],
      largeTitleStyle = textStyles[MarketLabelType.HEADING_30],
      descriptionStyle = MarketLabelStyle(
        typographies.paragraph30,
        MarketStateColors(normal = colors.text20, disabled = colors.text30),
      ),
      layout = MarketHeaderStyle.Layout(
        horizontalPadding = spacings.spacing200,
        verticalPadding = spacings.spacing200,
      ),
      spacing = spacings.spacing100,
      minHeight = 64.mdp,
      dividerHeight = 1.mdp,
      dividerColor = colors.divider20,
    )
  }

  /** The field styles. */
  class FieldStyles(val textFieldStyle: MarketTextFieldStyle)

  /** The styles of the fields. */
  val fieldStyles: FieldStyles by lazy { FieldStyles(textFieldStyle = mapTextFieldStyle(this)) }

  /**
   * The paging tabs: medium labels in the secondary text color, in the main one on the selected
   * tab, which a line in the main text color underlines; a thin divider under the strip.
   */
  val pagingTabsStyle: MarketPagingTabsStyle by lazy {
    MarketPagingTabsStyle(
      tabStyle = MarketPagingTabsStyle.TabStyle(
        labelStyle = MarketLabelStyle(
          textStyle = typographies.medium30,
          colors = MarketStateColors(normal = colors.text20, disabled = colors.text30, selected = colors.text10),
        ),
        horizontalPadding = spacings.spacing200,
        verticalPadding = spacings.spacing150,
      ),
      indicatorColor = colors.text10,
      indicatorHeight = 2.mdp,
      dividerStyle = MarketDividerStyle(
        color = colors.divider20,
        thickness = 1.mdp,
        cornerRadius = 0.mdp,
        verticalPadding = 0.mdp,
      ),
    )
  }

  /**
   * An empty state: a heading title over a paragraph message in the secondary text color, with no
   * fill of its own, within a wide padding.
   */
  val emptyStateStyle: MarketEmptyStateStyle by lazy {
    MarketEmptyStateStyle(
      titleStyle = textStyles[MarketLabelType.HEADING_20],
      messageStyle = MarketLabelStyle(
        typographies.paragraph30,
        MarketStateColors(normal = colors.text20, disabled = colors.text30),
      ),
      backgroundColor = MarketColor.TRANSPARENT,
      rectangleStyle = RectangleStyle(cornerRadius = spacings.spacing100),
      padding = spacings.spacing300,
      spacing = spacings.spacing200,
    )
  }

  /** The color picker style. */
  val colorPickerStyle: MarketColorPickerStyle by lazy { mapColorPickerStyle(this) }

  /** The pill style of each size and variant. */
  val pillStyle: LazyMap<PillStyleInputs, MarketPillStyle> = LazyMap { mapPillStyle(this, it) }

  /** The radial activity indicator style of each size. */
  val radialActivityIndicatorStyles: LazyMap<RadialActivityIndicator.Size, MarketRadialActivityIndicatorStyle> =
    LazyMap { mapRadialActivityIndicatorStyle(this, it) }

  /**
   * A dialog's content: a heading title over a paragraph body in the secondary text color, and a
   * medium activity indicator, a spacing unit apart within the wide modal padding.
   */
  val dialogContentStyle: MarketDialogContentStyle by lazy {
    MarketDialogContentStyle(
      scaffoldStyle = MarketDialogScaffoldStyle(padding = spacings.spacing300, spacing = spacings.spacing200),
      headerStyle = textStyles[MarketLabelType.HEADING_20],
      bodyStyle = MarketLabelStyle(
        typographies.paragraph30,
        MarketStateColors(normal = colors.text20, disabled = colors.text30),
      ),
      activityIndicatorStyle = radialActivityIndicatorStyles[RadialActivityIndicator.Size.MEDIUM],
    )
  }

  /** The layout of a full modal overlay. */
  val fullModalComposeOverlayStyle: MarketModalOverlayStyle by lazy { mapFullModalOverlayStyle(this) }

  /** The layout of a dialog overlay. */
  val dialogModalComposeOverlayStyle: MarketModalOverlayStyle by lazy {
    mapDialogModalOverlayStyle(this)
  }

  /** A popover on a medium or wide viewport: on the surface, rounded, a small gap to its anchor. */
  val wideViewportPopoverStyle: ModalsPopoverStyle by lazy {
    ModalsPopoverStyle(
      background = RectangleStyle(
        backgroundColor = MarketStateColors(colors.surface5),
        cornerRadius = spacings.spacing100,
      ),
      padding = spacings.spacing100,
      gap = spacings.spacing50,
    )
  }

  /** A sheet on a narrow viewport: the screen's width, the narrow modal paddings. */
  val narrowViewportSheetStyle: ModalSheetStyle by lazy {
    ModalSheetStyle(
      background = RectangleStyle(backgroundColor = MarketStateColors(colors.surface5)),
      horizontalPadding = dimenTokens.modalPartialNarrowViewportHorizontalPaddingSize.mdp,
      verticalPadding = dimenTokens.modalPartialNarrowViewportVerticalPaddingSize.mdp,
      maxWidth = null,
    )
  }

  /** A sheet on a medium or wide viewport: the partial modal's width and paddings, rounded. */
  val wideViewportSheetStyle: ModalSheetStyle by lazy {
    ModalSheetStyle(
      background = RectangleStyle(
        backgroundColor = MarketStateColors(colors.surface5),
        cornerRadius = spacings.spacing100,
      ),
      horizontalPadding = dimenTokens.modalPartialMediumViewportHorizontalPaddingSize.mdp,
      verticalPadding = dimenTokens.modalPartialMediumViewportVerticalPaddingSize.mdp,
      maxWidth = dimenTokens.modalPartialMediumViewportWidth.mdp,
    )
  }

  private fun Typographies.forLabelType(type: MarketLabelType): MarketTextStyle =
    when (type) {
      MarketLabelType.DISPLAY_10 -> display10
      MarketLabelType.DISPLAY_20 -> display20
      MarketLabelType.HEADING_5 -> heading5
      MarketLabelType.HEADING_10 -> heading10
      MarketLabelType.HEADING_20 -> heading20
      MarketLabelType.HEADING_30 -> heading30
      MarketLabelType.PARAGRAPH_10 -> paragraph10
      MarketLabelType.PARAGRAPH_20 -> paragraph20
      MarketLabelType.PARAGRAPH_30 -> paragraph30
      MarketLabelType.MEDIUM_20 -> medium20
      MarketLabelType.MEDIUM_30 -> medium30
      MarketLabelType.SEMIBOLD_10 -> semibold10
      MarketLabelType.SEMIBOLD_20 -> semibold20
      MarketLabelType.SEMIBOLD_30 -> semibold30
    }
}

/** The Market theme with its standard tokens. */
val standardMarketTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations, MarketStylesheet> = MarketTheme(
  lightMarketStyleDictionaryColors,
  darkMarketStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::AdaptiveMarketStyleDictionaryDimensions,
  MarketStylesheet::class,
)

/** The Market theme with its standard tokens, [standardMarketTheme]. */
@JvmName("standardMarketThemeOf")
fun getStandardMarketTheme(): MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations, MarketStylesheet> = standardMarketTheme
