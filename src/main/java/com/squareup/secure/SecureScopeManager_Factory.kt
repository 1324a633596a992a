/*
 * Builds SecureScopeManager instances for dependency injection: get pulls a ThreadEnforcer from
 * the Provider and hands it to the constructor through newInstance, while create wraps a Provider
 * in a factory.
 */
package com.squareup.secure

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider

class SecureScopeManager_Factory(
  private val mainThreadEnforcer: Provider<ThreadEnforcer>
) : Factory<SecureScopeManager> {
  /**
   * Each call constructs a new manager with a freshly fetched enforcer.
   */
  override fun `get`(): SecureScopeManager =
      newInstance(mainThreadEnforcer.`get`())

  companion object {
    @JvmStatic
    fun create(mainThreadEnforcer: Provider<ThreadEnforcer>): SecureScopeManager_Factory =
        SecureScopeManager_Factory(mainThreadEnforcer)

    @JvmStatic
    fun newInstance(mainThreadEnforcer: ThreadEnforcer): SecureScopeManager =
        SecureScopeManager(mainThreadEnforcer)
  }
}
