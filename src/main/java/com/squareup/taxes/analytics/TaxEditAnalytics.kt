/*
 * Declares analytics hooks for cart-level and itemization-level tax edits, each taking the
 * affected tax id, plus session id setup.
 */
package com.squareup.taxes.analytics

interface TaxEditAnalytics {
  fun cartLevelTaxBlocklisted(taxId: String)
  fun cartLevelTaxRemoved(taxId: String)
  fun cartLevelTaxUnBlocklisted(taxId: String)
  fun cartLevelTaxesReset()
  fun itemizationLevelTaxAdded(taxId: String)
  fun itemizationLevelTaxBlocklisted(taxId: String)
  fun itemizationLevelTaxRemoved(taxId: String)
  fun itemizationLevelTaxUnBlocklisted(taxId: String)
  fun setOrGenerateSessionId(value: String? = null)
}
