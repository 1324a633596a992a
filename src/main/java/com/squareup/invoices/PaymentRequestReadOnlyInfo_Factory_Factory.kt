/*
 * Builds PaymentRequestReadOnlyInfo.Factory for dependency injection. get() pulls a CurrentTime
 * from the provider on every call and hands it to newInstance, so each call returns a new Factory.
 */
package com.squareup.invoices

import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider

class PaymentRequestReadOnlyInfo_Factory_Factory(
  private val time: Provider<CurrentTime>
) : Factory<PaymentRequestReadOnlyInfo.Factory> {
  override fun get(): PaymentRequestReadOnlyInfo.Factory = newInstance(
      time.get()
  )

  companion object {
    @JvmStatic
    fun create(time: Provider<CurrentTime>): PaymentRequestReadOnlyInfo_Factory_Factory =
      PaymentRequestReadOnlyInfo_Factory_Factory(time)

    @JvmStatic
    fun newInstance(time: CurrentTime): PaymentRequestReadOnlyInfo.Factory =
      PaymentRequestReadOnlyInfo.Factory(time)
  }
}
