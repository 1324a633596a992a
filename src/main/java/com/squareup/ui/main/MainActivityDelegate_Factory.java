/*
 * Builds MainActivityDelegate objects for Dagger from twelve providers, one for each constructor
 * argument. The constructor and create only store the providers. Nothing is resolved until get,
 * which calls every provider once, in field order, and hands the results to newInstance, which
 * calls the MainActivityDelegate constructor. Each get therefore yields a new delegate, while
 * whether its dependencies are shared depends on how each provider is bound. The argument order in
 * get, create and newInstance must stay aligned with the MainActivityDelegate constructor.
 */
package com.squareup.ui.main;

import com.squareup.api.ApiRequestController;
import com.squareup.container.inversion.ActivityScopeProvider;
import com.squareup.development.drawer.AssociatedDevDrawerItems;
import com.squareup.development.drawer.DevDrawerDialogHelper;
import com.squareup.development.drawer.DevDrawerSection;
import com.squareup.development.drawer.DevDrawerSectionV2;
import com.squareup.secure.SecureScopeManager;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.UserInteraction;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

public final class MainActivityDelegate_Factory implements Factory<MainActivityDelegate> {
  /**
   * Like every provider field here, this is stored once and read only in get, so the dependency is
   * looked up each time a delegate is built.
   */
  private final Provider<DevDrawerDialogHelper> devDrawerDialogHelperProvider;

  private final Provider<SystemPermissionsPresenter> permissionsPresenterProvider;

  private final Provider<StatusBarHelper> statusBarHelperProvider;

  private final Provider<SecureScopeManager> secureScopeManagerProvider;

  private final Provider<ApiRequestController> apiRequestControllerProvider;

  private final Provider<UserInteraction> userInteractionProvider;

  private final Provider<PosContainer> posContainerProvider;

  /**
   * Supplies the value the delegate receives as its registrar; only mortar's Scoped type is
   * required, so any Scoped object bound for this type is passed through.
   */
  private final Provider<Scoped> registrarProvider;

  private final Provider<ActivityScopeProvider> activityScopeProvider;

  /**
   * This provider and the two below each yield a whole Set, resolved as one value per get rather
   * than one element at a time.
   */
  private final Provider<Set<DevDrawerSection>> devDrawerSectionsProvider;

  private final Provider<Set<DevDrawerSectionV2>> devDrawerSectionsV2Provider;

  private final Provider<Set<AssociatedDevDrawerItems>> associatedDevDrawerItemsProvider;

  /**
   * Only stores the providers; resolving them here would fix the dependencies before anything asks
   * for a delegate.
   */
  public MainActivityDelegate_Factory(Provider<DevDrawerDialogHelper> devDrawerDialogHelperProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<SecureScopeManager> secureScopeManagerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<PosContainer> posContainerProvider, Provider<Scoped> registrarProvider,
      Provider<ActivityScopeProvider> activityScopeProvider,
      Provider<Set<DevDrawerSection>> devDrawerSectionsProvider,
      Provider<Set<DevDrawerSectionV2>> devDrawerSectionsV2Provider,
      Provider<Set<AssociatedDevDrawerItems>> associatedDevDrawerItemsProvider) {
    this.devDrawerDialogHelperProvider = devDrawerDialogHelperProvider;
    this.permissionsPresenterProvider = permissionsPresenterProvider;
    this.statusBarHelperProvider = statusBarHelperProvider;
    this.secureScopeManagerProvider = secureScopeManagerProvider;
    this.apiRequestControllerProvider = apiRequestControllerProvider;
    this.userInteractionProvider = userInteractionProvider;
    this.posContainerProvider = posContainerProvider;
    this.registrarProvider = registrarProvider;
    this.activityScopeProvider = activityScopeProvider;
    this.devDrawerSectionsProvider = devDrawerSectionsProvider;
    this.devDrawerSectionsV2Provider = devDrawerSectionsV2Provider;
    this.associatedDevDrawerItemsProvider = associatedDevDrawerItemsProvider;
  }

  @Override
  public MainActivityDelegate get() {
    // The argument order matches newInstance and the delegate constructor; if any provider throws,
    // no delegate is built.
    return newInstance(
        devDrawerDialogHelperProvider.get(),
        permissionsPresenterProvider.get(),
        statusBarHelperProvider.get(),
        secureScopeManagerProvider.get(),
        apiRequestControllerProvider.get(),
        userInteractionProvider.get(),
        posContainerProvider.get(),
        registrarProvider.get(),
        activityScopeProvider.get(),
        devDrawerSectionsProvider.get(),
        devDrawerSectionsV2Provider.get(),
        associatedDevDrawerItemsProvider.get());
  }

  /**
   * Static way to build the factory when wiring the graph; it does the same as calling the
   * constructor.
   */
  public static MainActivityDelegate_Factory create(
      Provider<DevDrawerDialogHelper> devDrawerDialogHelperProvider,
      Provider<SystemPermissionsPresenter> permissionsPresenterProvider,
      Provider<StatusBarHelper> statusBarHelperProvider,
      Provider<SecureScopeManager> secureScopeManagerProvider,
      Provider<ApiRequestController> apiRequestControllerProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<PosContainer> posContainerProvider, Provider<Scoped> registrarProvider,
      Provider<ActivityScopeProvider> activityScopeProvider,
      Provider<Set<DevDrawerSection>> devDrawerSectionsProvider,
      Provider<Set<DevDrawerSectionV2>> devDrawerSectionsV2Provider,
      Provider<Set<AssociatedDevDrawerItems>> associatedDevDrawerItemsProvider) {
    return new MainActivityDelegate_Factory(
        devDrawerDialogHelperProvider,
        permissionsPresenterProvider,
        statusBarHelperProvider,
        secureScopeManagerProvider,
        apiRequestControllerProvider,
        userInteractionProvider,
        posContainerProvider,
        registrarProvider,
        activityScopeProvider,
        devDrawerSectionsProvider,
        devDrawerSectionsV2Provider,
        associatedDevDrawerItemsProvider);
  }

  /**
   * Builds a delegate from values already resolved, bypassing the providers; the last three
   * parameters keep Provider in their names but are the resolved sets themselves.
   */
  public static MainActivityDelegate newInstance(
      DevDrawerDialogHelper devDrawerDialogHelper,
      SystemPermissionsPresenter permissionsPresenter,
      StatusBarHelper statusBarHelper,
      SecureScopeManager secureScopeManager,
      ApiRequestController apiRequestController,
      UserInteraction userInteraction,
      PosContainer posContainer,
      Scoped registrar,
      ActivityScopeProvider activityScopeProvider,
      Set<DevDrawerSection> devDrawerSectionsProvider,
      Set<DevDrawerSectionV2> devDrawerSectionsV2Provider,
      Set<AssociatedDevDrawerItems> associatedDevDrawerItemsProvider) {
    return new MainActivityDelegate(
        devDrawerDialogHelper,
        permissionsPresenter,
        statusBarHelper,
        secureScopeManager,
        apiRequestController,
        userInteraction,
        posContainer,
        registrar,
        activityScopeProvider,
        devDrawerSectionsProvider,
        devDrawerSectionsV2Provider,
        associatedDevDrawerItemsProvider);
  }
}
