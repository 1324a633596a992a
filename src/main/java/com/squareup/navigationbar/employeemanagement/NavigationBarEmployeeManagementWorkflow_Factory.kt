/*
 * Supplies NavigationBarEmployeeManagementWorkflow instances to Dagger. The constructor stores
 * three Providers, and get() resolves each one at call time. It then hands the results to
 * newInstance, which passes them to the workflow constructor in the same order.
 */
package com.squareup.navigationbar.employeemanagement

import com.squareup.navigationbarcustomization.NavigationBarCustomization
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.ui.timecards.api.TimecardsLauncher
import dagger.internal.Factory
import javax.inject.Provider

public class NavigationBarEmployeeManagementWorkflow_Factory(
  private val timecardsLauncher: Provider<TimecardsLauncher>,
  private val navigationBarCustomization: Provider<NavigationBarCustomization>,
  private val passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
) : Factory<NavigationBarEmployeeManagementWorkflow> {
  /**
   * Each call asks every provider for a value again, so whether dependencies are shared depends on
   * each provider's own scoping.
   */
  public override fun `get`(): NavigationBarEmployeeManagementWorkflow =
      newInstance(timecardsLauncher.`get`(), navigationBarCustomization.`get`(),
      passcodeEmployeeManagement.`get`())

  public companion object {
    // Only wraps the providers and does not resolve them; nothing is fetched until get() runs.
    @JvmStatic
    public fun create(
      timecardsLauncher: Provider<TimecardsLauncher>,
      navigationBarCustomization: Provider<NavigationBarCustomization>,
      passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
    ): NavigationBarEmployeeManagementWorkflow_Factory =
        NavigationBarEmployeeManagementWorkflow_Factory(timecardsLauncher,
        navigationBarCustomization, passcodeEmployeeManagement)

    // Builds the workflow directly from dependencies that are already resolved, skipping the
    // providers.
    @JvmStatic
    public fun newInstance(
      timecardsLauncher: TimecardsLauncher,
      navigationBarCustomization: NavigationBarCustomization,
      passcodeEmployeeManagement: PasscodeEmployeeManagement,
    ): NavigationBarEmployeeManagementWorkflow =
        NavigationBarEmployeeManagementWorkflow(timecardsLauncher, navigationBarCustomization,
        passcodeEmployeeManagement)
  }
}
