/*
 * Supplies ItemAvailabilityModelProvider objects by resolving a single repository provider and
 * passing the repository to the constructor.
 */
package com.squareup.rst.kds.itemavailability;

import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemAvailabilityModelProvider_Factory
    implements Factory<ItemAvailabilityModelProvider> {
  private final Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider;

  public ItemAvailabilityModelProvider_Factory(
      Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider) {
    this.itemAvailabilityRepositoryProvider = itemAvailabilityRepositoryProvider;
  }

  @Override
  public ItemAvailabilityModelProvider get() {
    // A new model provider is built on every call; only the repository provider decides whether
    // the same repository is shared among them.
    return newInstance(itemAvailabilityRepositoryProvider.get());
  }

  public static ItemAvailabilityModelProvider_Factory create(
      Provider<ItemAvailabilityRepository> itemAvailabilityRepositoryProvider) {
    return new ItemAvailabilityModelProvider_Factory(itemAvailabilityRepositoryProvider);
  }

  /**
   * Builds the object straight from a repository, with no provider involved.
   */
  public static ItemAvailabilityModelProvider newInstance(
      ItemAvailabilityRepository itemAvailabilityRepository) {
    return new ItemAvailabilityModelProvider(itemAvailabilityRepository);
  }
}
