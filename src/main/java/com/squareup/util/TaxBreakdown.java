/*
 * Builds a display breakdown of the taxes on an order or a return cart, starting from its fee line
 * items. Each line item becomes a TaxInformation keyed by tax id. The ids are sorted by
 * TaxBreakdownTableDisplayComparator and the first fifteen get the letter labels A to O. The
 * result is one per-tax amount entry per id, a display type chosen from the tax count and the data
 * present, and per-cart-item lists of those letters. The order and return paths share every step
 * except how each cart item's tax ids are found.
 */
package com.squareup.util;

import com.squareup.api.items.Fee;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.ReturnCart;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSnapshot;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.common.Money;
import com.squareup.sdk.catalog.catalog.utils.Dineros;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/** Breakdown of the taxes applied to an order or a return cart. */
public class TaxBreakdown {

  /**
   * Picked by calculateTaxBreakdownType from the number of taxes and from whether every tax has
   * the amounts a table needs.
   */
  public enum TaxBreakdownType {
    //There are no taxes to show
    NONE,
    //Show only the list of tax labels, without the per-tax amounts
    SIMPLE,
    //Show a table format with the details for each tax
    TABLE
  }

  /**
   * NONE whenever the sorted map is empty, whatever the other fields hold.
   */
  public final TaxBreakdownType taxBreakdownType;
  // Map<taxId, breakdown>
  public final SortedMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId;
  //Map<itemizationId, taxLabels>
  public final Map<String, List<String>> taxLabelsByCartItemId;

  /**
   * Return the information for each tax/fee on the order, keyed by tax id.
   */
  static Map<String, TaxInformation> createTaxInformationMap(List<FeeLineItem> fees) {
    // Keys come from each line item's tax id, so a later line item with the same id replaces the
    // earlier one. A line item that has no details, or whose id is blank, fails in the
    // TaxInformation constructor.
    Map<String, TaxInformation> informationsMap = new HashMap<>(fees.size());
    for (FeeLineItem lineItem : fees) {
      TaxInformation info = new TaxInformation(lineItem);
      informationsMap.put(info.taxId, info);
    }
    return informationsMap;
  }

  private TaxBreakdown(TaxBreakdownType taxBreakdownType,
      SortedMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId,
      Map<String, List<String>> taxLabelsByCartItemId
  ) {
    this.taxBreakdownType = taxBreakdownType;
    this.sortedTaxBreakdownAmountsByTaxId = sortedTaxBreakdownAmountsByTaxId;
    this.taxLabelsByCartItemId = taxLabelsByCartItemId;
  }

  /**
   * Builds from the order's own top-level fee line items, after rejecting an OrderSnapshot that
   * reports itself rehydrated.
   */
  public static TaxBreakdown fromOrder(Order checkOutInformation) {
    if (checkOutInformation instanceof OrderSnapshot) {
      Preconditions.checkState(!((OrderSnapshot)checkOutInformation).isRehydrated(),
          "OrderSnapshot is rehydrated");
    }
    Map<String, TaxInformation> taxInformationByTaxId =
        createTaxInformationMap(checkOutInformation.buildTopLevelFeeLineItems());

    return create(checkOutInformation, taxInformationByTaxId);
  }

  /**
   * Unlike fromOrder, the caller supplies the fee line items and no rehydration check is made.
   */
  public static TaxBreakdown fromOrderSnapshot(Order order, List<FeeLineItem> unrolledFees) {
    Map<String, TaxInformation> taxInformationByTaxId = createTaxInformationMap(unrolledFees);
    return create(order, taxInformationByTaxId);
  }

  /**
   * Sorting and labelling must come first, because the per-item label lists are read from the
   * labelled entries this step produces.
   */
  private static TaxBreakdown create(
      Order checkOutInformation,
      Map<String, TaxInformation> taxInformationByTaxId
  ) {
    TreeMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId =
        getSortedTaxBreakdownAmountsByTaxId(taxInformationByTaxId);

    TaxBreakdownType taxBreakdownType = calculateTaxBreakdownType(
        canShowTableBreakdown(taxInformationByTaxId),
        sortedTaxBreakdownAmountsByTaxId.size()
    );

    Map<String, List<String>> taxLabelsByCartItemId = buildTaxLabelsByItemItemizationIdMap(
        checkOutInformation,
        taxInformationByTaxId,
        sortedTaxBreakdownAmountsByTaxId
    );

    return new TaxBreakdown(taxBreakdownType,
        sortedTaxBreakdownAmountsByTaxId,
        taxLabelsByCartItemId);
  }

  /**
   * Mirrors create, but reads each returned item's taxes from appliedTaxes() instead of the
   * order's adjustment amounts.
   */
  public static TaxBreakdown fromReturnCart(ReturnCart returnCart) {
    Map<String, TaxInformation> taxInformationByTaxId =
        createTaxInformationMap(returnCart.buildTopLevelFeeLineItems());

    TreeMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId =
        getSortedTaxBreakdownAmountsByTaxId(taxInformationByTaxId);

    TaxBreakdownType taxBreakdownType = calculateTaxBreakdownType(
        canShowTableBreakdown(taxInformationByTaxId),
        sortedTaxBreakdownAmountsByTaxId.size()
    );

    Map<String, List<String>> taxLabelsByCartItemId =
        buildTaxLabelsByItemItemizationIdMapForReturn(
            returnCart,
            taxInformationByTaxId,
            sortedTaxBreakdownAmountsByTaxId
        );

    return new TaxBreakdown(taxBreakdownType,
        sortedTaxBreakdownAmountsByTaxId,
        taxLabelsByCartItemId);
  }

  /**
   * The same comparator orders the id list and the TreeMap, so the loop hands out letters in the
   * map's iteration order. The comparator looks each id up in taxInformationByTaxId, so any id
   * outside that map makes get or put throw IllegalStateException.
   */
  private static TreeMap<String, IndividualTaxBreakdown> getSortedTaxBreakdownAmountsByTaxId(
      Map<String, TaxInformation> taxInformationByTaxId
  ) {
    TaxBreakdownTableDisplayComparator taxComparatorForTableDisplay =
        new TaxBreakdownTableDisplayComparator(taxInformationByTaxId);
    List<String> sortedTaxIds = new ArrayList<>(taxInformationByTaxId.keySet());
    Collections.sort(sortedTaxIds, taxComparatorForTableDisplay);
    // A mutable copy, so each letter can be handed out once by removing it from the front.
    List<String> identifiers = new ArrayList<>(Arrays.asList(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "I",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O"
    ));

    //It is a TreeMap so that the taxes are sorted on the structure dynamically automatically.
    TreeMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId =
        new TreeMap<>(taxComparatorForTableDisplay);
    for (String taxId : sortedTaxIds) {
      TaxInformation taxInformation = taxInformationByTaxId.get(taxId);
      String identifier = "";
      // After the fifteenth tax the letters run out and later taxes get an empty label. The
      // per-item label builders then leave those taxes out.
      if (!identifiers.isEmpty()) {
        identifier = identifiers.remove(0);
      }
      Percentage taxPercentage = taxInformation.percentage;
      sortedTaxBreakdownAmountsByTaxId.put(
          taxId,
          new IndividualTaxBreakdown(
              taxId,
              identifier,
              taxPercentage,
              taxInformation.amounts.applied_to_money,
              taxInformation.amounts.applied_money,
              taxInformation.amounts.after_application_total_money
          )
      );
    }

    return sortedTaxBreakdownAmountsByTaxId;
  }

  /**
   * Breakdown of information for a single tax.
   */
  public static class IndividualTaxBreakdown {
    public final String taxId;
    /**
     * The letter handed out in getSortedTaxBreakdownAmountsByTaxId, or empty if none was left.
     */
    public final String label;
    public final Percentage taxPercentage;
    public final Money appliedToAmount;
    public final Money appliedAmount;
    public final Money afterApplicationTotalAmount;

    IndividualTaxBreakdown(
        String taxId,
        String identifier,
        Percentage taxPercentage,
        Money appliedToAmount,
        Money appliedAmount,
        Money afterApplicationTotalAmount
    ) {
      this.taxId = taxId;
      this.label = identifier;
      this.taxPercentage = taxPercentage;
      this.appliedToAmount = appliedToAmount;
      this.appliedAmount = appliedAmount;
      this.afterApplicationTotalAmount = afterApplicationTotalAmount;
    }
  }

  /**
   * Zero taxes gives NONE even though canShowTableBreakdown returns true for an empty map. For
   * example, two taxes where one lacks applied_to_money give SIMPLE.
   */
  private static TaxBreakdownType calculateTaxBreakdownType(
      boolean canShowTableBreakdown,
      int numTaxes
  ) {
    if (numTaxes == 0) {
      return TaxBreakdownType.NONE;
    }

    return canShowTableBreakdown ? TaxBreakdownType.TABLE : TaxBreakdownType.SIMPLE;
  }

  /**
   * Returns true if every tax includes the data needed to show a
   * {@link TaxBreakdownType#TABLE table breakdown}.
   */
  static boolean canShowTableBreakdown(Map<String, TaxInformation> taxInformationByTaxId) {
    // A single tax missing either amount is enough to drop the whole breakdown to SIMPLE.
    for (TaxInformation taxLineItemInfo : taxInformationByTaxId.values()) {
      if (taxLineItemInfo.amounts.after_application_total_money == null
          || taxLineItemInfo.amounts.applied_to_money == null) {
        return false;
      }
    }
    return true;
  }

  /**
   * Builds the sorted letter labels of each order item, keyed by the item's client id. An item
   * with no labelled taxes still gets an empty list, and two items with the same client id leave
   * only the later list.
   */
  private static Map<String, List<String>> buildTaxLabelsByItemItemizationIdMap(
      Order checkOutInformation, Map<String, TaxInformation> taxInformationByTaxId,
      TreeMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId
  ) {
    Map<String, List<String>> taxesByItemItemizationId = new HashMap<>();
    for (CartItem cartItem : checkOutInformation.getItems()) {
      List<String> identifiers = new ArrayList<>();
      // The adjustment ids are filtered against the tax map, so ids that are not broken-down taxes
      // are ignored.
      for (String taxId : checkOutInformation.getAdjustmentAmountsByIdForItem(cartItem).keySet()) {
        if (!taxInformationByTaxId.containsKey(taxId)) {
          //This adjustment is not one of the broken down taxes, skip it
          continue;
        }
        IndividualTaxBreakdown individualTax = sortedTaxBreakdownAmountsByTaxId.get(taxId);
        if (individualTax.label.isBlank()) {
          //This tax's label is blank, skip it
          continue;
        }
        identifiers.add(individualTax.label);
      }
      // Sorting the letters gives a stable display such as [A, C] whatever order the adjustment
      // map returns.
      Collections.sort(identifiers);
      taxesByItemItemizationId.put(cartItem.idPair.client_id, identifiers);
    }
    return taxesByItemItemizationId;
  }

  /**
   * Same rules as buildTaxLabelsByItemItemizationIdMap, applied to the returned items.
   */
  private static Map<String, List<String>> buildTaxLabelsByItemItemizationIdMapForReturn(
      ReturnCart returnCart, Map<String, TaxInformation> taxInformationByTaxId,
      TreeMap<String, IndividualTaxBreakdown> sortedTaxBreakdownAmountsByTaxId) {
    Map<String, List<String>> taxesByItemItemizationId = new HashMap<>();
    for (CartItem cartItem : returnCart.getReturnItemsAsCartItems()) {
      List<String> identifiers = new ArrayList<>();
      for (String taxId : cartItem.appliedTaxes().keySet()) {
        if (!taxInformationByTaxId.containsKey(taxId)) {
          //This tax is not one of the broken down taxes, skip it
          continue;
        }
        IndividualTaxBreakdown individualTax = sortedTaxBreakdownAmountsByTaxId.get(taxId);
        if (individualTax.label.isBlank()) {
          //This tax's label is blank, skip it
          continue;
        }
        identifiers.add(individualTax.label);
      }
      Collections.sort(identifiers);
      taxesByItemItemizationId.put(cartItem.idPair.client_id, identifiers);
    }
    return taxesByItemItemizationId;
  }

  /**
   * Sorts tax ids for display. It sorts first by inclusion type in Fee.InclusionType declaration
   * order. Within one inclusion type, percentage taxes come before amount taxes, and each group
   * runs from highest to lowest. Ties are broken by name and then by id, so no two distinct ids
   * compare equal.
   */
  static class TaxBreakdownTableDisplayComparator implements Comparator<String> {

    private final Map<String, TaxInformation> availableTaxInformations;

    TaxBreakdownTableDisplayComparator(
        Map<String, TaxInformation> availableTaxInformations) {
      this.availableTaxInformations = availableTaxInformations;
    }

    /**
     * The parameters are named in reverse, so taxId2 is the left-hand operand. For example, with
     * 10% and 5% in the same inclusion type, compare returns 5%.compareTo(10%), which is negative,
     * so the 10% tax sorts first and gets label A.
     */
    @Override public int compare(String taxId2, String taxId1) {
      TaxInformation taxInformation2 = availableTaxInformations.get(taxId2);
      TaxInformation taxInformation1 = availableTaxInformations.get(taxId1);

      if (taxInformation2 == null || taxInformation1 == null) {
        throw new IllegalStateException("Specified tax not available in available taxes.");
      }

      if (taxInformation2.inclusionType.compareTo(taxInformation1.inclusionType) == 0) {
        if (taxInformation2.percentage != null && taxInformation1.percentage != null) {
          if (taxInformation2.percentage.compareTo(taxInformation1.percentage) == 0) {
            return compareByNameThenId(taxInformation2, taxInformation1);
          } else {
            // Operands are swapped on purpose to give descending percentage order.
            return taxInformation1.percentage.compareTo(taxInformation2.percentage);
          }
        } else if (taxInformation2.percentage != null && taxInformation1.amount != null) {
          // A percentage tax sorts ahead of a fixed-amount tax.
          return -1;
        } else if (taxInformation2.amount != null && taxInformation1.percentage != null) {
          return 1;
        } else if (taxInformation2.amount.amount.compareTo(taxInformation1.amount.amount) == 0) {
          return compareByNameThenId(taxInformation2, taxInformation1);
        } else {
          // Again swapped, so larger fixed amounts sort first.
          return taxInformation1.amount.amount.compareTo(taxInformation2.amount.amount);
        }
      } else {
        return taxInformation2.inclusionType.compareTo(taxInformation1.inclusionType);
      }
    }

    /**
     * Compares names lexicographically. The id comparison keeps two same-named taxes from being
     * treated as equal keys, which would otherwise collapse them into one TreeMap entry.
     */
    private static int compareByNameThenId(TaxInformation first, TaxInformation second) {
      int byName = first.name.compareTo(second.name);
      return byName != 0 ? byName : first.taxId.compareTo(second.taxId);
    }
  }

  /**
   * Holds the fields of one fee line item that sorting and labelling need.
   */
  private static final class TaxInformation {

    final String taxId;
    final String name;
    final Percentage percentage;
    final Money amount;
    final Fee.InclusionType inclusionType;
    final FeeLineItem.Amounts amounts;

    private TaxInformation(FeeLineItem lineItem) {
      // Read-only display details take priority. Backing details are used only when display
      // details are absent, and a line item with neither is rejected.
      if (lineItem.read_only_display_details != null) {
        taxId = lineItem.read_only_display_details.cogs_object_id;
        name = Strings.valueOrDefault(lineItem.read_only_display_details.name, "");
        // A null display percentage stays null, which marks the tax as non-percentage for the
        // comparator.
        percentage = getTaxPercentage(lineItem.read_only_display_details.percentage);
        amount = lineItem.read_only_display_details.amount_money;
        inclusionType = lineItem.read_only_display_details.inclusion_type;
      } else if (lineItem.write_only_backing_details != null) {
        taxId = lineItem.write_only_backing_details.fee.id;
        name = Strings.valueOrDefault(lineItem.write_only_backing_details.fee.name, "");
        percentage =
            Percentage.parsePercentage(lineItem.write_only_backing_details.fee.percentage, null);
        // The backing fee's amount is converted through Dineros and may be null.
        amount = Dineros.toMoneyOrNull(lineItem.write_only_backing_details.fee.amount);
        inclusionType = lineItem.write_only_backing_details.fee.inclusion_type;
      } else {
        throw new IllegalStateException("Unable to read tax information from FeeLineItem.");
      }
      amounts = lineItem.amounts;

      // These checks run after both branches, so either source must yield a non-blank id, non-null
      // amounts and a non-null inclusion type.
      Preconditions.nonBlank(taxId, "taxId");
      Preconditions.nonNull(amounts, "amounts");
      Preconditions.nonNull(inclusionType, "inclusionType");
    }

    private Percentage getTaxPercentage(String percentage) {
      return percentage == null ? null : Percentage.fromString(percentage);
    }
  }
}
