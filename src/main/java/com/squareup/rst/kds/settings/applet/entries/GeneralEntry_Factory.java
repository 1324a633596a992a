/*
 * Assembles a GeneralEntry from eight parts, each supplied by its own provider: the InfoHeader,
 * the ActionsHeader, and the display name, display type, location, app version, clear tickets and
 * sign-out entries. Calling get() fans out through every provider. Those providers can be the
 * other factories in this package, so building one GeneralEntry may build each of those entries
 * and their own dependencies. The eight parts appear in the same order in the constructor, create,
 * get and newInstance.
 */
package com.squareup.rst.kds.settings.applet.entries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralEntry_Factory implements Factory<GeneralEntry> {
  private final Provider<InfoHeader> infoHeaderProvider;

  private final Provider<ActionsHeader> actionsHeaderProvider;

  private final Provider<DisplayNameEntry> displayNameEntryProvider;

  private final Provider<DisplayTypeEntry> displayTypeEntryProvider;

  private final Provider<LocationEntry> locationEntryProvider;

  private final Provider<AppVersionEntry> appVersionEntryProvider;

  private final Provider<ClearTicketsEntry> clearTicketsEntryProvider;

  private final Provider<SignOutEntry> signOutEntryProvider;

  /**
   * Every parameter has a distinct type, so swapping two of them fails to compile. When an entry
   * is added, it must still be threaded through the fields, create, get and newInstance.
   */
  public GeneralEntry_Factory(
      Provider<InfoHeader> infoHeaderProvider,
      Provider<ActionsHeader> actionsHeaderProvider,
      Provider<DisplayNameEntry> displayNameEntryProvider,
      Provider<DisplayTypeEntry> displayTypeEntryProvider,
      Provider<LocationEntry> locationEntryProvider,
      Provider<AppVersionEntry> appVersionEntryProvider,
      Provider<ClearTicketsEntry> clearTicketsEntryProvider,
      Provider<SignOutEntry> signOutEntryProvider) {
    this.infoHeaderProvider = infoHeaderProvider;
    this.actionsHeaderProvider = actionsHeaderProvider;
    this.displayNameEntryProvider = displayNameEntryProvider;
    this.displayTypeEntryProvider = displayTypeEntryProvider;
    this.locationEntryProvider = locationEntryProvider;
    this.appVersionEntryProvider = appVersionEntryProvider;
    this.clearTicketsEntryProvider = clearTicketsEntryProvider;
    this.signOutEntryProvider = signOutEntryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers run in this order: the info header's
   * is called first and the sign-out entry's last. Any side effects of building the entries happen
   * in that sequence.
   */
  @Override
  public GeneralEntry get() {
    return newInstance(
        infoHeaderProvider.get(),
        actionsHeaderProvider.get(),
        displayNameEntryProvider.get(),
        displayTypeEntryProvider.get(),
        locationEntryProvider.get(),
        appVersionEntryProvider.get(),
        clearTicketsEntryProvider.get(),
        signOutEntryProvider.get()
    );
  }

  public static GeneralEntry_Factory create(
      Provider<InfoHeader> infoHeaderProvider,
      Provider<ActionsHeader> actionsHeaderProvider,
      Provider<DisplayNameEntry> displayNameEntryProvider,
      Provider<DisplayTypeEntry> displayTypeEntryProvider,
      Provider<LocationEntry> locationEntryProvider,
      Provider<AppVersionEntry> appVersionEntryProvider,
      Provider<ClearTicketsEntry> clearTicketsEntryProvider,
      Provider<SignOutEntry> signOutEntryProvider) {
    return new GeneralEntry_Factory(
      infoHeaderProvider,
      actionsHeaderProvider,
      displayNameEntryProvider,
      displayTypeEntryProvider,
      locationEntryProvider,
      appVersionEntryProvider,
      clearTicketsEntryProvider,
      signOutEntryProvider
    );
  }

  /**
   * Lets the eight parts be combined directly without providers. It does nothing beyond the
   * constructor call.
   */
  public static GeneralEntry newInstance(InfoHeader infoHeader, ActionsHeader actionsHeader,
      DisplayNameEntry displayNameEntry, DisplayTypeEntry displayTypeEntry,
      LocationEntry locationEntry, AppVersionEntry appVersionEntry,
      ClearTicketsEntry clearTicketsEntry, SignOutEntry signOutEntry) {
    return new GeneralEntry(
        infoHeader,
        actionsHeader,
        displayNameEntry,
        displayTypeEntry,
        locationEntry,
        appVersionEntry,
        clearTicketsEntry,
        signOutEntry
    );
  }
}
