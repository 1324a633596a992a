/*
 * Dagger factory for the email collection section's list entry, combining the section, string
 * resources, device information and email collection settings. Each get() resolves all four
 * providers and constructs a new ListEntry. The create method keeps the providers unresolved,
 * while newInstance builds from values already in hand.
 */
package com.squareup.crm.settings.emailcollection;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked,rawtypes")
public final class EmailCollectionSection_ListEntry_Factory
    implements Factory<EmailCollectionSection.ListEntry> {
  /**
   * The section that the entry hands to its superclass, together with the checkout options
   * grouping and the title.
   */
  private final Provider<EmailCollectionSection> sectionProvider;

  private final Provider<Res> resProvider;

  private final Provider<Device> deviceProvider;

  /**
   * The entry reads these settings on each getValueText() call to pick the on or off label, not
   * only when it is built.
   */
  private final Provider<EmailCollectionSettings> emailCollectionSettingsProvider;

  public EmailCollectionSection_ListEntry_Factory(
      Provider<EmailCollectionSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider) {
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.emailCollectionSettingsProvider = emailCollectionSettingsProvider;
  }

  @Override
  public EmailCollectionSection.ListEntry get() {
    // Arguments follow the ListEntry constructor order: section, resources, device, then settings.
    return newInstance(
        sectionProvider.get(),
        resProvider.get(),
        deviceProvider.get(),
        emailCollectionSettingsProvider.get());
  }

  public static EmailCollectionSection_ListEntry_Factory create(
      Provider<EmailCollectionSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<EmailCollectionSettings> emailCollectionSettingsProvider) {
    return new EmailCollectionSection_ListEntry_Factory(
        sectionProvider, resProvider, deviceProvider, emailCollectionSettingsProvider);
  }

  public static EmailCollectionSection.ListEntry newInstance(
      EmailCollectionSection section,
      Res res,
      Device device,
      EmailCollectionSettings emailCollectionSettings) {
    return new EmailCollectionSection.ListEntry(
        section, res, device, emailCollectionSettings);
  }
}
