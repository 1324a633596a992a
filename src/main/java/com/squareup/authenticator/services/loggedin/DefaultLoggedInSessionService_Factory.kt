/*
 * Supplies DefaultLoggedInSessionService to Dagger: get resolves the InternalSessionService
 * provider and passes the result to newInstance, which invokes the constructor.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.authenticator.services.loggedin.internal.InternalSessionService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultLoggedInSessionService_Factory(
  private val internalSessionService: Provider<InternalSessionService>,
) : Factory<DefaultLoggedInSessionService> {
  public override fun `get`(): DefaultLoggedInSessionService =
      newInstance(internalSessionService.get())

  public companion object {
    // create only stores the provider; nothing is resolved until get is called, and each get
    // builds a new service instance.
    @JvmStatic
    public fun create(internalSessionService: Provider<InternalSessionService>):
        DefaultLoggedInSessionService_Factory = DefaultLoggedInSessionService_Factory(internalSessionService)

    @JvmStatic
    public fun newInstance(internalSessionService: InternalSessionService):
        DefaultLoggedInSessionService = DefaultLoggedInSessionService(internalSessionService)
  }
}
