/*
 * Supplies AccountingFormatter instances to Dagger by passing the base Money formatter and Res
 * into newInstance. The static create and newInstance entry points let callers build the factory
 * or the formatter directly.
 */
package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class AccountingFormatter_Factory(
  private val baseFormatter: Provider<Formatter<Money>>,
  private val res: Provider<Res>
) : Factory<AccountingFormatter> {
  /**
   * Resolves both providers on every call, so each call yields a new formatter.
   */
  override fun `get`(): AccountingFormatter = newInstance(baseFormatter.`get`(), res.`get`())

  companion object {
    @JvmStatic
    fun create(baseFormatter: Provider<Formatter<Money>>, res: Provider<Res>):
        AccountingFormatter_Factory = AccountingFormatter_Factory(baseFormatter, res)

    @JvmStatic
    fun newInstance(baseFormatter: Formatter<Money>, res: Res): AccountingFormatter =
        AccountingFormatter(baseFormatter, res)
  }
}
