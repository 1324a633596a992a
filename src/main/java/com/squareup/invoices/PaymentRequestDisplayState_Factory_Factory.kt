/*
 * Supplies PaymentRequestDisplayState.Factory instances for dependency injection, reading
 * CurrentTime from the provider on every get call.
 */
package com.squareup.invoices

import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider

public class PaymentRequestDisplayState_Factory_Factory(
  private val time: Provider<CurrentTime>
) : Factory<PaymentRequestDisplayState.Factory> {
  /**
   * Each call builds a new Factory, with the time source fetched at that moment.
   */
  public override fun `get`(): PaymentRequestDisplayState.Factory =
      newInstance(time.get())

  public companion object {
    @JvmStatic
    public fun create(time: Provider<CurrentTime>): PaymentRequestDisplayState_Factory_Factory =
        PaymentRequestDisplayState_Factory_Factory(time)

    @JvmStatic
    public fun newInstance(time: CurrentTime): PaymentRequestDisplayState.Factory =
        PaymentRequestDisplayState.Factory(time)
  }
}
