package com.squareup.sdk.orders.api.utils

import com.squareup.orders.model.Order

/** A set of helper functions which transform orders in meaningful ways. */
internal object OrderTransformations {
  /**
   * Returns a new order that has removed many catalog-derived fields such as names, types and
   * tax percentages.
   */
  fun removeCatalogDerivedFields(order: Order): Order =
      order
          .newBuilder()
          .line_items(
              order.line_items.map {
                // Each line item is rebuilt from its own builder, so any field not cleared below
                // keeps its value.
                it.newBuilder()
                    .modifiers(
                        it.modifiers.map { modifier ->
                          // A modifier without a catalog_object_id was never in the catalog, so its
                          // name is kept.
                          if (!modifier.catalog_object_id.isNullOrEmpty()) {
                            // Only the name is cleared; catalog_object_id stays, so the modifier
                            // still refers to its catalog entry.
                            modifier.newBuilder()
                                .name(null) // Always derive from catalog
                                .build()
                          } else {
                            modifier
                          }
                        }
                    )
                    .apply {
                      // If there is a catalog ID on the line item, its names are derived from the
                      // catalog.
                      if (it.catalog_item_id != null) {
                        // Only null is tested here, unlike the modifier, discount and tax checks,
                        // so an empty catalog_item_id also clears both names.
                        name(null) // Always derive from catalog
                        variation_name(null) // Always derive from catalog
                      }
                    }
                    .build()
              }
          )
          .discounts(
              order.discounts.map {
                it.newBuilder()
                    .apply {
                      // If the discount has a catalog_object_id, then it was initially created from
                      // the catalog.
                      if (!it.catalog_object_id.isNullOrEmpty()) {
                        name(null) // Always derive from catalog
                        type(null) // Always derive from catalog
                      }
                    }
                    .build()
              }
          )
          .taxes(
              order.taxes.map {
                it.newBuilder()
                    .apply {
                      // Catalog taxes also lose type and calculation_phase, not just name and
                      // percentage.
                      if (!it.catalog_object_id.isNullOrEmpty()) {
                        name(null) // Always derive from catalog
                        percentage(null) // Always derive from catalog
                        type(null)
                        calculation_phase(null)
                      }
                    }
                    .build()
              }
          )
          .service_charges(
              order.service_charges.map {
                // Service charges are cleared only when they carry a catalog id.
                it.newBuilder()
                    .apply {
                      if (!it.catalog_object_id.isNullOrEmpty()) {
                        name(null)
                        calculation_phase(null)
                        taxable(null)
                      }
                    }
                    .build()
              }
          )
          .build()

  /**
   * Returns a new order that has removed many calculated fields such as totals and the amounts
   * of applied discounts and applied taxes.
   */
  fun removeCalculatedFields(order: Order): Order =
      order
          .newBuilder()
          .total_discount_money(null)
          .total_money(null)
          .total_service_charge_money(null)
          .total_tax_money(null)
          .total_tip_money(null)
          .discounts(
              order.discounts.map {
                // Only modify_tax_basis is cleared; discount names, types and ids are untouched.
                it.newBuilder()
                    .modify_tax_basis(null)
                    .build()
              }
          )
          .line_items(
              order.line_items.map {
                // sku is cleared along with the money totals, although it is not a money field.
                it.newBuilder()
                    .sku(null)
                    .gross_sales_money(null)
                    .total_money(null)
                    .total_tax_money(null)
                    .total_discount_money(null)
                    .variation_total_price_money(null)
                    .applied_discounts(
                        it.applied_discounts.map {
                          // The applied entry stays on the line item; only its computed amount is
                          // removed.
                          it.newBuilder()
                              .applied_money(null)
                              .build()
                        }
                    )
                    .applied_taxes(
                        it.applied_taxes.map {
                          it.newBuilder()
                              .applied_money(null)
                              .build()
                        }
                    )
                    .build()
              }
          )
          .service_charges(
              order.service_charges.map {
                // Besides money, type, treatment, application method and pricing rule fields are
                // cleared.
                it.newBuilder()
                    .type(null)
                    .total_money(null)
                    .applied_money(null)
                    .treatment_type(null)
                    .pricing_rule_id(null)
                    .total_tax_money(null)
                    .application_method(null)
                    .pricing_rule_version(null)
                    .build()
              }
          )
          .build()
}
