/*
 * Builds EmployeePermissionEnforcer instances for Dagger from eleven Providers, one per
 * constructor dependency. get() calls each provider and passes the results, in constructor order,
 * to newInstance, which calls the constructor directly. create only wraps a given set of providers
 * in a new factory. Each call to get() therefore yields a new enforcer.
 */
package com.squareup.permissions

import com.squareup.analytics.Analytics
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.permissions.analytics.TeamManagementLogger
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.userjourney.UserJourneyRepository
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Holds the providers without calling them, so no dependency is fetched until get() runs, and a
 * fresh fetch happens on every get() call.
 */
class EmployeePermissionEnforcer_Factory(
  private val analytics: Provider<Analytics>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
  private val features: Provider<Features>,
  private val employeeManagementModeDecider: Provider<EmployeeManagementModeDecider>,
  private val cacheUpdater: Provider<EmployeeCacheUpdater>,
  private val passcodesSettings: Provider<PasscodesSettings>,
  private val logger: Provider<TeamManagementLogger>,
  private val accountStatusSettings: Provider<AccountStatusSettings>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val userJourneyRepository: Provider<UserJourneyRepository>
) : Factory<EmployeePermissionEnforcer> {
  override fun get(): EmployeePermissionEnforcer {
    // Every provider is asked again on each invocation, so whether two enforcers share a
    // dependency depends only on how that Provider is scoped. The argument order must match
    // newInstance, which mirrors the constructor.
    return newInstance(analytics.get(), employeeManagement.get(), passcodeEmployeeManagement.get(),
        features.get(), employeeManagementModeDecider.get(), cacheUpdater.get(),
        passcodesSettings.get(), logger.get(), accountStatusSettings.get(), featureFlagsClient.get(),
        userJourneyRepository.get())
  }

  companion object {
    /**
     * Only stores the providers, so building the factory fetches no dependency and cannot fail on
     * a missing one until get() is called.
     */
    @JvmStatic
    fun create(analytics: Provider<Analytics>, employeeManagement: Provider<EmployeeManagement>,
      passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
      features: Provider<Features>,
      employeeManagementModeDecider: Provider<EmployeeManagementModeDecider>,
      cacheUpdater: Provider<EmployeeCacheUpdater>,
      passcodesSettings: Provider<PasscodesSettings>, logger: Provider<TeamManagementLogger>,
      accountStatusSettings: Provider<AccountStatusSettings>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      userJourneyRepository: Provider<UserJourneyRepository>):
        EmployeePermissionEnforcer_Factory = EmployeePermissionEnforcer_Factory(analytics,
        employeeManagement, passcodeEmployeeManagement, features, employeeManagementModeDecider,
        cacheUpdater, passcodesSettings, logger, accountStatusSettings, featureFlagsClient,
        userJourneyRepository)

    /**
     * Lets callers that already hold concrete dependencies build an enforcer without Providers;
     * get() routes through here so construction stays in one place.
     */
    @JvmStatic
    fun newInstance(analytics: Analytics, employeeManagement: EmployeeManagement,
      passcodeEmployeeManagement: PasscodeEmployeeManagement, features: Features,
      employeeManagementModeDecider: EmployeeManagementModeDecider,
      cacheUpdater: EmployeeCacheUpdater, passcodesSettings: PasscodesSettings,
      logger: TeamManagementLogger, accountStatusSettings: AccountStatusSettings,
      featureFlagsClient: FeatureFlagsClient, userJourneyRepository: UserJourneyRepository):
        EmployeePermissionEnforcer = EmployeePermissionEnforcer(analytics, employeeManagement,
        passcodeEmployeeManagement, features, employeeManagementModeDecider, cacheUpdater,
        passcodesSettings, logger, accountStatusSettings, featureFlagsClient, userJourneyRepository)
  }
}
