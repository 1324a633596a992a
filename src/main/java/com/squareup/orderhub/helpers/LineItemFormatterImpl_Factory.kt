/*
 * Dagger factory that holds one provider for each constructor dependency of LineItemFormatterImpl
 * and builds the formatter through newInstance.
 */
package com.squareup.orderhub.helpers

import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.money.MoneyFormatter
import com.squareup.quantity.PerUnitFormatter
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

class LineItemFormatterImpl_Factory(
  private val res: Provider<Res>,
  private val perUnitFormatter: Provider<PerUnitFormatter>,
  private val moneyFormatter: Provider<MoneyFormatter>,
  private val splitItemFormatter: Provider<SplitItemFormatter>
) : Factory<LineItemFormatterImpl> {
  /**
   * Each call to get asks every provider again and constructs a new LineItemFormatterImpl.
   */
  override fun `get`(): LineItemFormatterImpl = newInstance(res.get(), perUnitFormatter.get(),
      moneyFormatter.get(), splitItemFormatter.get())

  companion object {
    @JvmStatic
    fun create(
      res: Provider<Res>,
      perUnitFormatter: Provider<PerUnitFormatter>,
      moneyFormatter: Provider<MoneyFormatter>,
      splitItemFormatter: Provider<SplitItemFormatter>
    ): LineItemFormatterImpl_Factory = LineItemFormatterImpl_Factory(res, perUnitFormatter,
        moneyFormatter, splitItemFormatter)

    // Builds the formatter straight from already resolved dependencies, without providers.
    @JvmStatic
    fun newInstance(
      res: Res,
      perUnitFormatter: PerUnitFormatter,
      moneyFormatter: MoneyFormatter,
      splitItemFormatter: SplitItemFormatter
    ): LineItemFormatterImpl = LineItemFormatterImpl(res, perUnitFormatter, moneyFormatter,
        splitItemFormatter)
  }
}
