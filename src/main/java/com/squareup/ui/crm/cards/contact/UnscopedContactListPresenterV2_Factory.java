/*
 * Builds UnscopedContactListPresenterV2 instances for Dagger from seven providers, one for each
 * constructor argument. The providers are stored when the factory is constructed and read only
 * when get() runs. Each get() call therefore pulls values from them and returns a new presenter,
 * and nothing is cached here. create wraps a set of providers in a factory, and newInstance is the
 * direct constructor call that get() delegates to, taking the arguments in the presenter's
 * constructor order.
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

public final class UnscopedContactListPresenterV2_Factory implements Factory<UnscopedContactListPresenterV2> {
  /**
   * Providers are held unresolved, so resolution waits until get().
   */
  private final Provider<Resources> resProvider;

  private final Provider<PhoneNumberHelper> phoneHelperProvider;

  private final Provider<PersonalInfoHelper> personalInfoHelperProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<DirectoryPermissionChecker> permissionCheckerProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<CrmPiiAccessibilitySettings> crmPiiAccessibilitySettingsProvider;

  public UnscopedContactListPresenterV2_Factory(Provider<Resources> resProvider,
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

  @Override
  public UnscopedContactListPresenterV2 get() {
    // Resolves each provider in constructor order. Whether a provider hands back a shared or a new
    // object is decided by its own binding.
    return newInstance(resProvider.get(), phoneHelperProvider.get(), personalInfoHelperProvider.get(), threadEnforcerProvider.get(), permissionCheckerProvider.get(), merchantCountryCodeProvider.get(), crmPiiAccessibilitySettingsProvider.get());
  }

  public static UnscopedContactListPresenterV2_Factory create(Provider<Resources> resProvider,
      Provider<PhoneNumberHelper> phoneHelperProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<DirectoryPermissionChecker> permissionCheckerProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<CrmPiiAccessibilitySettings> crmPiiAccessibilitySettingsProvider) {
    return new UnscopedContactListPresenterV2_Factory(resProvider, phoneHelperProvider, personalInfoHelperProvider, threadEnforcerProvider, permissionCheckerProvider, merchantCountryCodeProvider, crmPiiAccessibilitySettingsProvider);
  }

  /**
   * Takes already-resolved values, so a caller that holds the instances can build a presenter
   * without any providers.
   */
  public static UnscopedContactListPresenterV2 newInstance(Resources res,
      PhoneNumberHelper phoneHelper, PersonalInfoHelper personalInfoHelper,
      ThreadEnforcer threadEnforcer, DirectoryPermissionChecker permissionChecker,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      CrmPiiAccessibilitySettings crmPiiAccessibilitySettings) {
    return new UnscopedContactListPresenterV2(res, phoneHelper, personalInfoHelper, threadEnforcer, permissionChecker, merchantCountryCodeProvider, crmPiiAccessibilitySettings);
  }
}
