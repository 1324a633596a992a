/*
 * Holds an immutable snapshot of one bill: its tenders, order, tip and total, receipt numbers,
 * cart and the related sale and refund bills. Every instance goes through the private constructor,
 * reached from Builder.build or refund. That constructor sorts the related bills by creation time,
 * newest first. It also derives the refund total and the fully-voided flag, and falls back to this
 * bill's own id, order and cart for the first-bill fields. Refund queries match related bills to
 * tenders by tender id, the key of each related bill's refund-money map. replaceTender and refund
 * return new instances and leave this one unchanged. ItemizationsNote turns item components into a
 * list phrase and caches a localized form.
 */
package com.squareup.billhistory.model;

import android.content.Context;

import com.squareup.billhistory.Bills;
import com.squareup.checkout.SubtotalType;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyExtensionsKt;
import com.squareup.money.MoneyMath;
import com.squareup.payment.Order;
import com.squareup.payment.OrderAdjustment;
import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.quantity.ItemQuantities;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.sdk.orders.api.utils.OrderExtensionsKt;
import com.squareup.server.payment.RelatedBillHistory;
import com.squareup.text.Formatter;
import com.squareup.text.ListPhrase;
import com.squareup.transactionhistory.pending.StoreAndForwardState;
import com.squareup.util.BigDecimals;
import com.squareup.util.Dates;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;
import com.squareup.util.SquareCollections;
import com.squareup.util.Strings;
import com.squareup.util.Times;
import com.squareup.utilities.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Immutable representation of a bill in the history. Use {@link Builder} to create instances of
 * this class.
 */
public class BillHistory {

  /** Contains the itemizations note and related data; see {@link BillHistory#note}. */
  public static class ItemizationsNote {

    /**
     * Returned when the stored note is null or blank, and used as the text of EMPTY.
     */
    private final static String EMPTY_NOTE = "";
    /**
     * A shared note with no components, built by the private constructor so that no Res is needed.
     */
    public static final ItemizationsNote EMPTY = new ItemizationsNote();

    /**
     * The components are kept after construction so that localizedNote can later format them again
     * with a PerUnitFormatter. The plain note is built once, in the constructor.
     */
    private final List<ItemizationsNoteComponent> components;
    private final String note;

    /**
     * Filled on the first non-blank call to localizedNote. Later calls return this cached string
     * without using the res or formatter they pass.
     */
    private String localizedNote;

    /**
     * Builds the plain note right away by formatting each component with createComponentNote and
     * joining the results with the locale's list separators.
     */
    public ItemizationsNote(Res res, List<ItemizationsNoteComponent> components) {
      this.components = components;
      this.note = createCombinedNote(res, component -> createComponentNote(res, component),
          components);
    }

    // This constructor is used above for the EMPTY and only for that.
    private ItemizationsNote() {
      this.components = Collections.emptyList();
      this.note = EMPTY_NOTE;
    }

    /**
     * Gives the empty string in place of a null note, so callers never get null.
     */
    public String getNote() {
      return Strings.valueOrDefault(note, EMPTY_NOTE);
    }

    /**
     * A blank plain note means there is nothing to show, so the localized form is never built for
     * EMPTY or for an empty component list.
     */
    public String localizedNote(Res res, PerUnitFormatter perUnitFormatter) {
      if (Strings.isBlank(note)) {
        return EMPTY_NOTE;
      }

      // The localized form is built lazily because it needs a PerUnitFormatter, which the
      // constructor does not receive.
      if (localizedNote == null) {
        localizedNote = createCombinedNote(
            res,
            component -> createLocalizedComponentNote(res, perUnitFormatter, component),
            components);
      }

      return localizedNote;
    }

    /**
     * ListPhrase takes three separators. The two-item separator joins a pair, for example "Coffee"
     * and "Tea". For three or more items, the nonfinal separator goes between the early items and
     * the final separator goes before the last one, as in A, B and C. itemFormatter decides how
     * each component is shown.
     */
    private static String createCombinedNote(
        Res res, Formatter<ItemizationsNoteComponent> itemFormatter,
        List<ItemizationsNoteComponent> components) {
      return ListPhrase.from(
          res.getString(R.string.list_pattern_long_two_separator),
          res.getString(R.string.list_pattern_long_nonfinal_separator),
          res.getString(R.string.list_pattern_long_final_separator))
          .format(components, itemFormatter)
          .toString();
    }

    /**
     * Three cases give the plain text. A unit-priced item shows its quantity, set to its
     * precision, with the unit abbreviation. Any other item shows its quantity only when it is
     * greater than one. Otherwise only the name is shown, so a quantity of exactly 1 gives the
     * bare name.
     */
    private static String createComponentNote(Res res, ItemizationsNoteComponent component) {
      String name = toNameNotesOrDefaultName(res, component);
      BigDecimal quantity = component.quantity;

      if (component.isUnitPriced) {
        // The quantity is first brought to quantityPrecision. toPlainString then prints it without
        // exponent notation, so 1E+1 prints as 10.
        BigDecimal quantityAdjusted =
            ItemQuantities.applyQuantityPrecision(quantity, component.quantityPrecision);

        return res.phrase(com.squareup.common.strings.R.string.payment_note_item_name_quantity_unit)
            .put("name", name)
            .put("quantity", quantityAdjusted.toPlainString())
            .put("unit", component.unitAbbreviation)
            .format()
            .toString();
      } else if (BigDecimals.greaterThan(quantity, BigDecimal.ONE)) {
        return res.phrase(com.squareup.common.strings.R.string.payment_note_item_name_quantity)
            .put("name", name)
            .put("quantity", quantity.toPlainString())
            .format()
            .toString();
      } else {
        return name;
      }
    }

    /**
     * Differs from the plain form in three ways: split items always show only the name, the
     * quantity goes through PerUnitFormatter, and unit-priced items use the same quantity phrase
     * as counted items instead of a separate unit phrase.
     */
    private static String createLocalizedComponentNote(
        Res res, PerUnitFormatter perUnitFormatter, ItemizationsNoteComponent component) {
      String name = toNameNotesOrDefaultName(res, component);
      BigDecimal quantity = component.quantity;

      // Checked before quantity, so a split item never shows a quantity, even when it is
      // unit-priced or greater than one.
      if (component.isSplitItem) {
        return name;
      }

      if (component.isUnitPriced || BigDecimals.greaterThan(quantity, BigDecimal.ONE)) {
        // The unit abbreviation is passed along for non-unit-priced items too; how it appears is
        // up to PerUnitFormatter.
        CharSequence localizedQuantity = perUnitFormatter.quantityAndPrecision(
            quantity,
            component.quantityPrecision)
            .unit(component.unitAbbreviation)
            .format();

        return res.phrase(com.squareup.common.strings.R.string.payment_note_item_name_quantity)
            .put("name", name)
            .put("quantity", localizedQuantity)
            .format()
            .toString();
      }

      return name;
    }

    /**
     * Non-blank notes replace the item name when the name is blank or the item is a custom amount.
     * For example, a custom amount with notes "Delivery" shows "Delivery", while a custom amount
     * with blank notes keeps its item name. If the result is still blank, the variable display
     * name for an empty string is used.
     */
    private static String toNameNotesOrDefaultName(Res res, ItemizationsNoteComponent component) {
      String name = component.itemName;
      String notes = component.notes;

      if ((Strings.isBlank(name) || component.isCustomAmount) && !Strings.isBlank(notes)) {
        name = notes;
      }

      if (Strings.isBlank(name)) {
        name = OrderVariationNames.getVariableDisplayName(res, "");
      }

      return name;
    }
  }

  /**
   * Represents a component of a note in {@link BillHistory.ItemizationsNote}.
   */
  public static class ItemizationsNoteComponent {
    public final String itemName;
    public final String notes;
    /**
     * Compared with one by BigDecimals.greaterThan to decide whether a quantity is shown at all.
     */
    public final BigDecimal quantity;
    /**
     * Number of decimal places. The plain note applies it only to unit-priced items; the localized
     * note also applies it to counted quantities above one.
     */
    public final int quantityPrecision;
    public final boolean isUnitPriced;
    public final String unitAbbreviation;
    /**
     * When true, non-blank notes take the place of itemName in both note forms.
     */
    public final boolean isCustomAmount;
    /**
     * Read only by the localized note, where it suppresses the quantity.
     */
    public final boolean isSplitItem;

    public ItemizationsNoteComponent(String itemName,
        String notes,
        BigDecimal quantity,
        int quantityPrecision,
        boolean isUnitPriced,
        String unitAbbreviation,
        boolean isCustomAmount,
        boolean isSplitItem) {
      this.itemName = itemName;
      this.notes = notes;
      this.quantity = quantity;
      this.quantityPrecision = quantityPrecision;
      this.isUnitPriced = isUnitPriced;
      this.unitAbbreviation = unitAbbreviation;
      this.isCustomAmount = isCustomAmount;
      this.isSplitItem = isSplitItem;
    }
  }

  /**
   * Backs getId, idsEqual and toString. The deprecated public id field is set to the same value.
   */
  private final BillHistoryId billHistoryId;
  /**
   * The short Builder constructors default this to the bill id's IdPair. containsBillWithId
   * compares its server_id.
   */
  public final IdPair sourceBillId;
  /** The single tender if this is not a split. The list is immutable. */
  public final List<TenderHistory> tenders;
  /**
   * Must be non-null: the constructor reads its currency code for refundTotal, and the Builder's
   * default total comes from order.getTotal().
   */
  public final Order order;
  /**
   * May be null; hasNonZeroTip checks for that. replaceTender resets it to the sum of the tender
   * tips.
   */
  public final Money tip;
  /**
   * Includes the tip. replaceTender changes it only by the difference between the old and new tip
   * of the replaced tender.
   */
  public final Money total;
  public final Date time;
  public final ItemizationsNote note;
  public final List<String> receiptNumbers;
  public final boolean pending;
  /** Token of the unit that took this payment; may be null. */
  public final String unitToken;
  public final String creatorName;
  public final String electronicSignature;
  /**
   * Defaults to UNKNOWN_STATE in the Builder. replaceTender recomputes it from the new tenders
   * with Bills.calculatePaymentState.
   */
  public final Tender.State paymentState;
  /**
   * A null value means the bill is not store-and-forward, as isStoreAndForward reports.
   */
  public final StoreAndForwardState storeAndForward;
  /**
   * Set through the Builder, where it defaults to zero in the order's currency. It is separate
   * from refundTotal, which is derived from the related bills.
   */
  public final Money refundAmount;
  public final String errorTitle;
  public final String errorMessage;
  public final Cart cart;
  /**
   * Derived in the constructor by doesCartOnlyHaveVoidedItems. No Builder setter exists for it, so
   * every rebuild recomputes it.
   */
  public final boolean isFullyVoided;
  public final boolean isRefund;
  public final boolean isUnlinkedRefund;
  public final Tender.LoyaltyDetails loyaltyDetails;

  /** All of the related bills, sorted by creation time descending. Immutable list. */
  private final List<RelatedBillHistory> relatedBills;

  /**
   * Derived from relatedBills on each construction, so the refund method has to build a new
   * instance to pick up an added refund.
   */
  public final Money refundTotal;

  /** References the first bill; defaults to this bill's id. */
  private final IdPair firstBillId;

  /** References the first order; defaults to this bill's order. */
  private final Order firstOrder;

  /** References the first cart; defaults to this bill's cart. */
  private final Cart firstCart;

  private final String sequentialNumber;

  /**
   * Every instance is created here. Field order matters: relatedBills is assigned before
   * computeRefundTotal reads it, and order must be non-null because its currency code is read.
   */
  private BillHistory(
      BillHistoryId billHistoryId,
      IdPair sourceBillId,
      List<TenderHistory> tenders,
      Order order,
      Money tip,
      Money total,
      Date time,
      ItemizationsNote itemizationsNote,
      boolean pending,
      String unitToken,
      List<RelatedBillHistory> relatedBillList,
      List<String> receiptNumbers,
      String electronicSignature,
      String creatorName,
      Tender.State paymentState,
      StoreAndForwardState storeAndForward,
      Money refundAmount,
      String errorTitle,
      String errorMessage,
      Cart cart,
      boolean isRefund,
      boolean isUnlinkedRefund,
      Tender.LoyaltyDetails loyaltyDetails,
      IdPair firstBillId,
      Order firstOrder,
      Cart firstCart,
      String sequentialNumber) {
    this.billHistoryId = billHistoryId;
    this.id = billHistoryId;
    this.sourceBillId = sourceBillId;
    this.tenders = tenders;
    this.order = order;
    this.tip = tip;
    this.total = total;
    this.time = time;
    this.note = itemizationsNote;
    this.pending = pending;
    this.unitToken = unitToken;
    // The sorted list is wrapped as unmodifiable, so the list returned by getAllRelatedBills
    // cannot be changed through it.
    this.relatedBills = Collections.unmodifiableList(
        SquareCollections.sortedCopy(relatedBillList,
            RelatedBillHistory.getCreatedByDescendingComparator()));
    // Uses the field set just above, not the constructor argument, so the total is taken from the
    // sorted list. Moving this line above the assignment would pass null.
    this.refundTotal = computeRefundTotal(relatedBills, order.getCurrencyCode());
    this.receiptNumbers = receiptNumbers;
    this.electronicSignature = electronicSignature;
    this.creatorName = creatorName;
    this.paymentState = paymentState;
    this.storeAndForward = storeAndForward;
    this.refundAmount = refundAmount;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
    this.cart = cart;
    // Computed from the arguments, so the flag always matches the cart and tenders this instance
    // was built with.
    this.isFullyVoided = doesCartOnlyHaveVoidedItems(order, cart, tenders);
    this.isRefund = isRefund;
    this.isUnlinkedRefund = isUnlinkedRefund;
    this.loyaltyDetails = loyaltyDetails;
    // getFirstBill and getRelatedBillsExceptFirst compare related bill ids against this value.
    // With the default, the first bill is this bill itself.
    this.firstBillId = firstBillId != null ? firstBillId : billHistoryId.getId();
    this.firstOrder = firstOrder != null ? firstOrder : order;
    // Stays null when both firstCart and cart are null. getFirstOrderSubtotal reads
    // firstCart.amounts, so it needs one of them.
    this.firstCart = firstCart != null ? firstCart : cart;
    this.sequentialNumber = sequentialNumber;
  }

  /** True iff the bill id of this is equal-by-value to that of thatBillHistory. */
  public boolean idsEqual(BillHistory thatBillHistory) {
    // A null argument gives false rather than an exception. Otherwise the two BillHistoryIds are
    // compared by value.
    if (thatBillHistory == null) {
      return false;
    }
    return billHistoryId.equals(thatBillHistory.billHistoryId);
  }

  /**
   * Always holds the same value as billHistoryId.
   */
  @Deprecated
  public final BillHistoryId id;

  public BillHistoryId getId() {
    return billHistoryId;
  }

  public IdPair getSourceBillId() {
    return sourceBillId;
  }

  public boolean isStoreAndForward() {
    return storeAndForward != null;
  }

  public StoreAndForwardState getStoreAndForwardState() {
    return storeAndForward;
  }

  public Money getTotal() {
    return total;
  }

  /**
   * All three must hold: the state is AWAITING_MERCHANT_TIP, at least one card tender exists, and
   * at least one tender tipped on a paper receipt. The tender that tipped on paper does not itself
   * have to be the card tender.
   */
  public boolean isAwaitingMerchantTip() {
    if (paymentState != Tender.State.AWAITING_MERCHANT_TIP || !hasCardTender()) {
      return false;
    }
    for (TenderHistory tender : tenders) {
      if (tender.didTipOnPaperReceipt()) {
        return true;
      }
    }

    return false;
  }

  public boolean hasNonZeroTip() {
    // A null tip, a zero tip or a negative amount all give false.
    return tip != null && tip.amount > 0;
  }

  /**
   * Starts from null, so an empty tenders list returns null rather than a zero Money.
   */
  public static Money sumTips(List<TenderHistory> tenders) {
    Money total = null;
    for (TenderHistory tender : tenders) {
      total = MoneyMath.sumNullSafe(total, tender.tip());
    }
    return total;
  }

  public boolean isNoSale() {
    // True only for exactly one tender that is a NoSaleTenderHistory. A no-sale tender inside a
    // split does not count.
    return tenders.size() == 1 && tenders.get(0) instanceof NoSaleTenderHistory;
  }

  /**
   * Zero tenders are not a split. getGlyph and getImageResId treat the empty case separately.
   */
  public boolean isSplitTender() {
    return tenders.size() > 1;
  }

  /** True if this sale has at least one card tender. Could be multiple card tenders. */
  public boolean hasCardTender() {
    for (TenderHistory tender : tenders) {
      if (tender.type == TenderHistory.Type.CARD) {
        return true;
      }
    }
    return false;
  }

  /** The number of card tenders. Could be 0, 1, or more. */
  public int numCardTenders() {
    int count = 0;
    for (TenderHistory tender : tenders) {
      if (tender.type == TenderHistory.Type.CARD) {
        count++;
      }
    }
    return count;
  }

  public boolean hasCashTender() {
    for (TenderHistory tender : tenders) {
      if (tender.type == TenderHistory.Type.CASH) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false both for an empty list and when every tender is LOST.
   */
  public boolean hasNonLostTender() {
    for (TenderHistory tender : tenders) {
      if (tender.tenderState != Tender.State.LOST) {
        return true;
      }
    }
    return false;
  }

  public boolean hasHouseAccountTender() {
    for (TenderHistory tender : tenders) {
      if (tender.type == TenderHistory.Type.HOUSE_ACCOUNT) {
        return true;
      }
    }
    return false;
  }

  public TenderHistory getTender(String tenderId) {
    // Throws IllegalArgumentException when no tender matches, instead of returning null. If two
    // tenders share an id, the first in list order is returned.
    Preconditions.nonNull(tenderId, "tenderId");
    for (TenderHistory tender : tenders) {
      if (tender.id.equals(tenderId)) {
        return tender;
      }
    }
    throw new IllegalArgumentException("Tender " + tenderId + " not found in bill " + billHistoryId);
  }

  public List<TenderHistory> getTenders() {
    return tenders;
  }

  /** The most recent of all the tender timestamps. */
  public Date mostRecentTenderTimestamp() {
    // Throws on an empty list. Because after() is strict, equal timestamps keep the earliest one
    // in the list.
    Preconditions.nonEmpty(tenders, "tenders");
    Date first = tenders.get(0).timestamp;
    for (TenderHistory tender : tenders) {
      if (tender.timestamp.after(first)) {
        first = tender.timestamp;
      }
    }
    return first;
  }

  /** Creates a copy of this BillHistory, replacing the tender with this id with newTender. */
  public BillHistory replaceTender(TenderHistory newTender) {
    // Every tender whose id matches is swapped for newTender. The total moves only by the tip
    // change: total − oldTip + newTip. For example, a total of 1200 with an old tip of 200 and a
    // new tip of 300 becomes 1300. If several tenders match, oldTip comes from the last one.
    Preconditions.nonNull(newTender, "newTender");
    List<TenderHistory> newTenders = new ArrayList<>(tenders.size());
    Money oldTip = null;
    boolean found = false;
    for (TenderHistory tender : tenders) {
      if (tender.id.equals(newTender.id)) {
        newTenders.add(newTender);
        oldTip = tender.tip();
        found = true;
      } else {
        newTenders.add(tender);
      }
    }
    if (!found) {
      // The message lists every existing id, each followed by a comma, to show which ids were
      // present.
      StringBuilder sb = new StringBuilder("Existing tender ids: ");
      for (TenderHistory tender : tenders) {
        sb.append(tender.id).append(",");
      }
      throw new IllegalArgumentException("Tender " + newTender.id + " not found in bill " + billHistoryId
          + ". " + sb.toString());
    }
    Money newTotal =
        MoneyMath.sumNullSafe(MoneyMath.subtractNullSafe(total, oldTip), newTender.tip());
    // The copy Builder carries every stored field. The tip is the sum of the new tenders' tips,
    // and the payment state is recomputed. The constructor then derives isFullyVoided and
    // refundTotal again.
    return new Builder(this)
        .setTenders(newTenders)
        .tip(sumTips(newTenders))
        .total(newTotal)
        .setPaymentState(Bills.calculatePaymentState(newTenders))
        .build();
  }

  public BillHistory refund(RelatedBillHistory refund) {
    Preconditions.nonNull(refund, "refund");
    // Appends to a copy, so this instance's list is left alone. The constructor then sorts the
    // list, so the new refund lands by creation time, not at the end, and refundTotal is
    // recomputed to include it.
    List<RelatedBillHistory> newRefunds = new ArrayList<>(relatedBills);
    newRefunds.add(refund);
    return new BillHistory(
        billHistoryId,
        sourceBillId,
        tenders,
        order,
        tip,
        total,
        time,
        note,
        pending,
        unitToken,
        newRefunds,
        receiptNumbers,
        electronicSignature,
        creatorName,
        paymentState,
        storeAndForward,
        refundAmount,
        errorTitle,
        errorMessage,
        cart,
        isRefund,
        isUnlinkedRefund,
        loyaltyDetails,
        firstBillId,
        firstOrder,
        firstCart,
        sequentialNumber);
  }

  /** A sale is fully refunded if every tender is fully refunded. */
  public boolean isFullyRefunded() {
    // An empty tender list counts as fully refunded. LOST tenders never count as refundable, so a
    // bill whose tenders are all LOST also returns true.
    for (TenderHistory tender : tenders) {
      if (isRefundable(tender)) {
        return false;
      }
    }
    return true;
  }

  public boolean hasSuccessfulOrPendingRefund() {
    for (RelatedBillHistory refund : relatedBills) {
      // Any refund that has not failed or been rejected counts, including one still pending.
      if (refund.isRefund() && !refund.isFailedOrRejected()) {
        return true;
      }
    }
    return false;
  }

  public boolean areAllTendersPastRefundDate(long utcNowMillis) {
    // An empty tender list returns true.
    for (TenderHistory tender : tenders) {
      if (!tender.isPastRefundDate(utcNowMillis)) {
        return false;
      }
    }
    return true;
  }

  public Money getRefundTotal() {
    return refundTotal;
  }

  /** The maximum total refundable amount. Not a per-tender refundable amount. */
  public Money refundableAmount() {
    // Total minus refundTotal, never below zero. For example, a total of 1000 with refunds of 1200
    // gives 0.
    return MoneyMath.subtractWithZeroMinimum(total, refundTotal);
  }

  /** The amount that is refundable for tender. */
  public Money refundableAmount(TenderHistory tender) {
    // A null tender falls back to the bill-wide amount. Otherwise only the refunds that name this
    // tender's id are subtracted from its amount.
    if (tender == null) {
      return refundableAmount();
    } else {
      return refundableAmount(tender, refundsForTender(tender));
    }
  }

  /** Returns true if this sale has a refund to a gift card that matches the refund timestamp. */
  public boolean hasMatchingRefundToGiftCard() {
    // Any related bill with a non-null destination counts, whatever kind the destination is, as
    // long as its creation time is within one second of this bill's time.
    for (RelatedBillHistory refund : relatedBills) {
      if (refund.getDestination() != null && timestampsMatch(this, refund)) {
        return true;
      }
    }

    return false;
  }

  public boolean isExchange() {
    RelatedBillHistory billHistory = null;
    // Searches the related bills for the entry that carries this bill's own id. The exchange flag
    // is read from that entry, and the result is false when no such entry exists.
    for (RelatedBillHistory relatedBill : getAllRelatedBills()) {
      if (relatedBill.getBillId().equals(billHistoryId.getId())) {
        billHistory = relatedBill;
        break;
      }
    }
    return billHistory != null && billHistory.isExchange();
  }

  /** Returns true if any of the receipt numbers is non-blank. */
  public boolean hasReceipt() {
    // Null or empty lists return false, and so do lists whose entries are all blank.
    if (receiptNumbers == null || receiptNumbers.isEmpty()) return false;
    for (String receiptNumber : receiptNumbers) {
      if (!Strings.isBlank(receiptNumber)) {
        return true;
      }
    }

    return false;
  }

  public boolean hasError() {
    // A LOST payment state counts as an error even when no title or message is set.
    return !Strings.isBlank(errorTitle)
        || !Strings.isBlank(errorMessage)
        || paymentState == Tender.State.LOST;
  }

  /**
   * Tries, in order: the open ticket name, the kitchen printing name, then an id derived from the
   * receipt numbers. Even the receipt path needs a cart with feature_details, and a null
   * open-ticket name is returned as is.
   */
  public String getTicketName(Context context) {
    if (cart == null || cart.feature_details == null) {
      return null;
    }
    if (cart.feature_details.open_ticket != null) {
      return cart.feature_details.open_ticket.name;
    }
    if (cart.feature_details.kitchen_printing != null) {
      return cart.feature_details.kitchen_printing.name;
    }
    if (hasReceipt()) {
      return OrderExtensionsKt.getReceiptId(context, receiptNumbers, isNoSale());
    }
    return null;
  }

  public String getTicketNote() {
    if (cart == null || cart.feature_details == null) {
      return null;
    }
    if (cart.feature_details.open_ticket != null) {
      return cart.feature_details.open_ticket.note;
    }
    return null;
  }

  public Tender.LoyaltyDetails getLoyaltyDetails() {
    return loyaltyDetails;
  }

  /** The glyph to use in the transaction history list. null if this is fully voided. */
  public GlyphTypeface.Glyph getGlyph() {
    // Split and empty tender lists are checked before the voided flag, so a voided split bill
    // still gets the split glyph. For an empty list, hasCardTender and hasCashTender are both
    // false.
    if (isSplitTender() || tenders.isEmpty()) {
      return ProtoGlyphs.splitTender(hasCardTender(), hasCashTender(), order.getCurrencyCode());
    }
    if (isFullyVoided) {
      return null;
    }
    // The gift-card check comes before the card check, so a matching refund destination wins over
    // a card tender's brand glyph.
    if (hasMatchingRefundToGiftCard()) {
      return GlyphTypeface.Glyph.GIFT_CARD_SMALL;
    } else if (hasCardTender()) {
      return tenders.get(0).getBrandedTenderGlyphGlyph();
    } else {
      return tenders.get(0).getUnbrandedTenderGlyph();
    }
  }

  /** The image resource id of the single tender. 0 for split or empty tenders. */
  public int getImageResId() {
    if (isSplitTender() || tenders.isEmpty()) {
      return 0;
    }
    return tenders.get(0).getImageResId();
  }

  /** See {@link #getFirstBill()}. */
  public boolean hasMultipleBills() {
    // Uses the default first-bill id when none was set. In that case the result is true when any
    // related bill other than this bill's own entry exists.
    return !getRelatedBillsExceptFirst().isEmpty();
  }

  /** Returns true if the passed in id matches the source bill or any related bill. */
  public boolean containsBillWithId(String searchForBillId) {
    // sourceBillId must be non-null, since its server_id is read before the related bills are
    // searched.
    if (Objects.eq(sourceBillId.server_id, searchForBillId)) {
      return true;
    }
    for (RelatedBillHistory relatedBill : getAllRelatedBills()) {
      // Related bills without an id are skipped rather than compared.
      if (relatedBill.getBillId() != null
          && Objects.eq(relatedBill.getBillId().server_id, searchForBillId)) {
        return true;
      }
    }
    return false;
  }

  public List<RelatedBillHistory> getAllRelatedBills() {
    return relatedBills;
  }

  public List<RelatedBillHistory> getRelatedBillsExceptFirst() {
    // The local list hides the field of the same name. A new list is built on each call and keeps
    // the newest-first order.
    List<RelatedBillHistory> relatedBills = new ArrayList<>();

    for (RelatedBillHistory relatedBill : getAllRelatedBills()) {
      if (!relatedBill.getBillId().equals(firstBillId)) {
        relatedBills.add(relatedBill);
      }
    }

    return relatedBills;
  }

  /**
   * Keeps every related bill that is not a refund, in the stored newest-first order.
   */
  public List<RelatedBillHistory> getAllRelatedSaleBills() {
    List<RelatedBillHistory> relatedSales = new ArrayList<>();
    for (RelatedBillHistory relatedBill : relatedBills) {
      if (!relatedBill.isRefund()) {
        relatedSales.add(relatedBill);
      }
    }
    return relatedSales;
  }

  public List<RelatedBillHistory> getRelatedRefundBills() {
    List<RelatedBillHistory> refunds = new ArrayList<>();

    for (RelatedBillHistory relatedBill : relatedBills) {
      if (relatedBill.isRefund()) {
        refunds.add(relatedBill);
      }
    }

    return refunds;
  }

  /** See {@link #getAllRelatedSaleBills()}. */
  public List<TenderHistory> getAllRelatedTenders() {
    // Starts with this bill's own tenders. It then adds the tenders of each related sale bill,
    // converted with that bill's id. Refund bills are left out, and sale bills with null tenders
    // are skipped.
    List<TenderHistory> relatedHistoryTenders = new ArrayList<>(getTenders());

    for (RelatedBillHistory relatedBillHistory : getAllRelatedSaleBills()) {
      if (relatedBillHistory.getTenders() == null) continue;
      for (Tender tender : relatedBillHistory.getTenders()) {
        relatedHistoryTenders.add(
            TenderHistory.fromHistoricalTender(tender, relatedBillHistory.getBillId()));
      }
    }

    return relatedHistoryTenders;
  }

  /**
   * Returns the first related bill in newest-first order whose id equals firstBillId. It returns
   * null when none does, for example when the related bills do not include this bill's own entry.
   */
  public RelatedBillHistory getFirstBill() {
    for (RelatedBillHistory relatedBillHistory : getAllRelatedBills()) {
      if (relatedBillHistory.getBillId().equals(firstBillId)) {
        return relatedBillHistory;
      }
    }
    return null;
  }

  /**
   * When the first bill is not among the related bills, this bill's own tenders are returned.
   * Otherwise the first bill's tenders are converted with its id, and any refund-destination
   * tender from an unlinked refund is appended.
   */
  public List<TenderHistory> getFirstBillTenders() {
    if (getFirstBill() == null) {
      return getTenders();
    }

    List<TenderHistory> tenders = new ArrayList<>();

    List<Tender> firstBillTenders = getFirstBill().getTenders();
    if (firstBillTenders != null) {
      for (Tender tender : firstBillTenders) {
        tenders.add(TenderHistory.fromHistoricalTender(tender, getFirstBill().getBillId()));
      }
    }

    tenders.addAll(extractTenderHistoriesFromRefundDestinationForURBills(getFirstBill()));

    return tenders;
  }

  /**
   * Returns at most one tender, and only for an unlinked-refund related bill. A gift card
   * destination is preferred; the tender destination is used only when no gift card history was
   * produced.
   */
  private List<TenderHistory> extractTenderHistoriesFromRefundDestinationForURBills(
      RelatedBillHistory relatedBillHistory) {
    if (relatedBillHistory == null || !relatedBillHistory.isUnlinkedRefund()) {
      return Collections.emptyList();
    }

    List<TenderHistory> tenders = new ArrayList<>();

    boolean destinationIsHandled = false;
    if (relatedBillHistory.isUnlinkedRefund()
        && relatedBillHistory.getDestination() != null
        && relatedBillHistory.getDestination().gift_card_destination != null) {
      TenderHistory giftcardHistory =
          TenderHistory.fromGiftCardDestination(relatedBillHistory.getDestination(),
              relatedBillHistory.getRefundId(),
              relatedBillHistory.getBillId());

      // fromGiftCardDestination may return null. Leaving destinationIsHandled false in that case
      // lets the tender destination below be tried.
      if (giftcardHistory != null) {
        tenders.add(giftcardHistory);
        destinationIsHandled = true;
      }
    }

    if (!destinationIsHandled
        && relatedBillHistory.getDestination() != null
        && relatedBillHistory.getDestination().tender_destination != null) {
      tenders.add(TenderHistory.fromHistoricalTender(
          relatedBillHistory.getDestination().tender_destination,
          relatedBillHistory.getBillId()));
    }

    return tenders;
  }

  private Cart getFirstCart() {
    return firstCart;
  }

  public Order getFirstOrder() {
    return firstOrder;
  }

  /**
   * The subtotal is the first cart's total minus tip and surcharge, then minus the applied money
   * of the first order's TAX and SWEDISH_ROUNDING adjustments. For example, a total of 1150 with a
   * 100 tip, no surcharge and 50 tax gives 1000. The currency comes from total_money, which must
   * be non-null.
   */
  public Money getFirstOrderSubtotal() {
    Cart.Amounts amounts = getFirstCart().amounts;
    long totalAmount = amounts.total_money.amount;
    if (amounts.tip_money != null) {
      totalAmount -= amounts.tip_money.amount;
    }
    if (amounts.surcharge_money != null) {
      totalAmount -= amounts.surcharge_money.amount;
    }
    // Only these two adjustment types are removed. Discounts and other adjustments stay in the
    // result.
    Set<SubtotalType> subtotalTypesToExclude =
        SquareCollections.asSet(SubtotalType.TAX, SubtotalType.SWEDISH_ROUNDING);
    for (OrderAdjustment adjustment : getFirstOrder().getOrderAdjustments()) {
      if (subtotalTypesToExclude.contains(adjustment.subtotalType)) {
        totalAmount -= adjustment.appliedMoney.amount;
      }
    }
    return MoneyBuilder.of(totalAmount, amounts.total_money.currency_code);
  }

  public String getSequentialNumber() {
    return sequentialNumber;
  }

  /**
   * Returns true iff {@code unitToken} is equal to the unitToken of this sale, or the sale
   * is not associated with a particular unit.
   */
  public boolean belongsToUnit(String unitToken) {
    // A bill with no unit token belongs to every unit. With a token set, a null argument gives
    // false.
    return this.unitToken == null || this.unitToken.equals(unitToken);
  }

  @Override public String toString() {
    return String.format("BillHistory(id=%s)", billHistoryId);
  }

  // ======================================================== //
  //  Static methods.
  // ======================================================== //

  public static boolean timestampsMatch(BillHistory billHistory, RelatedBillHistory refund) {
    // A createdAt that cannot be parsed gives false. Otherwise the two times must be less than
    // 1000 ms apart in either direction: 999 ms apart matches, exactly 1000 ms does not.
    Date refundTimestamp = Times.tryParseIso8601Date(refund.getCreatedAt());
    if (refundTimestamp == null) {
      return false;
    }
    return Math.abs(billHistory.time.getTime() - refundTimestamp.getTime()) < 1000;
  }

  public static Money computeRefundTotal(List<RelatedBillHistory> refunds,
      CurrencyCode currencyCode) {
    // Starting from zero in the given currency means an empty list gives zero, not null. Failed or
    // rejected refunds and refunds without a money map add nothing; otherwise every per-tender
    // amount is added.
    Money refundAmount = MoneyBuilder.of(0L, currencyCode);
    for (RelatedBillHistory refund : refunds) {
      if (!refund.isFailedOrRejected() && refund.getTendersRefundMoney() != null) {
        for (Money moneyRefunded : refund.getTendersRefundMoney().values()) {
          refundAmount = MoneyMath.sum(refundAmount, moneyRefunded);
        }
      }
    }
    return refundAmount;
  }

  // ======================================================== //
  //  Private methods.
  // ======================================================== //

  private boolean isRefundable(TenderHistory tender) {
    // A LOST tender is never refundable, whatever its refunds are.
    if (tender.tenderState == Tender.State.LOST) {
      return false;
    }

    List<RelatedBillHistory> tenderRefunds = refundsForTender(tender);
    // A tender with no refunds is treated as refundable even when its amount is zero. Otherwise
    // some positive amount must remain.
    return tenderRefunds.isEmpty()
        || MoneyMath.isPositive(refundableAmount(tender, tenderRefunds));
  }

  /** The amount that is refundable for tender. */
  private Money refundableAmount(TenderHistory tender, List<RelatedBillHistory> tenderRefunds) {
    // Subtracts each refund's amount for this tender in turn, never going below zero. For example,
    // 1000 less refunds of 300 and 800 gives 700, then 0. The caller must pass only refunds whose
    // map holds tender.id, as refundsForTender does.
    if (tender.tenderState == Tender.State.LOST) {
      return MoneyBuilder.of(0L, tender.amount.currency_code);
    }
    Money money = tender.amount;
    for (RelatedBillHistory refund : tenderRefunds) {
      money = MoneyMath.subtractWithZeroMinimum(money, refund.getTendersRefundMoney().get(tender.id));
    }
    return money;
  }

  public List<RelatedBillHistory> refundsForTender(TenderHistory tender) {
    List<RelatedBillHistory> tenderRefunds = new ArrayList<>();
    for (RelatedBillHistory refund : relatedBills) {
      // Keeps only refunds that have not failed or been rejected and that hold a non-null amount
      // under this tender's id. Refunds of other tenders on the same bill are left out.
      if (!refund.isFailedOrRejected()
          && refund.getTendersRefundMoney() != null
          && refund.getTendersRefundMoney().containsKey(tender.id)
          && refund.getTendersRefundMoney().get(tender.id) != null) {
        tenderRefunds.add(refund);
      }
    }
    return tenderRefunds;
  }

  /**
   * True only when the cart has a non-empty void list, no tender has a non-zero amount, and the
   * order's cart item count equals the number of voided itemizations. For example, two items both
   * voided with zero-amount tenders gives true.
   */
  private boolean doesCartOnlyHaveVoidedItems(
      Order order,
      Cart cart,
      List<TenderHistory> tenders) {

    if (cart == null
        || cart.line_items == null
        || cart.line_items.void_itemization == null
    ) {
      return false;
    }

    List<Itemization> voidedItemizations = cart.line_items.void_itemization;

    if (cart.line_items.void_itemization.isEmpty()) {
      return false;
    }

    // A tender with a non-zero amount means the bill is not fully voided.
    if (tenders != null) {
      for (TenderHistory tenderHistory : tenders) {
        if (MoneyExtensionsKt.isNotNullOrZero(tenderHistory.amount)) {
          return false;
        }
      }
    }

    return order.getCart().getItems().size() == voidedItemizations.size();
  }

  public boolean isItemizedUnlinkedRefund() {
    // For an unlinked refund, this method and isNonItemizedUnlinkedRefund are complements: having
    // itemizations decides which one is true. Both return false when the bill is not an unlinked
    // refund.
    return isUnlinkedRefund && cart != null && cart.line_items != null
           && !cart.line_items.itemization.isEmpty();
  }

  public boolean isNonItemizedUnlinkedRefund() {
    return isUnlinkedRefund && (cart == null || cart.line_items == null
        || cart.line_items.itemization.isEmpty());
  }

  // ======================================================== //
  //  Builder.
  // ======================================================== //

  /** Mutable builder for immutable {@link BillHistory} instances. */
  public static class Builder {

    /**
     * The bill id can be changed with setId or replaced through asNewBill. The final fields below
     * can only differ in a copy made by asNewBill.
     */
    private BillHistoryId id;
    private final IdPair sourceBillId;
    private Order order;
    private Money tip;

    private Money total;

    private final Date time;
    private final ItemizationsNote note;
    private final List<String> receiptNumbers;
    private final boolean pending;
    private String unitToken;

    private List<TenderHistory> tenders;
    private String creatorName;
    private String electronicSignature;
    private List<RelatedBillHistory> relatedBills;
    private Tender.State paymentState;
    private Money refundAmount;
    private StoreAndForwardState storeAndForward;
    private String errorTitle;
    private String errorMessage;
    private Cart cart;
    private boolean isRefund;
    private boolean isUnlinkedRefund;
    private Tender.LoyaltyDetails loyaltyDetails;
    private IdPair firstBillId;
    private Order firstOrder;
    private Cart firstCart;
    private String sequentialNumber;

    /**
     * Copies every stored field. The related bills go into a fresh mutable list, so adding to the
     * copy leaves the source bill alone. refundTotal and isFullyVoided are not copied; build
     * derives them again.
     */
    public Builder(BillHistory billHistory) {
      this(billHistory.billHistoryId,
          billHistory.sourceBillId,
          billHistory.order,
          billHistory.tip,
          billHistory.total,
          billHistory.time,
          billHistory.note,
          billHistory.receiptNumbers,
          billHistory.pending,
          billHistory.unitToken,
          billHistory.tenders,
          billHistory.creatorName,
          billHistory.electronicSignature,
          new ArrayList<>(billHistory.relatedBills),
          billHistory.paymentState,
          billHistory.refundAmount,
          billHistory.storeAndForward,
          billHistory.errorTitle,
          billHistory.errorMessage,
          billHistory.cart,
          billHistory.isRefund,
          billHistory.isUnlinkedRefund,
          billHistory.loyaltyDetails,
          billHistory.firstBillId,
          billHistory.firstOrder,
          billHistory.firstCart,
          billHistory.sequentialNumber);
    }

    public Builder(BillHistoryId id,
        List<TenderHistory> tenders,
        Order order,
        Money tip,
        Date time,
        ItemizationsNote note,
        List<String> receiptNumbers,
        boolean pending) {
      // The source bill id defaults to the bill id's IdPair, and no unit token is set.
      this(id, id.getId(), tenders, order, tip, time, note, receiptNumbers, pending, null);
    }

    public Builder(BillHistoryId id,
        List<TenderHistory> tenders,
        Order order,
        Money tip,
        Date time,
        ItemizationsNote note,
        List<String> receiptNumbers,
        boolean pending,
        String unitToken) {
      this(id, id.getId(), tenders, order, tip, time, note, receiptNumbers, pending, unitToken);
    }

    public Builder(
        BillHistoryId id,
        IdPair sourceBillId,
        List<TenderHistory> tenders,
        Order order,
        Money tip,
        Date time,
        ItemizationsNote note,
        List<String> receiptNumbers,
        boolean pending) {
      this(id, sourceBillId, tenders, order, tip, time, note, receiptNumbers, pending, null);
    }

    public Builder(
        BillHistoryId id,
        IdPair sourceBillId,
        List<TenderHistory> tenders,
        Order order,
        Money tip,
        Date time,
        ItemizationsNote note,
        List<String> receiptNumbers,
        boolean pending,
        String unitToken) {
      // The total comes from order.getTotal(), and a null time is rejected. Receipt numbers and
      // tenders become unmodifiable lists, with null treated as empty. The related bills start as
      // a mutable empty list, the state as UNKNOWN_STATE and the refund amount as zero. firstOrder
      // is set to the order, while firstBillId and firstCart stay null for the BillHistory
      // constructor to fill.
      this(
          id,
          sourceBillId,
          order,
          tip,
          order.getTotal(),
          Dates.copy(Preconditions.nonNull(time, "time")),
          note,
          Collections.unmodifiableList(
              new ArrayList<>(SquareCollections.emptyIfNull(receiptNumbers))),
          pending,
          unitToken,
          Collections.unmodifiableList(new ArrayList<>(SquareCollections.emptyIfNull(tenders))),
          null,
          null,
          new ArrayList<RelatedBillHistory>(),
          Tender.State.UNKNOWN_STATE,
          new Money(0L /* amount */, order.getCurrencyCode()),
          null, // default to no storeAndForward
          null, // default to no error
          null, // default to no error message
          null,
          /*isRefund*/ false,
          /*isUnlinkedRefund*/ false,
          /*loyaltyDetails*/ null,
          /*firstBillId*/ null,
          /*firstOrder*/ order,
          /*firstCart*/ null,
          null);
    }

    /**
     * Package-private constructor that takes every field. It assigns each one as given, with no
     * copying or checks; the copy constructor and asNewBill rely on it.
     */
    Builder(
        BillHistoryId id,
        IdPair sourceBillId,
        Order order,
        Money tip,
        Money total,
        Date time,
        ItemizationsNote note,
        List<String> receiptNumbers,
        boolean pending,
        String unitToken,
        List<TenderHistory> tenders,
        String creatorName,
        String electronicSignature,
        List<RelatedBillHistory> relatedBills,
        Tender.State paymentState,
        Money refundAmount,
        StoreAndForwardState storeAndForwardState,
        String errorTitle,
        String errorMessage,
        Cart cart,
        boolean isRefund,
        boolean isUnlinkedRefund,
        Tender.LoyaltyDetails loyaltyDetails,
        IdPair firstBillId,
        Order firstOrder,
        Cart firstCart,
        String sequentialNumber) {
      this.id = id;
      this.sourceBillId = sourceBillId;
      this.order = order;
      this.tip = tip;
      this.total = total;
      this.time = time;
      this.note = note;
      this.receiptNumbers = receiptNumbers;
      this.pending = pending;
      this.unitToken = unitToken;
      this.tenders = tenders;
      this.creatorName = creatorName;
      this.electronicSignature = electronicSignature;
      this.relatedBills = relatedBills;
      this.paymentState = paymentState;
      this.refundAmount = refundAmount;
      this.storeAndForward = storeAndForwardState;
      this.errorTitle = errorTitle;
      this.errorMessage = errorMessage;
      this.cart = cart;
      this.isRefund = isRefund;
      this.isUnlinkedRefund = isUnlinkedRefund;
      this.loyaltyDetails = loyaltyDetails;
      this.firstBillId = firstBillId;
      this.firstOrder = firstOrder;
      this.firstCart = firstCart;
      this.sequentialNumber = sequentialNumber;
    }

    public Builder setId(BillHistoryId id) {
      this.id = id;
      return this;
    }

    public Order getOrder() {
      return order;
    }

    /**
     * Also resets the total to the new order's total, so a total set earlier is lost; call total
     * after setOrder. firstOrder is not changed.
     */
    public Builder setOrder(Order order) {
      this.order = order;
      this.total(order.getTotal());
      return this;
    }

    public Builder setCreatorName(String creatorName) {
      this.creatorName = creatorName;
      return this;
    }

    /** Adds a related bill. */
    public Builder addRelatedBill(RelatedBillHistory relatedBill) {
      // Adds to the current list and rejects null. This works on the mutable lists that the public
      // and copy constructors create.
      relatedBills.add(Preconditions.nonNull(relatedBill, "relatedBill"));
      return this;
    }

    public Builder addRelatedBills(RelatedBillHistory[] relatedBills) {
      // Appends in array order, but build sorts the list anyway, so the input order does not
      // matter.
      Collections.addAll(this.relatedBills, Preconditions.nonNull(relatedBills, "relatedBills"));
      return this;
    }

    /** Overwrites current related bills with the specified list. */
    public Builder setRelatedBills(List<RelatedBillHistory> relatedBillHistories) {
      // Stores an unmodifiable view of the given list. Call addRelatedBill and addRelatedBills
      // before this, because adding to the view afterwards throws UnsupportedOperationException.
      this.relatedBills = Collections.unmodifiableList(
          Preconditions.nonNull(relatedBillHistories, "relatedBillHistories"));
      return this;
    }

    public Builder setPaymentState(Tender.State state) {
      this.paymentState = state;
      return this;
    }

    public Builder setStoreAndForward(StoreAndForwardState state) {
      this.storeAndForward = state;
      return this;
    }

    public Builder setError(String errorTitle, String errorMessage) {
      this.errorTitle = errorTitle;
      this.errorMessage = errorMessage;
      return this;
    }

    public Builder setCart(Cart cart) {
      this.cart = cart;
      return this;
    }

    public Builder setTenders(List<TenderHistory> tenders) {
      // Copies the list so later changes to the caller's list do not reach the bill. A null list
      // throws.
      this.tenders = Collections.unmodifiableList(new ArrayList<>(tenders));
      return this;
    }

    public Builder tip(Money money) {
      // Does not change the total. replaceTender sets tip and total together for that reason.
      this.tip = money;
      return this;
    }

    public Builder total(Money money) {
      this.total = money;
      return this;
    }

    public Builder signature(String electronicSignature) {
      this.electronicSignature = electronicSignature;
      return this;
    }

    public Builder setIsRefund(boolean isRefund) {
      this.isRefund = isRefund;
      return this;
    }

    public Builder setIsUnlinkedRefund(boolean isUnlinkedRefund) {
      this.isUnlinkedRefund = isUnlinkedRefund;
      return this;
    }

    public Builder setRefundAmount(Money refundAmount) {
      this.refundAmount = refundAmount;
      return this;
    }

    public Builder setLoyaltyDetails(Tender.LoyaltyDetails loyaltyDetails) {
      this.loyaltyDetails = loyaltyDetails;
      return this;
    }

    public Builder setFirstBillId(IdPair firstBillId) {
      this.firstBillId = firstBillId;
      return this;
    }

    public Builder setFirstOrder(Order firstOrder) {
      this.firstOrder = firstOrder;
      return this;
    }

    public Builder setFirstCart(Cart firstCart) {
      this.firstCart = firstCart;
      return this;
    }

    public Builder setUnitToken(String unitToken) {
      this.unitToken = unitToken;
      return this;
    }

    public Builder setSequentialNumber(String sequentialNumber) {
      this.sequentialNumber = sequentialNumber;
      return this;
    }

    /**
     * Returns a copy of the payment represented by this data with a new ID, time and note.
     */
    public Builder asNewBill(BillHistoryId newId, Date newTime, ItemizationsNote note) {
      // Returns a separate Builder and leaves this one unchanged. The related-bill list is shared
      // by reference, so additions made through either builder show up in both.
      return new Builder(newId,
          sourceBillId,
          order,
          tip,
          total,
          newTime,
          note,
          receiptNumbers,
          pending,
          unitToken,
          tenders,
          creatorName,
          electronicSignature,
          relatedBills,
          paymentState,
          refundAmount,
          storeAndForward,
          errorTitle,
          errorMessage,
          cart,
          isRefund,
          isUnlinkedRefund,
          loyaltyDetails,
          firstBillId,
          firstOrder,
          firstCart,
          sequentialNumber);
    }

    public BillHistory build() {
      // Each call creates a new BillHistory from the current fields. The constructor sorts the
      // related bills, derives refundTotal and isFullyVoided, and applies the first-bill
      // fallbacks, so order must be non-null here.
      return new BillHistory(
          id,
          sourceBillId,
          tenders,
          order,
          tip,
          total,
          time,
          note,
          pending,
          unitToken,
          relatedBills,
          receiptNumbers,
          electronicSignature,
          creatorName,
          paymentState,
          storeAndForward,
          refundAmount,
          errorTitle,
          errorMessage,
          cart,
          isRefund,
          isUnlinkedRefund,
          loyaltyDetails,
          firstBillId,
          firstOrder,
          firstCart,
          sequentialNumber);
    }
  }
}
