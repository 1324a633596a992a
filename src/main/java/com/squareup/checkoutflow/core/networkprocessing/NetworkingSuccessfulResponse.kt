package com.squareup.checkoutflow.core.networkprocessing

import android.os.Parcelable

/**
 * A successful answer of a checkout network step, carried in [NetworkingResult.NetworkingResultSuccess]
 * and parcelled with it.
 */
interface NetworkingSuccessfulResponse : Parcelable
