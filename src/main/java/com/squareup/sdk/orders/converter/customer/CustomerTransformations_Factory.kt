/*
 * Supplies CustomerTransformations to Dagger: get reads a RolodexServiceHelper from the provider
 * on each call and builds a new instance. create and newInstance are static entry points that
 * build the factory or the object directly.
 */
package com.squareup.sdk.orders.converter.customer

import com.squareup.crm.services.RolodexServiceHelper
import dagger.internal.Factory
import javax.inject.Provider

class CustomerTransformations_Factory(
  private val rolodexService: Provider<RolodexServiceHelper>
) : Factory<CustomerTransformations> {
  override fun get(): CustomerTransformations =
      newInstance(rolodexService.get())

  companion object {
    @JvmStatic
    fun create(rolodexService: Provider<RolodexServiceHelper>) =
        CustomerTransformations_Factory(rolodexService)

    @JvmStatic
    fun newInstance(rolodexService: RolodexServiceHelper) =
        CustomerTransformations(rolodexService)
  }
}
