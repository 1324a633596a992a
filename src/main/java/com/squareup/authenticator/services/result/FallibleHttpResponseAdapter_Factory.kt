/*
 * Supplies FallibleHttpResponseAdapter to Dagger by reading the io, main and
 * session-expired-handler providers and passing their values, in that order, to the adapter's
 * constructor.
 */
package com.squareup.authenticator.services.result

import com.squareup.server.SessionExpiredHandler
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class FallibleHttpResponseAdapter_Factory(
  private val io: Provider<CoroutineContext>,
  private val main: Provider<CoroutineContext>,
  private val sessionExpiredHandler: Provider<SessionExpiredHandler>,
) : Factory<FallibleHttpResponseAdapter> {
  /**
   * All three providers are read on each call, so every call builds a new adapter instead of
   * reusing one.
   */
  override fun `get`(): FallibleHttpResponseAdapter = newInstance(
      io.get(),
      main.get(),
      sessionExpiredHandler.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      io: Provider<CoroutineContext>,
      main: Provider<CoroutineContext>,
      sessionExpiredHandler: Provider<SessionExpiredHandler>,
    ): FallibleHttpResponseAdapter_Factory = FallibleHttpResponseAdapter_Factory(
        io,
        main,
        sessionExpiredHandler,
    )

    // Lets callers that already hold the three values build the adapter without going through
    // providers.
    @JvmStatic
    public fun newInstance(
      io: CoroutineContext,
      main: CoroutineContext,
      sessionExpiredHandler: SessionExpiredHandler,
    ): FallibleHttpResponseAdapter = FallibleHttpResponseAdapter(
        io,
        main,
        sessionExpiredHandler,
    )
  }
}
