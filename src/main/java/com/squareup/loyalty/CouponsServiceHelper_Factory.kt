/*
 * Builds CouponsServiceHelper instances for Dagger. Each get call pulls a CouponsService from the
 * provider and passes it to newInstance, so every call yields a new helper built around whatever
 * service the provider returns.
 */
package com.squareup.loyalty

import com.squareup.server.coupons.CouponsService
import dagger.internal.Factory
import javax.inject.Provider

class CouponsServiceHelper_Factory(private val coupons: Provider<CouponsService>) : Factory<CouponsServiceHelper> {

  override fun get(): CouponsServiceHelper = newInstance(coupons.get())

  companion object {
    @JvmStatic
    fun create(coupons: Provider<CouponsService>): CouponsServiceHelper_Factory =
        CouponsServiceHelper_Factory(coupons)

    @JvmStatic
    fun newInstance(coupons: CouponsService): CouponsServiceHelper = CouponsServiceHelper(coupons)
  }
}
