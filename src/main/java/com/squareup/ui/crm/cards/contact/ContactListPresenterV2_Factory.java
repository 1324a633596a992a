/*
 * Builds ContactListPresenterV2 instances for Dagger from seven dependency providers. The
 * constructor and create only store the providers, and nothing is resolved until get is called.
 * Each get call then asks every provider for a value and passes the values, in constructor order,
 * to newInstance. newInstance calls the presenter's constructor directly. Whether two get calls
 * share any dependency depends only on the scoping of the providers passed in.
 */
package com.squareup.ui.crm.cards.contact;

import android.content.res.Resources;

import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListPresenterV2_Factory implements Factory<ContactListPresenterV2> {
  /**
   * Providers are kept instead of their values so that resolution waits until each get call; all
   * seven fields are set once in the constructor and never change.
   */
  private final Provider<Resources> resProvider;

  private final Provider<PhoneNumberHelper> phoneHelperProvider;

  private final Provider<PersonalInfoHelper> personalInfoHelperProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<DirectoryPermissionChecker> permissionCheckerProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<CrmPiiAccessibilitySettings> crmPiiAccessibilitySettingsProvider;

  public ContactListPresenterV2_Factory(
      Provider<Resources> resProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<DirectoryPermissionChecker> permissionCheckerProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<CrmPiiAccessibilitySettings> crmPiiAccessibilitySettingsProvider) {
    this.resProvider = resProvider;
    this.phoneHelperProvider = phoneHelperProvider;
    this.personalInfoHelperProvider = personalInfoHelperProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.crmPiiAccessibilitySettingsProvider = crmPiiAccessibilitySettingsProvider;
  }

  /**
   * Produces a new presenter on every call, because newInstance always invokes the constructor.
   * The providers are asked in argument order, so one that throws stops construction before any
   * later provider is asked.
   */
  @Override
  public ContactListPresenterV2 get() {
    return newInstance(resProvider.get(), phoneHelperProvider.get(),
        personalInfoHelperProvider.get(), threadEnforcerProvider.get(),
        permissionCheckerProvider.get(), merchantCountryCodeProvider.get(),
        crmPiiAccessibilitySettingsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It checks none of the providers, so a null
   * provider only fails once get reaches it.
   */
  public static ContactListPresenterV2_Factory create(
      Provider<Resources> resProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<DirectoryPermissionChecker> permissionCheckerProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<CrmPiiAccessibilitySettings> crmPiiAccessibilitySettingsProvider) {
    return new ContactListPresenterV2_Factory(resProvider, phoneHelperProvider,
        personalInfoHelperProvider, threadEnforcerProvider, permissionCheckerProvider,
        merchantCountryCodeProvider, crmPiiAccessibilitySettingsProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the dependencies can construct the
   * presenter directly, using the same argument order as the constructor.
   */
  public static ContactListPresenterV2 newInstance(Resources res, PhoneNumberHelper phoneHelper,
      PersonalInfoHelper personalInfoHelper, ThreadEnforcer threadEnforcer,
      DirectoryPermissionChecker permissionChecker,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      CrmPiiAccessibilitySettings crmPiiAccessibilitySettings) {
    return new ContactListPresenterV2(res, phoneHelper, personalInfoHelper, threadEnforcer,
        permissionChecker, merchantCountryCodeProvider, crmPiiAccessibilitySettings);
  }
}
