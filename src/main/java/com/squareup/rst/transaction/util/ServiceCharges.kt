package com.squareup.rst.transaction.util

import com.squareup.checkout.Surcharge

/**
 * The id of the surcharge's backing surcharge, used for analytics.
 */
val Surcharge.analyticsId: String
  get() = surchargeProto.backing_details.surcharge.id
