/*
 * Tracks every tax available to one item, keyed by tax id in insertion order, plus whether the
 * user changed any applied flag. The constructors or load fill the map from catalog taxes,
 * memberships and tax rules, and setApplied and setAppliedTaxIds then toggle flags. newMemberships
 * and deletedMemberships compare the current applied state against the original one to produce
 * memberships to create and to delete. The map and the dirty flag round-trip through a parcel.
 */
package com.squareup.ui.items

import android.os.Parcel
import android.os.Parcelable
import com.squareup.api.items.TaxSetConfiguration
import com.squareup.sdk.catalog.catalog.Related
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import com.squareup.sdk.catalog.catalog.models.CatalogTaxRule

data class Taxes(
  var itemId: String,
  val idToTax: LinkedHashMap<String, Tax> = LinkedHashMap(),
  var isDirty: Boolean = false
) :
  Parcelable {
  /**
   * Returns a fresh list in insertion order, so adding or removing entries leaves the map alone;
   * the Tax objects themselves are shared.
   */
  val taxes: List<Tax>
    get() = idToTax.values.toList()

  /**
   * No memberships are passed here, so originallyApplied is false and every enabled tax becomes
   * applied, which means each enabled tax shows up in newMemberships.
   */
  constructor(itemId: String,
    catalogTaxes: List<CatalogTax>
  ) : this(itemId) {
    for(catalogTax in catalogTaxes) {
      val tax = Tax(catalogTax, null, false)
      tax.applied = catalogTax.isEnabled
      idToTax[catalogTax.id] = tax
    }
  }

  constructor(itemId: String,
    catalogTaxes: List<CatalogTax>,
    catalogTaxRules: List<CatalogTaxRule>,
    catalogItemFeeMemberships: List<CatalogItemFeeMembership>
  ) : this(itemId) {
    // If several memberships share a fee id, the last one wins.
    val feeMemberships = catalogItemFeeMemberships.associateBy { it.feeId }

    for (catalogTax in catalogTaxes) {
      val matchingMembership = feeMemberships[catalogTax.id]
      idToTax[catalogTax.id] = Tax(catalogTax, matchingMembership, matchingMembership != null)
    }

    for(catalogTaxRule in catalogTaxRules){
      // Only rules with a tax set and no dining options are used. Within a rule, maxItemPrice
      // takes priority over maxTotalAmount, which takes priority over minItemPrice. A later rule
      // overwrites an earlier one for the same tax, and tax ids missing from the map are skipped.
      if(catalogTaxRule.taxSetConfiguration != null && catalogTaxRule.diningOptionIds.isEmpty()){
        val taxSetConfiguration: TaxSetConfiguration = requireNotNull(catalogTaxRule.taxSetConfiguration)
        for(objectId in taxSetConfiguration.tax){
          val tax = idToTax[objectId.id] ?: continue
          if(catalogTaxRule.maxItemPrice != null){
            tax.setTaxRule(Tax.TaxRule.ITEM_PRICE_BELOW, catalogTaxRule.maxItemPrice)
          }else if(catalogTaxRule.maxTotalAmount != null){
            tax.setTaxRule(Tax.TaxRule.TOTAL_PRICE_BELOW, catalogTaxRule.maxTotalAmount)
          }else if(catalogTaxRule.minItemPrice != null){
            tax.setTaxRule(Tax.TaxRule.ITEM_PRICE_ABOVE, catalogTaxRule.minItemPrice)
          }
        }

      }

    }
  }

  val newMemberships: List<CatalogItemFeeMembership>
    get() = idToTax.values.filter { it.applied && !it.originallyApplied }
        .map {
          CatalogItemFeeMembership.Builder()
              .setFeeId(it.id)
              .setItemId(itemId)
              .build()
        }

  /**
   * Rebuilds each stored membership from its bytes; for a tax built by the catalog constructor,
   * those bytes are non-null whenever originallyApplied is true.
   */
  val deletedMemberships: List<CatalogItemFeeMembership>
    get() = idToTax.values.filter { !it.applied && it.originallyApplied }
        .map { CatalogItemFeeMembership.fromByteArray(it.membership) }

    /**
     * Only turns flags on, ignores unknown ids and leaves isDirty unchanged.
     */
    fun setAppliedTaxIds(appliedTaxIds: Set<String>) {
        appliedTaxIds.forEach {
            idToTax[it]?.apply {
                applied = true
            }
        }

    }

    fun setApplied(
    taxId: String,
    applied: Boolean
  ) {
    // getValue throws NoSuchElementException for an unknown id, and isDirty is set only when the
    // flag actually changes.
    val tax = idToTax.getValue(taxId)
    if (tax.applied != applied) {
      isDirty = true
      tax.applied = applied
    }
  }

  fun isTaxAppliedToItem(taxId: String): Boolean {
    val tax = idToTax[taxId]
    return tax != null && tax.applied
  }

  /**
   * Replaces every entry; related.related becomes the applied flag and must agree with whether
   * related.relation is present. itemId and isDirty keep their values.
   */
  fun load(relations: List<Related<CatalogTax, CatalogItemFeeMembership>>) {
    idToTax.clear()
    for (related in relations) {
      val catalogTax = related.`object`!!
      val tax = Tax(
          catalogTax,
          related.relation,
          related.related
      )
      idToTax[catalogTax.id] = tax
    }
  }

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.writeString(itemId)

    // Writes the count, then each key followed by its tax, matching the read loop in
    // createFromParcel.
    parcel.writeInt(idToTax.size)
    for((key, value) in idToTax) {
      parcel.writeString(key)
      value.writeToParcel(parcel, flags)
    }
    parcel.writeInt(if (isDirty) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Taxes> {
    override fun createFromParcel(parcel: Parcel): Taxes {
      val itemId = parcel.readString()
      val idToTaxSize = parcel.readInt()
      val idToTax = LinkedHashMap<String, Tax>(idToTaxSize)
      (0 until idToTaxSize).forEach {key ->
         idToTax[parcel.readString()!!] = Tax.CREATOR.createFromParcel(parcel)
      }

      val isDirty = parcel.readInt() != 0
      return Taxes(itemId!!, idToTax, isDirty)
    }

    override fun newArray(size: Int): Array<Taxes?> {
      return arrayOfNulls<Taxes>(size)
    }
  }
}
