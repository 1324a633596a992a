/*
 * Supplies EnableDeviceSettingsPresenter instances under Dagger's Factory contract from five
 * providers. They supply the foreground activity source, the Flow navigator, the main POS
 * container, the system permissions presenter and a factory for runners that hide the POS bars.
 * The constructor only stores the providers; get() draws one value from each in that order and
 * hands them to newInstance, which calls the presenter's constructor. Every get() therefore builds
 * a new presenter, while the values passed in may be shared or fresh depending on their own
 * providers.
 */
package com.squareup.ui.systempermissions;

import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class EnableDeviceSettingsPresenter_Factory
    implements Factory<EnableDeviceSettingsPresenter> {
  /**
   * Yields a ForegroundActivityProvider object rather than an activity, and the presenter receives
   * that object itself.
   */
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  private final Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider;

  /**
   * Keeps the providers as given, without null checks, so a null one fails when get() reaches it.
   */
  public EnableDeviceSettingsPresenter_Factory(
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<Flow> flowProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.flowProvider = flowProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.hidePosBarsScopeRunnerFactoryProvider = hidePosBarsScopeRunnerFactoryProvider;
  }

  @Override
  public EnableDeviceSettingsPresenter get() {
    return newInstance(foregroundActivityProvider.get(), flowProvider.get(), mainContainerProvider.get(), permissionsPresenterProvider.get(), hidePosBarsScopeRunnerFactoryProvider.get());
  }

  public static EnableDeviceSettingsPresenter_Factory create(
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<Flow> flowProvider,
      Provider<PosContainer> mainContainerProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    return new EnableDeviceSettingsPresenter_Factory(foregroundActivityProvider, flowProvider, mainContainerProvider, permissionsPresenterProvider, hidePosBarsScopeRunnerFactoryProvider);
  }

  /**
   * Argument order mirrors the presenter's constructor, because the values are passed through by
   * position.
   */
  public static EnableDeviceSettingsPresenter newInstance(
      ForegroundActivityProvider foregroundActivityProvider,
      Flow flow,
      PosContainer mainContainer,
      SystemPermissionsPresenter permissionsPresenter,
      HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    return new EnableDeviceSettingsPresenter(foregroundActivityProvider, flow, mainContainer, permissionsPresenter, hidePosBarsScopeRunnerFactory);
  }
}
