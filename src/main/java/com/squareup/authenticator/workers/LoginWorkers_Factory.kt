/*
 * Dagger factory for LoginWorkers: create stores an AuthenticationService provider without
 * resolving it, and each get() resolves that provider and builds a new LoginWorkers through
 * newInstance.
 */
package com.squareup.authenticator.workers

import com.squareup.authenticator.services.AuthenticationService

import dagger.internal.Factory

import javax.inject.Provider

public class LoginWorkers_Factory(
  private val service: Provider<AuthenticationService>,
) : Factory<LoginWorkers> {
  /**
   * Each call creates a new LoginWorkers.
   */
  override fun `get`(): LoginWorkers = newInstance(service.`get`())

  public companion object {
    @JvmStatic
    public fun create(service: Provider<AuthenticationService>): LoginWorkers_Factory =
        LoginWorkers_Factory(service)

    @JvmStatic
    public fun newInstance(service: AuthenticationService): LoginWorkers = LoginWorkers(service)
  }
}
