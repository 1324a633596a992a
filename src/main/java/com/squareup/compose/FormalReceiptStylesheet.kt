/*
 * Builds the receipt screen's styles by fetching the base Market stylesheet once from the slicing
 * context and deriving each style from it. Each derived style copies a base style and changes only
 * a few properties, leaving the rest as they were. Every property is lazy, so it is built on first
 * read and then reused. All of them read marketStylesheet, which is set during construction, so no
 * lazy property can run before it exists.
 */
package com.squareup.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.components.textAreaStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.msp

/**
 * The colour, dimension and animation tokens are stored unchanged to satisfy the Stylesheet
 * interface; the slicing context is used only to look up the base stylesheet.
 */
class FormalReceiptStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {

  /**
   * Every style below is derived from this one instance, so it is the single source of base tokens
   * and styles for this class.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val largePadding: DimenModel by lazy { marketStylesheet.spacings.spacing400 }
  val bottomPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }
  /**
   * rowTopPadding and halfPadding both resolve to spacing50, so they currently give the same
   * value.
   */
  val rowTopPadding: DimenModel by lazy { marketStylesheet.spacings.spacing50 }
  val halfPadding: DimenModel by lazy { marketStylesheet.spacings.spacing50 }
  val buttonBottomPadding: DimenModel by lazy { marketStylesheet.spacings.spacing100 }

  // Text Styles
  val headerStyle: MarketLabelStyle by lazy {
    // Only the alignment is changed; font, colours and other label settings come from the
    // HEADING_30 style.
    marketStylesheet.labelStyle(MarketLabelType.HEADING_30).copy(
      textAlignment = MarketTextAlignment.Center,
    )
  }
  val formalDescriptionStyle: MarketLabelStyle by lazy {
    // The description styles differ in base type (PARAGRAPH_20 vs PARAGRAPH_30) and text colour
    // (text20 vs text10); both are centred.
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20).copy(
      colors = MarketStateColors(marketStylesheet.colors.text20),
      textAlignment = MarketTextAlignment.Center,
    )
  }
  val generalizedDescriptionStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_30).copy(
      colors = MarketStateColors(marketStylesheet.colors.text10),
      textAlignment = MarketTextAlignment.Center,
    )
  }
  val invoiceHeaderStyle: MarketLabelStyle by lazy {
    // run makes textStyle refer to the HEADING_5 label's own text style, so the copy keeps its
    // other text settings and replaces only the weight (W_500) and the size (14.msp).
    marketStylesheet.labelStyle(MarketLabelType.HEADING_5).run {
      copy(
        textStyle = textStyle.copy(
          fontWeight = MarketFontWeight.W_500,
          fontSize = MarketFontSize(14.msp)
        ),
        colors = MarketStateColors(marketStylesheet.colors.text20)
      )
    }
  }
  val genericItemSubtextStyle: MarketLabelStyle by lazy {
    // Same pattern as invoiceHeaderStyle, but the font weight stays as PARAGRAPH_20 defines it;
    // only the size and colour change.
    marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20).run {
      copy(
        textStyle = textStyle.copy(
          fontSize = MarketFontSize(14.msp)
        ),
        colors = MarketStateColors(marketStylesheet.colors.text20)
      )
    }
  }

  val printButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      size = Button.Size.LARGE,
      rank = Button.Rank.SECONDARY,
    )
  }

  val multiLineInputTextFieldStyle: MarketTextAreaStyle by lazy {
    // minLines = 2 gives the text area a height of at least two lines even when it is empty.
    marketStylesheet.textAreaStyle()
      .copy(
        minLines = 2
      )
  }

  val iconButtonTints: MarketStateColors by lazy {
    MarketStateColors(marketStylesheet.colors.fill20)
  }

  /**
   * A minimum height of zero lets the row shrink to the height of its content instead of the base
   * row's minimum.
   */
  val showAllItemsStyle: MarketRowStyle by lazy {
    marketStylesheet.rowStyle().run {
      copy(
        rowBlockStyle = rowBlockStyle.copy(
          minHeight = FixedDimen(0)
        )
      )
    }
  }

  val showAllItemsShape: Dp by lazy {
    6.dp
  }

  val showAllItemsBorderStroke: Dp by lazy {
    1.dp
  }

  val showAllItemsColor: MarketColor by lazy {
    marketStylesheet.colors.fill30
  }

  val stepperStyle: MarketStepperStyle by lazy {
    marketStylesheet.stepperStyle.run {
      // One RectangleStyle instance is shared by the shape, background shape and border, so all
      // three take its default values.
      val emptyShape = RectangleStyle()

      // Make steppers rectangular.
      val newContentStyle = stepperContentStyle.copy(
        shape = emptyShape,
        backgroundShape = emptyShape,
        border = emptyShape,
        contentPadding = FourDimenModel.absolute()
      )

      // Looks up the medium, secondary, normal icon button style; if the lookup returns null or
      // another type, the cast throws the first time stepperStyle is read.
      val newIconButtonStyle = marketStylesheet.iconButtonStyles[
        IconButtonStyleInputs(
          size = IconButton.Size.MEDIUM,
          rank = IconButton.Rank.SECONDARY,
          variant = IconButton.Variant.NORMAL
        )
      ] as MarketIconButtonStyle

      // Both stepper buttons get the same icon button style, and the number input uses the
      // display20 typography in place of its base text style.
      copy(
        stepperContentStyle = newContentStyle,
        leadingButtonIconStyle = leadingButtonIconStyle.copy(
          buttonStyle = newIconButtonStyle
        ),
        trailingButtonIconStyle = trailingButtonIconStyle.copy(
          buttonStyle = newIconButtonStyle
        ),
        inputStyle = inputStyle.copy(
          textStyle = marketStylesheet.typographies.display20,
        )
      )
    }
  }
}
