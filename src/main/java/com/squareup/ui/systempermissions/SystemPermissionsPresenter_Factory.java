/*
 * Builds SystemPermissionsPresenter from five providers. create wraps the providers in a factory.
 * get pulls one value from each provider on every call and passes them to newInstance, which calls
 * the constructor directly. The factory keeps no instance, so each get builds a new presenter.
 */
package com.squareup.ui.systempermissions;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.settings.server.Features;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.systempermissions.SystemPermissionsChecker;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SystemPermissionsPresenter_Factory implements Factory<SystemPermissionsPresenter> {
  /**
   * Supplies a stored preference whose value is a set of SystemPermission entries, handed to the
   * presenter as its askedPermissions argument.
   */
  private final Provider<Preference<Set<SystemPermission>>> askedPermissionsProvider;

  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<SystemPermissionsChecker> checkerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<BtPermissionHolder> btPermissionHolderProvider;

  public SystemPermissionsPresenter_Factory(
      Provider<Preference<Set<SystemPermission>>> askedPermissionsProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<SystemPermissionsChecker> checkerProvider,
      Provider<Features> featuresProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    this.askedPermissionsProvider = askedPermissionsProvider;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.checkerProvider = checkerProvider;
    this.featuresProvider = featuresProvider;
    this.btPermissionHolderProvider = btPermissionHolderProvider;
  }

  @Override
  public SystemPermissionsPresenter get() {
    // The arguments follow the constructor's order: preference, foreground activity provider,
    // checker, features, then the Bluetooth permission holder.
    return newInstance(askedPermissionsProvider.get(), foregroundActivityProvider.get(), checkerProvider.get(), featuresProvider.get(), btPermissionHolderProvider.get());
  }

  public static SystemPermissionsPresenter_Factory create(
      Provider<Preference<Set<SystemPermission>>> askedPermissionsProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<SystemPermissionsChecker> checkerProvider,
      Provider<Features> featuresProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    return new SystemPermissionsPresenter_Factory(askedPermissionsProvider, foregroundActivityProvider, checkerProvider, featuresProvider, btPermissionHolderProvider);
  }

  /**
   * Builds a presenter from ready values without any providers, so it can be used outside the
   * injection graph.
   */
  public static SystemPermissionsPresenter newInstance(
      Preference<Set<SystemPermission>> askedPermissions,
      ForegroundActivityProvider foregroundActivityProvider, SystemPermissionsChecker checker,
      Features features, BtPermissionHolder btPermissionHolder) {
    return new SystemPermissionsPresenter(askedPermissions, foregroundActivityProvider, checker, features, btPermissionHolder);
  }
}
