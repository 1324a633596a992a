package com.squareup.taxes.kotlin.models

/** A tax applied to a line item. */
data class TaxApplication(
  val lineItemId: String,
  val taxId: String
)

/** An application of a tax that an exemption took away. */
data class TaxExemptionApplication(
  val exemptionId: String,
  val exempted: TaxApplication
)
