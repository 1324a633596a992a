/*
 * Defines the customer management section of the settings applet. The section opens
 * CustomerManagementSettingsScreen, its Access decides whether the section shows up at all, and
 * its ListEntry adds a row to the checkout options group whose value text reads on or off. Access
 * and ListEntry both read CustomerManagementSettings but ask it different questions: whether the
 * section is allowed, and whether it should display as on.
 */
package com.squareup.crm.settings.customermanagement;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.Permission;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.checkout.CheckoutSettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(ActivityScope.class)
public class CustomerManagementSection extends AppletSection {

  public static final int TITLE_ID = R.string.crm_customer_management_settings_page_title;

  @Inject public CustomerManagementSection(
      CustomerManagementSettings settings,
      Features features) {
    super(new Access(settings, features));
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return CustomerManagementSettingsScreen.INSTANCE;
  }

  public static final class Access extends CheckoutSettingsSectionAccess {
    private final CustomerManagementSettings customerManagementSettings;
    private Features features;

    public Access(CustomerManagementSettings customerManagementSettings,
        Features features) {
      // Access is also tied to the MANAGE_CUSTOMERS permission through the checkout section base
      // class.
      super(features, Permission.MANAGE_CUSTOMERS);
      this.customerManagementSettings = customerManagementSettings;
      this.features = features;
    }

    /**
     * The section shows only when the settings allow it and DEVICE_SETTINGS is off. For example,
     * allowed settings with DEVICE_SETTINGS enabled give false, so the section is hidden.
     */
    @Override public boolean determineVisibility() {
      return customerManagementSettings.isAllowed()
          && !features.isEnabled(Features.Feature.DEVICE_SETTINGS);
    }
  }

  public static class ListEntry extends SettingsAppletSectionsListEntry {
    private final CustomerManagementSettings customerManagementSettings;

    @Inject public ListEntry(
        CustomerManagementSection section,
        Res res,
        Device device,
        CustomerManagementSettings customerManagementSettings) {
      super(section, Grouping.CHECKOUT_OPTIONS, TITLE_ID, res, device);
      this.customerManagementSettings = customerManagementSettings;
    }

    /**
     * The on or off text is chosen by shouldDisplaySettingSectionOn, not by isAllowed, so a
     * visible row can still read off.
     */
    @Override public String getValueText() {
      return res.getString(
          customerManagementSettings.shouldDisplaySettingSectionOn()
              ? R.string.crm_customer_management_on
              : R.string.crm_customer_management_off
      );
    }
  }
}
