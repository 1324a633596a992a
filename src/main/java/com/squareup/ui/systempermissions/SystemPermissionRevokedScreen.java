/*
 * Describes a single modal body screen in the main activity scope that shows the
 * system-permission-revoked layout. It returns true from getHideMaster and reports the
 * permission-denied analytics name. The private constructor and the creator built from INSTANCE
 * keep one shared instance. Its subcomponent has no modules and only injects
 * SystemPermissionRevokedView, and ParentComponent exposes that subcomponent to the enclosing
 * component.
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
 * A simple modal screen that prompts users to configure system permissions.
 */
@WithComponent(SystemPermissionRevokedScreen.Component.class)
public final class SystemPermissionRevokedScreen
    extends InMainActivityScope implements LayoutScreen, ModalBodyScreen {
  public static final SystemPermissionRevokedScreen INSTANCE = new SystemPermissionRevokedScreen();
  /**
   * Built from INSTANCE because the screen has no fields to write to or read back from a parcel.
   */
  public static final Parcelable.Creator<SystemPermissionRevokedScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private SystemPermissionRevokedScreen() {
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SYSTEM_PERMISSIONS_PERMISSION_DENIED;
  }

  @Override public int screenLayout() {
    return com.squareup.common.bootstrap.R.layout.system_permission_revoked_view;
  }

  @Override public boolean getHideMaster() {
    return true;
  }

  @Subcomponent @SingleIn(SystemPermissionRevokedScreen.class)
  public interface Component {
    void inject(SystemPermissionRevokedView view);
  }

  public interface ParentComponent {
    Component systemPermissionRevokedScreenComponent();
  }
}
