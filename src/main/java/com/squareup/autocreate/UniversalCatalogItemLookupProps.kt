package com.squareup.autocreate

import android.os.Parcelable
import com.squareup.autocreate.analytics.AutoCreateAnalyticsSource
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every property to the parcel, so any new field must be parcelable.
 */
@Parcelize
data class UniversalCatalogItemLookupProps(
  val autoCreateSessionId: String,
  val autoCreateSource: AutoCreateAnalyticsSource,

  /** A list of all the GTINs selected for auto create */
  val existingGtins: List<String>,

  val isAddingRelatedVariations: Boolean,
  val isAddingItemVariation: Boolean = false
) : Parcelable
