package com.squareup.ui.crm.cards.contact;

import android.content.res.Resources;

import com.squareup.crm.ListContactsAdditionalData;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexGroupLoader;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.user.MerchantCountryCodeProvider;

import javax.inject.Inject;

/**
 * The presenter of the deprecated {@link ContactListViewV2}, shared in its
 * {@link ContactListViewV2.SharedScope}: the list of {@link UnscopedContactListPresenterV2}, and
 * it also hands out the loader's search id and total count.
 */
@ContactListViewV2.SharedScope
class ContactListPresenterV2 extends UnscopedContactListPresenterV2 {

  private RolodexContactLoader loader;

  @Inject ContactListPresenterV2(Resources res, PhoneNumberHelper phoneHelper,
      PersonalInfoHelper personalInfoHelper,
      @Main ThreadEnforcer threadEnforcer,
      DirectoryPermissionChecker permissionChecker,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      CrmPiiAccessibilitySettings crmPiiAccessibilitySettings) {
    super(res, phoneHelper, personalInfoHelper, threadEnforcer, permissionChecker,
        merchantCountryCodeProvider, crmPiiAccessibilitySettings);
  }

  @Override void init(BaseContactListViewV2 v, RolodexContactLoader loader,
      RolodexGroupLoader groupLoader, int initialScrollPosition,
      boolean inMultiSelectMode) {
    this.loader = loader;
    super.init(v, loader, groupLoader, initialScrollPosition, inMultiSelectMode);
  }

  /** The search id of the loader's last page, or null before any. */
  String getSearchId() {
    ListContactsAdditionalData data = loader == null ? null : loader.getListContactsAdditionalData();
    return data == null ? null : data.getSearchId();
  }

  /** The loader's total of matching contacts, or null before any page. */
  Long getTotalContacts() {
    ListContactsAdditionalData data = loader == null ? null : loader.getListContactsAdditionalData();
    return data == null ? null : data.getTotalContacts();
  }
}
