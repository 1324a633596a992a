/*
 * Dagger factory that creates RealSplitItemFormatter from providers of a money formatter and
 * resources. Each get() asks both providers at call time and hands their values to newInstance.
 * create only wraps the providers, so nothing is built until get() runs.
 */
package com.squareup.item.splits.display

import android.content.res.Resources
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider

internal class RealSplitItemFormatter_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val resources: Provider<Resources>,
) : Factory<RealSplitItemFormatter> {
  override fun `get`(): RealSplitItemFormatter =
      newInstance(moneyFormatter.`get`(), resources.`get`())

  public companion object {
    @JvmStatic
    public fun create(moneyFormatter: Provider<Formatter<Money>>, resources: Provider<Resources>):
        RealSplitItemFormatter_Factory = RealSplitItemFormatter_Factory(moneyFormatter, resources)

    @JvmStatic
    public fun newInstance(moneyFormatter: Formatter<Money>, resources: Resources):
        RealSplitItemFormatter = RealSplitItemFormatter(moneyFormatter, resources)
  }
}
