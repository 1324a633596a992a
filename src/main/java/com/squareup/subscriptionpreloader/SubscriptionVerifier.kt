/*
 * Decides from an account status response whether the seller has a valid subscription, and is
 * Parcelable so it can be passed in Android parcels.
 */
package com.squareup.subscriptionpreloader

import android.os.Parcelable
import com.squareup.server.account.status.AccountStatusResponse

interface SubscriptionVerifier : Parcelable {
  fun hasValidSubscription(accountStatusResponse: AccountStatusResponse): Boolean
}
