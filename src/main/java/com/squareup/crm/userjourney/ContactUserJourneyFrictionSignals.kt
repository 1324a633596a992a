/*
 * Friction signals a contact journey can report, each with its string form.
 */
package com.squareup.crm.userjourney

enum class ContactUserJourneyFrictionSignals(val stringValue: String) {
  NO_CUSTOMERS_FOUND("no-customers-found")
}
