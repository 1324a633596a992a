/*
 * Turns an item variation into the name shown for it, from three kinds of input: an item variation
 * proto, a catalog variation model, or the variation details saved on an itemization. Each entry
 * point reduces its input to a name, a variable-pricing flag and an ordinal, then hands them to
 * displayName. Variable-priced names fall back to the localized default itemization name when
 * blank. Fixed-priced names fall back to a regular default at ordinal 0, or to a default that
 * embeds the ordinal otherwise. The class keeps no state.
 */
package com.squareup.payment;

import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.PricingType;
import com.squareup.checkout.OrderVariationNamer;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails;
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.wire.Wire;

public class OrderVariationNames implements OrderVariationNamer {

  /**
   * Shared stateless instance used through the OrderVariationNamer interface; the private
   * constructor keeps other code from making more.
   */
  public static final OrderVariationNames INSTANCE = new OrderVariationNames();

  private OrderVariationNames() {
    // Only one instance
  }

  @Override public String fromItemVariation(Res res, ItemVariation variation) {
    boolean isVariable = variation.pricing_type == PricingType.VARIABLE_PRICING;
    // Wire.get yields 0 when the proto leaves ordinal unset, so an unset ordinal gets the same
    // regular default name as ordinal 0.
    int ordinal = Wire.get(variation.ordinal, 0);
    return displayName(res, variation.name, isVariable, ordinal);
  }

  public static String displayNameFromCatalogVariation(Res res,
      CatalogItemVariation catalogVariation) {
    // The catalog model supplies the name, pricing flag and ordinal directly, so its names follow
    // the same rules as the proto path.
    return displayName(res, catalogVariation.getName(), catalogVariation.isVariablePricing(),
        catalogVariation.getOrdinal());
  }

  /**
   * Returns the itemization display name for variable priced items.
   *
   * If a blank name is provided, the localized default itemization name is returned.
   */
  public static String getVariableDisplayName(Res res, String variationName) {
    return Strings.isBlank(variationName)
        ? res.getString(com.squareup.common.strings.R.string.default_itemization_name)
        : variationName;
  }

  @Override
  public String fromItemVariationDetails(Res res, ItemVariationDetails itemVariationDetails) {
    // Prefer the saved item_variation in the write_only (backing) details to look up the name.
    ItemVariationDetails.BackingDetails variationBackingDetails =
        itemVariationDetails.write_only_backing_details;
    ItemVariationDetails.DisplayDetails variationDisplayDetails =
        itemVariationDetails.read_only_display_details;
    // Backing details without an item_variation fall through to the display details. The display
    // name there is returned as stored, with none of the blank-name defaulting below.
    if (variationBackingDetails != null && variationBackingDetails.item_variation != null) {
      ItemVariation variation = variationBackingDetails.item_variation;
      boolean isVariable = variation.pricing_type == PricingType.VARIABLE_PRICING;
      int ordinal = Wire.get(variation.ordinal, 0);
      return displayName(res, variation.name, isVariable, ordinal);
    } else if (variationDisplayDetails != null) {
      // Fall back to the read_only display details name.
      return variationDisplayDetails.name;
    } else {
      // No details to fall back on.
      return null;
    }
  }

  private static String displayName(Res res, String variationName, final boolean isVariable,
      final int ordinal) {
    // For variable pricing the ordinal plays no part in the name.
    if (isVariable) {
      return getVariableDisplayName(res, variationName);
    } else {
      return getFixedDisplayName(res, variationName, ordinal);
    }
  }

  private static String getFixedDisplayName(Res res, String variationName,
      final int ordinal) {
    String variationNamePlaceholder = variationName;
    if (Strings.isBlank(variationNamePlaceholder)) {
      // Example: a blank name with ordinal 0 gives the regular default string, while a blank name
      // with ordinal 3 gives the phrase with its "ordinal" key set to 3.
      if (ordinal == 0) {
        variationNamePlaceholder = res
            .getString(com.squareup.checkout.R.string.item_variation_default_name_regular);
      } else {
        variationNamePlaceholder = res.phrase(com.squareup.checkout.R.string.item_variation_default_name)
            .put("ordinal", ordinal)
            .format()
            .toString();
      }
    }
    // A name that is not blank is returned unchanged, whatever the ordinal.
    return variationNamePlaceholder;
  }
}
