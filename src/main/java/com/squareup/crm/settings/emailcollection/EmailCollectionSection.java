/*
 * Registers email collection as a settings section in the checkout options group and names its
 * first screen. The section's Access decides visibility from the email collection settings and the
 * feature flags. ListEntry shows the section title next to an on or off label. Both of them query
 * EmailCollectionSettings on each call, so their answers follow the stored value.
 */
package com.squareup.crm.settings.emailcollection;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.checkout.CheckoutSettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * The entry point for the email collection settings screen.
 */
@SingleIn(ActivityScope.class)
public class EmailCollectionSection extends AppletSection {
  /**
   * Shared by the list entry and by the screen presenter's action bar, so both show the same
   * title.
   */
  public static final int TITLE_ID = R.string.email_collection_settings_page_title;

  public static class ListEntry extends SettingsAppletSectionsListEntry {
    private final EmailCollectionSettings emailCollectionSettings;

    @Inject public ListEntry(EmailCollectionSection section, Res res, Device device,
        EmailCollectionSettings emailCollectionSettings) {
      super(section, SettingsAppletSectionsListEntry.Grouping.CHECKOUT_OPTIONS, TITLE_ID, res, device);
      this.emailCollectionSettings = emailCollectionSettings;
    }

    @Override public String getValueText() {
      // Reads the setting on every call, so a refreshed sidebar shows the current state. The on
      // and off labels come from the customer management resources.
      return res.getString(emailCollectionSettings.isEmailCollectionEnabled()
          ? com.squareup.crm.settings.customermanagement.R.string.crm_customer_management_on
          : com.squareup.crm.settings.customermanagement.R.string.crm_customer_management_off);
    }
  }

  public static final class Access extends CheckoutSettingsSectionAccess {
    private final EmailCollectionSettings emailCollectionSettings;
    private Features features;
    public Access(EmailCollectionSettings emailCollectionSettings, Features features) {
      super(features);
      this.emailCollectionSettings = emailCollectionSettings;
      this.features = features;
    }

    @Override public boolean determineVisibility() {
      // Visible only when email collection is allowed and the DEVICE_SETTINGS feature is off. For
      // example, an allowed merchant with that feature on does not see the section.
      return emailCollectionSettings.isEmailCollectionAllowed() &&
          !features.isEnabled(Features.Feature.DEVICE_SETTINGS);
    }
  }

  @Inject
  public EmailCollectionSection(EmailCollectionSettings emailCollectionSettings, Features features) {
    super(new Access(emailCollectionSettings, features));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return EmailCollectionSettingsScreen.INSTANCE;
  }
}
