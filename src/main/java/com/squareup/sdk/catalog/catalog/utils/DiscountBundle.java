package com.squareup.sdk.catalog.catalog.utils;

import com.squareup.sdk.catalog.catalog.Catalog;
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.models.CatalogPricingRule;
import com.squareup.sdk.catalog.i18n.Localizer;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/** A discount with the pricing rules that apply it, and the description of those rules. */
public final class DiscountBundle {
  public final String discountId;
  public final List<CatalogPricingRule> pricingRules;
  private final String description;

  DiscountBundle(String discountId, List<CatalogPricingRule> pricingRules, String description) {
    this.discountId = discountId;
    this.pricingRules = pricingRules;
    this.description = description;
  }

  /** The windows in which the discount's rules apply, each once; empty when none is dated. */
  public String description() {
    return description;
  }

  public static class Factory {
    /** Reads the discount's pricing rules from the local catalog on the calling thread. */
    public DiscountBundle forDiscountSynchronous(String discountId, TimeZone timeZone,
        Catalog.Local catalog, Localizer localizer) {
      List<CatalogPricingRule> rules = new ArrayList<>();
      Set<String> periods = new LinkedHashSet<>();
      List<CatalogPricingRule> allRules = catalog.readAllObjectsOfType(CatalogObjectType.PRICING_RULE);
      for (CatalogPricingRule rule : allRules) {
        if (!discountId.equals(rule.getDiscountId())) continue;
        rules.add(rule);
        Date validFrom = rule.validFrom(timeZone);
        Date validUntil = rule.validUntil(timeZone);
        if (validFrom != null || validUntil != null) {
          periods.add(localizer.validityPeriod(validFrom, validUntil, timeZone));
        }
      }
      return new DiscountBundle(discountId, rules, String.join(", ", periods));
    }
  }
}
