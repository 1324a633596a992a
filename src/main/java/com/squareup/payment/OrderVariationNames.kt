package com.squareup.payment

import com.squareup.checkout.R
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.FixedText
import com.squareup.textdata.TextData.PhraseModel
import com.squareup.textdata.TextData.ResourceCharSequence
import com.squareup.util.Strings

inline val CatalogItemVariation.displayName: TextData<CharSequence>
  get() {
    // Blank names count as missing, so a whitespace-only name falls through to the default-name
    // cases below.
    val explicitName = Strings.nullIfBlank(name)
    return when {
      explicitName != null -> FixedText(explicitName)
      // The first variation gets the regular default name, with no ordinal parameter.
      ordinal == 0 -> {
        ResourceCharSequence(R.string.item_variation_default_name_regular)
      }

      else -> {
        // Unnamed variations after the first get the default name with their ordinal.
        PhraseModel(
            templateData = ResourceCharSequence(R.string.item_variation_default_name),
            formatArgs = mapOf("ordinal" to FixedText(ordinal.toString()))
        )
      }
    }
  }
