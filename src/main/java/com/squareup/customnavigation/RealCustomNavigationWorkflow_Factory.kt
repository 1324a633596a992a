/*
 * Builds RealCustomNavigationWorkflow instances for Dagger from seven injected providers. The
 * constructor only stores the providers. Each get() call resolves every provider at that moment
 * and hands the results, in constructor order, to newInstance, which calls the workflow
 * constructor directly. The static create and newInstance let callers build the factory, or a
 * workflow, without first holding a factory instance.
 */
package com.squareup.customnavigation

import com.f2prateek.rx.preferences2.Preference
import com.squareup.analytics.Analytics
import com.squareup.applet.AppletsProvider
import com.squareup.navigationbar.visibility.NavigationBarVisibilityController
import com.squareup.navigationbarcustomization.NavigationBarCustomization
import com.squareup.permissionworkflow.PermissionWorkflow
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds providers rather than dependencies, so nothing is resolved until get() runs. The parameter
 * order mirrors newInstance and the workflow constructor, because all three pass their arguments
 * by position.
 */
internal class RealCustomNavigationWorkflow_Factory(
  private val permissionWorkflow: Provider<PermissionWorkflow>,
  private val navigationBarVisibilityController: Provider<NavigationBarVisibilityController>,
  private val analytics: Provider<Analytics>,
  private val appletsProvider: Provider<AppletsProvider>,
  private val savedAppletsPreference: Provider<Preference<List<String>>>,
  private val customNavigationSetting: Provider<CustomNavigationSetting>,
  private val navigationBarCustomization: Provider<NavigationBarCustomization>
) : Factory<RealCustomNavigationWorkflow> {
  /**
   * Calls get() on every provider on each invocation. Whether the workflow's dependencies are
   * shared or fresh therefore depends on each provider's own scoping.
   */
  override fun get(): RealCustomNavigationWorkflow =
      newInstance(
          permissionWorkflow.get(),
          navigationBarVisibilityController.get(),
          analytics.get(),
          appletsProvider.get(),
          savedAppletsPreference.get(),
          customNavigationSetting.get(),
          navigationBarCustomization.get()
      )

  companion object {
    // JvmStatic exposes create and newInstance as static methods on the factory class, so Java
    // callers can reach them without going through the companion.
    @JvmStatic
    fun create(
      permissionWorkflow: Provider<PermissionWorkflow>,
      navigationBarVisibilityController: Provider<NavigationBarVisibilityController>,
      analytics: Provider<Analytics>,
      appletsProvider: Provider<AppletsProvider>,
      savedAppletsPreference: Provider<Preference<List<String>>>,
      customNavigationSetting: Provider<CustomNavigationSetting>,
      navigationBarCustomization: Provider<NavigationBarCustomization>
    ): RealCustomNavigationWorkflow_Factory =
        RealCustomNavigationWorkflow_Factory(permissionWorkflow, navigationBarVisibilityController, analytics,
            appletsProvider, savedAppletsPreference, customNavigationSetting, navigationBarCustomization)

    // Bypasses the providers for callers that already hold the concrete dependencies, and builds
    // the workflow with exactly the objects passed in.
    @JvmStatic
    fun newInstance(
      permissionWorkflow: PermissionWorkflow,
      navigationBarVisibilityController: NavigationBarVisibilityController,
      analytics: Analytics,
      appletsProvider: AppletsProvider,
      savedAppletsPreference: Preference<List<String>>,
      customNavigationSetting: CustomNavigationSetting,
      navigationBarCustomization: NavigationBarCustomization
    ): RealCustomNavigationWorkflow =
        RealCustomNavigationWorkflow(permissionWorkflow, navigationBarVisibilityController, analytics,
            appletsProvider, savedAppletsPreference, customNavigationSetting, navigationBarCustomization)
  }
}
