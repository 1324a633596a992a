/*
 * Describes a modal body screen in the main activity scope that shows the enable-device-settings
 * layout and returns true from getHideMaster. Only one instance exists, because the constructor is
 * private and the parcel creator is built from INSTANCE. Its subcomponent has no modules and only
 * injects EnableDeviceSettingsView, and ParentComponent exposes it to the enclosing component.
 */
package com.squareup.ui.systempermissions;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;

import dagger.Subcomponent;

/**
 * A simple modal screen to send people to the device settings page.
 */
@WithComponent(EnableDeviceSettingsScreen.Component.class)
public final class EnableDeviceSettingsScreen extends InMainActivityScope
    implements LayoutScreen, ModalBodyScreen {
  public static final EnableDeviceSettingsScreen INSTANCE = new EnableDeviceSettingsScreen();

  public static final Parcelable.Creator<EnableDeviceSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private EnableDeviceSettingsScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    // Shares this analytics name with AboutDeviceSettingsScreen, so views of the two screens are
    // reported the same way.
    return RegisterViewName.SYSTEM_PERMISSIONS_ENABLE_SETTINGS;
  }

  @Override public boolean getHideMaster() {
    return true;
  }

  @Override public int screenLayout() {
    return com.squareup.common.bootstrap.R.layout.enable_device_settings_view;
  }

  @Subcomponent @SingleIn(EnableDeviceSettingsScreen.class)
  public interface Component {
    void inject(EnableDeviceSettingsView view);
  }

  public interface ParentComponent {
    Component EnableDeviceSettingsScreenComponent();
  }
}
