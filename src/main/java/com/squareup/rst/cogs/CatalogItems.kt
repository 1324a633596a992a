/*
 * Builds an item's price label from its variations: a variable-price hint, one formatted price, or
 * a count of variations with differing prices.
 */
package com.squareup.rst.cogs

import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

fun priceDescription(
  variations: List<CatalogItemVariation>,
  moneyFormatter: Formatter<Money>
): TextModel<CharSequence> =
  when (variations.size) {
    // No variations shows the same variable-price hint as a single variable-priced variation.
    0 -> ResourceString(com.squareup.common.strings.R.string.variable_price)
    1 -> {
      with(variations.single()) {
        if (isVariablePricing) {
          ResourceString(com.squareup.common.strings.R.string.variable_price)
        } else {
          FixedText(moneyFormatter.format(price).toString())
        }
      }
    }
    else -> {
      val firstVariationPrice = variations.first().price
      // Equal prices collapse to one formatted price; for example, three variations at one price
      // show that price, while differing prices show the count 3. Variable pricing is not checked
      // in this branch.
      if (variations.all { it.price == firstVariationPrice }) {
        FixedText(moneyFormatter.format(firstVariationPrice).toString())
      } else {
        PhraseModel(R.string.multiple_variation_price)
            .with("variation_count", variations.size.toString())
      }
    }
  }
