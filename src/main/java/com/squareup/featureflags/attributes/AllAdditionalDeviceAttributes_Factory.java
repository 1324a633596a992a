/*
 * Builds AllAdditionalDeviceAttributes from one core AdditionalDeviceAttributes and the set of
 * attribute sources contributed elsewhere. Both providers are called on every get(), so each new
 * instance holds the set as it stands then. The core source comes through its own provider,
 * separate from the set.
 */
package com.squareup.featureflags.attributes;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new AllAdditionalDeviceAttributes from its providers on each get().
 */
public final class AllAdditionalDeviceAttributes_Factory implements Factory<AllAdditionalDeviceAttributes> {
  private final Provider<AdditionalDeviceAttributes> coreDeviceFeatureFlagsAttributesProvider;

  private final Provider<java.util.Set<AdditionalDeviceAttributes>> contributedAttributesProvider;

  /**
   * Only stores the two providers; no attribute is read at construction.
   */
  public AllAdditionalDeviceAttributes_Factory(Provider<AdditionalDeviceAttributes> coreDeviceFeatureFlagsAttributesProvider, Provider<java.util.Set<AdditionalDeviceAttributes>> contributedAttributesProvider) {
    this.coreDeviceFeatureFlagsAttributesProvider = coreDeviceFeatureFlagsAttributesProvider;
    this.contributedAttributesProvider = contributedAttributesProvider;
  }

  @Override
  public AllAdditionalDeviceAttributes get() {
    return newInstance(coreDeviceFeatureFlagsAttributesProvider.get(), contributedAttributesProvider.get());
  }

  public static AllAdditionalDeviceAttributes_Factory create(Provider<AdditionalDeviceAttributes> coreDeviceFeatureFlagsAttributesProvider, Provider<java.util.Set<AdditionalDeviceAttributes>> contributedAttributesProvider) {
    return new AllAdditionalDeviceAttributes_Factory(coreDeviceFeatureFlagsAttributesProvider, contributedAttributesProvider);
  }

  /**
   * Takes the core source first and the contributed set second, the same order the constructor
   * uses.
   */
  public static AllAdditionalDeviceAttributes newInstance(AdditionalDeviceAttributes coreDeviceFeatureFlagsAttributes, java.util.Set<AdditionalDeviceAttributes> contributedAttributes) {
    return new AllAdditionalDeviceAttributes(coreDeviceFeatureFlagsAttributes, contributedAttributes);
  }
}
