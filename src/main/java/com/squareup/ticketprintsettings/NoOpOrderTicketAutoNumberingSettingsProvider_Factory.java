/*
 * Creates NoOpOrderTicketAutoNumberingSettingsProvider instances for Dagger. The type's
 * constructor takes no arguments, so the factory has no fields, and create() and newInstance()
 * need no arguments either.
 */
package com.squareup.ticketprintsettings;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new NoOpOrderTicketAutoNumberingSettingsProvider from its providers on each get().
 */
public final class NoOpOrderTicketAutoNumberingSettingsProvider_Factory implements Factory<NoOpOrderTicketAutoNumberingSettingsProvider> {
  public NoOpOrderTicketAutoNumberingSettingsProvider_Factory() {
  }

  @Override
  public NoOpOrderTicketAutoNumberingSettingsProvider get() {
    return newInstance();
  }

  public static NoOpOrderTicketAutoNumberingSettingsProvider_Factory create() {
    return new NoOpOrderTicketAutoNumberingSettingsProvider_Factory();
  }

  public static NoOpOrderTicketAutoNumberingSettingsProvider newInstance() {
    // Each call allocates a new object, because this factory keeps no instance for reuse.
    return new NoOpOrderTicketAutoNumberingSettingsProvider();
  }
}
