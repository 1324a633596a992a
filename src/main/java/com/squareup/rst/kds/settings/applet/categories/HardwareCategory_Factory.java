/*
 * Builds HardwareCategory objects from a ConnectAndManageHeader and a PrintersPageEntry, the
 * latter taken from the printers-home package. The constructor or create only stores both
 * providers. get resolves them, header first, and hands them positionally to newInstance, which
 * calls the HardwareCategory constructor.
 */
package com.squareup.rst.kds.settings.applet.categories;

import com.squareup.cdx.printershome.PrintersPageEntry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwareCategory_Factory implements Factory<HardwareCategory> {
  private final Provider<ConnectAndManageHeader> connectAndManageHeaderProvider;

  private final Provider<PrintersPageEntry> printersPageEntryProvider;

  public HardwareCategory_Factory(
      Provider<ConnectAndManageHeader> connectAndManageHeaderProvider,
      Provider<PrintersPageEntry> printersPageEntryProvider) {
    this.connectAndManageHeaderProvider = connectAndManageHeaderProvider;
    this.printersPageEntryProvider = printersPageEntryProvider;
  }

  @Override
  public HardwareCategory get() {
    // Both providers are queried afresh on each call. If the header provider throws, the printers
    // entry is never requested.
    return newInstance(connectAndManageHeaderProvider.get(), printersPageEntryProvider.get());
  }

  public static HardwareCategory_Factory create(
      Provider<ConnectAndManageHeader> connectAndManageHeaderProvider,
      Provider<PrintersPageEntry> printersPageEntryProvider) {
    return new HardwareCategory_Factory(connectAndManageHeaderProvider, printersPageEntryProvider);
  }

  public static HardwareCategory newInstance(ConnectAndManageHeader connectAndManageHeader,
      PrintersPageEntry printersPageEntry) {
    return new HardwareCategory(connectAndManageHeader, printersPageEntry);
  }
}
