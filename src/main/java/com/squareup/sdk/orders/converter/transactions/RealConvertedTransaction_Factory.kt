/*
 * Builds RealConvertedTransaction from nine dependencies. The factory holds a Provider for each
 * one and resolves them only when get is called, so each get yields a new instance built from
 * whatever the providers return at that moment. The last dependency is the concrete
 * RealConvertedTransactionObservable, not the ConvertedTransactionObservable interface bound in
 * this package, so it is resolved through that class's own factory.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.Transaction
import com.squareup.permissions.EmployeeManagement
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.sdk.orders.converter.CartToOrderConverter
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Keeping Providers rather than resolved values means that creating the factory does not create
 * any dependency, and each get can receive fresh values.
 */
public class RealConvertedTransaction_Factory(
  private val transaction: Provider<Transaction>,
  private val orderToCartConverter: Provider<OrderToCartConverter>,
  private val cartToOrderConverter: Provider<CartToOrderConverter>,
  private val currencyCode: Provider<CurrencyCode>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val currentTime: Provider<CurrentTime>,
  private val orderFactory: Provider<OrderFactory>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>,
  private val realConvertedTransactionObservable: Provider<RealConvertedTransactionObservable>,
) : Factory<RealConvertedTransaction> {
  /**
   * The arguments follow the constructor's parameter order. All nine types are distinct, so a
   * misordered argument fails to compile instead of silently swapping two values.
   */
  public override fun `get`(): RealConvertedTransaction = newInstance(transaction.get(),
      orderToCartConverter.get(), cartToOrderConverter.get(), currencyCode.get(),
      employeeManagement.get(), currentTime.get(), orderFactory.get(), openOrdersSettings.get(),
      realConvertedTransactionObservable.get())

  public companion object {
    // create only wraps the providers and invokes none of them.
    @JvmStatic
    public fun create(
      transaction: Provider<Transaction>,
      orderToCartConverter: Provider<OrderToCartConverter>,
      cartToOrderConverter: Provider<CartToOrderConverter>,
      currencyCode: Provider<CurrencyCode>,
      employeeManagement: Provider<EmployeeManagement>,
      currentTime: Provider<CurrentTime>,
      orderFactory: Provider<OrderFactory>,
      openOrdersSettings: Provider<OpenOrdersSettings>,
      realConvertedTransactionObservable: Provider<RealConvertedTransactionObservable>,
    ): RealConvertedTransaction_Factory = RealConvertedTransaction_Factory(
        transaction,
        orderToCartConverter,
        cartToOrderConverter,
        currencyCode,
        employeeManagement,
        currentTime,
        orderFactory,
        openOrdersSettings,
        realConvertedTransactionObservable,
    )

    // newInstance lets callers that already hold resolved values construct the object without
    // providers. get also funnels through here, so constructor changes need updating in one place.
    @JvmStatic
    public fun newInstance(
      transaction: Transaction,
      orderToCartConverter: OrderToCartConverter,
      cartToOrderConverter: CartToOrderConverter,
      currencyCode: CurrencyCode,
      employeeManagement: EmployeeManagement,
      currentTime: CurrentTime,
      orderFactory: OrderFactory,
      openOrdersSettings: OpenOrdersSettings,
      realConvertedTransactionObservable: RealConvertedTransactionObservable,
    ): RealConvertedTransaction = RealConvertedTransaction(
        transaction,
        orderToCartConverter,
        cartToOrderConverter,
        currencyCode,
        employeeManagement,
        currentTime,
        orderFactory,
        openOrdersSettings,
        realConvertedTransactionObservable,
    )
  }
}
