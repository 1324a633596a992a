/*
 * Renders a searchable country picker for a phone number field: a lazy list whose first item is a
 * search field and whose other rows show each supported country's flag, name and dialing code.
 * Typing into the search field updates remembered text state, which drives a derived, name-sorted
 * filter of the country models. Tapping a row passes its country code to the caller's callback.
 * The flag comes from an extension that maps a two-letter code to Unicode regional indicator
 * symbols.
 */
package com.squareup.authenticator.common.ui.phone

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.squareup.CountryCode
import com.squareup.address.CountryResources
import com.squareup.authenticator.common.ui.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.mappings.phoneNumberFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketPhoneNumberFieldStyle
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.marketStylesheet

@Composable
fun CountryDropdownContent(
  supportedCountries: Set<CountryCode>,
  onCountrySelected: (CountryCode) -> Unit,
  containerWidth: Int,
  style: MarketPhoneNumberFieldStyle = phoneNumberFieldStyle(MarketContext.marketStylesheet()),
) {
  data class CountryModel(
    val code: CountryCode,
    val phoneCode: Int,
    val name: String,
  ) {
    val letterCode: String
      get() = code.name
  }

  var searchText by remember { mutableStateOf(TextFieldValue()) }

  // Rebuilt with localized names on every recomposition; because the models are data classes, an
  // equal list lets the remember below keep its cached filter.
  val countryModels = supportedCountries.map { code ->
    CountryModel(
      code = code,
      phoneCode = CountryResources.phoneCode(code),
      name = stringResource(CountryResources.countryName(code))
    )
  }

  val filteredCountryModels by remember(countryModels) {
    // Reads searchText, so only typing recomputes the list; an empty query matches every country
    // because contains of an empty string is true.
    derivedStateOf {
      countryModels
        .filter { it.name.contains(searchText.text, ignoreCase = true) }
        .sortedBy { it.name }
    }
  }

  LazyColumn(
    modifier = Modifier
      .width(with(LocalDensity.current) { containerWidth.toDp() })
      .padding(style.dropdownPadding.toComposePaddingValues())
  ) {
    item {
      MarketSearchField(
        value = searchText,
        onValueChange = { searchText = it },
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(R.string.phone_country_search_hint)
      )
      Spacer(Modifier.height(8.dp))
    }

    items(
      count = filteredCountryModels.size,
      key = { index -> filteredCountryModels[index].letterCode },
    ) { index ->
      val model = filteredCountryModels[index]
      MarketRow(
        titleText = "${model.name} +${model.phoneCode}",
        modifier = Modifier.fillMaxWidth(),
        leadingAccessory =
          MarketRow.LeadingAccessory.Custom {
            MarketLabel(
              text = model.code.flagEmoji()
            )
          },
        onClick = { onCountrySelected(model.code) }
      )
    }
  }
}

// Determine the flag emoji from the country iso code.
fun CountryCode.flagEmoji(): String {
  // Moves an uppercase letter onto the regional indicator range, so U (0x55) becomes 0x1F1FA; the
  // name must hold at least two characters.
  val firstLetter = Character.codePointAt(name, 0) - 0x41 + 0x1F1E6
  val secondLetter = Character.codePointAt(name, 1) - 0x41 + 0x1F1E6
  return String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
}
