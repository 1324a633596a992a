/*
 * Supplies RealLibraryListPresenter instances to Dagger from seven Providers, one per presenter
 * constructor argument. The providers are stored at construction and read only when get() runs,
 * which passes the resolved values to newInstance and from there to the constructor. A new
 * presenter is created on every get(), and create is a static alternative to the constructor for
 * building this class from providers.
 */
package com.squareup.librarylist;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealLibraryListPresenter_Factory implements Factory<RealLibraryListPresenter> {
  private final Provider<Device> deviceProvider;

  private final Provider<Res> resProvider;

  private final Provider<LibraryListManager> libraryListManagerProvider;

  private final Provider<LegacyLibraryListAssistant> libraryListAssistantProvider;

  private final Provider<LegacyLibraryListEntryHandler> entryHandlerProvider;

  private final Provider<LegacyLibraryListConfiguration> configurationProvider;

  private final Provider<LibraryListAdapter.Factory> libraryListAdapterFactoryProvider;

  /**
   * No provider is called here, so building this object never triggers dependency creation.
   */
  public RealLibraryListPresenter_Factory(
      Provider<Device> deviceProvider,
      Provider<Res> resProvider,
      Provider<LibraryListManager> libraryListManagerProvider,
      Provider<LegacyLibraryListAssistant> libraryListAssistantProvider,
      Provider<LegacyLibraryListEntryHandler> entryHandlerProvider,
      Provider<LegacyLibraryListConfiguration> configurationProvider,
      Provider<LibraryListAdapter.Factory> libraryListAdapterFactoryProvider) {
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.libraryListManagerProvider = libraryListManagerProvider;
    this.libraryListAssistantProvider = libraryListAssistantProvider;
    this.entryHandlerProvider = entryHandlerProvider;
    this.configurationProvider = configurationProvider;
    this.libraryListAdapterFactoryProvider = libraryListAdapterFactoryProvider;
  }

  @Override
  public RealLibraryListPresenter get() {
    // Each call resolves all seven providers afresh and returns a new presenter. Any provider
    // exception propagates and no presenter is built.
    return newInstance(deviceProvider.get(), resProvider.get(), libraryListManagerProvider.get(), libraryListAssistantProvider.get(), entryHandlerProvider.get(), configurationProvider.get(), libraryListAdapterFactoryProvider.get());
  }

  public static RealLibraryListPresenter_Factory create(Provider<Device> deviceProvider,
      Provider<Res> resProvider, Provider<LibraryListManager> libraryListManagerProvider,
      Provider<LegacyLibraryListAssistant> libraryListAssistantProvider,
      Provider<LegacyLibraryListEntryHandler> entryHandlerProvider,
      Provider<LegacyLibraryListConfiguration> configurationProvider,
      Provider<LibraryListAdapter.Factory> libraryListAdapterFactoryProvider) {
    return new RealLibraryListPresenter_Factory(deviceProvider, resProvider, libraryListManagerProvider, libraryListAssistantProvider, entryHandlerProvider, configurationProvider, libraryListAdapterFactoryProvider);
  }

  /**
   * Direct construction path for callers that already have the dependencies, including a
   * LibraryListAdapter.Factory such as one built by LibraryListAdapter_Factory_Factory.
   */
  public static RealLibraryListPresenter newInstance(Device device, Res res,
      LibraryListManager libraryListManager, LegacyLibraryListAssistant libraryListAssistant,
      LegacyLibraryListEntryHandler entryHandler, LegacyLibraryListConfiguration configuration,
      LibraryListAdapter.Factory libraryListAdapterFactory) {
    return new RealLibraryListPresenter(device, res, libraryListManager, libraryListAssistant, entryHandler, configuration, libraryListAdapterFactory);
  }
}
