/*
 * Builds a RealRolodexServiceHelper from six providers, one per constructor argument. Each call to
 * get() asks every provider for a fresh value and forwards the values to newInstance, which is the
 * one place that calls the constructor. create() builds a factory from the same six providers,
 * given in the same order.
 */
package com.squareup.crm.services;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.crm.models.customersignup.CustomerSignupSettings;
import com.squareup.util.Unique;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealRolodexServiceHelper from its providers on each get().
 */
public final class RealRolodexServiceHelper_Factory implements Factory<RealRolodexServiceHelper> {
  /**
   * The factory keeps providers rather than values, so each get() sees whatever the bound
   * providers hand out at that moment.
   */
  private final Provider<RolodexService> rolodexServiceProvider;

  /**
   * A Provider<String> with no qualifier here: whatever String it yields is passed on as the
   * helper's token argument.
   */
  private final Provider<String> tokenProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Unique> uniqueProvider;

  private final Provider<Preference<CustomerSignupSettings>> customerSignupSettingsProvider;

  /**
   * Stores the six providers without calling them, so making the factory builds neither the helper
   * nor its dependencies.
   */
  public RealRolodexServiceHelper_Factory(Provider<RolodexService> rolodexServiceProvider, Provider<String> tokenProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Unique> uniqueProvider, Provider<Preference<CustomerSignupSettings>> customerSignupSettingsProvider) {
    this.rolodexServiceProvider = rolodexServiceProvider;
    this.tokenProvider = tokenProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uniqueProvider = uniqueProvider;
    this.customerSignupSettingsProvider = customerSignupSettingsProvider;
  }

  @Override
  public RealRolodexServiceHelper get() {
    // Calls each provider once, in constructor order; if one throws, no helper is built.
    return newInstance(rolodexServiceProvider.get(), tokenProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get(), uniqueProvider.get(), customerSignupSettingsProvider.get());
  }

  /**
   * The static form of the constructor, taking the same six providers in the same order.
   */
  public static RealRolodexServiceHelper_Factory create(Provider<RolodexService> rolodexServiceProvider, Provider<String> tokenProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Unique> uniqueProvider, Provider<Preference<CustomerSignupSettings>> customerSignupSettingsProvider) {
    return new RealRolodexServiceHelper_Factory(rolodexServiceProvider, tokenProvider, mainSchedulerProvider, ioSchedulerProvider, uniqueProvider, customerSignupSettingsProvider);
  }

  /**
   * Argument order must match RealRolodexServiceHelper's constructor exactly. The main and io
   * schedulers are both Scheduler, so swapping them would still compile.
   */
  public static RealRolodexServiceHelper newInstance(RolodexService rolodexService, String token, Scheduler mainScheduler, Scheduler ioScheduler, Unique unique, Preference<CustomerSignupSettings> customerSignupSettings) {
    return new RealRolodexServiceHelper(rolodexService, token, mainScheduler, ioScheduler, unique, customerSignupSettings);
  }
}
