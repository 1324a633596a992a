/*
 * Keeps a SQL table in step with the catalog's pricing rules. create runs once to make it.
 * applyUpdates first removes the rows of deleted ids, then writes one row for each updated pricing
 * rule and skips objects of other types.
 */
package com.squareup.sdk.catalog.catalog.synthetictables;

import com.squareup.api.items.PricingRule;
import com.squareup.api.items.Type;
import com.squareup.sdk.catalog.catalog.models.CatalogObject;
import com.squareup.sdk.catalog.sql.SQLDatabase;
import com.squareup.sdk.catalog.sql.SQLStatementBuilder;
import com.squareup.wire.Wire;

import java.util.Collection;

/**
 * One row for each pricing rule: the discount or surcharge it applies, how it is applied and
 * whether it is limited to card payments. The library's searches leave out what it names.
 */
public class PricingRuleLookupTable implements SyntheticTable {
  static final String NAME = "pricing_rule_lookup";
  static final String COLUMN_PRICING_RULE_ID = "pricing_rule_id";
  static final String COLUMN_DISCOUNT_ID = "discount_id";
  static final String COLUMN_SURCHARGE_ID = "surcharge_id";
  static final String COLUMN_APPLICATION_MODE = "application_mode";
  static final String COLUMN_CARD_PAYMENT = "card_payment";

  /**
   * pricing_rule_id is the primary key, so WRITE's INSERT OR REPLACE overwrites a rule's earlier
   * row instead of adding a second one.
   */
  private static final String CREATE = "CREATE TABLE " + NAME + " ("
      + COLUMN_PRICING_RULE_ID + " TEXT PRIMARY KEY, " + COLUMN_DISCOUNT_ID + " TEXT, "
      + COLUMN_SURCHARGE_ID + " TEXT, " + COLUMN_APPLICATION_MODE + " INTEGER, "
      + COLUMN_CARD_PAYMENT + " INTEGER)";

  private static final String DELETE =
      "DELETE FROM " + NAME + " WHERE " + COLUMN_PRICING_RULE_ID + " = ?";

  private static final String WRITE = "INSERT OR REPLACE INTO " + NAME + " ("
      + COLUMN_PRICING_RULE_ID + ", " + COLUMN_DISCOUNT_ID + ", " + COLUMN_SURCHARGE_ID + ", "
      + COLUMN_APPLICATION_MODE + ", " + COLUMN_CARD_PAYMENT + ") VALUES (?, ?, ?, ?, ?)";

  @Override public void create(SQLDatabase db) {
    db.execSQL(CREATE);
  }

  @Override public void applyUpdates(SQLDatabase db, Collection<? extends CatalogObject<?>> updated,
      Collection<String> deletedIds) {
    // Deletes run before writes, so an id that is both deleted and updated in one call keeps its
    // newly written row.
    for (String id : deletedIds) {
      SQLStatementBuilder.forStatement(db, DELETE).bindString(id).execute();
    }
    for (CatalogObject<?> object : updated) {
      if (object.getType() != Type.PRICING_RULE) continue;
      PricingRule rule = (PricingRule) object.object();
      // A rule without an application mode is stored with the default mode's integer value.
      PricingRule.ApplicationMode mode =
          Wire.get(rule.application_mode, PricingRule.DEFAULT_APPLICATION_MODE);
      // A missing discount or surcharge is bound as SQL NULL, which the reader's queries exclude
      // with IS NOT NULL. card_payment is 1 only when CARD is among the payment types.
      SQLStatementBuilder.forStatement(db, WRITE)
          .bindString(object.getId())
          .bindString(rule.discount_id == null ? null : rule.discount_id.id)
          .bindString(rule.surcharge_id == null ? null : rule.surcharge_id.id)
          .bindInt(mode.getValue())
          .bindInt(rule.payment_types.contains(PricingRule.PaymentType.CARD) ? 1 : 0)
          .execute();
    }
  }
}
