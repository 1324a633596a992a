package com.squareup.crm.customers.search.lite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Which contacts a lite contact search lists; the props parcel it whole. */
sealed interface LiteContactSearchFilteringMode : Parcelable {
  /** Every contact the search finds. */
  @Parcelize data object Unfiltered : LiteContactSearchFilteringMode
}
