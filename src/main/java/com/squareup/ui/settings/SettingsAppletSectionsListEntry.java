package com.squareup.ui.settings;

import com.squareup.applet.AppletSectionsListEntry;
import com.squareup.applet.legacy.AppletSection;
import com.squareup.settings.applet.R;
import com.squareup.util.Device;
import com.squareup.util.Res;

public class SettingsAppletSectionsListEntry extends AppletSectionsListEntry {
  private final SettingsAppletGrouping grouping;
  private final Device device;

  /**
   * Each {@link SettingsAppletSectionsListEntry} represents a row in the Settings applet sidebar
   *
   * @param grouping the sidebar section grouping that this Entry falls under (eg security, device)
   */
  public SettingsAppletSectionsListEntry(AppletSection section, SettingsAppletGrouping grouping,
      int position, Res res, Device device) {
    super(section, position, res);
    this.grouping = grouping;
    this.device = device;
  }

  /**
   * Header text comes from the grouping's resource, e.g. SECURITY resolves
   * settings_group_uppercase_security.
   */
  @Override public String getGroupingTitle() {
    return res.getString(grouping.getStringResId());
  }

  /**
   * Phones and portrait screens under 10 inches get the list text, all others the sidebar text;
   * both return null unless a subclass overrides them.
   */
  @Override public String getValueText() {
    return device.isPhoneOrPortraitLessThan10Inches() ?
        getValueTextForList() : getValueTextForSidebar();
  }

  /**
   * Value text used on phones and on portrait devices smaller than 10 inches.
   */
  public String getValueTextForList() {
    return null;
  }

  public String getShortValueText() {
    return null;
  }

  /**
   * Value text used on larger devices.
   */
  public String getValueTextForSidebar() {
    return null;
  }

  public boolean hasBadgeValue() {
    return false;
  }

  /**
   * Lets groupings other than the Grouping enum supply their own header string resource.
   */
  public interface SettingsAppletGrouping {
    int getStringResId();
  }

  public enum Grouping implements SettingsAppletGrouping {
    DEVICE(R.string.settings_group_uppercase_device),
    CHECKOUT_OPTIONS(R.string.settings_group_uppercase_checkout_options),
    CUSTOMER_DIRECTORY(R.string.settings_group_uppercase_customer_directory),
    SECURITY(R.string.settings_group_uppercase_security),
    TEAM_MANAGEMENT(R.string.settings_group_uppercase_team_management),
    HARDWARE(R.string.settings_group_uppercase_hardware),
    ORDERHUB(R.string.settings_group_uppercase_orders),
    ACCOUNT(R.string.settings_group_uppercase_account);

    private final int stringResId;

    Grouping(int stringResId) {
      this.stringResId = stringResId;
    }

    @Override
    public int getStringResId() {
      return stringResId;
    }
  }

  /**
   * No-op by default; subclasses override it to log their click.
   */
  protected void logClickEvent() {}
}
