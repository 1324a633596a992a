/*
 * Builds RealCustomSplitWorkflow instances for Dagger from five providers: the money text field
 * builder, the long-to-money converter, the money formatter, the locale helper and the logger.
 * get() pulls one value from each provider and hands them to newInstance, which calls the
 * constructor in that same order. create wraps a set of providers into a factory.
 */
package com.squareup.item.splits.splitting.custom

import com.squareup.item.splits.splitting.logging.ItemSplitsLogger
import com.squareup.money.MoneyLocaleHelper
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealCustomSplitWorkflow_Factory(
  private val buildCustomSplitMoneyTextFieldData: Provider<BuildCustomSplitMoneyTextFieldData>,
  private val convertLongToMoney: Provider<ConvertLongToMoney>,
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val moneyExtractor: Provider<MoneyLocaleHelper>,
  private val logger: Provider<ItemSplitsLogger>
) : Factory<RealCustomSplitWorkflow> {
  /**
   * Nothing is cached here, since each call resolves every provider again, so the providers decide
   * whether a dependency is shared.
   */
  public override fun `get`(): RealCustomSplitWorkflow = newInstance(
      buildCustomSplitMoneyTextFieldData.get(),
      convertLongToMoney.get(),
      moneyFormatter.get(),
      moneyExtractor.get(),
      logger.get()
  )

  public companion object {
    // @JvmStatic exposes create and newInstance as static methods for Java callers.
    @JvmStatic
    public fun create(
      buildCustomSplitMoneyTextFieldData: Provider<BuildCustomSplitMoneyTextFieldData>,
      convertLongToMoney: Provider<ConvertLongToMoney>,
      moneyFormatter: Provider<Formatter<Money>>,
      moneyExtractor: Provider<MoneyLocaleHelper>,
      logger: Provider<ItemSplitsLogger>
    ): RealCustomSplitWorkflow_Factory = RealCustomSplitWorkflow_Factory(
        buildCustomSplitMoneyTextFieldData, convertLongToMoney, moneyFormatter, moneyExtractor,
        logger
    )

    // Takes already-resolved values, so callers can build the workflow without providers. The
    // parameter order must match the RealCustomSplitWorkflow constructor because the arguments are
    // passed by position.
    @JvmStatic
    public fun newInstance(
      buildCustomSplitMoneyTextFieldData: BuildCustomSplitMoneyTextFieldData,
      convertLongToMoney: ConvertLongToMoney,
      moneyFormatter: Formatter<Money>,
      moneyExtractor: MoneyLocaleHelper,
      logger: ItemSplitsLogger
    ): RealCustomSplitWorkflow = RealCustomSplitWorkflow(
        buildCustomSplitMoneyTextFieldData, convertLongToMoney, moneyFormatter, moneyExtractor,
        logger
    )
  }
}
