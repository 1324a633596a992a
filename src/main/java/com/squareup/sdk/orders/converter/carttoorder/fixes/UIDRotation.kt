/*
 * Gives fresh random uids to taxes, discounts and service charges in a converted order when their
 * non-derived fields differ from the object with the same uid in a starting order. It rewrites
 * every reference to a rotated uid so that links inside the order stay consistent. It then gives
 * new uids to applied taxes, discounts and service charges on line items whose referenced uid no
 * longer matches the applied object with the same uid on the same line item of the starting order.
 * Objects with no same-uid counterpart in the starting order keep their uids. Each pass rebuilds
 * the immutable Wire messages through their builders and returns a new order.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.wire.Message
import java.util.UUID
import kotlin.reflect.KMutableProperty1

/**
 * Helper object that contains logic for rotating the uids of catalog-derived objects in an [Order]
 * whose contents changed compared to a starting [Order].
 */
internal object UIDRotation {
  /**
   * Rotates the uids in the converted [Order] of objects that changed compared to the matching
   * objects in [startingOrder], and updates every reference to a rotated uid.
   */
  fun CartConversionResult.rotateUidsWhenNecessary(
    startingOrder: Order
  ): CartConversionResult {
    // The top-level passes must run before the applied passes: they rewrite the foreign keys that
    // the applied predicates compare, so with the order reversed no applied uid would ever rotate.
    return copy(
      order = order
          .rotateTaxUidsWhenNecessary(startingOrder)
          .rotateDiscountUidsWhenNecessary(startingOrder)
          .rotateServiceChargeUidsWhenNecessary(startingOrder)
          .rotateAppliedTaxUidsWhenNecessary(startingOrder)
          .rotateAppliedDiscountUidsWhenNecessary(startingOrder)
          .rotateAppliedServiceChargeUidsWhenNecessary(startingOrder)
    )
  }

  private fun Order.rotateTaxUidsWhenNecessary(
    startingOrder: Order
  ): Order {
    // Taxes are the only top-level kind also referenced from service charges, so only this pass
    // rewrites service charges' applied_taxes. Changes to applied_money or tax_extensions alone
    // don't trigger rotation.
    return rotateTopLevelCatalogObjectUidsWhenNecessary(
      startingOrder = startingOrder,
      uidProperty = Order.LineItem.Tax.Builder::uid,
      objectList = Order.Builder::taxes,
      appliedTopLevelUid = Order.LineItem.AppliedTax.Builder::tax_uid,
      appliedObjectList = Order.LineItem.Builder::applied_taxes,
      serviceChargeAppliedObjectList = Order.ServiceCharge.Builder::applied_taxes,
      requiresRotation = { startingTax, currentTax -> startingTax.didImmutableFieldsChange(currentTax) }
    )
  }

  private fun Order.rotateDiscountUidsWhenNecessary(
    startingOrder: Order
  ): Order {
    // Discounts are also referenced from comps, which the side effect below rewrites.
    return rotateTopLevelCatalogObjectUidsWhenNecessary(
      startingOrder = startingOrder,
      uidProperty = Order.LineItem.Discount.Builder::uid,
      objectList = Order.Builder::discounts,
      appliedTopLevelUid = Order.LineItem.AppliedDiscount.Builder::discount_uid,
      appliedObjectList = Order.LineItem.Builder::applied_discounts,
      serviceChargeAppliedObjectList = null,
      requiresRotation = { startingDiscount, currentDiscount ->
        startingDiscount.didImmutableFieldsChange(currentDiscount)
      },
      uidChangedSideEffect = { builder, existingUid, newUid ->
        // Ensure that any uids that use this as a foreign key is also updated
        builder.comps = builder.comps.map { comp ->
          comp.newBuilder().apply {
            // Only comps pointing at the rotated uid are changed; the others are rebuilt
            // unchanged.
            if (discount_uid == existingUid) {
              discount_uid = newUid
            }
          }.build()
        }
      }
    )
  }

  private fun Order.rotateServiceChargeUidsWhenNecessary(
    startingOrder: Order
  ): Order {
    // A service charge rotates only when a field other than the four copied below differs.
    return rotateTopLevelCatalogObjectUidsWhenNecessary(
      startingOrder = startingOrder,
      uidProperty = Order.ServiceCharge.Builder::uid,
      objectList = Order.Builder::service_charges,
      appliedTopLevelUid = Order.LineItem.AppliedServiceCharge.Builder::service_charge_uid,
      appliedObjectList = Order.LineItem.Builder::applied_service_charges,
      serviceChargeAppliedObjectList = null,
      requiresRotation = { a, b ->
        a != b.newBuilder()
            .applied_money(a.applied_money)
            .total_money(a.total_money)
            .total_tax_money(a.total_tax_money)
            .applied_taxes(a.applied_taxes)
            .build()
      }
    )
  }

  private fun Order.rotateAppliedTaxUidsWhenNecessary(
    startingOrder: Order
  ): Order {
    // After the tax pass, an applied tax's tax_uid differs from its starting counterpart mainly
    // when the tax it references was rotated, so the applied object then gets a new uid too.
    return rotateAppliedObjectUidsWhenNecessary(
        startingOrder = startingOrder,
        uidProperty = Order.LineItem.AppliedTax.Builder::uid,
        appliedObjectList = Order.LineItem.Builder::applied_taxes,
        requiresRotation = { a, b -> a.tax_uid != b.tax_uid }
    )
  }

  private fun Order.rotateAppliedDiscountUidsWhenNecessary(
    startingOrder: Order
  ): Order {
    return rotateAppliedObjectUidsWhenNecessary(
        startingOrder = startingOrder,
        uidProperty = Order.LineItem.AppliedDiscount.Builder::uid,
        appliedObjectList = Order.LineItem.Builder::applied_discounts,
        requiresRotation = { a, b -> a.discount_uid != b.discount_uid }
    )
  }

  private fun Order.rotateAppliedServiceChargeUidsWhenNecessary(
    startingOrder: Order
  ): Order {
    return rotateAppliedObjectUidsWhenNecessary(
        startingOrder = startingOrder,
        uidProperty = Order.LineItem.AppliedServiceCharge.Builder::uid,
        appliedObjectList = Order.LineItem.Builder::applied_service_charges,
        requiresRotation = { a, b -> a.service_charge_uid != b.service_charge_uid }
    )
  }

  /**
   * Works on any top-level kind through reflective builder properties. It rotates the changed
   * objects, records each old-to-new uid pair, and then rewrites matching foreign keys on every
   * line item and, optionally, every service charge.
   */
  private inline fun <
      TopLevel : Message<TopLevel, TopLevelBuilder>,
      TopLevelBuilder : Message.Builder<TopLevel, TopLevelBuilder>,
      Applied : Message<Applied, AppliedBuilder>,
      AppliedBuilder : Message.Builder<Applied, AppliedBuilder>> Order.rotateTopLevelCatalogObjectUidsWhenNecessary(
    startingOrder: Order,
    uidProperty: KMutableProperty1<TopLevelBuilder, String>,
    objectList: KMutableProperty1<Order.Builder, List<TopLevel>>,
    appliedTopLevelUid: KMutableProperty1<AppliedBuilder, String>,
    appliedObjectList: KMutableProperty1<Order.LineItem.Builder, List<Applied>>,
    serviceChargeAppliedObjectList: KMutableProperty1<Order.ServiceCharge.Builder, List<Applied>>?,
    requiresRotation: (TopLevel, TopLevel) -> Boolean,
    uidChangedSideEffect: (Order.Builder, String, String) -> Unit = { _, _, _ -> }
  ): Order {
    return newBuilder().apply {
      // Indexed by uid for lookup; if the starting order repeats a uid, associateBy keeps the last
      // object. The properties are declared on builders, so each message is turned into a builder
      // only to read it.
      val startingUidsToObjectMap = objectList.get(startingOrder.newBuilder()).associateBy {
        uidProperty.get(it.newBuilder())
      }
      // Filled only for objects that actually rotated; the reference rewrites below consult it.
      val currentUidToNewUidMap = mutableMapOf<String, String>()

      // Rotate the top level objects that changed since the starting order
      objectList.set(
          this,
          objectList.get(this)
              .map { it.newBuilder() }
              .map { topLevelBuilder ->
                val existingUid = uidProperty.get(topLevelBuilder)
                // Lookup uses the current uid, so an object keeps its identity across the two
                // orders only if its uid was unchanged.
                val matchingStartingTopLevel = startingUidsToObjectMap[existingUid]
                // Objects with no counterpart in the starting order are treated as new and keep
                // their uid.
                if (matchingStartingTopLevel != null &&
                    requiresRotation(matchingStartingTopLevel, topLevelBuilder.build())
                ) {
                  // The new uid is a random UUID string, so a rotation never reuses the old value.
                  val newUid = UUID.randomUUID().toString()
                  currentUidToNewUidMap += existingUid to newUid
                  // The side effect gets the order builder before the list is set. Its edits must
                  // touch fields other than this list, or the set call below would overwrite them.
                  uidChangedSideEffect(this, existingUid, newUid)
                  uidProperty.set(topLevelBuilder, newUid)
                }
                topLevelBuilder
              }
              .map { it.build() }
      )

      // Apply the rotated uids to the applied objects in line items
      line_items = line_items.map { lineItem ->
        lineItem.newBuilder().apply {
          appliedObjectList.set(
              this,
              appliedObjectList.get(this)
                  .map { it.newBuilder() }
                  .map { appliedBuilder ->
                    val existingUid = appliedTopLevelUid.get(appliedBuilder)
                    // References to uids that weren't rotated are set back to their existing
                    // value.
                    appliedTopLevelUid.set(appliedBuilder, currentUidToNewUidMap[existingUid] ?: existingUid)
                    appliedBuilder
                  }
                  .map { it.build() }
          )
        }.build()
      }

      // Apply the rotated uids to the applied objects in service charges (not required in all cases)
      if (serviceChargeAppliedObjectList != null) {
        // Line items are already rewritten at this point; service charges are rewritten only when
        // the caller supplies their list property.
        service_charges = service_charges.map { serviceCharge ->
          serviceCharge.newBuilder().apply {
            serviceChargeAppliedObjectList.set(
                this,
                serviceChargeAppliedObjectList.get(this)
                    .map { it.newBuilder() }
                    .map { appliedBuilder ->
                      val existingUid = appliedTopLevelUid.get(appliedBuilder)
                      appliedTopLevelUid.set(appliedBuilder, currentUidToNewUidMap[existingUid] ?: existingUid)
                      appliedBuilder
                    }
                    .map { it.build() }
            )
          }.build()
        }
      }
    }.build()
  }

  /**
   * Unlike the top-level helper, it rewrites no foreign keys. It only replaces the uid of an
   * applied object when the predicate reports a change against the same-uid applied object on the
   * matching starting line item.
   */
  private inline fun <
      Applied : Message<Applied, AppliedBuilder>,
      AppliedBuilder : Message.Builder<Applied, AppliedBuilder>> Order.rotateAppliedObjectUidsWhenNecessary(
    startingOrder: Order,
    uidProperty: KMutableProperty1<AppliedBuilder, String>,
    appliedObjectList: KMutableProperty1<Order.LineItem.Builder, List<Applied>>,
    requiresRotation: (Applied, Applied) -> Boolean
  ): Order {
    return newBuilder().apply {
      // Line items are paired by uid; with duplicate uids in the starting order, the last one
      // wins.
      val startingLineItemsByUid = startingOrder.line_items.associateBy { it.uid }

      // A line item with no same-uid starting line item is returned unchanged by the elvis
      // fallback.
      line_items = line_items.map { lineItem ->
        startingLineItemsByUid[lineItem.uid]
            ?.let { startingLineItem -> appliedObjectList.get(startingLineItem.newBuilder()) }
            ?.let { startingAppliedObjects ->
              val startingUidsToAppliedMap = startingAppliedObjects.associateBy {
                // Applied objects are keyed by their own uid within the starting line item only,
                // so matches are never sought across line items.
                uidProperty.get(it.newBuilder())
              }
              lineItem.newBuilder().apply {
                appliedObjectList.set(
                    this,
                    appliedObjectList.get(this)
                        .map { it.newBuilder() }
                        .map { appliedBuilder ->
                          val matchingStartingApplied = startingUidsToAppliedMap[uidProperty.get(appliedBuilder)]
                          // An applied object absent from the starting line item is treated as new
                          // and isn't rotated.
                          if (matchingStartingApplied != null &&
                              requiresRotation(matchingStartingApplied, appliedBuilder.build())
                          ) {
                            uidProperty.set(appliedBuilder, UUID.randomUUID().toString())
                          }
                          appliedBuilder
                        }
                        .map { it.build() }
                )
              }.build()
            }
            ?: lineItem
      }
    }.build()
  }

  /** Compares the taxes while ignoring their applied money and tax extensions. */
  @Suppress("ComplexCondition")
  fun Order.LineItem.Tax.didImmutableFieldsChange(
    newTax: Order.LineItem.Tax
  ): Boolean {
    // Copies this tax's applied_money and tax_extensions onto newTax before comparing. Only a
    // difference in any other field makes the result true, for example a changed percentage with
    // the same applied_money.
    return this != newTax.newBuilder()
        .applied_money(applied_money)
        .tax_extensions(tax_extensions)
        .build()
  }

  /** Compares the discounts while ignoring their applied money. */
  @Suppress("ComplexCondition")
  fun Order.LineItem.Discount.didImmutableFieldsChange(
    newDiscount: Order.LineItem.Discount
  ): Boolean {
    // Same approach as for taxes, but only applied_money is ignored, so any other changed field
    // returns true.
    return this != newDiscount.newBuilder()
        .applied_money(applied_money)
        .build()
  }
}
