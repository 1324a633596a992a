/*
 * Distinguishes anonymous from authenticated customers; FeatureTestConfiguration holds one as its
 * customerType.
 */
package com.squareup.experiments

enum class CustomerType {
  Anonymous,
  Authenticated
}
