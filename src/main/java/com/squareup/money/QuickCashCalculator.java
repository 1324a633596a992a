package com.squareup.money;

import com.squareup.currency_db.Currencies;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Rounding here uses the denominations for price's currency, but choosing an option to drop goes
 * by USD ranges only when the first option is USD.
 */
public class QuickCashCalculator {
  @Inject QuickCashCalculator() {
  }

  /**
   * Returns the price plus the price rounded up to each denomination, ascending. With price 1234
   * and denominations 100, 500 and 1000 the result is 1234, 1300, 1500, 2000.
   */
  public List<Money> buildQuickCashOptions(Money price) {
    CurrencyCode currencyCode = price.currency_code;
    List<Integer> denominations = denominationsForCurrencyCode(currencyCode);

    Set<Money> quickCashAmounts = new HashSet<>();
    quickCashAmounts.add(price);
    for (int denomination : denominations) {
      long quickCashAmount = price.amount;
      long remainder = price.amount % denomination;
      // An exact multiple stays at the price itself, which the set already holds.
      if (remainder != 0) {
        quickCashAmount += (denomination - remainder);
      }
      quickCashAmounts.add(MoneyBuilder.of(quickCashAmount, currencyCode));
    }
    List<Money> sortedAmounts = new ArrayList<>(quickCashAmounts);
    Collections.sort(sortedAmounts, MoneyMath.COMPARATOR);
    return sortedAmounts;
  }

  /**
   * Removes exactly one entry from suggestedTenders in place. The currency comes from the first
   * entry, so the list must not be empty.
   */
  public static void removeQuickCashOption(Money amount,
      List<Money> suggestedTenders) {
    // TODO: Add more options as new currencies are supported.
    if (suggestedTenders.get(0).currency_code == CurrencyCode.USD) {
      removeQuickCashOptionUSD(amount, suggestedTenders);
    } else {
      removeQuickCashOptionOther(amount, suggestedTenders);
    }
  }

  private static void removeQuickCashOptionUSD(Money amount,
      List<Money> suggestedTenders) {
    // [0, 400): try 1000 first, then 2000.
    if (amountInRange(amount, 0, 400)) {
      // Each range lists denominations in priority order; the first one that yields a removable
      // option wins.
      tryRemovingAmountsFromOptions(amount, suggestedTenders, 1000, 2000);
    }
    // [400, 1000): try 2000 first, then 1000.
    else if (amountInRange(amount, 400, 1000)) {
      tryRemovingAmountsFromOptions(amount, suggestedTenders, 2000, 1000);
    }
    // [1000, 1400): try 500 first, then 100.
    else if (amountInRange(amount, 1000, 1400)) {
      tryRemovingAmountsFromOptions(amount, suggestedTenders, 500, 100);
    }
    // [1400, 2000): try 100 first, then 500.
    else if (amountInRange(amount, 1400, 2000)) {
      tryRemovingAmountsFromOptions(amount, suggestedTenders, 100, 500);
    }
    // [2000, 2500): try 1000 first, then 2000.
    else if (amountInRange(amount, 2000, 2500)) {
      tryRemovingAmountsFromOptions(amount, suggestedTenders, 1000, 2000);
    }
    // 2500 and up: try 1000, then 100, then 500.
    else {
      tryRemovingAmountsFromOptions(amount, suggestedTenders, 1000, 100, 500);
    }
  }

  private static void removeQuickCashOptionOther(Money amount, List<Money> suggestedTenders) {
    // Remove the last option, if there is one.
    if (suggestedTenders.size() > 0) {
      suggestedTenders.remove(suggestedTenders.size() - 1);
    }
  }

  /**
   * Inclusive on minDollars, exclusive on maxDollars
   */
  private static boolean amountInRange(Money quickCash, int minDollars, int maxDollars) {
    return quickCash.amount >= (minDollars) && quickCash.amount < (maxDollars);
  }

  /**
   * Remove the first quick cash option that rounds the amount up to one of the
   * quickCashDenominations. For denominations above 100, an option is skipped when the change
   * would be less than 100 or when it is also a multiple of a larger denomination later in
   * quickCashDenominations.
   *
   * If that failed, just remove the last option.
   */
  private static void tryRemovingAmountsFromOptions(Money expectedQuickCashAmount,
      List<Money> suggestedTenders, int... quickCashDenominations) {
    for (int i = 0; i < quickCashDenominations.length; i++) {
      int quickCashDenomination = quickCashDenominations[i];
      for (int j = 0; j < suggestedTenders.size(); j++) {
        // Next multiple strictly above the amount, so an exact multiple moves up a full step: 1234
        // with 500 gives 1500, and 1000 with 500 also gives 1500.
        long expectedOption = (expectedQuickCashAmount.amount)
            - (expectedQuickCashAmount.amount) % quickCashDenomination
            + quickCashDenomination;
        if (suggestedTenders.get(j).amount == expectedOption) {
          // Skip when the change would be less than 100.
          if (quickCashDenomination > 100
              && expectedOption - expectedQuickCashAmount.amount < 100) {
            continue;
          }
          // Skip when a larger denomination later in the list also divides the option.
          if (quickCashDenomination > 100
              && containsMultipleFromArray(expectedOption, quickCashDenominations, i + 1,
              quickCashDenominations.length, quickCashDenomination)) {
            continue;
          }
          // Removes by index and returns, so at most one option goes.
          suggestedTenders.remove(j);
          return;
        }
      }
    }
    // Well, nothing to do. Just remove the last option.
    suggestedTenders.remove(suggestedTenders.size() - 1);
  }

  /**
   * Determine if amount is divisible by a denomination larger than originalValue in
   * quickCashDenominations[indexStart:indexEnd]
   */
  private static boolean containsMultipleFromArray(long amount, int[] quickCashDenominations,
      int indexStart, int indexEnd, int originalValue) {
    for (int i = indexStart; i < indexEnd; i++) {
      final int quickCashDenomination = quickCashDenominations[i];
      if (amount % quickCashDenomination == 0 && quickCashDenomination > originalValue) {
        return true;
      }
    }
    return false;
  }


  private static List<Integer> denominationsForCurrencyCode(CurrencyCode currencyCode) {
    try {
      // GBP and EUR use this fixed list; a currency whose lookup throws IllegalArgumentException
      // falls back to the USD denominations.
      if (currencyCode == CurrencyCode.GBP || currencyCode == CurrencyCode.EUR) {
        return new ArrayList<Integer>() {
          {
            add(100);
            add(200);
            add(500);
            add(1000);
            add(2000);
            add(5000);
            add(10000);
          }
        };
      } else {
        return Currencies.getDenominations(currencyCode);
      }
    } catch (IllegalArgumentException e) {
      return Currencies.getDenominations(CurrencyCode.USD);
    }
  }
}
