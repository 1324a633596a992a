/*
 * Builds InvoicesCustomerLoader instances for dependency injection from providers of its four
 * dependencies. create only stores the providers. get() resolves them and hands the values to
 * newInstance, which calls the constructor.
 */
package com.squareup.invoices

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.thread.enforcer.ThreadEnforcer

import dagger.internal.Factory

import io.reactivex.Scheduler

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class InvoicesCustomerLoader_Factory(
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val invoiceService: Provider<ClientInvoiceServiceHelper>
) : Factory<InvoicesCustomerLoader> {
  /**
   * Every get() call asks each provider again and builds a new loader, so any sharing depends on
   * the providers or the scope.
   */
  override fun get(): InvoicesCustomerLoader {
    return newInstance(
        connectivityMonitor.get(), mainScheduler.get(), mainThreadEnforcer.get(),
        invoiceService.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      connectivityMonitor: Provider<ConnectivityMonitor>,
      mainScheduler: Provider<Scheduler>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      invoiceService: Provider<ClientInvoiceServiceHelper>
    ): InvoicesCustomerLoader_Factory {
      // Nothing is resolved here; providers are only read later, inside get().
      return InvoicesCustomerLoader_Factory(
          connectivityMonitor, mainScheduler,
          mainThreadEnforcer, invoiceService
      )
    }

    @JvmStatic
    fun newInstance(
      connectivityMonitor: ConnectivityMonitor,
      mainScheduler: Scheduler,
      mainThreadEnforcer: ThreadEnforcer,
      invoiceService: ClientInvoiceServiceHelper
    ): InvoicesCustomerLoader {
      // Arguments follow the constructor's parameter order; reordering either side would mismatch
      // the dependencies.
      return InvoicesCustomerLoader(
          connectivityMonitor, mainScheduler, mainThreadEnforcer,
          invoiceService
      )
    }
  }
}
