/*
 * Declares a worker that finalizes a login from its source, a session token and a candidate app
 * engine. It emits either success, carrying the chosen engine and whether activation follows, or a
 * typed failure. Instances are built through Factory.
 */
package com.squareup.loggedout.finalization

import com.squareup.appengine.selection.AppEngine
import com.squareup.ui.market.text.TextValue
import com.squareup.util.Secret
import com.squareup.workflow1.Worker

interface FinalizeLoginWorker : Worker<FinalizeLoginWorker.Output> {
  interface Factory {
    fun create(
      loginSource: LoginSource,
      sessionToken: Secret<String>,
      potentialDestinationEngine: AppEngine
    ): FinalizeLoginWorker
  }

  /**
   * @property shouldForceFetchSuperPosFlags - whether to force fetch super pos feature flags.
   */
  sealed interface LoginSource {
    val shouldForceFetchSuperPosFlags: Boolean

    /**
     * Account creation always forces the super POS flag fetch. Login has no default for this flag,
     * so each caller must choose it.
     */
    data object AccountCreation : LoginSource {
      override val shouldForceFetchSuperPosFlags = true
    }

    data class Login(
      val shouldSkipActivation: Boolean = false,
      override val shouldForceFetchSuperPosFlags: Boolean
    ) : LoginSource
  }

  sealed interface Output {
    data class Successful(
      val shouldGoToActivation: Boolean,
      val destinationEngine: AppEngine
    ) : Output

    sealed interface Failure : Output {
      /**
       * Carries a user-facing message, unlike Other.
       */
      data class InvalidDeviceCodeProductType(val message: TextValue) : Failure
      data object Other : Failure
    }
  }
}
