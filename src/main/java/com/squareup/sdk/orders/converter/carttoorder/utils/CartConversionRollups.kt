/*
 * Builds lookup tables from a cart's fee, discount and surcharge line items, keyed by the backing
 * fee, discount or surcharge id, so later conversion steps can find the uid of the line item each
 * one became. One of the two factory functions fills the maps. mergeSurchargeFees can then add fee
 * entries through a copy, and the getters read single entries. A null source leaves its map null,
 * and every getter returns null for a null map or a missing key.
 */
package com.squareup.sdk.orders.converter.carttoorder.utils

import com.squareup.payment.LineItemsProxy
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.sdk.orders.converter.carttoorder.getCatalogObjectId

/**
 * Maps the ids of fees, discounts and surcharges to the uids of the line items they were rolled up into.
 */
data class CartConversionRollups(
    private val taxRollupUidsByFeeId: Map<String, String>? = mapOf(),
    private val discountRollupUidsByDiscountId: Map<String, String>? = mapOf(),
    private val serviceChargeRollupUidsByServiceChargeId: Map<String, String>? = mapOf(),
    private val blockedDiscountsCatalogObjectIdByDiscountId: Map<String, String>? = mapOf()
) {
    /**
     * The return-items variant fills only the tax and discount maps, so the service charge and
     * blocked-discount maps keep their empty defaults. The live-cart variant fills all four.
     */
    companion object Factory {
        // Keys and values are kept as they are, including missing ids.
        @Suppress("UNCHECKED_CAST")
        internal fun create(returnLineItem: Cart.ReturnLineItems?): CartConversionRollups {
            val taxRollupUidsByDiscountId: Map<String, String>? =
                returnLineItem?.fee_line_item?.associateBy(
                    {
                        // With associateBy, when two fee line items share a fee id, the later one
                        // in the list wins.
                        it.write_only_backing_details?.fee?.id
                    },
                    {
                        it.fee_line_item_id_pair?.toSingleUid()
                    }
                ) as Map<String, String>?
            val discountRollupUidsByDiscountId: Map<String, String>? =
                returnLineItem?.discount_line_item?.associateBy(
                    {
                        it.write_only_backing_details?.discount?.id
                    },
                    {
                        it.discount_line_item_id_pair?.toSingleUid()
                    }
                ) as Map<String, String>?
            return CartConversionRollups(
                taxRollupUidsByFeeId = taxRollupUidsByDiscountId,
                discountRollupUidsByDiscountId = discountRollupUidsByDiscountId
            )
        }

        // Keys and values are kept as they are, including missing ids.
        @Suppress("UNCHECKED_CAST")
        internal fun create(cartLineItems: LineItemsProxy?): CartConversionRollups {
            // A null input or a null fees list makes this map null rather than empty, because the
            // explicit argument replaces the constructor default.
            val taxRollupUidsByDiscountId: Map<String, String>? =
                cartLineItems?.fees?.associate {
                    it.write_only_backing_details?.fee?.id to it.fee_line_item_id_pair?.toSingleUid()
                } as Map<String, String>?
            val discountRollupUidsByDiscountId: Map<String, String>? =
                cartLineItems?.discounts?.associate {
                    it.write_only_backing_details?.discount?.id to it.discount_line_item_id_pair?.toSingleUid()
                } as Map<String, String>?

            val serviceChangeRollupUidsByServiceChange: Map<String, String>? =
                cartLineItems?.surcharges?.associate {
                    it.backing_details?.surcharge?.id to it.surcharge_line_item_id_pair?.toSingleUid()
                } as Map<String, String>?

            val blockedDiscountsCatalogObjectIdByDiscountId: Map<String, String>? =
                cartLineItems?.discounts?.associate {
                    // Maps each discount id to the catalog object id of that same discount, not to
                    // a line item uid.
                    it.write_only_backing_details?.discount?.id to
                        it.write_only_backing_details?.discount?.getCatalogObjectId()
                } as Map<String, String>?

            return CartConversionRollups(
                taxRollupUidsByFeeId = taxRollupUidsByDiscountId,
                discountRollupUidsByDiscountId = discountRollupUidsByDiscountId,
                serviceChargeRollupUidsByServiceChargeId = serviceChangeRollupUidsByServiceChange,
                blockedDiscountsCatalogObjectIdByDiscountId = blockedDiscountsCatalogObjectIdByDiscountId
            )
        }
    }

    /**
     * Entries already present win over new ones on a shared fee id, because the right-hand map of
     * plus overrides the left. Every fee must carry a fee id and a line item uid, or the !! throws
     * NullPointerException. The result is a copy, and this instance is unchanged.
     */
    internal fun mergeSurchargeFees(fees: List<FeeLineItem>): CartConversionRollups {
        val taxRollupUidsByFeeId = fees.associate {
            it.write_only_backing_details.fee.id!! to it.fee_line_item_id_pair.toSingleUid()!!
        } + (taxRollupUidsByFeeId ?: mapOf())
        return copy(taxRollupUidsByFeeId = taxRollupUidsByFeeId)
    }

    /**
     * An empty or null fee id short-circuits to null without consulting the map.
     */
    internal fun getTaxRollupUid(feeId: String?): String? =
        if (feeId.isNullOrEmpty()) {
            null
        } else {
            this.taxRollupUidsByFeeId?.get(feeId)
        }

    internal fun getDiscountRollupUid(discountId: String): String? = this.discountRollupUidsByDiscountId?.get(discountId)

    internal fun getServiceChargeRollupUid(serviceChargeId: String): String? = this.serviceChargeRollupUidsByServiceChargeId?.get(serviceChargeId)

    internal fun getBlockedDiscountRollupById(blockedDiscountUid: String): String? = this.blockedDiscountsCatalogObjectIdByDiscountId?.get(blockedDiscountUid)
}
