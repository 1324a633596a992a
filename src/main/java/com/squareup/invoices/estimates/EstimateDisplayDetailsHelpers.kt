/*
 * Looks up the estimate package whose token equals the selected package token.
 */
package com.squareup.invoices.estimates

import com.squareup.protos.client.estimate.EstimateDisplayDetails
import com.squareup.protos.client.estimate.EstimatePackage

val EstimateDisplayDetails.selectedPackage: EstimatePackage?
  get() {
    // A null or blank token never matches a package.
    if (selected_package_token.isNullOrBlank()) return null
    return estimate?.packages?.find { it.token == selected_package_token }
  }
