/*
 * Converts server bill protos and bill families into BillHistory models for display, and formats
 * their titles. A family becomes one BillHistory per related bill. Each one is built on one of two
 * builder paths: an unlinked refund, or a bill whose sale details come from the family's earliest
 * non-refund bill. Related bills gathered from the family are then attached, plus a refund amount
 * for refund bills. Itemization notes come from one generic routine that reads legacy Itemization
 * objects or bill Itemization protos through a small adapter interface. A refund bill can also be
 * layered onto an existing sale, with its return line items enriched from the sale and its
 * discounts and fees merged.
 */
package com.squareup.billhistory;

import com.squareup.api.items.Discount;
import com.squareup.billhistory.model.BillExtensionsKt;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.billhistory.model.OrderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.logging.RemoteLog;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.orders.fulfillment.FulfillmentType;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSnapshot;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.GetBillFamiliesResponse;
import com.squareup.protos.client.bills.Refund;
import com.squareup.protos.client.bills.RefundV1;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.quantity.UnitDisplayData;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.server.payment.Itemization;
import com.squareup.server.payment.RelatedBillHistory;
import com.squareup.text.Formatter;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converters and utility methods for Bill History Models.
 */
public class Bills {

    /**
     * Turns the list into an array for the generic routine; a null list becomes a null array,
     * which yields ItemizationsNote.EMPTY.
     */
    public static BillHistory.ItemizationsNote createBillNote(List<Itemization> itemizations, Res res) {
        return createBillNote(itemizations != null ? itemizations.toArray(new Itemization[itemizations.size()]) : null, new ItemizationAdapter(), res);
    }

    /**
     * Uses the cart's sale itemizations when there is at least one; otherwise it flattens the
     * return line items, so a refund-only cart still gets a note. If neither is present the array
     * stays null and the note is EMPTY. The cart itself is dereferenced, so it must not be null.
     */
    public static BillHistory.ItemizationsNote createBillNoteFromCart(Cart cart, Res res) {
        com.squareup.protos.client.bills.Itemization[] itemizations = null;
        if (cart.line_items != null && cart.line_items.itemization != null && !cart.line_items.itemization.isEmpty()) {
            itemizations = cart.line_items.itemization.toArray(new com.squareup.protos.client.bills.Itemization[cart.line_items.itemization.size()]);
        } else if (cart.return_line_items != null) {
            itemizations = itemizationsFromRefund(cart.return_line_items);
        }
        return createBillNote(itemizations, new ItemizationProtoAdapter(), res);
    }

    /**
     * Flattens every ReturnItemization across all return groups, in group order and then item
     * order, keeping only the inner itemization; an empty list gives an empty array, which
     * createBillNote maps to EMPTY.
     */
    private static com.squareup.protos.client.bills.Itemization[] itemizationsFromRefund(List<Cart.ReturnLineItems> returnLineItemsList) {
        final List<com.squareup.protos.client.bills.Itemization> returnItemizations = new ArrayList<com.squareup.protos.client.bills.Itemization>();
        for (Cart.ReturnLineItems returnLineItems : returnLineItemsList) {
            for (Cart.ReturnLineItems.ReturnItemization returnItemization : returnLineItems.return_itemization) {
                returnItemizations.add(returnItemization.itemization);
            }
        }
        return returnItemizations.toArray(new com.squareup.protos.client.bills.Itemization[returnItemizations.size()]);
    }

    /**
     * Builds one note component per element by asking the adapter for each field, so the same loop
     * serves both itemization types, and the component list keeps the input order. Null or
     * zero-length input short-circuits to the shared EMPTY note.
     */
    private static <T> BillHistory.ItemizationsNote createBillNote(T[] itemizations, BillItemAdapter<T> iterator, Res res) {
        if (itemizations == null || itemizations.length == 0) {
            return BillHistory.ItemizationsNote.EMPTY;
        }
        List<BillHistory.ItemizationsNoteComponent> items = new ArrayList<BillHistory.ItemizationsNoteComponent>(itemizations.length);

        for (T itemization : itemizations) {
            BillHistory.ItemizationsNoteComponent component = new BillHistory.ItemizationsNoteComponent(iterator.getName(itemization),
                iterator.getNotes(itemization), iterator.getQuantity(itemization), iterator.getQuantityPrecision(res, itemization), iterator.isUnitPriced(res, itemization), iterator.getUnitAbbreviation(res, itemization), iterator.isCustomAmount(itemization),
                iterator.isSplitItem(itemization));
            items.add(component);
        }
        return new BillHistory.ItemizationsNote(res, items);
    }

    /**
     * Produces one BillHistory per entry of related_bill, in that order, handing each the whole
     * family so every result can find the family's first sale bill and list its sibling bills.
     */
    public static List<BillHistory> toBills(GetBillFamiliesResponse.BillFamily billFamily, Res res, boolean showOrder, CatalogModelCategoryFactory modelCategoryFactory,
        boolean isDelivery, boolean showDeliveryTimeIntervalItemization, boolean copyRefundTenders) {
        List<BillHistory> billHistories = new ArrayList<BillHistory>();

        for(Bill bill: billFamily.related_bill) {
            billHistories.add(toBill(bill, billFamily, res, showOrder, modelCategoryFactory, isDelivery, showDeliveryTimeIntervalItemization, copyRefundTenders));
        }
        return billHistories;
    }

    /**
     * Standalone variant with no family: the bill serves as its own first bill, its related bills
     * come only from its read_only_refund V1 entries, and no sequential number is set.
     */
    public static BillHistory toBill(Bill bill, Res res, boolean showOrder, CatalogModelCategoryFactory modelCategoryFactory,
        boolean isDelivery, boolean showDeliveryTimeIntervalItemization, boolean copyRefundTenders) {
        BillHistory.Builder billBuilder = toRefundV1BillBuilder(bill, res, showOrder, modelCategoryFactory, isDelivery, showDeliveryTimeIntervalItemization, copyRefundTenders);
        return billBuilder.setRelatedBills(getV1Refunds(bill)).build();
    }

    /**
     * Converts the family's primary bill, using the family's related bills for the first-sale
     * lookup and the related-bill list.
     */
    public static BillHistory toBill(GetBillFamiliesResponse.BillFamily billFamily, Res res, boolean isOffline,
        CatalogModelCategoryFactory modelCategoryFactory, boolean isDelivery, boolean showDeliveryTimeIntervalItemization, boolean copyRefundTenders) {
        return toBill(billFamily.bill, billFamily, res, isOffline, modelCategoryFactory, isDelivery, showDeliveryTimeIntervalItemization, copyRefundTenders);
    }

    /**
     * Chooses the builder path, then adds refund data and the family-wide related bills and
     * sequential number. Unlinked refunds skip the first-sale lookup entirely.
     */
    private static BillHistory toBill(Bill bill, GetBillFamiliesResponse.BillFamily family, Res res, boolean showOrder, CatalogModelCategoryFactory modelCategoryFactory,
        boolean isDelivery, boolean showDeliveryTimeIntervalItemization, boolean copyRefundTenders) {
        BillHistory.Builder builder;
        if (BillExtensionsKt.isUnlinkedRefund(bill)) {
            builder = toBillBuilderForUnlinkedRefunds(bill, res, showOrder, modelCategoryFactory, isDelivery, showDeliveryTimeIntervalItemization);
        } else {
            builder = toBillBuilder(bill, getFirstSaleBillForFamily(family), res, showOrder, modelCategoryFactory, isDelivery, showDeliveryTimeIntervalItemization, copyRefundTenders);
        }
        // For a bill that carries refunds, the refund amount is the negated net total when net
        // details exist, so a net of -500 becomes 500; otherwise the return total is used as is.
        // amount_details is read unconditionally here, so refund bills must carry it.
        if(!bill.refund.isEmpty()) {
            builder.setIsRefund(true);
            builder.setRefundAmount(bill.cart.amount_details.net != null ?
                // determines sum of return amounts from linked bills.
                MoneyMath.negate(bill.cart.amount_details.net.total_money) :
                // determines the total return amount for a refund with no linked bill.
                bill.cart.amount_details.return_.total_money);
        }
        return builder.setRelatedBills(getRelatedBills(family)).setSequentialNumber(bill.sequential_number).build();
    }

    /**
     * Finds the earliest-completed bill in related_bill that has no refunds. The first check skips
     * any bill not strictly earlier than the current pick, so among equal completion times the one
     * listed first wins. Refund bills are skipped whatever their time. Returns null when the
     * family has no non-refund bill.
     */
    private static Bill getFirstSaleBillForFamily(GetBillFamiliesResponse.BillFamily family) {
        Bill firstSaleBill = null;

        for (Bill saleBill : family.related_bill) {
            if (firstSaleBill != null && getCompletedAt(saleBill).compareTo(getCompletedAt(firstSaleBill)) >= 0) {
                continue;
            }

            if (!saleBill.refund.isEmpty()) {
                continue;
            }
            firstSaleBill = saleBill;
        }
        return firstSaleBill;
    }

    /**
     * Parses the ISO-8601 completion date. On a parse failure it logs a warning and falls back to
     * the current time, so in getFirstSaleBillForFamily such a bill ranks as the latest.
     */
    private static Date getCompletedAt(Bill sales) {
        try{
            return Times.parseIso8601Date(sales.dates.completed_at.date_string);
        } catch(ParseException ex){
            RemoteLog.w(ex, "Cannot parse bill completion date");
            return new Date();
        }
    }

    /**
     * Builds an entry for a refund with no source sale. Ids, order, tenders and signature all come
     * from the refund bill itself, the tip is null, receipt numbers stay an empty list, and the
     * bill is its own first bill. Unlike toBillBuilder, it sets no payment state and does not
     * attribute the order to an employee.
     */
    private static BillHistory.Builder toBillBuilderForUnlinkedRefunds(Bill bill, Res res, boolean showOrder,
        CatalogModelCategoryFactory modelCategoryFactory, boolean isDelivery, boolean showDeliveryTimeIntervalItemization) {
        BillHistoryId billHistoryId = BillHistoryId.forBill(bill);
        IdPair billIdPair = bill.bill_id_pair;
        Date time = getCompletedAt(bill);
        BillHistory.ItemizationsNote itemizationsNote = createBillNoteFromCart(bill.cart, res);
        String creatorName = getCreatorName(getCreatorDetails(bill));
        Tender.LoyaltyDetails loyaltyDetails = bill.read_only_loyalty_details;

        Order billOrder = OrderSnapshot.forBill(bill, res, showOrder, modelCategoryFactory, checkIfDeliveryOrder(bill.order),
            isDelivery, showDeliveryTimeIntervalItemization);

        List<String> receiptNumbers = new ArrayList<String>();
        List<TenderHistory> tenders = addTenders(bill);

        String signature = getElectronicSignature(bill);

        String merchantToken = bill.merchant != null ? bill.merchant.merchant_token : null;
        return new BillHistory.Builder(billHistoryId, billIdPair, tenders, billOrder, null, time, itemizationsNote, receiptNumbers, false, merchantToken)
            .signature(signature)
            .setCreatorName(creatorName)
            .setIsRefund(true)
            .setIsUnlinkedRefund(BillExtensionsKt.isUnlinkedRefund(bill))
            .setCart(bill.cart)
            .setLoyaltyDetails(loyaltyDetails)
            .setFirstBillId(billIdPair);
    }

    /**
     * Layers a newly received refund bill onto an already built sale. The checks throw when the
     * refund bill has no Refund entries, or when its first refund points at a bill outside the
     * sale's family.
     */
    public static BillHistory toRefundBill(BillHistory originalSale, Bill refund, Res res) {
        Preconditions.checkState(!refund.refund.isEmpty(), "Must have refund.");
        Preconditions.checkState(originalSale.containsBillWithId(refund.refund.get(0).write_only_linked_bill_server_token),
            "Source bill family must contain the refund's source bill.");

        BillHistoryId billHistoryId = BillHistoryId.forBill(refund);
        Date time = getCompletedAt(refund);
        BillHistory.ItemizationsNote itemizationsNote = createBillNoteFromCart(refund.cart, res);
        String creatorName = getCreatorName(refund);

        // Copies the sale's related bills into a new list, so appending the refund does not touch
        // the list held by originalSale.
        List<RelatedBillHistory> relatedBillHistories = new ArrayList<RelatedBillHistory>(originalSale.getAllRelatedBills());

        relatedBillHistories.add(refundsToRefundHistory(originalSale, refund));

        // Starts from the sale's values through the builder constructor and swaps in the refund's
        // id, time and note. The refund amount here is the return total, not the negated net used
        // in toBill.
        return new BillHistory.Builder(originalSale)
            .asNewBill(billHistoryId, time, itemizationsNote)
            .setCreatorName(creatorName)
            .setRelatedBills(relatedBillHistories)
            .setIsRefund(true)
            .setRefundAmount(refund.cart.amount_details.return_.total_money)
            .build();
    }

    /**
     * Return builder so caller can decide if relatedBills is necessary
     */
    private static BillHistory.Builder toRefundV1BillBuilder(Bill bill, Res res, boolean showOrder,
        CatalogModelCategoryFactory modelCategoryFactory, boolean isDelivery, boolean showDeliveryTimeIntervalItemization, boolean copyRefundTenders) {
        // Passes the bill as its own first bill, so a bill with refunds takes its sale details
        // from itself.
        return toBillBuilder(bill, bill, res, showOrder, modelCategoryFactory, isDelivery, showDeliveryTimeIntervalItemization, copyRefundTenders);
    }

    /**
     * Splits on whether bill carries refunds. Identity, time, note, creator and loyalty details
     * always come from bill. When bill carries refunds, the id pair, order, cart, tenders,
     * receipts, tip, signature and merchant come from firstBill instead, so a refund shows the
     * sale it belongs to. firstBill is read in both branches and must not be null.
     */
    public static BillHistory.Builder toBillBuilder(Bill bill, Bill firstBill, Res res, boolean showOrder,
        CatalogModelCategoryFactory modelCategoryFactory, boolean isDelivery, boolean showDeliveryTimeIntervalItemization, boolean copyRefundTenders) {
        BillHistoryId billHistoryId = BillHistoryId.forBill(bill);
        Date time = getCompletedAt(bill);
        BillHistory.ItemizationsNote itemizationsNote = createBillNoteFromCart(bill.cart, res);
        CreatorDetails creatorDetails = getCreatorDetails(bill);
        String creatorName = getCreatorName(creatorDetails);
        Tender.LoyaltyDetails loyaltyDetails = bill.read_only_loyalty_details;
        List<Refund> refunds = bill.refund;
        if (refunds != null && !bill.refund.isEmpty()) {
            // this bill carries refunds: take the sale details from the first bill
            IdPair billIdPair = firstBill.bill_id_pair;

            Order billOrder = OrderSnapshot.forBill(firstBill, res, showOrder, modelCategoryFactory,
                checkIfDeliveryOrder(firstBill.order), isDelivery, showDeliveryTimeIntervalItemization);
            // Attribution uses the creator found on bill, not on firstBill, so the order is
            // credited to whoever created the refund bill.
            attributeOrderIfPossible(billOrder, creatorDetails);
            Cart cart = Preconditions.nonNull(firstBill.cart, "Sale bill must have a cart.");
            List<String> receiptNumbers = getReceiptNumbers(firstBill.tender);
            List<TenderHistory> salesTender = addTenders(firstBill);
            // With copyRefundTenders set and exactly one sale tender, that tender and its receipt
            // number are replaced by the refund's first linked tender and that tender's receipt.
            // Both refund lists skip refunds with no linked tender, so they have equal length. The
            // one-tender check guarantees that receiptNumbers has an index 0 to overwrite.
            if (copyRefundTenders && salesTender.size() == 1) {
                //modify the tender to point to the refund tokens.
                List<String> refundReceiptNumbers = getReceiptNumbersFromRefund(bill.refund);
                List<TenderHistory> refundLinkedTenders = getLinkedTenderFromRefunds(bill);
                if (!refundLinkedTenders.isEmpty()) {
                    receiptNumbers.set(0, refundReceiptNumbers.get(0));
                    salesTender.set(0, refundLinkedTenders.get(0));
                }
            }
            // The tip comes from the sale's cart amounts, and is null when those amounts are
            // absent.
            Money tip = firstBill.cart.amounts != null ? firstBill.cart.amounts.tip_money : null;
            String signature = getElectronicSignature(firstBill);
            String merchantToken = firstBill.merchant != null ? firstBill.merchant.merchant_token : null;

            return new BillHistory.Builder(billHistoryId, billIdPair, salesTender, billOrder, tip, time, itemizationsNote, receiptNumbers, false, merchantToken)
                .setPaymentState(calculatePaymentState(salesTender))
                .signature(signature)
                .setCreatorName(creatorName)
                .setIsRefund(false)
                .setCart(cart)
                .setLoyaltyDetails(loyaltyDetails)
                .setFirstBillId(firstBill.bill_id_pair);
        } else {
            // Sale bill: its own data drives the entry, while firstBill's order and cart are
            // attached separately as the first order and first cart.
            IdPair billIdPair = bill.bill_id_pair;

            Order billOrder = OrderSnapshot.forBill(bill, res, showOrder, modelCategoryFactory,
                    checkIfDeliveryOrder(bill.order), isDelivery, showDeliveryTimeIntervalItemization);
            Order firstBillOrder = OrderSnapshot.forBill(firstBill, res, showOrder, modelCategoryFactory,
                checkIfDeliveryOrder(firstBill.order), isDelivery, showDeliveryTimeIntervalItemization);
            attributeOrderIfPossible(billOrder, creatorDetails);
            // Both carts must be present; nonNull fails with the given message otherwise.
            Cart cart = Preconditions.nonNull(bill.cart, "Sale bill must have a cart.");
            Cart firstCart = Preconditions.nonNull(firstBill.cart, "Sale bill must have a cart.");
            List<String> receiptNumbers = getReceiptNumbers(bill.tender);
            List<TenderHistory> salesTender = addTenders(bill);
            Money tip = bill.cart.amounts != null && bill.cart.amounts.tip_money != null ? bill.cart.amounts.tip_money : null;
            String signature = getElectronicSignature(bill);
            String merchantToken = bill.merchant != null ? bill.merchant.merchant_token : null;

            return new BillHistory.Builder(billHistoryId, billIdPair, salesTender, billOrder, tip, time, itemizationsNote, receiptNumbers, false, merchantToken)
                .setPaymentState(calculatePaymentState(salesTender))
                .signature(signature)
                .setCreatorName(creatorName)
                .setIsRefund(false)
                .setCart(cart)
                .setLoyaltyDetails(loyaltyDetails)
                .setFirstBillId(firstBill.bill_id_pair)
                .setFirstOrder(firstBillOrder)
                .setFirstCart(firstCart);
        }
    }

    /**
     * Wraps each refund's linked tender as a TenderHistory tagged with the refund bill's id pair,
     * skipping refunds with no linked tender; with no refunds the list is empty.
     */
    private static List<TenderHistory> getLinkedTenderFromRefunds(Bill bill) {
        List<TenderHistory> tenders = new ArrayList<>();
        if (bill.refund == null || bill.refund.isEmpty()) {
            return tenders;
        }

        for (Refund refund : bill.refund) {
            if (refund.read_only_linked_tender != null) {
                tenders.add(TenderHistory.fromHistoricalTender(refund.read_only_linked_tender, bill.bill_id_pair));
            }
        }
        return tenders;
    }


    /**
     * Only the first fulfillment's type is checked; a null order or one without fulfillments
     * counts as not a delivery.
     */
    private static Boolean checkIfDeliveryOrder(com.squareup.orders.model.Order order) {
        if(order == null || order.fulfillments.isEmpty()){
            return false;
        }
        return (order.fulfillments.get(0).type == FulfillmentType.DELIVERY) ? true : false;
    }

    /**
     * Builds the related-bill entry for a refund from its first Refund, as an unlinked refund when
     * the original sale is one. Return line items get display details from the sale's cart
     * itemizations, so those must be present on the sale.
     */
    private static RelatedBillHistory refundsToRefundHistory(BillHistory originalSale, Bill refund) {
        Preconditions.checkState(!refund.refund.isEmpty(), "Must have at least one refund.");

        RelatedBillHistory refundHistory = originalSale.isUnlinkedRefund ?
            RelatedBillHistory.fromUnlinkedRefund(refund.refund.get(0), refund) :
            RelatedBillHistory.fromRefund(refund.refund.get(0), refund);

        List<Cart.ReturnLineItems> returnLineItems =
            returnLineItemsWithDisplayDetails(refund.cart.return_line_items,
                originalSale.cart.line_items.itemization);

        refundHistory = refundHistory.copyWithReturnLineItems(returnLineItems);

        // Records each refund's amount under its linked tender token in the entry's map; if two
        // refunds name the same tender, the later amount replaces the earlier one.
        for (Refund singleRefund : refund.refund) {
            refundHistory.getTendersRefundMoney().put(singleRefund.write_only_linked_tender_server_token, singleRefund.write_only_amount);
        }

        return refundHistory;
    }

    /**
     * Rebuilds each return group so that its itemizations carry the original sale's display
     * details. Its discount and fee lists are rebuilt from the discounts and fees selected on
     * those itemizations, merged by catalog object id.
     */
    private static List<Cart.ReturnLineItems> returnLineItemsWithDisplayDetails(
        List<Cart.ReturnLineItems> returnLineItems,
        List<com.squareup.protos.client.bills.Itemization> originalItemizations) {
        Map<IdPair, com.squareup.protos.client.bills.Itemization.DisplayDetails> displayDetailsByIdPair =
            new HashMap<IdPair, com.squareup.protos.client.bills.Itemization.DisplayDetails>();

        // Indexes the sale's display details by itemization id pair; if an id pair repeats, the
        // later itemization's details win.
        for (com.squareup.protos.client.bills.Itemization it : originalItemizations) {
            displayDetailsByIdPair.put(it.itemization_id_pair, it.read_only_display_details);
        }


        // These maps are created once, outside the per-group loop, and cleared for each
        // ReturnLineItems group, so each group gets only its own discounts and fees. Each map is
        // keyed by cogs_object_id and keeps first-insertion order.
        LinkedHashMap<String, DiscountLineItem> compDiscounts =
            new LinkedHashMap<String, DiscountLineItem>();
        LinkedHashMap<String, DiscountLineItem> otherDiscounts =
            new LinkedHashMap<String, DiscountLineItem>();
        LinkedHashMap<String, FeeLineItem> fees =
            new LinkedHashMap<String, FeeLineItem>();

        List<Cart.ReturnLineItems> result = new ArrayList<Cart.ReturnLineItems>();

        for (Cart.ReturnLineItems lineItems : returnLineItems) {
            compDiscounts.clear();
            otherDiscounts.clear();
            fees.clear();
            List<Cart.ReturnLineItems.ReturnItemization> returnItemizations =
                new ArrayList<Cart.ReturnLineItems.ReturnItemization>();

            for (Cart.ReturnLineItems.ReturnItemization returnItemization : lineItems.return_itemization) {
                // A return itemization whose source id pair is not among the sale's itemizations
                // gets null display details.
                com.squareup.protos.client.bills.Itemization.DisplayDetails displayDetailsToAdd =
                    displayDetailsByIdPair.get(returnItemization.source_itemization_id_pair);

                com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions selectedOptions =
                    returnItemization.itemization.configuration.selected_options;
                // Comp discounts go into their own map so that they are listed ahead of all other
                // discounts in the rebuilt group.
                if (selectedOptions != null) {
                    for (DiscountLineItem discount : selectedOptions.discount) {
                        if (discount.read_only_display_details.application_method
                            == Discount.ApplicationMethod.COMP) {
                            addOrConsolidate(compDiscounts, discount);
                        } else {
                            addOrConsolidate(otherDiscounts, discount);
                        }
                    }
                    for (FeeLineItem fee : selectedOptions.fee) {
                        addOrConsolidate(fees, fee);
                    }
                }

                // Every return itemization is rebuilt, even when the looked-up details are null,
                // so any display details it already had are replaced.
                Cart.ReturnLineItems.ReturnItemization maybeModified = returnItemization
                    .newBuilder()
                    .itemization(returnItemization.itemization.newBuilder()
                        .read_only_display_details(displayDetailsToAdd)
                        .build())
                    .build();

                returnItemizations.add(maybeModified);
            }

            // All comp discounts come first, then the rest, each in order of first appearance
            // within the group.
            List<DiscountLineItem> discountLineItems = new ArrayList<DiscountLineItem>();
            discountLineItems.addAll(compDiscounts.values());
            discountLineItems.addAll(otherDiscounts.values());
            List<FeeLineItem> feeLineItems = new ArrayList<FeeLineItem>(fees.values());

            // The group's existing discount and fee lists are replaced by the consolidated ones,
            // not extended.
            Cart.ReturnLineItems toAdd = lineItems.newBuilder()
                .return_itemization(returnItemizations)
                .discount_line_item(discountLineItems)
                .fee_line_item(feeLineItems)
                .build();

            result.add(toAdd);
        }

        return result;
    }

    /**
     * Merges a discount into the map keyed by its catalog object id. On a repeated id the applied
     * amounts are summed, so 150 already stored plus 250 gives 400, using the stored entry's
     * currency code, while every other field comes from the newer discount. Putting an existing
     * key again keeps its first position in the LinkedHashMap.
     */
    private static void addOrConsolidate(LinkedHashMap<String, DiscountLineItem> discounts, DiscountLineItem toAdd) {
        final DiscountLineItem existingDiscount = discounts.get(toAdd.read_only_display_details.cogs_object_id);
        final DiscountLineItem discountLineItem;
        if (existingDiscount != null) {
            final DiscountLineItem.Amounts amounts = toAdd.amounts.newBuilder()
                .applied_money(MoneyBuilder.of(
                    toAdd.amounts.applied_money.amount + existingDiscount.amounts.applied_money.amount,
                    existingDiscount.amounts.applied_money.currency_code
                ))
                .build();

            discountLineItem = toAdd.newBuilder()
                .amounts(amounts)
                .build();
        } else {
            discountLineItem = toAdd;
        }
        discounts.put(toAdd.read_only_display_details.cogs_object_id, discountLineItem);
    }

    /**
     * Same merge as for discounts, applied to fees: amounts with a matching catalog id are added,
     * so 75 plus 25 gives 100, and the newer fee supplies all other fields.
     */
    private static void addOrConsolidate(LinkedHashMap<String, FeeLineItem> fees, FeeLineItem toAdd) {
        final FeeLineItem existingFee = fees.get(toAdd.read_only_display_details.cogs_object_id);
        final FeeLineItem feeLineItem;
        if (existingFee != null) {
            final FeeLineItem.Amounts amounts = toAdd.amounts.newBuilder()
                .applied_money(MoneyBuilder.of(
                    toAdd.amounts.applied_money.amount + existingFee.amounts.applied_money.amount,
                    existingFee.amounts.applied_money.currency_code
                ))
                .build();

            feeLineItem = toAdd.newBuilder()
                .amounts(amounts)
                .build();
        } else {
            feeLineItem = toAdd;
        }
        fees.put(toAdd.read_only_display_details.cogs_object_id, feeLineItem);
    }

    /**
     * Takes the creator from the first tender when the bill has any tenders, else from the first
     * refund, else null. A bill whose first tender lacks creator details yields null even if a
     * refund has them.
     */
    private static CreatorDetails getCreatorDetails(Bill bill) {
        CreatorDetails creatorDetails = bill.tender.size() > 0
                                  ? bill.tender.get(0).creator_details :
                                  bill.refund.size() > 0
                                  ? bill.refund.get(0).write_only_creator_details :
                                  null;
        return creatorDetails;
    }

    /**
     * Copies the employee token and names onto the order only when an employee is recorded;
     * otherwise the order is left as built.
     */
    private static void attributeOrderIfPossible(Order order, CreatorDetails creatorDetails) {
        if (creatorDetails != null && creatorDetails.employee != null) {
            order.setEmployeeToken(creatorDetails.employee.employee_token);
            order.setEmployeeFirstName(creatorDetails.employee.first_name);
            order.setEmployeeLastName(creatorDetails.employee.last_name);
        }
    }

    /**
     * The mobile staff name takes precedence over the employee's full name; the result is null
     * when neither is present.
     */
    private static String getCreatorName(CreatorDetails details) {
        if (details != null) {
            if (details.read_only_mobile_staff != null) {
                return details.read_only_mobile_staff.full_name;
            }
            if (details.employee != null) {
                return details.employee.read_only_full_name;
            }
        }
        return null;
    }

    private static String getCreatorName(Bill bill) {
        CreatorDetails details = getCreatorDetails(bill);
        return getCreatorName(details);
    }

    private static String getElectronicSignature(Bill bill) {
        String signature = null;
        if (bill.read_only_electronic_signature_details != null) {
            signature = bill.read_only_electronic_signature_details.display_signature;
        }
        return signature;
    }

    /**
     * One TenderHistory per tender, in order, each tagged with the bill's id pair, so index i
     * matches tender i of the bill.
     */
    private static List<TenderHistory> addTenders(Bill bill) {
        List<TenderHistory> tenders =
                new ArrayList<TenderHistory>();
        for (Tender t : bill.tender) {
            tenders.add(TenderHistory.fromHistoricalTender(t, bill.bill_id_pair));
        }
        return tenders;
    }

    /**
     * Wraps each legacy V1 refund on the bill, tagged with the bill's id pair; the returned list
     * is read-only.
     */
    private static List<RelatedBillHistory> getV1Refunds(Bill bill) {
        List<RelatedBillHistory> refunds = new ArrayList<RelatedBillHistory>();
        for (RefundV1 r : bill.read_only_refund) {
            refunds.add(RelatedBillHistory.fromRefundV1(r, bill.bill_id_pair));
        }
        return Collections.unmodifiableList(refunds);
    }

    /**
     * Each non-refund bill adds one entry, and each refund bill adds one entry per distinct linked
     * bill through getUniqueRefunds. The returned list is read-only.
     */
    private static List<RelatedBillHistory> getRelatedBills(GetBillFamiliesResponse.BillFamily billFamily) {
        List<RelatedBillHistory> relatedBillHistories = new ArrayList<RelatedBillHistory>();
        for (Bill bill : billFamily.related_bill) {
            boolean isUnlinkedRefund = BillExtensionsKt.isUnlinkedRefund(bill);

            if (bill.refund.isEmpty()) {
                relatedBillHistories.add(RelatedBillHistory.fromBill(bill));
            } else {
                relatedBillHistories.addAll(getUniqueRefunds(bill, isUnlinkedRefund));
            }
        }
        return Collections.unmodifiableList(relatedBillHistories);
    }

    /**
     * Groups a bill's refunds by the server token of the bill each one refunds, merging entries
     * with the same token in refund order; three refunds against A, A and B give two entries. The
     * values come from a HashMap, so their order is not defined.
     */
    private static Collection<RelatedBillHistory> getUniqueRefunds(Bill bill, boolean isUnlinkedRefund) {

        Map<String, RelatedBillHistory> uniqueRefunds = new HashMap<String, RelatedBillHistory>();
        for (Refund refund : bill.refund) {

            RelatedBillHistory relatedBillHistory = isUnlinkedRefund ?
                RelatedBillHistory.fromUnlinkedRefund(refund, bill) :
                RelatedBillHistory.fromRefund(refund, bill);

            if (uniqueRefunds.containsKey(refund.write_only_linked_bill_server_token)) {
                relatedBillHistory = uniqueRefunds.get(refund.write_only_linked_bill_server_token).merge(relatedBillHistory);
            }

            uniqueRefunds.put(refund.write_only_linked_bill_server_token, relatedBillHistory);
        }
        return uniqueRefunds.values();
    }

    /**
     * Ids match only when both are non-null, share a type, and have equal non-null server ids or,
     * failing that, equal non-null client ids. Two ids with null server ids but equal client ids
     * match. Ids whose server and client ids are all null never match.
     */
    public static boolean idsMatch(BillHistoryId id1, BillHistoryId id2) {
        if (id1 == null || id2 == null) {
            return false;
        }
        if (id1.type != id2.type) {
            return false;
        }
        if ((id1.getId().server_id != null) && (id1.getId().server_id.equals(id2.getId().server_id))) {
            return true;
        }
        if ((id1.getId().client_id != null) && (id1.getId().client_id.equals(id2.getId().client_id))) {
            return true;
        }
        return false;
    }

    /**
     * Folds the tender states through accumulateTenderState starting from UNKNOWN_STATE, so an
     * empty list gives UNKNOWN_STATE. For example, SETTLED, AWAITING_MERCHANT_TIP, SETTLED goes
     * from UNKNOWN_STATE to SETTLED to AWAITING_MERCHANT_TIP and stays there.
     */
    public static Tender.State calculatePaymentState(List<TenderHistory> tenders) {
        Tender.State result = Tender.State.UNKNOWN_STATE;
        for (TenderHistory tender : tenders) {
            result = accumulateTenderState(tender.tenderState, result);
        }
        return result;
    }

    /**
     * {@link #calculatePaymentState} uses this method to accumulate the worst
     * {@link Tender.State} seen so far, in this order:
     *   LOST
     *   AWAITING_CUSTOMER_TIP
     *   AWAITING_MERCHANT_TIP
     *   SETTLED
     *   UNKNOWN_STATE
     */
    public static Tender.State accumulateTenderState(Tender.State tenderState, Tender.State soFar) {
        // A tender with no state leaves the running result unchanged.
        if (tenderState == null) {
            return soFar;
        }
        // Each case replaces soFar only when the new state ranks worse. Any state not listed,
        // including UNKNOWN_STATE, falls through and keeps soFar.
        switch (tenderState) {
            case SETTLED:
                // SETTLED only replaces UNKNOWN_STATE; it never hides a pending tip or a lost
                // tender.
                if (soFar == Tender.State.UNKNOWN_STATE) return Tender.State.SETTLED;
                break;
            case AWAITING_MERCHANT_TIP:
                if (soFar != Tender.State.LOST
                    && soFar != Tender.State.AWAITING_CUSTOMER_TIP) return Tender.State.AWAITING_MERCHANT_TIP;
                break;
            case AWAITING_CUSTOMER_TIP:
                if (soFar != Tender.State.LOST) return Tender.State.AWAITING_CUSTOMER_TIP;
                break;
            case LOST:
                return Tender.State.LOST;
        }
        return soFar;
    }

    /**
     * Picks the title by precedence: null gives an empty string, then no sale, fully voided,
     * unlinked refund and refund, and finally a payment caption with the bill total. Both refund
     * captions show refundAmount rather than the total.
     */
    public static CharSequence formatTitleOf(BillHistory billHistory, Res res, Formatter<Money> formatter) {
        final CharSequence title;
        if (billHistory == null) {
            title = "";
        } else if (billHistory.isNoSale()) {
            title = res.getString(R.string.no_sale);
        } else if (billHistory.isFullyVoided) {
            title = res.getString(R.string.voided_sale);
        } else if (billHistory.isUnlinkedRefund){
            title = res.phrase(R.string.unlinked_refund_caption)
                .put("amount", formatter.format(billHistory.refundAmount))
                .format().toString();
        } else if (billHistory.isRefund) {
            title = res.phrase(R.string.refund_caption)
                .put("amount", formatter.format(billHistory.refundAmount))
                .format().toString();
        } else {
            title = res.phrase(R.string.payment_caption)
                .put("amount", formatter.format(billHistory.total))
                .format().toString();
        }
        return title;
    }

    /**
     * Always uses the payment caption with the order amount; a null order gives an empty string.
     */
    public static CharSequence formatOrderTitleOf(OrderHistory orderHistory, Res res, Formatter<Money> formatter) {
        final CharSequence title;
        if (orderHistory == null) {
            title = "";
        } else {
            title = res.phrase(R.string.payment_caption)
                .put("amount", formatter.format(orderHistory.getAmount()))
                .format().toString();
        }
        return title;
    }

    /**
     * Same precedence as the shorter overload, with date and time filled from the bill's time.
     * There is no separate unlinked-refund case, so any bill with isRefund set takes the refund
     * caption.
     */
    public static CharSequence formatTitleOf(BillHistory billHistory, Res res, Formatter<Money> formatter, DateFormat dateFormat, DateFormat timeFormat) {
        final CharSequence title;
        if (billHistory == null) {
            title = "";
        } else if (billHistory.isNoSale()) {
            title = res.phrase(R.string.no_sale_on_date_time_format)
                .put("date", dateFormat.format(billHistory.time))
                .put("time", timeFormat.format(billHistory.time))
                .format();
        } else if (billHistory.isFullyVoided) {
            title = res.phrase(R.string.voided_sale_on_date_time_format)
                .put("date", dateFormat.format(billHistory.time))
                .put("time", timeFormat.format(billHistory.time))
                .format();
        } else if (billHistory.isRefund) {
            title = res.phrase(R.string.refund_caption_on_date_time_format)
                .put("amount", formatter.format(billHistory.refundAmount))
                .put("date", dateFormat.format(billHistory.time))
                .put("time", timeFormat.format(billHistory.time))
                .format().toString();
        } else {
            title = res.phrase(R.string.payment_caption_on_date_time_format)
                .put("amount", formatter.format(billHistory.total))
                .put("date", dateFormat.format(billHistory.time))
                .put("time", timeFormat.format(billHistory.time))
                .format();
        }
        return title;
    }

    /**
     * One entry per tender, null receipt numbers included, so index i matches tender i; the
     * refund-tender swap in toBillBuilder relies on this.
     */
    private static List<String> getReceiptNumbers(List<Tender> t) {
        List<String> receiptNumbers = new ArrayList<String>();
        for (Tender tender : t) {
            receiptNumbers.add(tender.read_only_receipt_number);
        }
        return receiptNumbers;
    }

    /**
     * Only refunds with a linked tender contribute. This is the same filter as in
     * getLinkedTenderFromRefunds, so the two lists line up by index.
     */
    private static List<String> getReceiptNumbersFromRefund(List<Refund> refunds) {
        List<String> receiptNumbers = new ArrayList<>();
        for (Refund refund : refunds) {
            if (refund.read_only_linked_tender != null) {
                receiptNumbers.add(refund.read_only_linked_tender.read_only_receipt_number);
            }
        }
        return receiptNumbers;
    }

    /**
     * Static utility holder; the constructor throws even if reached through reflection.
     */
    private Bills() {
        throw new AssertionError();
    }

    /**
     * Lets createBillNote read the same fields from two unrelated itemization types. Some methods
     * take Res because the proto adapter resolves unit data through resources.
     */
    private interface BillItemAdapter<T> {
        String getName(T item);

        String getNotes(T item);

        BigDecimal getQuantity(T item);

        int getQuantityPrecision(Res res, T item);

        boolean isUnitPriced(Res res, T item);

        String getUnitAbbreviation(Res res, T item);

        boolean isCustomAmount(T item);

        boolean isSplitItem(T item);
    }

    /**
     * Reads legacy server Itemization objects directly through their getters.
     */
    private static class ItemizationAdapter implements BillItemAdapter<Itemization> {

        @Override
        public String getName(Itemization item) {
            return item.getItemName();
        }

        @Override
        public String getNotes(Itemization item) {
            return item.getNotes();
        }

        @Override
        public BigDecimal getQuantity(Itemization item) {
            return item.getItemQuantity();
        }

        @Override
        public int getQuantityPrecision(Res res, Itemization item) {
            return item.getQuantityPrecision();
        }

        @Override
        public boolean isUnitPriced(Res res, Itemization item) {
            // Unit pricing is inferred from whether the unit name, abbreviation and precision make
            // non-empty unit display data.
            return !UnitDisplayData.of(item.getUnitName(), item.getUnitAbbreviation(), item.getQuantityPrecision()).isEmpty();
        }

        @Override
        public String getUnitAbbreviation(Res res, Itemization item) {
            return item.getUnitAbbreviation();
        }

        @Override
        public boolean isCustomAmount(Itemization item) {
            // An itemization with no catalog item id counts as a custom amount.
            return item.item_id == null;
        }

        @Override
        public boolean isSplitItem(Itemization item) {
            // Legacy itemizations are never treated as split items.
            return false;
        }
    }

    /**
     * Reads bill Itemization protos; the precision, unit pricing and abbreviation fields each
     * build fresh UnitDisplayData on every call.
     */
    private static class ItemizationProtoAdapter implements BillItemAdapter<com.squareup.protos.client.bills.Itemization> {

        @Override
        public String getName(com.squareup.protos.client.bills.Itemization item) {
            // Backing details are preferred over display details for the name; the name is null
            // when neither has an item.
            if (item.write_only_backing_details != null && item.write_only_backing_details.item != null) {
                return item.write_only_backing_details.item.name;
            } else if (item.read_only_display_details != null && item.read_only_display_details.item != null) {
                return item.read_only_display_details.item.name;
            }
            return null;
        }

        @Override
        public String getNotes(com.squareup.protos.client.bills.Itemization item) {
            return item.custom_note;
        }

        @Override
        public BigDecimal getQuantity(com.squareup.protos.client.bills.Itemization item) {
            return new BigDecimal(item.quantity);
        }

        @Override
        public int getQuantityPrecision(Res res, com.squareup.protos.client.bills.Itemization item) {
            return UnitDisplayData.fromItemization(res, item).getQuantityPrecision();
        }

        @Override
        public boolean isUnitPriced(Res res, com.squareup.protos.client.bills.Itemization item) {
            return !UnitDisplayData.fromItemization(res, item).isEmpty();
        }

        @Override
        public String getUnitAbbreviation(Res res, com.squareup.protos.client.bills.Itemization item) {
            return UnitDisplayData.fromItemization(res, item).getUnitAbbreviation();
        }

        @Override
        public boolean isCustomAmount(com.squareup.protos.client.bills.Itemization item) {
            // The configuration is read without a check, so proto itemizations passed here must
            // carry one.
            return item.configuration.backing_type == com.squareup.protos.client.bills.Itemization.Configuration.BackingType.CUSTOM_AMOUNT;
        }

        @Override
        public boolean isSplitItem(com.squareup.protos.client.bills.Itemization item) {
            // An itemization counts as split when its feature details hold split details.
            return item.feature_details != null && item.feature_details.split_details != null;
        }
    }

    /**
     * Value holder pairing an old and a new BillHistoryId; both fields are final and set once in
     * the constructor.
     */
    public static class BillIdChanged {
        public final BillHistoryId oldBillId;
        public final BillHistoryId newBillId;

        public BillIdChanged(BillHistoryId oldBillId, BillHistoryId newBillId) {
            this.oldBillId = oldBillId;
            this.newBillId = newBillId;
        }
    }
}
