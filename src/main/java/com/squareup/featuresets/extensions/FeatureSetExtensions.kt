/*
 * Maps each FeatureSet to whether a capability is available: PointOfSale and Classic get every
 * capability here and Payments gets none. Each when has no else branch, so a new FeatureSet value
 * must be handled in every check.
 */
package com.squareup.featuresets.extensions

import com.squareup.featuresets.FeatureSet
import com.squareup.featuresets.FeatureSet.Classic
import com.squareup.featuresets.FeatureSet.Payments
import com.squareup.featuresets.FeatureSet.PointOfSale

fun FeatureSet.isLoyaltyIncluded() = when (this) {
  PointOfSale, Classic -> true
  Payments -> false
}

fun FeatureSet.isCustomersIncluded() = when (this) {
  PointOfSale, Classic -> true
  Payments -> false
}

fun FeatureSet.isNavBarCustomizationIncluded() = when (this) {
  PointOfSale, Classic -> true
  Payments -> false
}

fun FeatureSet.isOpenTicketsIncluded() = when (this) {
  PointOfSale, Classic -> true
  Payments -> false
}

/**
 * A property rather than a function, but with the same mapping.
 */
val FeatureSet.areSplitPaymentsEnabled: Boolean
  get() = when (this) {
    PointOfSale, Classic -> true
    Payments -> false
  }
