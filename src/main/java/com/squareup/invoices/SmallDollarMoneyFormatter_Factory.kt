/*
 * Dagger factory that builds SmallDollarMoneyFormatter from a provided Money formatter. Each get()
 * call resolves the provider again and constructs a new formatter instance.
 */
package com.squareup.invoices

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class SmallDollarMoneyFormatter_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>
) : Factory<SmallDollarMoneyFormatter> {

    override fun get(): SmallDollarMoneyFormatter = newInstance(moneyFormatter.get())

    companion object {
        @JvmStatic
        fun create(
            moneyFormatter: Provider<Formatter<Money>>
        ): SmallDollarMoneyFormatter_Factory = SmallDollarMoneyFormatter_Factory(moneyFormatter)

        @JvmStatic
        fun newInstance(
            moneyFormatter: Formatter<Money>
        ): SmallDollarMoneyFormatter = SmallDollarMoneyFormatter(moneyFormatter)
    }
}
