package com.squareup.consent.status

/** The kinds of data use that a user consents to, each with its consent provider's [categoryId]. */
enum class ConsentCategory(val categoryId: String) {
  /** Performance measurement and analytics. */
  PERFORMANCE_AND_ANALYTICS("C0002"),
}
