/*
 * Models a tax rule stored as a TaxRule payload in a synced ObjectWrapper: an enabling action, the
 * taxes and items it covers, and a condition made of a dining option predicate and price limits.
 * Getters unpack the condition and configurations, returning empty lists, defaults or null when
 * parts are absent. The Builder turns plain id strings into typed ObjectIds through
 * CatalogObjectType.wrapId and assembles the configuration and condition messages, and build
 * writes the payload into the wrapper. Each condition setter replaces the whole condition, so only
 * the last one called survives in the built rule.
 */
package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.EnablingActionType;
import com.squareup.api.items.ItemSetConfiguration;
import com.squareup.api.items.ObjectFilter;
import com.squareup.api.items.ObjectPredicate;
import com.squareup.api.items.TaxRule;
import com.squareup.api.items.TaxSetConfiguration;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelTaxRule;
import com.squareup.sdk.catalog.catalog.utils.Dineros;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rule prescribing how a tax should either be enabled or disabled for a given cart based on the
 * cart's contents and attributes.
 */
public final class CatalogTaxRule extends CatalogObject<TaxRule> implements
    CatalogModelTaxRule<ObjectWrapper> {

  /**
   * WARNING: This method is test utility method that creates CatalogTaxRule object as if received
   * from the Catalog API. If you want a new CatalogTaxRule to save to the Catalog API, please use
   * {@link Builder} constructor.
   */
  public static CatalogTaxRule createForTest(
      String id,
      String name,
      List<String> diningOptionIds,
      boolean shouldApplyToAllTaxes,
      List<String> taxIds,
      boolean shouldApplyToAllItems,
      List<String> itemIds,
      boolean appliesToCustomAmounts) {
    // The rule is always built with a DISABLE action, and setDiningOptionIds is the only condition
    // setter called. setItemIds already stores appliesToCustomAmounts on the rule, so the later
    // setAppliesToCustomAmounts call sets the same value again.
    return new Builder()
        .setIdForTesting(id)
        .setName(name)
        .setActionType(EnablingActionType.DISABLE)
        .setDiningOptionIds(diningOptionIds)
        .setTaxIds(taxIds, shouldApplyToAllTaxes)
        .setItemIds(itemIds, shouldApplyToAllItems, appliesToCustomAmounts)
        .setAppliesToCustomAmounts(appliesToCustomAmounts)
        .build();
  }

  public CatalogTaxRule(ObjectWrapper wrapper) {
    super(wrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public TaxRule.Condition getCondition() {
    return object().condition;
  }

  /**
   * Only an IN predicate yields ids; no condition, no predicate, or a predicate of another type
   * gives an empty list, as does an IN predicate with no object ids.
   */
  public List<String> getDiningOptionIds() {
    TaxRule.Condition condition = this.object().condition;

    if (condition != null
        && condition.dining_option_predicate != null
        && condition.dining_option_predicate.type == ObjectPredicate.Type.IN) {
      List<ObjectId> objectIds = Wire.get(
          condition.dining_option_predicate.object_id,
          Collections.<ObjectId>emptyList());
      // A new list is built on each call, holding only the raw id strings of the wrapped
      // ObjectIds.
      List<String> diningOptionIds = new ArrayList<>(objectIds.size());
      for (ObjectId objectId : objectIds) {
        diningOptionIds.add(objectId.id);
      }

      return diningOptionIds;
    }

    return Collections.emptyList();
  }

  /**
   * True for a dining option predicate of any type, including one whose ids getDiningOptionIds
   * would not report.
   */
  public boolean hasDiningOptionPredicate() {
    TaxRule.Condition condition = this.object().condition;
    return condition != null && condition.dining_option_predicate != null;
  }

  /**
   * Null either when there is no condition or when the condition has no max item price; the other
   * price getters follow the same rule.
   */
  public Money getMaxItemPrice() {
    return (object().condition == null) ? null
        : Dineros.toMoneyOrNull(object().condition.max_item_price);
  }

  public Money getMaxTotalAmount() {
    return (object().condition == null) ? null
        : Dineros.toMoneyOrNull(object().condition.max_total_amount);
  }

  public Money getMinItemPrice() {
    return (object().condition == null) ? null
        : Dineros.toMoneyOrNull(object().condition.min_item_price);
  }

  /**
   * Falls back to TaxRule.DEFAULT_ACTION_TYPE when no action is set.
   */
  public EnablingActionType getEnablingActionType() {
    return Wire.get(object().action_type, TaxRule.DEFAULT_ACTION_TYPE);
  }

  public TaxSetConfiguration getTaxSetConfiguration() {
    return object().tax_config;
  }

  public ItemSetConfiguration getItemSetConfiguration() {
    return object().item_config;
  }

  /**
   * Returns the id of the exempt product set, or null when none is set.
   */
  public String getExemptProductSetId() {
    return (object().exempt_product_set == null) ? null : object().exempt_product_set.id;
  }

  public boolean getAppliesToCustomAmounts() {
    return Wire.get(object().applies_to_custom_amounts, TaxRule.DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS);
  }

  @Override public CatalogTaxRule.Builder newBuilder() {
    return new CatalogTaxRule.Builder(this);
  }

  /**
   * The builder class for this model.
   */
  public static final class Builder implements CatalogModelTaxRule.Builder<CatalogTaxRule> {
    private final ObjectWrapper.Builder wrapper;

    private final TaxRule.Builder taxRule;

    public Builder() {
      wrapper = CatalogObjectType.TAX_RULE.createWrapper();

      // The TaxRule id is taken from the new wrapper so both refer to the same object.
      taxRule = new TaxRule.Builder().id(wrapper.object_id.id);
    }

    public Builder(CatalogTaxRule taxRule) {
      wrapper = taxRule.getBackingObject().newBuilder();

      this.taxRule = wrapper.tax_rule.newBuilder();
    }

    public Builder setName(String name) {
      taxRule.name(name);

      return this;
    }

    public Builder setAppliesToCustomAmounts(Boolean appliesToCustomAmounts) {
      taxRule.applies_to_custom_amounts(appliesToCustomAmounts);

      return this;
    }

    /**
     * When shouldApplyToAllTaxes is true the filter is ALL and the listed ids are dropped;
     * otherwise the filter is INCLUDE with exactly these ids. For example, ids [a, b] with false
     * give INCLUDE [a, b], and with true give ALL with an empty list. The flag must not be null,
     * since it is unboxed.
     */
    public Builder setTaxIds(List<String> taxIds, Boolean shouldApplyToAllTaxes) {
      List<ObjectId> objectIds = new ArrayList<>();

      for (String taxId : taxIds) {
        objectIds.add(CatalogObjectType.TAX.wrapId(taxId));
      }

      TaxSetConfiguration taxSetConfiguration = new TaxSetConfiguration.Builder()
          .filter(shouldApplyToAllTaxes ? ObjectFilter.ALL : ObjectFilter.INCLUDE)
          .tax(shouldApplyToAllTaxes ? Collections.<ObjectId>emptyList() : objectIds)
          .build();

      taxRule.tax_config(taxSetConfiguration);

      return this;
    }

    /**
     * Sets the list of item ids and denotes whether this rule applies to all items.
     */
    public Builder setItemIds(List<String> itemIds, boolean shouldApplyToAllItems, Boolean appliesToCustomAmounts) {
      // Chooses the item filter the same way setTaxIds chooses the tax filter: ALL with an empty
      // list, or INCLUDE with the wrapped ids. appliesToCustomAmounts is stored both on the item
      // configuration and on the rule itself.
      List<ObjectId> objectIds = new ArrayList<>();

      for (String itemId : itemIds) {
        objectIds.add(CatalogObjectType.ITEM.wrapId(itemId));
      }

      ItemSetConfiguration itemSetConfiguration = new ItemSetConfiguration.Builder()
          .filter(shouldApplyToAllItems ? ObjectFilter.ALL : ObjectFilter.INCLUDE)
          .item(shouldApplyToAllItems ? Collections.<ObjectId>emptyList() : objectIds)
          .applies_to_custom_amounts(appliesToCustomAmounts)
          .build();
      // Setting the flag on the rule as well keeps getAppliesToCustomAmounts in step with the item
      // configuration.
      taxRule.item_config(itemSetConfiguration).applies_to_custom_amounts(appliesToCustomAmounts);

      return this;
    }

    /**
     * Removes item set configuration for this tax.
     */
    public Builder removeItemSetConfiguration() {
      // Clearing the item configuration leaves the rule-level applies_to_custom_amounts flag as it
      // was.
      taxRule.item_config(null);

      return this;
    }

    /**
     * Sets the list of dining option ids this tax applies to.
     */
    public Builder setDiningOptionIds(List<String> diningOptionIds) {
      List<ObjectId> objectIds = new ArrayList<>();

      for (String optionId : diningOptionIds) {
        objectIds.add(CatalogObjectType.DINING_OPTION.wrapId(optionId));
      }

      // Replaces the whole condition, so any price limits set earlier are dropped. An empty id
      // list still produces an IN predicate, one that holds no ids.
      TaxRule.Condition taxRuleCondition = new TaxRule.Condition.Builder()
          .dining_option_predicate(
              new ObjectPredicate.Builder()
                  .type(ObjectPredicate.Type.IN)
                  .object_id(objectIds)
                  .build())
          .build();

      taxRule.condition(taxRuleCondition);

      return this;
    }

    public Builder setMaxItemPrice(Money maxItemPrice) {
      // Builds a fresh condition that holds only this limit, so a dining option predicate or
      // another price limit set earlier is dropped, and the order of calls decides which one
      // survives.
      TaxRule.Condition taxRuleCondition = new TaxRule.Condition.Builder()
          .max_item_price(Dineros.toDineroOrNull(maxItemPrice))
          .build();

      taxRule.condition(taxRuleCondition);

      return this;
    }

    public Builder setMaxTotalAmount(Money maxTotalAmount) {
      // Like setMaxItemPrice, this replaces the whole condition with one holding only the total
      // limit.
      TaxRule.Condition taxRuleCondition = new TaxRule.Condition.Builder()
          .max_total_amount(Dineros.toDineroOrNull(maxTotalAmount))
          .build();

      taxRule.condition(taxRuleCondition);

      return this;
    }

    public Builder setMinItemPrice(Money minItemPrice) {
      // Like the other price setters, this replaces the whole condition with one holding only the
      // minimum.
      TaxRule.Condition taxRuleCondition = new TaxRule.Condition.Builder()
          .min_item_price(Dineros.toDineroOrNull(minItemPrice))
          .build();

      taxRule.condition(taxRuleCondition);

      return this;
    }

    public Builder setExemptProducts(String productSetId) {
      // Null removes the exempt product set; otherwise the id is wrapped as a PRODUCT_SET object
      // id.
      if (productSetId == null) {
        taxRule.exempt_product_set(null);
      } else {
        taxRule.exempt_product_set(
            CatalogObjectType.PRODUCT_SET.wrapId(productSetId));
      }

      return this;
    }

    public Builder setActionType(EnablingActionType actionType) {
      taxRule.action_type(actionType);

      return this;
    }

    public Builder setIdForTesting(String id) {
      // A null id leaves both ids unchanged; otherwise the rule id and the wrapper id are set
      // together so they keep matching.
      if (id != null) {
        taxRule.id(id);
        // Needs the wrapper to already have an object id, as the no-argument constructor's read of
        // wrapper.object_id.id does too.
        wrapper.object_id(wrapper.object_id.newBuilder().id(id).build());
      }
      return this;
    }

    @Override public CatalogTaxRule build() {
      // Writes the assembled rule into the wrapper; until this runs the wrapper still holds the
      // previous payload.
      wrapper.tax_rule(taxRule.build());

      return new CatalogTaxRule(wrapper.build());
    }
  }
}
