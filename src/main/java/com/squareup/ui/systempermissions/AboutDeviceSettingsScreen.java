/*
 * Describes a card screen in the main activity scope that shows the about-device-settings layout
 * and reports the same analytics name as EnableDeviceSettingsScreen. Its Dagger subcomponent adds
 * MarinCardActionBarModule and injects AboutDeviceSettingsView. A parent component exposes that
 * subcomponent through ParentComponent.
 */
package com.squareup.ui.systempermissions;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinCardActionBarModule;
import com.squareup.marin.widgets.MarinCardActionBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;

import dagger.Subcomponent;

@WithComponent(AboutDeviceSettingsScreen.Component.class)
@CardScreen
public final class AboutDeviceSettingsScreen
    extends InMainActivityScope implements LayoutScreen {
  /**
   * Ignores the parcel contents and builds a fresh screen, since the screen keeps no state to
   * restore.
   */
  public static final Parcelable.Creator<AboutDeviceSettingsScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(
      in -> new AboutDeviceSettingsScreen());

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SYSTEM_PERMISSIONS_ENABLE_SETTINGS;
  }

  @Override public int screenLayout() {
    return com.squareup.common.bootstrap.R.layout.about_device_settings_view;
  }

  /**
   * Scoped bindings in this component exist once per component instance.
   */
  @Subcomponent(modules = MarinCardActionBarModule.class)
  @SingleIn(AboutDeviceSettingsScreen.class)
  public interface Component extends MarinCardActionBarView.Component {
    void inject(AboutDeviceSettingsView view);
  }

  public interface ParentComponent {
    AboutDeviceSettingsScreen.Component aboutDeviceSettingsScreenComponent();
  }
}
