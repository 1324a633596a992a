/*
 * Builds the set of catalog features a client asks to sync, and derives which item types must be
 * left out because their gating feature is missing. The Builder starts from a standard feature
 * list and grows a mutable set through chained add calls, most of which act only when their
 * boolean argument is true. Because every call only adds to a set, call order and repeated
 * features make no difference to the result. build() snapshots the set into an immutable provider,
 * and the provider computes unsupportedItemTypes once at construction.
 */
package com.squareup.cogs

import com.squareup.api.items.Item.Type
import com.squareup.api.sync.CatalogFeature
import com.squareup.api.sync.CatalogFeature.*

class SupportedFeaturesProvider(featuresToSync: Set<CatalogFeature>) {

  // Exposes the exact set passed to the constructor; when built by Builder it is a snapshot, so
  // later builder calls do not change it.
  val featuresToSync: Set<CatalogFeature> = featuresToSync

  // Lists the item type of each map entry whose feature was not requested, in map insertion order;
  // for example, a set lacking COMBOS and CREDIT_PACKAGE yields [COMBO, CREDIT_PACKAGE].
  val unsupportedItemTypes: List<Type> =
    ITEM_TYPE_CATALOG_FEATURE_MAP.filter { it.key !in featuresToSync }.map { it.value }

  class Builder {
    /**
     * Seeded with STANDARD_FEATURES so every built provider includes them; HashSet absorbs the
     * overlaps between the feature lists below.
     */
    private val featuresToSync: MutableSet<CatalogFeature> = HashSet(STANDARD_FEATURES)

    /**
     * FLOOR_PLANS is added on its own and is in none of the companion lists.
     */
    fun addRestaurantFeatures(): Builder {
      featuresToSync.addAll(RESTAURANT_FEATURES)
      featuresToSync.add(FLOOR_PLANS)
      return this
    }

    /**
     * Turns on nearly every feature and passes through only three caller choices. Because
     * apportioned service charges are always requested, CUSTOM_SERVICE_CHARGE and
     * APPORTIONED_SERVICE_CHARGE are present even when isServiceChargesEnabled is false;
     * SURCHARGES still comes in through the restaurant and retail lists.
     */
    fun addSuperPOSSupportedFeatures(
      shouldUseFractionalQuantities: Boolean,
      isServiceChargesEnabled: Boolean,
      shouldEnableAutoCardSurcharge: Boolean,
      shouldLimitVariations: Boolean
    ): Builder {
      addFractionalQuantityFeature(shouldUseFractionalQuantities)
      addSupportsSellByVariations(true)
      addSupportsNonSellableVariations(true)
      addSupportsBundles(true)
      addSupportsRecipes(true)
      addSupportsCombos(true)
      addRestaurantFeatures()
      addRetailFeatures(true, true)
      addCheckoutV2Features(true)
      addSupportsItemEcomAttributes(true)
      addSupportsCreditPackages(true)
      addServiceChargesFeatures(
          isServiceChargesEnabled, true, shouldEnableAutoCardSurcharge
      )
      addSupportsAppointmentsServices(true)
      addLimitVariationFeature(shouldLimitVariations)
      addSupportsAttachedPricingRules(true)
      addSupportVariationVendorInformation()
      return this
    }

    /**
     * Adds the favorites list and visual browse features unconditionally; only the two INCLUDE_
     * flags depend on the arguments.
     */
    fun addRetailFeatures(
      supportsSellByVariations: Boolean,
      supportsNonSellableVariations: Boolean
    ): Builder {
      featuresToSync.addAll(RETAIL_FEATURES)
      if (supportsSellByVariations) {
        featuresToSync.add(INCLUDE_NONSTOCKABLE)
      }
      if (supportsNonSellableVariations) {
        featuresToSync.add(INCLUDE_NONSELLABLE)
      }
      featuresToSync.addAll(RETAIL_VISUAL_BROWSE_FEATURES)
      return this
    }

    fun addFractionalQuantityFeature(supportsDecimalQuantities: Boolean): Builder {
      if (supportsDecimalQuantities) {
        featuresToSync.add(FRACTIONAL_QUANTITIES)
      }
      return this
    }

    fun addLimitVariationFeature(shouldLimitVariationsPerItem: Boolean): Builder {
      if (shouldLimitVariationsPerItem) {
        featuresToSync.add(ITEM_VARIATION_LIMIT)
      }
      return this
    }

    fun addCheckoutV2Features(checkoutV2IsEnabled: Boolean): Builder {
      if (checkoutV2IsEnabled) {
        featuresToSync.add(MOBILE_PAGE_LAYOUT)
      }
      return this
    }

    /**
     * AUTO_CARD_SURCHARGE is added only when service charges are enabled too, so (false, false,
     * true) adds nothing.
     */
    fun addServiceChargesFeatures(
      shouldEnableServiceCharges: Boolean,
      shouldEnabledApportionedServiceCharges: Boolean,
      shouldEnableAutoCardSurcharge: Boolean
    ): Builder {
      if (shouldEnableServiceCharges) {
        featuresToSync.add(CUSTOM_SERVICE_CHARGE)
        featuresToSync.add(CatalogFeature.SURCHARGES)
        featuresToSync.add(CatalogFeature.SURCHARGE_TAXABILITY)
        if (shouldEnableAutoCardSurcharge) {
          featuresToSync.add(CatalogFeature.AUTO_CARD_SURCHARGE)
        }
      }
      // Apportioned charges bring CUSTOM_SERVICE_CHARGE along, so (false, true, false) yields
      // CUSTOM_SERVICE_CHARGE and APPORTIONED_SERVICE_CHARGE but no surcharge features.
      if (shouldEnabledApportionedServiceCharges) {
        featuresToSync.add(CatalogFeature.APPORTIONED_SERVICE_CHARGE)
        if (!featuresToSync.contains(CUSTOM_SERVICE_CHARGE)) {
          featuresToSync.add(CUSTOM_SERVICE_CHARGE)
        }
      }
      return this
    }

    fun addSupportsSellByVariations(supportsSellByVariations: Boolean): Builder {
      if (supportsSellByVariations) {
        featuresToSync.add(INCLUDE_NONSTOCKABLE)
      }
      return this
    }

    fun addSupportsNonSellableVariations(supportsNonSellableVariations: Boolean): Builder {
      if (supportsNonSellableVariations) {
        featuresToSync.add(INCLUDE_NONSELLABLE)
      }
      return this
    }

    fun addSupportsItemEcomAttributes(supportsItemEcomAttributes: Boolean): Builder {
      if (supportsItemEcomAttributes) {
        featuresToSync.add(ITEM_ECOM_ATTRIBUTES)
      }
      return this
    }

    fun addSupportsAttachedPricingRules(supportsAttachedPricingRules: Boolean): Builder {
      if (supportsAttachedPricingRules) {
        featuresToSync.add(NON_AUTOMATIC_APPLICATION_MODE)
        featuresToSync.add(MAX_APPLICATIONS_PER_ATTACHMENT)
      }
      return this
    }

    fun addSupportsBundles(supportsBundles: Boolean): Builder {
      if (supportsBundles) {
        featuresToSync.add(CatalogFeature.BUNDLE_COMPOSITIONS)
      }
      return this
    }

    fun addSupportsCreditPackages(supportsCreditPackages: Boolean): Builder {
      if (supportsCreditPackages) {
        featuresToSync.add(CatalogFeature.CREDIT_PACKAGE)
      }
      return this
    }

    fun addSupportsAppointmentsServices(supportsAppointmentsServices: Boolean): Builder {
      if (supportsAppointmentsServices) {
        featuresToSync.add(CatalogFeature.APPOINTMENTS_SERVICE)
      }
      return this
    }

    fun addSupportsCombos(supportsCombos: Boolean): Builder {
      if (supportsCombos) {
        featuresToSync.add(CatalogFeature.COMBOS)
      }
      return this
    }

    fun addSupportsRecipes(supportsRecipes: Boolean): Builder {
      if (supportsRecipes) {
        featuresToSync.add(CatalogFeature.RECIPES)
      }
      return this
    }

    /**
     * Unlike the other add methods this takes no flag and always adds its feature.
     */
    fun addSupportVariationVendorInformation(): Builder {
      featuresToSync.add(CatalogFeature.VARIATION_VENDOR_INFORMATION)
      return this
    }

    /**
     * Copies the mutable set, so the builder can keep being changed or reused without affecting
     * providers already built.
     */
    fun build(): SupportedFeaturesProvider {
      return SupportedFeaturesProvider(featuresToSync.toSet())
    }

    companion object {
      /**
       * Base features shared by every configuration.
       */
      private val STANDARD_FEATURES = listOf(
          ADVANCED_MODIFIERS,
          ADVANCED_TAXES,
          COMP_DISCOUNTS,
          CONDITIONAL_TAXES,
          DINING_OPTIONS,
          FLEXIBLE_PAGE_LAYOUTS,
          GIFT_CARDS,
          ITEM_OPTIONS,
          LESSER_EQUAL_VALUE,
          PREDEFINED_TICKETS,
          PRICING_RULES,
          PRODUCTSETS_ALL_PRODUCTS,
          PRODUCT_SET_CUSTOM_AMOUNTS,
          VOID_REASONS,
          WHOLE_PURCHASE
      )
      /**
       * Shares FLEXIBLE_PAGE_LAYOUTS with the standard list and several menu group entries with
       * the retail browse list; duplicates collapse in the set.
       */
      private val RESTAURANT_FEATURES = listOf(
          FLEXIBLE_PAGE_LAYOUTS,
          MENU_GROUPS,
          MENU_GROUP_PAGES,
          MENU_GROUP_MEMBERSHIPS,
          FUNCTION_PLACEHOLDER_TYPES,
          PLACEHOLDER_TYPE_CUSTOM_AMOUNT,
          CatalogFeature.SURCHARGES,
          CatalogFeature.SURCHARGE_TAXABILITY,
          CatalogFeature.MENU_PRODUCT_NAMES
      )
      private val RETAIL_FEATURES = listOf(
          CatalogFeature.FAVORITES_LIST
      )
      /**
       * Also carries CUSTOM_SERVICE_CHARGE and SURCHARGES, so retail clients get them without
       * calling addServiceChargesFeatures.
       */
      private val RETAIL_VISUAL_BROWSE_FEATURES = listOf(
          CatalogFeature.MENU_GROUPS,
          CatalogFeature.MENU_GROUP_PAGES,
          CatalogFeature.MENU_GROUP_MEMBERSHIPS,
          CatalogFeature.FUNCTION_PLACEHOLDER_TYPES,
          PLACEHOLDER_TYPE_CREATE_ITEM,
          PLACEHOLDER_TYPE_CUSTOM_AMOUNT,
          PLACEHOLDER_TYPE_CUSTOMERS_CARTS,
          CatalogFeature.MENU_PRODUCT_NAMES,
          CatalogFeature.EDIT_FLEXIBLE_PAGE_LAYOUTS,
          CatalogFeature.CUSTOM_SERVICE_CHARGE,
          CatalogFeature.SURCHARGES
      )
    }
  }

  companion object {
    /**
     * Links each gating feature to the item type it unlocks; only these three types can ever
     * appear in unsupportedItemTypes.
     */
    private val ITEM_TYPE_CATALOG_FEATURE_MAP: MutableMap<CatalogFeature, Type> = mutableMapOf(
        APPOINTMENTS_SERVICE to Type.APPOINTMENTS_SERVICE,
        COMBOS to Type.COMBO,
        CREDIT_PACKAGE to Type.CREDIT_PACKAGE
    )
  }
}
