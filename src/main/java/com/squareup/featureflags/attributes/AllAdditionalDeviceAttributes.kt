/*
 * Combines the core device attributes with every contributed AdditionalDeviceAttributes into one
 * set, and fails fast if two attributes share a name. The merge is redone on each read of
 * additionalAttributes, so it picks up the current values from its sources.
 */
package com.squareup.featureflags.attributes

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

/**
 * Merges and checks for illegal duplications.
 */
@ContributesBinding(AppScope::class)
@AllAttributes
public class AllAdditionalDeviceAttributes @Inject public constructor(
  @CoreDeviceAttributes private val coreDeviceFeatureFlagsAttributes: AdditionalDeviceAttributes,
  private val contributedAttributes: Set<@JvmSuppressWildcards AdditionalDeviceAttributes>
) : AdditionalDeviceAttributes {

  override val additionalAttributes: Set<AdditionalFeatureAttribute<*>>
    get() = mergeUserAttributes()

  /**
   * Checks that each attribute is added only once.
   */
  private fun mergeUserAttributes(): Set<AdditionalFeatureAttribute<*>> {
    // Set union collapses entries that are equal by equals, so only distinct attributes that share
    // an attributeName reach the duplicate check below.
    val mergedUserAttributes: Set<AdditionalFeatureAttribute<*>> =
      coreDeviceFeatureFlagsAttributes.additionalAttributes +
        contributedAttributes
          .flatMap { it.additionalAttributes }

    // Example: two attributes both named IS_TABLET give one map entry holding a two-element list,
    // while a name used once is filtered out.
    val duplicatedAttributes = mergedUserAttributes
      .groupBy { it.attributeName }
      .filterValues { it.size > 1 }

    // check throws IllegalStateException, and the message lists the duplicated groups.
    check(duplicatedAttributes.isEmpty()) {
      """The same attribute was added multiple times. Each attribute must be added only once!
          Duplicated attributes: $duplicatedAttributes
        """.trimIndent()
    }

    return mergedUserAttributes
  }
}
