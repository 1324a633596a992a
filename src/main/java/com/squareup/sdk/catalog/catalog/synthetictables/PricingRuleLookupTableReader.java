package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.api.items.PricingRule;
import com.squareup.sdk.catalog.catalog.HasQuery;

import static com.squareup.sdk.catalog.catalog.synthetictables.PricingRuleLookupTable.COLUMN_APPLICATION_MODE;
import static com.squareup.sdk.catalog.catalog.synthetictables.PricingRuleLookupTable.COLUMN_CARD_PAYMENT;
import static com.squareup.sdk.catalog.catalog.synthetictables.PricingRuleLookupTable.COLUMN_DISCOUNT_ID;
import static com.squareup.sdk.catalog.catalog.synthetictables.PricingRuleLookupTable.COLUMN_SURCHARGE_ID;
import static com.squareup.sdk.catalog.catalog.synthetictables.PricingRuleLookupTable.NAME;

/**
 * The pricing rule lookup's queries. They take no parameters, so the library's queries embed them
 * as subqueries ({@code NOT IN (...)}); ids that are null are left out, since one null would make
 * {@code NOT IN} match nothing.
 */
public final class PricingRuleLookupTableReader {
  private PricingRuleLookupTableReader() {
  }

  public enum Query implements HasQuery {
    /** The discounts that pricing rules apply only when attached to a sale. */
    SEARCH_DISCOUNTS_BY_ATTACHED_PRICING_RULE_APPLICATION_MODE("SELECT " + COLUMN_DISCOUNT_ID
        + " FROM " + NAME + " WHERE " + COLUMN_DISCOUNT_ID + " IS NOT NULL AND "
        + COLUMN_APPLICATION_MODE + " = " + PricingRule.ApplicationMode.ATTACHED.getValue()),

    /** The surcharges that pricing rules apply by themselves to card payments. */
    SEARCH_AUTO_CARD_SURCHARGES("SELECT " + COLUMN_SURCHARGE_ID + " FROM " + NAME + " WHERE "
        + COLUMN_SURCHARGE_ID + " IS NOT NULL AND " + COLUMN_APPLICATION_MODE + " = "
        + PricingRule.ApplicationMode.AUTOMATIC.getValue() + " AND " + COLUMN_CARD_PAYMENT
        + " = 1");

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }
}
