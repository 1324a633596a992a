/*
 * Holds the texts a stock details error screen shows, as a Parcelable value.
 */
package com.squareup.ui.stock.details

import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * variationName may be null, and whether it is shown is a separate flag.
 */
@Parcelize
data class ErrorProps(
  val itemName: TextModel<String>,
  val variationName: TextModel<String>?,
  val shouldDisplayVariationName: Boolean,
  val screenTitle: TextModel<String>,
  val errorTitle: TextModel<String>,
  val errorMessage: TextModel<String>
) : Parcelable
