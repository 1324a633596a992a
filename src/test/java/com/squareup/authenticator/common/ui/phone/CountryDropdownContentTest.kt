/*
 * Renders the country dropdown content inside a Robolectric activity under the Market theme and
 * drives it through its semantics nodes, looked up by their text. Each row label pairs a country's
 * name with its dialing code. The test checks the full list of rows, then sets the search field's
 * text and checks the narrowed list, and finally clicks a row and checks that the callback
 * received that row's country.
 */
package com.squareup.authenticator.common.ui.phone

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.squareup.CountryCode
import com.squareup.rst.kds.click
import com.squareup.rst.kds.textNodes
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class CountryDropdownContentTest {
  @Test fun searchKeepsTheMatchingCountriesAndARowReportsItsCountry() {
    val picked = mutableListOf<CountryCode>()
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      MarketThemes(MarketTraits(), standardMarketTheme) {
        CountryDropdownContent(setOf(CountryCode.US, CountryCode.CA, CountryCode.GB), { picked += it }, 400)
      }
    }
    // Row labels carry " +" before the dialing code, so this filter keeps them and drops the other
    // text nodes.
    val rows = activity.textNodes().keys.filter { it.contains(" +") }
    assertEquals(listOf("Canada +1", "United Kingdom +44", "United States +1"), rows)

    val search = activity.textNodes().values.first { SemanticsActions.SetText in it.config }
    search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("united"))
    // Nodes are read again after the text change, because the earlier map describes the unfiltered
    // list. The lowercase query still keeps both capitalized "United" names.
    val nodes = activity.textNodes()
    assertEquals(listOf("United Kingdom +44", "United States +1"), nodes.keys.filter { it.contains(" +") })

    nodes.getValue("United States +1").click()
    assertEquals(listOf(CountryCode.US), picked)
  }
}
