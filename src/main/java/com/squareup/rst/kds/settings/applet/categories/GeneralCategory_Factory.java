/*
 * Builds GeneralCategory objects around a single GeneralEntry. The constructor or create stores
 * the entry provider, and get resolves it and passes the result to newInstance.
 */
package com.squareup.rst.kds.settings.applet.categories;

import com.squareup.rst.kds.settings.applet.entries.GeneralEntry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralCategory_Factory implements Factory<GeneralCategory> {
  private final Provider<GeneralEntry> generalEntryProvider;

  public GeneralCategory_Factory(Provider<GeneralEntry> generalEntryProvider) {
    this.generalEntryProvider = generalEntryProvider;
  }

  @Override
  public GeneralCategory get() {
    // The entry provider is asked on every call, so whether several categories share one
    // GeneralEntry depends on that provider's binding.
    return newInstance(generalEntryProvider.get());
  }

  public static GeneralCategory_Factory create(Provider<GeneralEntry> generalEntryProvider) {
    return new GeneralCategory_Factory(generalEntryProvider);
  }

  public static GeneralCategory newInstance(GeneralEntry generalEntry) {
    return new GeneralCategory(generalEntry);
  }
}
