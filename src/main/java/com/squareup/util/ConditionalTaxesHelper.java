package com.squareup.util;

import com.squareup.api.items.EnablingActionType;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Tax;
import com.squareup.payment.OrderTaxRule;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Helper methods to apply CompileTimeTaxRules for conditional taxes upon CartItems. */
public class ConditionalTaxesHelper {

  /**
   * An utility method to apply new CompileTimeTaxRules by updating existent CartItem and its
   * dependencies like ruleBasedTaxes and appliedTaxes.
   */
  public static CartItem.Builder updateTaxesUpon(CartItem cartItem,
      List<OrderTaxRule> compileTimeTaxRules, DiningOption diningOption) {

    // Starts from the existing item, so every field except the two tax maps is carried over
    // unchanged.
    CartItem.Builder cartItemBuilder = cartItem.buildUpon();

    // Rule-based taxes must be computed first, because the applied taxes are derived from them.
    Map<String, Tax> ruleBasedTaxes =
        updateRuleBasedTaxes(cartItem.itemId, cartItem.isCustomItem(),
            cartItem.defaultTaxes, compileTimeTaxRules, diningOption);
    Map<String, Tax> appliedTaxes =
        updateAppliedTaxes(ruleBasedTaxes, cartItem.appliedTaxes, cartItem.merchantEditedTaxIds);

    cartItemBuilder.ruleBasedTaxes(ruleBasedTaxes);
    cartItemBuilder.appliedTaxes(appliedTaxes);

    return cartItemBuilder;
  }

  /**
   * An utility method to apply new CompileTimeTaxRules by updating existent applied taxes.
   */
  public static Map<String, Tax> updateAppliedTaxes(Map<String, Tax> ruleBasedTaxes,
      Map<String, Tax> appliedTaxes, Set<String> merchantEditedTaxIds) {

    // Insertion order puts merchant-edited taxes first, in set order, followed by the rule-based
    // ones.
    Map<String, Tax> newAppliedTaxes = new LinkedHashMap<>();

    // Merchant edited taxes that are still applied are kept as they are.
    for (String taxId : merchantEditedTaxIds) {
      Tax tax = appliedTaxes.get(taxId);
      // An edited id that is not currently applied is left out. It also stays out below, so a tax
      // the merchant removed is not re-added by a rule.
      if (tax != null) {
        newAppliedTaxes.put(tax.getId(), tax);
      }
    }

    for (Tax tax : ruleBasedTaxes.values()) {
      // Where the merchant edited a tax, that edit wins over what the rules give.
      if (!merchantEditedTaxIds.contains(tax.getId())) {
        newAppliedTaxes.put(tax.getId(), tax);
      }
    }

    return newAppliedTaxes;
  }

  /**
   * An utility method to apply new CompileTimeTaxRules by updating existent rule based taxes.
   */
  public static Map<String, Tax> updateRuleBasedTaxes(String itemId, boolean isCustomItem,
      Map<String, Tax> defaultTaxes, List<OrderTaxRule> compileTimeTaxRules,
      DiningOption diningOption) {
    EnablingActionType enablingTaxAction;
    Map<String, Tax> ruleBasedTaxes = new LinkedHashMap<>();

    for (Tax tax: defaultTaxes.values()) {
      // Reset for each tax, so one tax's rule match does not carry over to the next.
      enablingTaxAction = null;
      // Without a dining option no rule is checked, and every default tax is kept.
      if (diningOption != null) {
        for(OrderTaxRule compileTimeTaxRule : compileTimeTaxRules) {
          if (compileTimeTaxRule.doesTaxRuleApply(itemId, isCustomItem, tax, diningOption)) {
            // Every rule is checked and the last match wins. The tax is dropped whenever the
            // resulting action is non-null.
            enablingTaxAction = compileTimeTaxRule.getEnablingActionType();
          }
        }
      }
      if (enablingTaxAction == null) {
        ruleBasedTaxes.put(tax.getId(), tax);
      }
    }

    return ruleBasedTaxes;
  }
}
