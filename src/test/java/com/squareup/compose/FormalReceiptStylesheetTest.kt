package com.squareup.compose

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormalReceiptStylesheetTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()
    .createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme, formalReceiptMarketTheme))
  private val receipt = context.stylesheet<FormalReceiptStylesheet>()
  private val market = context.stylesheet<MarketStylesheet>()

  // The receipt theme's stylesheet is built from the Market stylesheet of the same context: its
  // stepper is the Market stepper made rectangular and unpadded, with medium secondary icon
  // buttons and display letters; its text area asks for two lines; its header is centered.
  @Test fun theReceiptStylesAreTheMarketStylesReshaped() {
    val stepper = receipt.stepperStyle
    val frame = stepper.stepperContentStyle
    assertEquals(listOf(RectangleStyle(), RectangleStyle(), RectangleStyle()), listOf(frame.shape, frame.backgroundShape, frame.border))
    assertEquals(FourDimenModel.absolute(), frame.contentPadding)
    val iconButton = market.iconButtonStyles[IconButtonStyleInputs()]
    assertSame(iconButton, stepper.leadingButtonIconStyle.buttonStyle)
    assertSame(iconButton, stepper.trailingButtonIconStyle.buttonStyle)
    assertEquals(market.typographies.display20, stepper.inputStyle.textStyle)
    assertEquals(market.stepperStyle.inputStyle.colors, stepper.inputStyle.colors)

    assertEquals(2, receipt.multiLineInputTextFieldStyle.minLines)
    assertEquals(MarketTextAlignment.Center, receipt.headerStyle.textAlignment)
  }
}
