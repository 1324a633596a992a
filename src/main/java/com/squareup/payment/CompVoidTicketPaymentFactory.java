/*
 * Creates BillPayment objects for ticketed orders whose items that are not voided are all comped,
 * reusing BillPayment.Factory without a background captor, schedulers, offline strategy or real
 * receipts. The constructor fills those slots with null or with the two static placeholder
 * factories, and it keeps four dependencies that create needs. create checks the ticket and the
 * cart, builds a PaymentConfig from the order total, and passes it with the current tip settings
 * to the inherited create.
 */
package com.squareup.payment;

import com.google.gson.Gson;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.checkout.CartItem;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.experiments.ExperimentsClient;
import com.squareup.gson.SimpleGson;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.util.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class CompVoidTicketPaymentFactory extends BillPayment.Factory {
    /**
     * Receipt factory that yields no receipts: both the tender receipt method and the void receipt
     * method return null.
     */
    private static final PaymentReceipt.Factory NO_RECEIPT_FACTORY = new PaymentReceipt.Factory() {
        @Override public PaymentReceipt createTenderReceipt(Obfuscated amounts,
                Obfuscated tenderRecords) {
            return null;
        }

        @Override public PaymentReceipt createVoidReceipt() {
            return null;
        }
    };

    /**
     * Online strategy factory built once, with both constructor arguments null, and shared by
     * every instance of this class.
     */
    private static final BillPaymentOnlineStrategy.Factory NO_ONLINE_STRATEGY_FACTORY =
            new BillPaymentOnlineStrategy.Factory(null, null);

    /**
     * Kept for create, which passes these on to the inherited create either directly or through
     * values built from them.
     */
    private final TipSettingsProvider tipSettingsProvider;
    private final PaymentFlowTaskProvider.Factory paymentFlowTaskProviderFactory;
    private final LocalReceiptNumberGenerator localReceiptNumberGenerator;
    private final StoreAndForwardSettingsProvider storeAndForwardSettingsProvider;

    @Inject public CompVoidTicketPaymentFactory(
            TransactionLedgerManager transactionLedgerManager,
            CurrencyCode currencyCode,
            AccountStatusSettings accountStatusSettings,
            MerchantLocationSettingsProvider merchantLocationSettingsProvider,
            TipSettingsProvider tipSettingsProvider,
            ServerClock serverClock,
            @SimpleGson Gson gson,
            AdvancedModifierLogger advancedModifierLogger,
            BillPaymentLocalStrategy.Factory billPaymentLocalStrategyFactory,
            TenderInEdit tenderInEdit,
            Analytics analytics,
            BillPaymentEvents billPaymentEvents,
            VoidMonitor voidMonitor,
            PaymentFlowTaskProvider.Factory paymentFlowTaskProviderFactory,
            Features features,
            ExperimentsClient experimentsClient,
            LocalReceiptNumberGenerator localReceiptNumberGenerator,
            StoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
            CheckoutAnalytics checkoutAnalytics) {
        // Arguments follow the BillPayment.Factory constructor by position; nulls and placeholders
        // fill the slots this class leaves empty. localReceiptNumberGenerator goes to the
        // superclass here and is also stored below for create.
        super(
                transactionLedgerManager,
                null, // no background captor
                currencyCode,
                null, // no scheduler
                NO_RECEIPT_FACTORY,
                null, // no scheduler
                accountStatusSettings,
                merchantLocationSettingsProvider,
                serverClock,
                gson,
                null, // no OfflineModeMonitor
                null, // no CashDrawerShiftManagerFactory
                null, // no PaymentAccuracyLogger
                advancedModifierLogger,
                NO_ONLINE_STRATEGY_FACTORY,
                null, // no OfflineStrategyFactory
                billPaymentLocalStrategyFactory,
                tenderInEdit,
                analytics,
                null, // no SkipReceiptScreenSettings
                billPaymentEvents,
                voidMonitor,
                features,
                experimentsClient,
                localReceiptNumberGenerator,
                checkoutAnalytics);
        this.tipSettingsProvider = tipSettingsProvider;
        this.paymentFlowTaskProviderFactory = paymentFlowTaskProviderFactory;
        this.localReceiptNumberGenerator = localReceiptNumberGenerator;
        this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    }

    /**
     * Requires hasTicket to be true and every item that is not voided to be comped; otherwise a
     * state check fails with its message before any payment is built.
     */
    public BillPayment create(boolean hasTicket, Order order) {
        Preconditions.checkState(hasTicket, "Must be single tender.");
        List<CartItem> itemList = order.getNotVoidedItems();
        // Starts true and drops to false at the first item that is not comped, ending the scan
        // there; for items [comped, comped, not comped] it ends false after three checks.
        boolean allItemsComped = true;
        for (CartItem item : itemList) {
            if (item.isComped() == false) {
                allItemsComped = false;
                break;
            }
        }
        // An empty list passes, so an order whose items are all voided is accepted.
        Preconditions.checkState(itemList.isEmpty() || allItemsComped, "Entire cart must be comped or voided.");

        Money grandTotal = order.getTotal();
        // The order total fills the second and fourth slots, with a zero amount in the same
        // currency between them: a total of 1500 in USD gives 1500, 0 and 1500. The sequential
        // number comes from the order.
        PaymentConfig paymentConfig = new PaymentConfig(
                order.getTicketBillIdPair(),
                grandTotal,
                new Money(0L, grandTotal.currency_code),
                grandTotal,
                null,
                null,
                null,
                null, order.getSequentialNumber());
        // Tip settings are read at the moment create runs, and the flow task provider is built
        // from the same paymentConfig that is passed alongside it.
        return super.create(
                hasTicket,
                order,
                tipSettingsProvider.getSettings().getValue(),
                paymentFlowTaskProviderFactory.create(paymentConfig),
                paymentConfig,
                localReceiptNumberGenerator,
                storeAndForwardSettingsProvider);
    }
}
