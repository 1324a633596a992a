package com.squareup.prices

import com.squareup.payment.Order
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import io.reactivex.Single

/**
 * The two fetchDefaultTaxIds overloads differ only by parameter type, so passing a List<String>
 * selects the overload that returns a map keyed by product id rather than a single set.
 */
interface RxPricingEngineAPI {
  /**
   * Reprices the [Order] and provides a single of the updated [Order].
   *
   * @param order the existing Order to reprice.
   *
   * @return a single that emits the re-priced [Order].
   */
  fun repriceOrder(order: Order): Single<Order>

  /**
   * Finds the [CatalogSurcharge] for the given id.
   * @param surchargeId the id of the surcharge that needs to be fetched.
   */
  fun findCatalogSurcharge(surchargeId: String): Single<CatalogSurcharge?>

  /**
   * Fetches the set of default tax ids for the given product.
   *
   * @param productId the ID of the product for which we want to find the set of default taxes.
   * @return a single that emits the default tax ids.
   */
  fun fetchDefaultTaxIds(productId: String): Single<Set<String>>

  /**
   * Like [fetchDefaultTaxIds], but takes a list of productIds and returns a map of
   * productId to the set of default taxes for that product.
   * @param productIds the IDs of the products for which we want to find the set of default taxes.
   * @return a single that emits a map of product id and the set of taxes for that product.
   */
  fun fetchDefaultTaxIds(productIds: List<String>): Single<Map<String, Set<String>>>
}
