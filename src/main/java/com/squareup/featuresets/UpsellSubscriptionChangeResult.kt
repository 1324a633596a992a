/*
 * Parcelable outcome of a subscription change with two singleton cases; because the class is
 * sealed, a when over it can cover both cases without an else branch.
 */
package com.squareup.featuresets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class UpsellSubscriptionChangeResult : Parcelable {
  @Parcelize data object Success : UpsellSubscriptionChangeResult()
  @Parcelize data object Failure : UpsellSubscriptionChangeResult()
}
