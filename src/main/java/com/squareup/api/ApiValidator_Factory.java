/*
 * Dagger factory that builds ApiValidator instances by taking one value from each of four
 * providers and passing them to the constructor. get() does no caching itself: every call asks
 * each provider again and constructs a new validator. The static create and newInstance methods
 * let other code build the factory, or the validator itself, directly.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.account.LoggedInStatusProvider;
import com.squareup.mortar.LoggedInMortarContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiValidator_Factory implements Factory<ApiValidator> {
  private final Provider<LoggedInMortarContext> loggedInMortarContextProvider;

  private final Provider<LoggedInStatusProvider> loggedInStatusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ClientSettingsValidator> clientSettingsValidatorProvider;

  public ApiValidator_Factory(
      Provider<LoggedInMortarContext> loggedInMortarContextProvider,
      Provider<LoggedInStatusProvider> loggedInStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<ClientSettingsValidator> clientSettingsValidatorProvider) {
    this.loggedInMortarContextProvider = loggedInMortarContextProvider;
    this.loggedInStatusProvider = loggedInStatusProvider;
    this.resourcesProvider = resourcesProvider;
    this.clientSettingsValidatorProvider = clientSettingsValidatorProvider;
  }

  /**
   * Argument order must match the ApiValidator constructor, which takes the mortar context before
   * the login status provider.
   */
  @Override
  public ApiValidator get() {
    return newInstance(
        loggedInMortarContextProvider.get(),
        loggedInStatusProvider.get(),
        resourcesProvider.get(),
        clientSettingsValidatorProvider.get());
  }

  public static ApiValidator_Factory create(
      Provider<LoggedInMortarContext> loggedInMortarContextProvider,
      Provider<LoggedInStatusProvider> loggedInStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<ClientSettingsValidator> clientSettingsValidatorProvider) {
    return new ApiValidator_Factory(
        loggedInMortarContextProvider,
        loggedInStatusProvider,
        resourcesProvider,
        clientSettingsValidatorProvider);
  }

  /**
   * Builds a validator without going through providers, for callers that already hold the
   * dependencies.
   */
  public static ApiValidator newInstance(
      LoggedInMortarContext loggedInMortarContext,
      LoggedInStatusProvider loggedInStatusProvider,
      Resources resources,
      ClientSettingsValidator clientSettingsValidator) {
    return new ApiValidator(
        loggedInMortarContext,
        loggedInStatusProvider,
        resources,
        clientSettingsValidator);
  }
}
