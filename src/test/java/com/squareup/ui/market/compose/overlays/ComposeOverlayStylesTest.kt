/*
 * Builds the standard Market stylesheet from a wrapped application context and checks the Compose
 * partial modal's layout style on either side of the regular horizontal size class threshold. One
 * pixel under it, the modal fills the width, rises from the bottom and is full height. At the
 * threshold it is a fixed 600mdp wide and enters with the given easing over 300ms.
 */
package com.squareup.ui.market.compose.overlays

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.ui.market.core.animation.BezierPoints
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.overlays.ModalWidth
import com.squareup.ui.market.core.theme.styles.overlays.OverlayAppearDirection
import com.squareup.ui.model.resources.mdp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeOverlayStylesTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()
  private val stylesheet = context
    .createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme))
    .stylesheet<MarketStylesheet>()

  @Test fun partialModalIsABottomDrawerBelowTheRegularWidthAndACardFromIt() {
    val style = composePartialModalOverlayStyle(stylesheet)
    // Converted to pixels through the context, so threshold - 1 is one pixel under it.
    val threshold = stylesheet.dimenTokens.coreHorizontalSizeClassRegularThreshold.mdp.toSize(context)

    val narrow = style.layoutStyleFor(threshold - 1, context)
    assertEquals(ModalWidth.Fill, narrow.modalWidth)
    assertEquals(OverlayAppearDirection.BOTTOM, narrow.animation.alignment)
    assertTrue(narrow.modalHeightFull)

    val medium = style.layoutStyleFor(threshold, context)
    assertEquals(ModalWidth.Fixed(600.mdp), medium.modalWidth)
    assertEquals(BezierPoints(0.2f, 0f, 0f, 1f), medium.animation.enterTransition.easing)
    assertEquals(300, medium.animation.enterTransition.durationMs)
  }
}
