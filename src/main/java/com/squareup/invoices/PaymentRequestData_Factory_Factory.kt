/*
 * Builds PaymentRequestData.Factory for Dagger. An instance holds one Provider per dependency and
 * reads all five when get() is called; create wraps providers into such an instance, and
 * newInstance builds the factory directly from ready values.
 */
package com.squareup.invoices

import com.squareup.invoicing.customlabels.CustomLabelsProvider
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import dagger.internal.Factory
import java.text.DateFormat
import javax.inject.Provider

class PaymentRequestData_Factory_Factory(
  private val res: Provider<Res>,
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val dateFormat: Provider<DateFormat>,
  private val displayStateFactory: Provider<PaymentRequestDisplayState.Factory>,
  private val customLabels: Provider<CustomLabelsProvider>,
) : Factory<PaymentRequestData.Factory> {
  /**
   * Each call reads every provider afresh and constructs a new factory; nothing is cached here.
   */
  override fun `get`(): PaymentRequestData.Factory = newInstance(
      res.get(),
      moneyFormatter.get(),
      dateFormat.get(),
      displayStateFactory.get(),
      customLabels.get()
  )

  companion object {
    @JvmStatic
    public fun create(
      res: Provider<Res>,
      moneyFormatter: Provider<Formatter<Money>>,
      dateFormat: Provider<DateFormat>,
      displayStateFactory: Provider<PaymentRequestDisplayState.Factory>,
      customLabels: Provider<CustomLabelsProvider>,
    ): PaymentRequestData_Factory_Factory = PaymentRequestData_Factory_Factory(
        res, moneyFormatter, dateFormat, displayStateFactory, customLabels
    )

    // Construction path without providers; get() also delegates to it so both routes pass
    // arguments in the same order.
    @JvmStatic
    public fun newInstance(
      res: Res,
      moneyFormatter: Formatter<Money>,
      dateFormat: DateFormat,
      displayStateFactory: PaymentRequestDisplayState.Factory,
      customLabels: CustomLabelsProvider,
    ): PaymentRequestData.Factory = PaymentRequestData.Factory(
        res, moneyFormatter, dateFormat, displayStateFactory, customLabels
    )
  }
}
