/*
 * Parcelable filters for lite contact search. Only a card-on-file filter is defined.
 */
package com.squareup.crm.customers.search.lite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LiteContactSearchFilter : Parcelable {

  @Parcelize
  data object HasCardOnFile : LiteContactSearchFilter()
}
