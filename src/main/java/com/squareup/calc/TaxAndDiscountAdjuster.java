/*
 * Computes the per-item and per-adjustment money amounts of an order by running combos, discounts,
 * apportioned surcharges, order-level surcharges and taxes as a fixed sequence of phases.
 * calculate() runs once: it gathers every adjustment from the items and surcharges, sorts them,
 * and then runs each phase over a working copy of the item list. Each phase reads an item's basis
 * from its AdjustedItem, computes a total, and spreads that total back onto the items so the
 * rounded shares add up to the collected amount. Order-level surcharges become SurchargeItem
 * entries appended to the working list, so phases after them tax them and count them in later
 * surcharge bases. Every result getter calls calculate() first, so results are computed lazily on
 * first read, and copyAdjuster hands finished results to a new instance.
 */
package com.squareup.calc;

import com.squareup.calc.constants.AdjustmentType;
import com.squareup.calc.constants.ApplicationScope;
import com.squareup.calc.constants.CalculationPhase;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.calc.constants.InclusionType;
import com.squareup.calc.constants.ItemType;
import com.squareup.calc.constants.ModifyTaxBasis;
import com.squareup.calc.constants.RoundingType;
import com.squareup.calc.order.Adjustment;
import com.squareup.calc.order.Combo;
import com.squareup.calc.order.Item;
import com.squareup.calc.order.Modifier;
import com.squareup.calc.order.Surcharge;
import com.squareup.calc.util.AdjustmentComparator;
import com.squareup.calc.util.BigDecimalHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import static com.squareup.calc.constants.AdjustmentType.SUBTRACTIVE;
import static com.squareup.calc.constants.ApplicationScope.LINE_ITEM;
import static com.squareup.calc.constants.ApplicationScope.LINE_ITEM_PER_QUANTITY;
import static com.squareup.calc.constants.CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.CARD_SURCHARGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.CARD_SURCHARGE_TAX_PHASE;
import static com.squareup.calc.constants.CalculationPhase.COMBO_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_AMOUNT_PHASE;
import static com.squareup.calc.constants.CalculationPhase.DISCOUNT_PERCENTAGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_SUBTOTAL_PHASE;
import static com.squareup.calc.constants.CalculationPhase.FEE_TOTAL_PHASE;
import static com.squareup.calc.constants.CalculationPhase.SURCHARGE_PHASE;
import static com.squareup.calc.constants.CalculationPhase.SURCHARGE_TOTAL_PHASE;
import static com.squareup.calc.constants.ModifyTaxBasis.MODIFY_TAX_BASIS;
import static com.squareup.calc.constants.RoundingType.BANKERS;
import static com.squareup.calc.util.AdjustmentComparator.equalByCompare;
import static com.squareup.calc.util.AdjustmentComparator.sortToCalculationOrder;
import static com.squareup.calc.util.BigDecimalHelper.divide;
import static com.squareup.calc.util.BigDecimalHelper.minus;
import static com.squareup.calc.util.BigDecimalHelper.newBigDecimal;
import static com.squareup.calc.util.BigDecimalHelper.plus;
import static com.squareup.calc.util.BigDecimalHelper.times;
import static java.math.BigDecimal.ONE;
import static java.math.BigDecimal.ZERO;
import static java.util.Collections.emptyMap;
import static java.util.Collections.unmodifiableList;
import static java.util.Collections.unmodifiableMap;

/**
 * One instance holds one order's inputs and, once calculate() has run, its results; the calculated
 * flag keeps the phases from being applied twice to the same adjusted items.
 */
public class TaxAndDiscountAdjuster extends Adjuster {

  /**
   * Unmodifiable view of the caller's list; surcharge items created during calculation go into a
   * local copy, never into this list.
   */
  private final List<Item> items;
  private final List<Surcharge> surcharges;

  private final RoundingType defaultRoundingType;
  private final AdjusterConfig adjusterConfig;
  /**
   * Null until collectTaxesAndAdjustments or copyAdjuster sets them; the getters reach them only
   * through calculate(), which fills them first.
   */
  private LinkedHashMap<String, Adjustment> appliedTaxes;
  private LinkedHashMap<String, Adjustment> appliedSurcharges;
  private LinkedHashMap<String, Adjustment> appliedDiscounts;
  private final TaxAndDiscountAdjusterStats.Builder adjusterStatsBuilder;
  private final Clock clock;
  /**
   * Guard read by calculate(); it is set only after every phase has finished, so an exception
   * thrown by a phase leaves it false.
   */
  private boolean calculated;

  /**
   * Looked up with get for every item, including surcharge items appended mid-calculation, and no
   * put happens in this class except in copyAdjuster.
   */
  private final Map<Item, AdjustedItem> adjustedItems;
  private final Map<Surcharge, SurchargeItem> surchargeItemMap;

  /**
   * Discount and combo totals are stored negated, while tax and surcharge totals are stored as
   * positive amounts.
   */
  private final LinkedHashMap<String, BigDecimal> collectedPerCombo;
  private final LinkedHashMap<String, BigDecimal> collectedPerDiscount;
  private final LinkedHashMap<String, BigDecimal> collectedPerAppliedSurcharge;
  private final LinkedHashMap<String, BigDecimal> collectedPerTax;
  private final LinkedHashMap<String, BigDecimal> collectedPerSurcharge;

  /**
   * get returns ZERO for a missing key, so running sums can be added to without a containsKey
   * check; containsKey itself still reports the key as absent.
   */
  private static class ZeroedBigDecimalMap extends LinkedHashMap<String, BigDecimal> {
    public BigDecimal get(Object key) {
      BigDecimal result = super.get(key);
      return result == null ? ZERO : result;
    }
  }

  /**
   * Only stores inputs and creates empty result maps; no calculation happens until a getter or
   * calculate() is called.
   */
  public TaxAndDiscountAdjuster(
      List<? extends Item> items,
      List<? extends Surcharge> surcharges,
      RoundingType defaultRoundingType,
      AdjusterConfig adjusterConfig,
      Clock clock) {
    this.items = unmodifiableList(items);
    this.surcharges = unmodifiableList(surcharges);
    this.defaultRoundingType = defaultRoundingType;
    this.adjusterConfig = adjusterConfig;
    this.adjusterStatsBuilder = new TaxAndDiscountAdjusterStats.Builder(clock);
    this.clock = clock;

    adjustedItems = new AdjustmentMap(adjusterConfig, new LinkedHashMap<Item, AdjustedItem>());
    surchargeItemMap = new LinkedHashMap<Surcharge, SurchargeItem>();

    collectedPerCombo = new LinkedHashMap<String, BigDecimal>();
    collectedPerDiscount = new LinkedHashMap<String, BigDecimal>();
    collectedPerAppliedSurcharge = new LinkedHashMap<String, BigDecimal>();
    collectedPerTax = new LinkedHashMap<String, BigDecimal>();
    collectedPerSurcharge = new LinkedHashMap<String, BigDecimal>();
  }

  /**
   * Creates a clone of the adjuster.
   *
   * Will perform the calculation if it hasn't been performed already for the original adjuster
   * to more efficiently copy the calculation results.
   *
   * @return Copy of this calculation.
   */
  @Override
  public Adjuster copyAdjuster() {
    // Running the calculation first lets the copy take finished results instead of recomputing
    // them.
    calculate();

    TaxAndDiscountAdjuster copy =
        new TaxAndDiscountAdjuster(
            items, surcharges, defaultRoundingType, adjusterConfig, clock);

    copy.appliedTaxes = new LinkedHashMap<String, Adjustment>();
    copy.appliedSurcharges = new LinkedHashMap<String, Adjustment>();
    copy.appliedDiscounts = new LinkedHashMap<String, Adjustment>();

    // putAll copies references, so the Adjustment and AdjustedItem objects are shared between this
    // adjuster and the copy.
    copy.appliedTaxes.putAll(appliedTaxes);
    copy.appliedSurcharges.putAll(appliedSurcharges);
    copy.appliedDiscounts.putAll(appliedDiscounts);

    copy.adjustedItems.putAll(adjustedItems);
    copy.surchargeItemMap.putAll(surchargeItemMap);

    copy.collectedPerCombo.putAll(collectedPerCombo);
    copy.collectedPerDiscount.putAll(collectedPerDiscount);
    copy.collectedPerAppliedSurcharge.putAll(collectedPerAppliedSurcharge);
    copy.collectedPerTax.putAll(collectedPerTax);
    copy.collectedPerSurcharge.putAll(collectedPerSurcharge);

    // Without this the copy's first getter would run every phase again and record adjustments a
    // second time on the shared AdjustedItem objects.
    copy.calculated = true;

    return copy;
  }

  @Override public void calculate() {
    if (calculated) {
      return; // don't recalculate
    }

    // Stats are built outside the calculated guard's reach; getAdjusterStats can be read before or
    // after calculation.
    adjusterStatsBuilder.setItemsCount(items.size())
        .setLineItemSurchargesCount(surcharges.size())
        .setTotalStart();

    BigDecimalHelper.PerformanceDataHolder.resetOperationCount();
    // A mutable copy is needed because collectSurcharge appends SurchargeItem entries, which every
    // later phase then iterates over.
    final List<Item> itemList = new LinkedList<Item>(getItems());

    // Must run before any phase, because the discount, surcharge and tax phases iterate the sorted
    // maps it builds.
    collectTaxesAndAdjustments();

    calculateCombos(COMBO_PHASE, itemList);

    // Phases run strictly in this order, so each phase's getBasisForPhase call sees the
    // adjustments recorded by all the earlier phases.
    calculateDiscounts(DISCOUNT_PERCENTAGE_PHASE, itemList);
    calculateDiscounts(DISCOUNT_AMOUNT_PHASE, itemList);

    calculateApportionedSurcharges(APPORTIONED_SURCHARGE_PERCENTAGE_PHASE, itemList);
    calculateApportionedSurcharges(APPORTIONED_SURCHARGE_AMOUNT_PHASE, itemList);

    // The config flag decides whether card surcharges are apportioned before the taxes, here, or
    // after them further down, in which case an extra tax pass runs.
    if (!adjusterConfig.getEnableCalculateCardSurchargeAfterTaxes()) {
      calculateApportionedSurcharges(CARD_SURCHARGE_PHASE, itemList);
    }

    // Surcharge items created here are appended before the fee phases, so the two tax passes below
    // can tax them.
    calculateSurcharges(SURCHARGE_PHASE, itemList);

    calculateTaxes(FEE_SUBTOTAL_PHASE, itemList);
    calculateTaxes(FEE_TOTAL_PHASE, itemList);
    // Surcharges from these two phases are created after the fee taxes, so only the
    // CARD_SURCHARGE_TAX_PHASE pass can still tax them.
    calculateSurcharges(SURCHARGE_TOTAL_PHASE, itemList);
    calculateSurcharges(CARD_SURCHARGE_PHASE, itemList);

    if (adjusterConfig.getEnableCalculateCardSurchargeAfterTaxes()) {
      calculateApportionedSurcharges(CARD_SURCHARGE_PHASE, itemList);
      // In this pass every rate-based tax on every item is recomputed, and the result is added to
      // the tax's existing collected total.
      calculateTaxes(CARD_SURCHARGE_TAX_PHASE, itemList);
    }

    // Runs once after all phases, so rounding never feeds back into a later phase's basis.
    for (Entry<Item, AdjustedItem> entry : adjustedItems.entrySet()) {
      entry.getValue().roundPreFeeAmount();
    }

    this.calculated = true;
    adjusterStatsBuilder.setTotalEnd();
  }

  /**
   * Returns the input items only; SurchargeItem entries are kept in the local working list and in
   * surchargeItemMap.
   */
  @Override public List<Item> getItems() {
    return items;
  }

  @Override public Map<Item, AdjustedItem> getAdjustedItems() {
    calculate();

    return unmodifiableMap(adjustedItems);
  }

  @Override public Map<String, Adjustment> getAppliedDiscounts() {
    calculate();

    return unmodifiableMap(appliedDiscounts);
  }

  @Override public Map<String, BigDecimal> getCollectedAmountPerCombo() {
    calculate();

    return unmodifiableMap(collectedPerCombo);
  }

  @Override public Map<String, BigDecimal> getCollectedAmountPerDiscount() {
    calculate();

    return unmodifiableMap(collectedPerDiscount);
  }

  @Override public Map<String, Adjustment> getAppliedSurcharges() {
    calculate();

    return unmodifiableMap(appliedSurcharges);
  }

  @Override public Map<String, BigDecimal> getCollectedAmountPerAppliedSurcharge() {
    calculate();

    return unmodifiableMap(collectedPerAppliedSurcharge);
  }

  @Override public Map<String, Adjustment> getAppliedTaxes() {
    calculate();

    return unmodifiableMap(appliedTaxes);
  }

  @Override public Map<String, BigDecimal> getCollectedAmountPerTax() {
    calculate();

    return unmodifiableMap(collectedPerTax);
  }

  /**
   * Does not call calculate(), so it returns null for every surcharge until a calculation has run.
   */
  @Override public Item getSurchargeItemFor(Surcharge surcharge) {
    return surchargeItemMap.get(surcharge);
  }

  @Override public List<Surcharge> getSurcharges() {
    return surcharges;
  }

  @Override public Map<String, BigDecimal> getCollectedAmountPerSurcharge() {
    calculate();

    return unmodifiableMap(collectedPerSurcharge);
  }

  /**
   * Does not trigger calculate(); before calculation the stats contain no phase timings.
   */
  @Override public AdjusterStats getAdjusterStats() {
    return adjusterStatsBuilder.build();
  }

  /**
   * Merges adjustments by id; putAll replaces the value of an id that has already been seen, so
   * when items disagree the last one read wins.
   */
  private void collectTaxesAndAdjustments() {
    appliedTaxes = new LinkedHashMap<String, Adjustment>();
    appliedSurcharges = new LinkedHashMap<String, Adjustment>();
    appliedDiscounts = new LinkedHashMap<String, Adjustment>();

    for (Item item : this.getItems()) {
      appliedTaxes.putAll(item.appliedTaxes());
      appliedSurcharges.putAll(item.appliedSurcharges());
      appliedDiscounts.putAll(item.appliedDiscounts());
    }

    // Taxes carried only by surcharges are included here so the tax phases still process them once
    // surcharge items exist.
    for (Surcharge surcharge : getSurcharges()) {
      appliedTaxes.putAll(surcharge.appliedTaxes());
    }

    // The phases walk these maps in the order produced here, so the sort decides which adjustment
    // of a phase is applied first.
    appliedTaxes = sortToCalculationOrder(appliedTaxes);

    appliedSurcharges =
        sortToCalculationOrder(appliedSurcharges);

    appliedDiscounts = sortToCalculationOrder(appliedDiscounts);

    adjusterStatsBuilder.setTaxesCount(appliedTaxes.size())
        .setApportionedSurchargesCount(appliedSurcharges.size())
        .setDiscountsCount(appliedDiscounts.size());
  }

  /**
   * Groups items by combo id and turns each combo into one or more subtractive ComboAdjustments
   * whose amount is the item basis minus the combo price.
   */
  private void calculateCombos(CalculationPhase comboPhase, List<Item> itemList) {
    adjusterStatsBuilder.setPhaseStart(comboPhase);

    Map<String, AppliedComboData> comboData = new LinkedHashMap<String, AppliedComboData>();
    for (Item item : itemList) {
      Combo appliedCombo = item.appliedCombo();
      if (appliedCombo == null) {
        continue;
      }

      String comboId = appliedCombo.id();
      if (!comboData.containsKey(comboId)) {
        // The first item seen for a combo id supplies the price; later items with the same id only
        // join the group.
        comboData.put(comboId, new AppliedComboData(comboId, appliedCombo.price()));
      }

      comboData.get(comboId).addRawItem(item);
    }

    for (AppliedComboData data : comboData.values()) {
      List<EligibleAdjustedItem> nonOptionalAdjustedItems = new ArrayList<EligibleAdjustedItem>();
      BigDecimal basisToDiscount = ZERO;
      BigDecimal collectedAmount = ZERO;

      for (Item item : data.getRawItems()) {
        Combo appliedCombo = item.appliedCombo();
        AdjustedItem adjustedItem = adjustedItems.get(item);
        BigDecimal preComboAmount = adjustedItem.getBasisForPhase(comboPhase);
        // getComboAddonAmount never returns null, so every combo item carries an addon amount,
        // which bubbleAdjustmentAcrossItems records on the item in addition to its share.
        BigDecimal addonAmount = getComboAddonAmount(appliedCombo);

        EligibleAdjustedItem eligibleAdjustedItem =
            new EligibleAdjustedItem(adjustedItem, preComboAmount, addonAmount);

        // An item with an optional price is discounted on its own, down to that price, instead of
        // being pooled with the rest of the combo.
        if (appliedCombo.optionalPrice() != null) {
          BigDecimal discountBasis = minus(
              preComboAmount, new BigDecimal(appliedCombo.optionalPrice()));

          BigDecimal amount = collectAdjustment(
              new ComboAdjustment(appliedCombo.id(), discountBasis),
              preComboAmount,
              Arrays.asList(eligibleAdjustedItem));

          collectedAmount = plus(collectedAmount, amount);
        } else {
          basisToDiscount = plus(basisToDiscount, preComboAmount);
          nonOptionalAdjustedItems.add(eligibleAdjustedItem);
        }
      }

      // Example: pooled bases of 600 and 400 with a combo price of 800 give a discount of 200,
      // spread as 120 and 80 and returned as -200.
      BigDecimal discountBasis = minus(basisToDiscount, new BigDecimal(data.getComboPrice()));

      BigDecimal amount = collectAdjustment(
          new ComboAdjustment(data.getComboId(), discountBasis),
          basisToDiscount,
          nonOptionalAdjustedItems);

      collectedAmount = plus(collectedAmount, amount);
      // Optional-price amounts and the pooled amount are summed into one entry per combo id.
      collectedPerCombo.put(data.getComboId(), collectedAmount);
    }
    adjusterStatsBuilder.setPhaseEnd(comboPhase);
  }

  private void calculateDiscounts(CalculationPhase phase, List<Item> itemList) {
    adjusterStatsBuilder.setPhaseStart(phase);
    // Only discounts whose phase matches are applied, in the order set by sortToCalculationOrder.
    synchronized (appliedDiscounts) {
      for (Adjustment discount : appliedDiscounts.values()) {
        if (discount.phase() != phase) {
          continue;
        }

        List<Item> applicableItems = getDiscountItems(discount, itemList);

        // Per-quantity flat discounts are applied item by item, except on combo items, which are
        // discounted per combo group; per-quantity percent discounts use their own capping path;
        // any other scope is spread over all matching items as one group.
        if (discount.applicationScope() == LINE_ITEM_PER_QUANTITY) {
          if (isFlatAdjustment(discount)) {
            final List<Item> itemizedDiscountsItemList = new ArrayList<Item>();
            final List<Item> groupingDiscountsItemList = new ArrayList<Item>();
            for (Item item : applicableItems) {
              if (item.appliedCombo() == null) {
                itemizedDiscountsItemList.add(item);
              } else {
                groupingDiscountsItemList.add(item);
              }
            }
            // Must run before the group calls: collectItemizedDiscount overwrites the discount's
            // total with put, while collectDiscountForApplicationGroup adds to whatever is already
            // stored.
            collectItemizedDiscount(phase, discount, itemizedDiscountsItemList);
            // items that are part of a combo get the discount applied per combo group
            final Map<String, List<Item>> groupedItemsMap
                = getComboApplicationGroups(groupingDiscountsItemList);
            for (List<Item> groupedItemList : groupedItemsMap.values()) {
              collectDiscountForApplicationGroup(phase, discount, groupedItemList);
            }
          } else {
            collectPerQuantityPercentDiscount(phase, discount, applicableItems);
          }
        } else {
          collectDiscountForApplicationGroup(phase, discount, applicableItems);
        }
      }
    }
    adjusterStatsBuilder.setPhaseEnd(phase);
  }

  /**
   * Keeps the list order and matches on the discount id alone.
   */
  private List<Item> getDiscountItems(Adjustment discount, List<Item> items) {
    List<Item> discountItems = new ArrayList<Item>();

    for (Item item : items) {
      if (item.appliedDiscounts().containsKey(discount.id())) {
        discountItems.add(item);
      }
    }
    return discountItems;
  }

  /**
   * Every item passed in must have a non-null combo; only the combo-item list from
   * calculateDiscounts is passed here.
   */
  private Map<String, List<Item>> getComboApplicationGroups(List<Item> itemList) {
    Map<String, List<Item>> discountGroups = new LinkedHashMap<String, List<Item>>();
    for (Item item : itemList) {
      Combo appliedCombo = item.appliedCombo();
      String groupKey = appliedCombo.id();
      if (!discountGroups.containsKey(groupKey)) {
        discountGroups.put(groupKey, new ArrayList<Item>());
      }
      discountGroups.get(groupKey).add(item);
    }
    return discountGroups;
  }

  /**
   * Each item takes amount × quantity, limited to its basis and floored at zero, then rounded with
   * the default rounding type. Example: amount 150, quantity 3 and basis 400 give min(450, 400) =
   * 400, recorded as -400.
   */
  private void collectItemizedDiscount(
      CalculationPhase phase,
      Adjustment adjustment,
      List<Item> items) {
    BigDecimal itemizedDiscountsTotal = ZERO;

    String adjustmentId = adjustment.id();
    for (Item item : items) {
      AdjustedItem adjustedItem = adjustedItems.get(item);
      BigDecimal adjustAmount =
          times(newBigDecimal(adjustment.amount()), item.quantity())
              .min(adjustedItem.getBasisForPhase(phase))
              .max(ZERO);
      adjustAmount = round(adjustAmount);

      adjustedItem.recordAdjustment(adjustment, adjustAmount.negate());
      itemizedDiscountsTotal = plus(itemizedDiscountsTotal, adjustAmount);
    }
    // Overwrites any earlier total for this id; with no items the total stored is zero.
    collectedPerDiscount.put(adjustmentId, itemizedDiscountsTotal.negate());
  }

  // The following function does the following:
  //
  // 1) Some number of items may be affected by this discount. For each item, we calculate the
  // discount using the percent adjustment, quantity and (if present) per-quantity cap.
  //
  // 2) Items that activate their cap have their adjustment recorded and their adjustment
  // basis is excluded from the calculation, this item total is tracked for reporting.
  //
  // 3) After subtracting out capped items, the remainder of the adjustment basis is evaluated
  // and the percent-based adjustment total is calculated and rounded.
  //
  // 4) The rounded total is apportioned out to all non-capped items, and recorded.

  private void collectPerQuantityPercentDiscount(
      CalculationPhase phase,
      Adjustment adjustment,
      List<Item> items) {
    // Capped items add their full cap here; the other items are spread by basis further down.
    BigDecimal capTotal = ZERO;
    BigDecimal apportionableAdjustmentBasis = ZERO;
    BigDecimal apportionableRemainder = ZERO;
    List<AdjustedItem> remainingItems = new ArrayList<AdjustedItem>();

    for (Item item : items) {
      AdjustedItem adjustedItem = adjustedItems.get(item);
      BigDecimal basisForPhase = adjustedItem.getBasisForPhase(phase);

      BigDecimal calculatedAmount = calculateAdjustment(basisForPhase, adjustment).max(ZERO);

      boolean capExceeded = false;
      BigDecimal perQuantityCap = null;
      if (adjustment.maxAmount() != null) {
        // Example: a max of 250 per unit on quantity 2 gives a cap of 500, and the cap applies as
        // soon as the computed amount reaches 500.
        perQuantityCap = times(newBigDecimal(adjustment.maxAmount()), item.quantity());
        perQuantityCap = round(perQuantityCap);

        capExceeded = calculatedAmount.compareTo(perQuantityCap) >= 0;
      }

      if (capExceeded) {
        adjustedItem.recordAdjustment(adjustment, perQuantityCap.negate());
        capTotal = plus(capTotal, perQuantityCap);
      } else {
        remainingItems.add(adjustedItem);
        apportionableAdjustmentBasis = plus(apportionableAdjustmentBasis, basisForPhase);
        apportionableRemainder = plus(apportionableRemainder, calculatedAmount);
      }
    }

    // The uncapped amounts are summed unrounded and rounded once, so the per-item shares below
    // must add up to this value.
    apportionableRemainder = round(apportionableRemainder);
    BigDecimal totalAdjustment = plus(
        capTotal, apportionableRemainder);

    collectedPerDiscount.put(adjustment.id(), totalAdjustment.negate());

    for (AdjustedItem adjustedItem : remainingItems) {
      BigDecimal adjustAmount;
      // When the remaining basis is zero, each remaining item records zero.
      if (equalByCompare(apportionableAdjustmentBasis, ZERO)) {
        adjustAmount = ZERO;
      } else {
        BigDecimal basisForPhase = adjustedItem.getBasisForPhase(phase);

        // Each share is basis / remaining basis × remaining amount; both running totals then
        // shrink, so the last item takes what is left. Example: bases 300 and 100 with 80 to
        // spread give 60, then 100/100 × 20 = 20.
        adjustAmount = times(divide(basisForPhase, apportionableAdjustmentBasis),
            apportionableRemainder.movePointLeft(2))
            .movePointRight(2);
        adjustAmount = round(adjustAmount);

        apportionableAdjustmentBasis = minus(apportionableAdjustmentBasis, basisForPhase);
        apportionableRemainder = minus(apportionableRemainder, adjustAmount);
      }

      adjustedItem.recordAdjustment(adjustment, adjustAmount.negate());
    }
  }

  /**
   * The whole group is discounted as one basis through collectAdjustment, and the result is added
   * to any total already stored for the id, so several combo groups of one discount add up.
   */
  private void collectDiscountForApplicationGroup(
      CalculationPhase phase,
      Adjustment discount,
      List<Item> applicableItems) {

    List<EligibleAdjustedItem> adjustedDiscountables = new ArrayList<EligibleAdjustedItem>();
    BigDecimal adjustmentBasis = ZERO;

    String discountId = discount.id();

    for (Item item : applicableItems) {
      AdjustedItem adjustedItem = adjustedItems.get(item);
      BigDecimal basisForPhase = adjustedItem.getBasisForPhase(phase);
      adjustmentBasis = plus(adjustmentBasis, basisForPhase);
      adjustedDiscountables.add(new EligibleAdjustedItem(adjustedItem, basisForPhase));
    }

    BigDecimal collectedAmount = collectAdjustment(discount, adjustmentBasis, adjustedDiscountables);

    if (collectedPerDiscount.containsKey(discountId)) {
      collectedAmount = plus(collectedAmount, collectedPerDiscount.get(discountId));
    }

    collectedPerDiscount.put(discountId, collectedAmount);
  }

  /**
   * Applies the item-level surcharges of the given phase; unlike discounts, each path overwrites
   * the surcharge's collected total with put instead of adding to it.
   */
  private void calculateApportionedSurcharges(CalculationPhase phase, List<Item> itemList) {
    adjusterStatsBuilder.setPhaseStart(phase);
    synchronized (appliedSurcharges) {
      for (Adjustment apportionedSurcharge : appliedSurcharges.values()) {
        if (apportionedSurcharge.phase() != phase) {
          continue;
        }

        if (apportionedSurcharge.applicationScope() == LINE_ITEM_PER_QUANTITY) {
          // Both per-quantity paths take the full item list and filter it by surcharge id
          // themselves.
          if (isFlatAdjustment(apportionedSurcharge)) {
            collectItemizedAppliedSurcharge(phase, apportionedSurcharge, itemList);
          } else {
            collectPerQuantityPercentAppliedSurcharge(phase, apportionedSurcharge, itemList);
          }
        } else {
          List<EligibleAdjustedItem> adjustedSurchargables = new ArrayList<EligibleAdjustedItem>();
          BigDecimal adjustmentBasis = ZERO;
          String surchargeId = apportionedSurcharge.id();
          for (Item item : itemList) {
            if (!item.appliedSurcharges().containsKey(surchargeId)) {
              continue;
            }

            AdjustedItem adjustedItem = adjustedItems.get(item);
            BigDecimal basisForPhase = adjustedItem.getBasisForPhase(phase);
            adjustmentBasis = plus(adjustmentBasis, basisForPhase);
            adjustedSurchargables.add(new EligibleAdjustedItem(adjustedItem, basisForPhase));
          }

          BigDecimal collectedAmount =
              collectAdjustment(apportionedSurcharge, adjustmentBasis, adjustedSurchargables);

          collectedPerAppliedSurcharge.put(surchargeId, collectedAmount);
        }
      }
    }
    adjusterStatsBuilder.setPhaseEnd(phase);
  }

  /**
   * Each matching item is charged amount × quantity, rounded, with no cap and no limit from its
   * basis, and the amount is recorded as positive.
   */
  private void collectItemizedAppliedSurcharge(
      CalculationPhase phase,
      Adjustment apportionedSurcharge,
      List<Item> itemList) {
    BigDecimal collectedAmount = ZERO;
    String surchargeId = apportionedSurcharge.id();
    for (Item item : itemList) {
      if (!item.appliedSurcharges().containsKey(surchargeId)) {
        continue;
      }

      AdjustedItem adjustedItem = adjustedItems.get(item);

      BigDecimal surchargeAmount =
          times(newBigDecimal(apportionedSurcharge.amount()), item.quantity());

      surchargeAmount = round(surchargeAmount);
      adjustedItem.recordAdjustment(apportionedSurcharge, surchargeAmount);

      collectedAmount = plus(collectedAmount, surchargeAmount);
    }
    collectedPerAppliedSurcharge.put(surchargeId, collectedAmount);
  }

  // The following function does the following:
  //
  // 1) For each item that will be applied with this surcharge, the amount is calculated based on
  // the surcharge quantity. There will be no per-quantity cap on the amount.
  //
  // 2) After adding up all the adjustment basis amounts for the items and coming up with a total
  // surcharge amount for the item, we can collect and record the apportioned surcharge per item.

  private void collectPerQuantityPercentAppliedSurcharge(
      CalculationPhase phase,
      Adjustment perQuantityApportionedSurcharge,
      List<Item> itemList) {
    // Totals start at zero; if no item carries the surcharge, zero is stored as its collected
    // amount.
    BigDecimal apportionableAdjustmentBasisTotal = ZERO;
    BigDecimal apportionableRemainderTotal = ZERO;

    List<AdjustedItem> surchargeApplicableItems = new ArrayList<AdjustedItem>();

    for (Item item : itemList) {
      if (!item.appliedSurcharges().containsKey(perQuantityApportionedSurcharge.id())) {
        continue;
      }

      AdjustedItem adjustedItem = adjustedItems.get(item);
      BigDecimal basisForPhase = adjustedItem.getBasisForPhase(phase);
      // Unlike the per-quantity discount, no per-item cap and no zero floor are applied before
      // summing.
      BigDecimal adjustment = calculateAdjustment(basisForPhase, perQuantityApportionedSurcharge);

      surchargeApplicableItems.add(adjustedItem);
      apportionableAdjustmentBasisTotal = plus(
          apportionableAdjustmentBasisTotal, basisForPhase);

      apportionableRemainderTotal = plus(
          apportionableRemainderTotal, adjustment);
    }

    apportionableRemainderTotal = round(apportionableRemainderTotal);

    collectedPerAppliedSurcharge.put(
        perQuantityApportionedSurcharge.id(), apportionableRemainderTotal);
    BigDecimal remainder = apportionableRemainderTotal;

    for (AdjustedItem adjustedItem : surchargeApplicableItems) {
      BigDecimal adjustAmount;
      // Same running-remainder split as the per-quantity discount, so the shares recorded add up
      // to the rounded total.
      if (equalByCompare(apportionableAdjustmentBasisTotal, ZERO)) {
        adjustAmount = ZERO;
      } else {
        BigDecimal basisForPhase = adjustedItem.getBasisForPhase(phase);
        adjustAmount = times(divide(basisForPhase, apportionableAdjustmentBasisTotal),
            remainder.movePointLeft(2))
            .movePointRight(2);

        adjustAmount = round(adjustAmount);

        apportionableAdjustmentBasisTotal = minus(apportionableAdjustmentBasisTotal, basisForPhase);
        remainder = minus(remainder, adjustAmount);
      }

      adjustedItem.recordAdjustment(perQuantityApportionedSurcharge, adjustAmount);
    }
  }

  /**
   * Builds, per tax id, the list of items carrying the tax and the summed basis, then lets
   * collectAdjustment spread each tax of this phase over its items.
   */
  private void calculateTaxes(CalculationPhase phase, List<Item> itemList) {
    adjusterStatsBuilder.setPhaseStart(phase);

    Map<String, List<EligibleAdjustedItem>> adjustedTaxables =
        new LinkedHashMap<String, List<EligibleAdjustedItem>>();
    Map<String, BigDecimal> adjustmentBasisMap = new ZeroedBigDecimalMap();

    for (Item item : itemList) {
      AdjustedItem adjustedItem = adjustedItems.get(item);
      BigDecimal basisForPhase = adjustedItem.getBasisForPhase(phase);

      for (Adjustment tax : item.appliedTaxes().values()) {
        String taxId = tax.id();

        // Only matching items count toward the basis, except in CARD_SURCHARGE_TAX_PHASE, where
        // every item carrying the tax counts.
        if (tax.phase() == phase || phase == CARD_SURCHARGE_TAX_PHASE) {
          adjustmentBasisMap.put(taxId, plus(adjustmentBasisMap.get(taxId), basisForPhase));
        }

        // Items are listed for every tax they carry, but shouldSkipCalculation keeps taxes of
        // other phases from using these lists.
        if (!adjustedTaxables.containsKey(taxId)) {
          adjustedTaxables.put(taxId, new ArrayList<EligibleAdjustedItem>());
        }

        adjustedTaxables.get(taxId).add(new EligibleAdjustedItem(adjustedItem, basisForPhase));
      }
    }

    synchronized (appliedTaxes) {
      for (Adjustment tax : appliedTaxes.values()) {
        if (shouldSkipCalculation(tax, phase)) {
          continue;
        }

        String taxId = tax.id();

        // A tax with no carrying item in the list still gets a zero entry, so it always appears in
        // the per-tax totals.
        BigDecimal collectedAmount = ZERO;
        if (adjustedTaxables.containsKey(taxId)) {
          collectedAmount = collectAdjustment(
              tax, adjustmentBasisMap.get(taxId), adjustedTaxables.get(taxId));
        }

        // Adds to the earlier phases' totals because a tax can be calculated again in
        // CARD_SURCHARGE_TAX_PHASE.
        if (collectedPerTax.containsKey(taxId)) {
          collectedAmount = plus(collectedAmount, collectedPerTax.get(taxId));
        }

        collectedPerTax.put(taxId, collectedAmount);
      }
    }
    adjusterStatsBuilder.setPhaseEnd(phase);
  }

  /**
   * Returns true when flat taxes are turned off in the config, when the tax belongs to another
   * phase, or when a flat tax meets CARD_SURCHARGE_TAX_PHASE. Every phase counts as matching in
   * that last phase, so only rate-based taxes are recomputed there.
   */
  private boolean shouldSkipCalculation(Adjustment tax, CalculationPhase phase) {
    boolean flatAdjustment = isFlatAdjustment(tax);
    boolean adjustmentPhaseDoesNotMatchPhaseBeingCalculated =
            tax.phase() != phase && phase != CARD_SURCHARGE_TAX_PHASE;

    boolean flatTaxIsDisabled = !adjusterConfig.enableFlatAmountTaxes() && flatAdjustment;
    boolean nonCardSurchargeFlatTaxOnCardSurchargePhase =
            flatAdjustment && phase == CARD_SURCHARGE_TAX_PHASE;

    return flatTaxIsDisabled
            || adjustmentPhaseDoesNotMatchPhaseBeingCalculated
            || nonCardSurchargeFlatTaxOnCardSurchargePhase;
  }

  /**
   * Returns before touching the stats when no surcharge belongs to the phase, so phases with no
   * surcharges get no timing entry.
   */
  private void calculateSurcharges(CalculationPhase phase, List<Item> itemList) {
    List<Surcharge> phaseSurcharges = new ArrayList<Surcharge>();
    for (Surcharge surcharge : getSurcharges()) {
      if (surcharge.phase() == phase) {
        phaseSurcharges.add(surcharge);
      }
    }

    if (phaseSurcharges.isEmpty()) {
      return;
    }

    adjusterStatsBuilder.setPhaseStart(phase);
    BigDecimal surchargeBasis = BigDecimal.ZERO;

    // The basis includes SurchargeItem entries added by earlier phases, so a later surcharge phase
    // is charged on earlier surcharges as well.
    for (Item item : itemList) {
      if (excludeFromSurchargeBasis(item)) {
        continue;
      }

      AdjustedItem adjustedItem = adjustedItems.get(item);
      BigDecimal basisForPhase = adjustedItem.getBasisForPhase(phase);
      surchargeBasis = plus(surchargeBasis, basisForPhase);
    }

    // The basis is summed once before this loop, so surcharges of the same phase never include one
    // another.
    for (Surcharge surcharge : phaseSurcharges) {
      final BigDecimal surchargeAmount = (surcharge.percentage() == null)
          ? newBigDecimal(surcharge.amount())
          : times(surcharge.percentage(), surchargeBasis);
      collectSurcharge(surcharge, surchargeAmount, itemList);
    }

    adjusterStatsBuilder.setPhaseEnd(phase);
  }

  /**
   * Without a rate, the result is amount × quantity. With a rate, each whole unit of quantity
   * applies the rate to what is left of the basis, capped per step by amount. Example: price 1000,
   * rate 0.1 and quantity 2 give 100 + 90 = 190.
   */
  private BigDecimal calculateAdjustment(BigDecimal price, Adjustment adjustment) {
    String id = adjustment.id();
    BigDecimal rate = adjustment.rate();
    boolean hasRate = rate != null;
    BigDecimal amount = newBigDecimal(adjustment.amount());

    BigDecimal quantity = adjustment.quantity() != null ? adjustment.quantity() : ONE;
    // A null quantity counts as one; a negative quantity is rejected before anything is computed.
    if (quantity.compareTo(ZERO) < 0) {
      throw new IllegalArgumentException("Quantity for adjustment " + id + " may not be negative.");
    }

    BigDecimal computedAmount = ZERO;

    if (!hasRate) {
      computedAmount = times(amount, quantity);
    } else {
      BigDecimal basis = price;

      while (quantity.compareTo(ZERO) > 0) {
        BigDecimal computedAmountForIteration = times(basis, rate);

        if (amount != null) {
          computedAmountForIteration = computedAmountForIteration.min(amount);
        }

        // The check comes after the whole units have been used up, so 1.5 runs one step and then
        // fails on the remaining 0.5.
        if (quantity.compareTo(ONE) < 0) {
          throw new IllegalArgumentException(
              "Quantity for rate-based adjustment " + id + " may not be fractional.");
        }

        quantity = minus(quantity, ONE);
        computedAmount = plus(computedAmount, computedAmountForIteration);
        basis = minus(basis, computedAmountForIteration);
      }
    }

    // A subtractive result is limited to the price, so a discount never exceeds the basis it is
    // computed on.
    if (adjustment.adjustmentType() == SUBTRACTIVE) {
      computedAmount = computedAmount.min(price);
    }

    return computedAmount;
  }

  /**
   * Computes the total on the pooled basis, caps it by maxAmount, rounds it with the phase's
   * rounding type and spreads the result. Example: 10% of 3000 with a max of 250 gives min(300,
   * 250) = 250 to spread.
   */
  private BigDecimal collectAdjustment(
      Adjustment adjustment,
      BigDecimal adjustmentBasis,
      List<EligibleAdjustedItem> toAdjust) {

    BigDecimal actualAmount = calculateAdjustment(adjustmentBasis, adjustment);

    BigDecimal collected;
    if (adjustment.maxAmount() != null) {
      BigDecimal cappedAmount = actualAmount.min(newBigDecimal(adjustment.maxAmount()));
      collected = round(cappedAmount, getRoundingType(adjustment.phase()));
    } else {
      collected = round(actualAmount, getRoundingType(adjustment.phase()));
    }

    return bubbleAdjustmentAcrossItems(adjustment, adjustmentBasis, collected, toAdjust);
  }

  /**
   * Walks the items, giving each a share from getItemShare and then lowering the remaining amount
   * and basis, so whatever amount is left lands on the last item when the passed basis equals the
   * sum of the item bases, as every caller builds it. The returned value is negated for
   * subtractive adjustments.
   */
  private BigDecimal bubbleAdjustmentAcrossItems(
      Adjustment adjustment,
      BigDecimal adjustmentBasis,
      BigDecimal adjustmentAmount,
      List<EligibleAdjustedItem> adjustedItems) {

    // The parameter hides the adjustedItems field; inside this method the name means the eligible
    // list.
    int unadjustedItemCount = adjustedItems.size();

    boolean subtractive = adjustment.adjustmentType() == SUBTRACTIVE;
    BigDecimal totalAddonAmount = adjustmentAmount;
    for (EligibleAdjustedItem eligibleAdjustedItem : adjustedItems) {
      AdjustedItem adjustedItem = eligibleAdjustedItem.getAdjustedItem();
      BigDecimal itemAdjustmentAmount = eligibleAdjustedItem.getAdjustmentBasis();

      BigDecimal itemShare =
          getItemShare(adjustmentBasis, itemAdjustmentAmount, adjustmentAmount, unadjustedItemCount);

      // The add-on amount is recorded on the item but not taken from the apportioned amount.
      BigDecimal itemAdjustment = itemShare;
      BigDecimal addonAmount = eligibleAdjustedItem.getAddonAmount();
      if (addonAmount != null) {
        if (subtractive) {
          addonAmount = addonAmount.negate();
        }

        itemAdjustment = plus(itemShare, addonAmount);
        // Addon amounts are added to the item's recorded amount and to the returned total, but
        // never taken from the amount still to be spread.
        totalAddonAmount = plus(totalAddonAmount, addonAmount);
      }

      adjustedItem.recordAdjustment(adjustment, subtractive ? itemAdjustment.negate() : itemAdjustment);

      --unadjustedItemCount;
      adjustmentAmount = minus(adjustmentAmount, itemShare);
      adjustmentBasis = minus(adjustmentBasis, itemAdjustmentAmount);
    }

    if (subtractive) {
      return totalAddonAmount.negate();
    } else {
      return totalAddonAmount;
    }
  }

  /**
   * With a zero total basis the amount is split evenly over the items not yet adjusted; an item
   * with zero basis gets nothing; otherwise the share is the item's part of the basis times the
   * remaining amount. The points are moved by two places before the multiply and moved back after
   * it.
   */
  private BigDecimal getItemShare(
      BigDecimal adjustmentBasis, BigDecimal itemBasis, BigDecimal adjustmentAmount,
      int unadjustedItemCount) {
    if (equalByCompare(adjustmentBasis, ZERO)) {
      return BigDecimalHelper.round(
          divide(adjustmentAmount, newBigDecimal(unadjustedItemCount)), RoundingMode.HALF_EVEN);
    } else if (equalByCompare(itemBasis, ZERO)) {
      return ZERO;
    } else {
      return BigDecimalHelper.round(
          times(divide(itemBasis, adjustmentBasis), adjustmentAmount.movePointLeft(2))
              .movePointRight(2), RoundingMode.HALF_EVEN);
    }
  }

  /**
   * longValueExact throws ArithmeticException when the rounded value has a fractional part or does
   * not fit in a long. The new item is appended to the working list that later phases iterate.
   */
  private void collectSurcharge(Surcharge surcharge, BigDecimal surchargeAmount, List<Item> items) {
    BigDecimal collected = round(surchargeAmount, getRoundingType(surcharge.phase()));

    SurchargeItem surchargeItem = new SurchargeItem(surcharge, collected.longValueExact());
    collectedPerSurcharge.put(surcharge.id(), collected);
    surchargeItemMap.put(surcharge, surchargeItem);
    items.add(surchargeItem);
  }

  /**
   * The card surcharge phase always uses banker's rounding, whatever default rounding type was
   * configured.
   */
  private RoundingType getRoundingType(CalculationPhase phase) {
    switch (phase) {
      case CARD_SURCHARGE_PHASE:
        return BANKERS;

      default:
        return defaultRoundingType;
    }
  }

  private BigDecimal round(BigDecimal amount) {
    return round(amount, defaultRoundingType);
  }

  /**
   * Only BANKERS, as HALF_EVEN, and TRUNCATE, as DOWN, are supported; any other type throws.
   */
  private BigDecimal round(BigDecimal amount, RoundingType roundingType) {
    switch (roundingType) {
      case BANKERS:
        return BigDecimalHelper.round(amount, RoundingMode.HALF_EVEN);

      case TRUNCATE:
        return BigDecimalHelper.round(amount, RoundingMode.DOWN);

      default:
        throw new IllegalArgumentException("Unsupported rounding type: " + roundingType);
    }
  }

  /**
   * An adjustment is flat only when it has an amount and no rate; with neither set it is not flat,
   * so it takes the rate-based paths.
   */
  private boolean isFlatAdjustment(Adjustment adjustment) {
    return adjustment.rate() == null && adjustment.amount() != null;
  }

  /**
   * Gift cards are left out of order-level surcharge bases only; the discount and tax phases still
   * include them.
   */
  private boolean excludeFromSurchargeBasis(final Item item) {
    return item.itemType() == ItemType.GIFT_CARD;
  }

  /**
   * Pairs an adjusted item with the basis captured when the eligible list was built, so that value
   * is used even if the item's basis changes later in the phase.
   */
  private static final class EligibleAdjustedItem {
    private final AdjustedItem adjustedItem;
    private final BigDecimal adjustmentBasis;
    private final BigDecimal addonAmount;

    public EligibleAdjustedItem(AdjustedItem adjustedItem, BigDecimal adjustmentBasis) {
      this.adjustedItem = adjustedItem;
      this.adjustmentBasis = adjustmentBasis;
      // Null marks an item that has no addon; bubbleAdjustmentAcrossItems adds no addon for it.
      this.addonAmount = null;
    }

    public EligibleAdjustedItem(
        AdjustedItem adjustedItem,
        BigDecimal adjustmentBasis,
        BigDecimal addonAmount) {
      this.adjustedItem = adjustedItem;
      this.adjustmentBasis = adjustmentBasis;
      this.addonAmount = addonAmount;
    }

    public AdjustedItem getAdjustedItem() {
      return adjustedItem;
    }

    public BigDecimal getAdjustmentBasis() {
      return adjustmentBasis;
    }

    public BigDecimal getAddonAmount() {
      return addonAmount;
    }
  }

  /**
   * Collects the items that share one combo id, together with the price taken from the first item
   * seen.
   */
  private static final class AppliedComboData {
    private final String comboId;
    private final long comboPrice;
    private final List<Item> rawItems;

    public AppliedComboData(String comboId, long comboPrice) {
      this.comboId = comboId;
      this.comboPrice = comboPrice;
      this.rawItems = new ArrayList<Item>();
    }

    public String getComboId() {
      return comboId;
    }

    public long getComboPrice() {
      return comboPrice;
    }

    public List<Item> getRawItems() {
      return rawItems;
    }

    public void addRawItem(Item item) {
      rawItems.add(item);
    }
  }

  /**
   * Stands for a collected order-level surcharge: price and base amount are both the rounded
   * surcharge, and the quantity is one. It carries only the surcharge's taxes and no discounts,
   * surcharges or combo, so later phases only tax it or count it in a surcharge basis.
   */
  protected static final class SurchargeItem implements Item {
    private final Surcharge surcharge;
    private final long amount;

    private SurchargeItem(Surcharge surcharge, long amount) {
      this.surcharge = surcharge;
      this.amount = amount;
    }

    @Override public long price() {
      return amount;
    }

    @Override public BigDecimal quantity() {
      return ONE;
    }

    @Override public long baseAmount() {
      return amount;
    }

    @Override public ItemType itemType() {
      // Reported as REGULAR, so excludeFromSurchargeBasis never drops it from a later surcharge
      // basis.
      return ItemType.REGULAR;
    }

    @Override public Map<String, ? extends Modifier> appliedModifiers() {
      return emptyMap();
    }

    @Override public Map<String, ? extends Adjustment> appliedDiscounts() {
      return emptyMap();
    }

    @Override public Map<String, ? extends Adjustment> appliedSurcharges() {
      return emptyMap();
    }

    @Override public Map<String, ? extends Adjustment> appliedTaxes() {
      return surcharge.appliedTaxes();
    }

    public Boolean isCardSurcharge() {
      return surcharge.phase() == CalculationPhase.CARD_SURCHARGE_PHASE;
    }

    @Override
    public Combo appliedCombo() {
      return null;
    }
  }

  /**
   * Returns zero rather than null when the combo has no adjustment amount.
   */
  private BigDecimal getComboAddonAmount(Combo combo) {
    if (combo.adjustmentAmount() != null) {
      return new BigDecimal(combo.adjustmentAmount());
    }

    return BigDecimal.ZERO;
  }

  /**
   * A flat subtractive adjustment in COMBO_PHASE with no rate, quantity or cap, so
   * calculateAdjustment returns its amount limited to the pooled basis, and the default rounding
   * type applies.
   */
  private static final class ComboAdjustment implements Adjustment {
    private final String id;
    private final Long amount;

    private ComboAdjustment(String id, BigDecimal amount) {
      this.id = id;
      // longValue drops any fractional part of the basis difference.
      this.amount = amount.longValue();
    }

    @Override
    public String id() {
      return id;
    }

    @Override
    public Long amount() {
      return amount;
    }

    @Override
    public BigDecimal rate() {
      return null;
    }

    @Override
    public BigDecimal quantity() {
      return null;
    }

    @Override
    public AdjustmentType adjustmentType() {
      return SUBTRACTIVE;
    }

    @Override
    public ModifyTaxBasis taxBasis() {
      return MODIFY_TAX_BASIS;
    }

    @Override
    public ApplicationScope applicationScope() {
      return LINE_ITEM;
    }

    @Override
    public CalculationPhase phase() {
      return COMBO_PHASE;
    }

    @Override
    public InclusionType inclusionType() {
      return null;
    }

    @Override
    public Long maxAmount() {
      return null;
    }

    @Override
    public CalculationPriority priority() {
      return null;
    }
  }
}
