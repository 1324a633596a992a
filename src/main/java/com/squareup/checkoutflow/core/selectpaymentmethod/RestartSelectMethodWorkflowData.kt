package com.squareup.checkoutflow.core.selectpaymentmethod

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Parcelable wrapper around data to provide to the select method workflow on restart. */
@Parcelize
data class RestartSelectMethodWorkflowData(
  val showSecondaryMethods: Boolean
) : Parcelable
