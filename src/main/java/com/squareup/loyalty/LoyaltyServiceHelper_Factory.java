/*
 * Dagger factory for LoyaltyServiceHelper. It holds providers for the loyalty service, the main
 * RxJava Scheduler, employee management, loyalty analytics and features. get() resolves all five
 * and passes them to newInstance, which calls the constructor by position. create stores providers
 * without resolving them, so building the factory triggers no dependency creation.
 */
package com.squareup.loyalty;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoyaltyServiceHelper_Factory implements Factory<LoyaltyServiceHelper> {
  private final Provider<LoyaltyService> loyaltyProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider;

  private final Provider<Features> featuresProvider;

  public LoyaltyServiceHelper_Factory(
      Provider<LoyaltyService> loyaltyProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider,
      Provider<Features> featuresProvider) {
    this.loyaltyProvider = loyaltyProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Each call returns a new LoyaltyServiceHelper; whether the scheduler and service objects are
   * shared between calls depends on how their providers are bound.
   */
  @Override
  public LoyaltyServiceHelper get() {
    return newInstance(
        loyaltyProvider.get(),
        mainSchedulerProvider.get(),
        employeeManagementProvider.get(),
        loyaltyAnalyticsProvider.get(),
        featuresProvider.get());
  }

  public static LoyaltyServiceHelper_Factory create(
      Provider<LoyaltyService> loyaltyProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<LoyaltyAnalytics> loyaltyAnalyticsProvider,
      Provider<Features> featuresProvider) {
    return new LoyaltyServiceHelper_Factory(
        loyaltyProvider,
        mainSchedulerProvider,
        employeeManagementProvider,
        loyaltyAnalyticsProvider,
        featuresProvider);
  }

  /**
   * The parameter order here must match the LoyaltyServiceHelper constructor, since the values are
   * passed through by position.
   */
  public static LoyaltyServiceHelper newInstance(
      LoyaltyService loyalty,
      Scheduler mainScheduler,
      EmployeeManagement employeeManagement,
      LoyaltyAnalytics loyaltyAnalytics,
      Features features) {
    return new LoyaltyServiceHelper(
        loyalty, mainScheduler, employeeManagement, loyaltyAnalytics, features);
  }
}
