/*
 * Builds a Market stylesheet from the standard theme with default traits. It then checks that
 * alertBlueprintStyle yields a GradientDrawable whose fill comes from the stylesheet's surface10
 * color and whose padding comes from its spacing100 size. The drawable is rendered with the same
 * context used to resolve the spacing, so both pixel values come from the same density.
 */
package com.squareup.ui.login.components.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import androidx.test.core.app.ApplicationProvider
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertBlueprintStyleTest {
  private val context: Context = ApplicationProvider.getApplicationContext()
  private val stylesheet = context.createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme))
    .stylesheet<MarketStylesheet>()

  @Test fun alertBoxIsFilledWithSurface10AndSpacedBySpacing100() {
    val box = alertBlueprintStyle(stylesheet).drawable!!.toDrawable(context) as GradientDrawable

    assertEquals(ColorStateList.valueOf(stylesheet.colors.surface10.argb), box.color)
    // getPadding fills the Rect passed in, so an empty one is created and read afterwards.
    val padding = Rect().also { box.getPadding(it) }
    val spacing = stylesheet.spacings.spacing100.toSize(context)
    // The same spacing is expected on all four sides.
    assertEquals(Rect(spacing, spacing, spacing, spacing), padding)
  }
}
