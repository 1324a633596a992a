/*
 * Input listing variations to choose from; Parcelize generates its Parcelable code so it can be
 * bundled.
 */
package com.squareup.ui.inventory.manageitemavailability

import android.os.Parcelable
import com.squareup.ui.inventory.model.ItemVariationAvailability
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectVariationToManageAvailabilityProps(
  val itemVariationsAvailability: List<ItemVariationAvailability>,
  val itemName: String
) : Parcelable
