/*
 * Supplies InventoryService to the Dagger graph. get() takes a ServiceCreator from its provider
 * and hands it to the module's provideInventoryService, and the static method lets a caller that
 * already holds a ServiceCreator skip the provider.
 */
package com.squareup.api;

import com.squareup.server.inventory.InventoryService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory for ServicesReleaseModule.provideInventoryService(). */
public final class ServicesReleaseModule_ProvideInventoryServiceFactory implements Factory<InventoryService> {
  /**
   * A provider rather than an instance, so the ServiceCreator is only obtained when get() runs.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideInventoryServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public InventoryService get() {
    return provideInventoryService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideInventoryServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideInventoryServiceFactory(serviceCreatorProvider);
  }

  public static InventoryService provideInventoryService(ServiceCreator serviceCreator) {
    // Fails with a NullPointerException if the module returns null, since a @Provides result must
    // be non-null.
    return Preconditions.checkNotNullFromProvides(ServicesReleaseModule.INSTANCE.provideInventoryService(serviceCreator));
  }
}
