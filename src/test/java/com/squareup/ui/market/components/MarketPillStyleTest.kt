/*
 * Checks how the standard Market stylesheet picks pill styles from size and variant. The
 * stylesheet comes from the application context with default traits and the standard theme. Each
 * assertion compares a style field with a color or typography from the same stylesheet.
 */
package com.squareup.ui.market.components

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketPillStyleTest {
  private val stylesheet = ApplicationProvider.getApplicationContext<Context>()
    .createMarketContextAndWrap(MarketTraits(), listOf(standardMarketTheme))
    .stylesheet<MarketStylesheet>()
  private val colors = stylesheet.colors

  @Test fun sizeAndVariantPickTheStyle() {
    // The no-argument call returns the same instance as MEDIUM and NORMAL, so those are its
    // defaults.
    assertSame(stylesheet.pillStyle(Pill.Size.MEDIUM, Pill.Variant.NORMAL), stylesheet.pillStyle())
    // A small critical pill gets a critical fill, critical text and semibold10 type.
    val critical = stylesheet.pillStyle(Pill.Size.SMALL, Pill.Variant.CRITICAL)
    assertEquals(colors.critical10, critical.background.backgroundColor.normal)
    assertEquals(colors.criticalText, critical.textColor)
    assertEquals(stylesheet.typographies.semibold10, critical.textStyle)
  }
}
