package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import java.util.Map;

/**
 * Each flag is a boxed Boolean so that null can mean the tag was absent from the encoded message,
 * which is distinct from an explicit false. Fields are matched on the wire by their tag number,
 * not by their position here, so tags must stay unique and must never be renumbered.
 */
public final class FlagsAndPermissions
        extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Whether or not this seller uses R12 hardware.
     */
    @WireField(tag = 80, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_r12;

    /**
     * Whether or not this seller uses an R6.
     */
    @WireField(tag = 82, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_r6;

    /**
     * True if this seller has magstripe only readers.
     */
    @WireField(tag = 70, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_magstripe_only_readers;

    /**
     * True if mobile invoices may carry item modifiers.
     */
    @WireField(tag = 73, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_mobile_invoices_with_modifiers;

    /**
     * Whether or not split tender is enabled.
     */
    @WireField(tag = 85, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_split_tender;

    /**
     * Whether or not split tickets are enabled on Android.
     */
    @WireField(tag = 84, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_split_tickets_android;

    /**
     * Whether or not the Android should allow employee filtering for paper signature.
     */
    @WireField(tag = 65, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_employee_filtering_for_paper_signature_android;

    /**
     * The tag, not the field name, identifies this flag on the wire. Renaming the field keeps
     * encoded data compatible, but changing 87 does not.
     */
    @WireField(tag = 87, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_v3_catalog;

    /**
     * Whether or not dining options are enabled.
     */
    @WireField(tag = 63, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_dining_options;

    /**
     * Whether or not mobile invoices are enabled.
     */
    @WireField(tag = 71, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_mobile_invoices;

    /**
     * Whether or not the invoices applet is shown on Android.
     */
    @WireField(tag = 118, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_invoice_applet_in_android;

    /**
     * Whether or not version 2 gift cards are enabled.
     */
    @WireField(tag = 68, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_gift_cards_v2;

    /**
     * Tags 75, 76 and 78 belong to three separate ticket flags. Each one decodes on its own, so
     * any of them may be null while the others are set.
     */
    @WireField(tag = 75, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_open_tickets_android;

    @WireField(tag = 76, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_open_tickets_mobile_android;

    @WireField(tag = 78, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_predefined_tickets_android;

    /**
     * Whether or not open tickets can be filtered by employee on Android.
     */
    @WireField(tag = 93, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_employee_filtering_for_open_tickets_android;

    @WireField(tag = 66, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_employee_timecards;

    /**
     * Whether or not to use safety net to attest.
     */
    @WireField(tag = 83, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_safetynet;

    /**
     * Whether or not card on file is enabled.
     */
    @WireField(tag = 119, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_card_on_file_in_android_register_on_mobile;

    /**
     * Used to indicate whether the seller has enabled the in-app timecards flow.
     */
    @WireField(tag = 115, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_in_app_timecards;

    /**
     * Tag 151 sits far above the tags of its neighbours. The numbers need not be contiguous or
     * ordered, only unique within this message.
     */
    @WireField(tag = 151, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_inventory_plus;

    /**
     * Indicates if user can cancel transaction in POS app
     */
    @WireField(tag = 112, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean employee_cancel_transaction;

    /**
     * Indicates whether conditional taxes are supported
     */
    @WireField(tag = 56, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_conditional_taxes;

    /**
     * Indicates whether or not customer directory is shown when creating invoice
     */
    @WireField(tag = 109, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_customer_directory_with_invoices;

    /**
     * Indicates whether or not mobile invoices should allow for discounts to be applied.
     */
    @WireField(tag = 72, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_mobile_invoices_with_discounts;

    /**
     * Every setter stores its argument exactly as given and returns this so calls can be chained.
     * Passing null clears a field back to unset rather than to false. The builder fields are
     * public and can also be assigned directly, which skips the setters.
     */
    public static final class Builder extends Message.Builder<FlagsAndPermissions, Builder> {

        public
        Boolean use_r12;

        public
        Boolean use_r6;

        public
        Boolean use_magstripe_only_readers;

        public
        Boolean use_mobile_invoices_with_modifiers;

        public
        Boolean use_split_tender;

        public
        Boolean use_split_tickets_android;

        public
        Boolean use_employee_filtering_for_paper_signature_android;

        public
        Boolean use_void_comp_android;

        public
        Boolean use_v3_catalog;

        public
        Boolean use_dining_options;

        public
        Boolean use_mobile_invoices;

        public
        Boolean use_invoice_applet_in_android;

        public
        Boolean use_gift_cards_v2;

        public
        Boolean use_open_tickets_android;

        public
        Boolean use_open_tickets_mobile_android;

        public
        Boolean use_predefined_tickets_android;

        public
        Boolean use_employee_filtering_for_open_tickets_android;

        public
        Boolean use_employee_timecards;

        public
        Boolean use_safetynet;

        public
        Boolean use_card_on_file_in_android_register_on_mobile;

        public
        Boolean use_in_app_timecards;

        public
        Boolean use_inventory_plus;

        public
        Boolean employee_cancel_transaction;

        public
        Boolean use_conditional_taxes;

        public
        Boolean use_customer_directory_with_invoices;

        public
        Boolean use_mobile_invoices_with_discounts;

        /**
         * Accepts null, which leaves use_r12 unset in the built message.
         */
        public
        Builder use_r12(Boolean use_r12) {
            this.use_r12 = use_r12;
            return this;
        }

        public
        Builder use_r6(Boolean use_r6) {
            this.use_r6 = use_r6;
            return this;
        }

        public
        Builder use_magstripe_only_readers(
                Boolean use_magstripe_only_readers) {
            this.use_magstripe_only_readers = use_magstripe_only_readers;
            return this;
        }

        public
        Builder use_mobile_invoices_with_modifiers(
                Boolean use_mobile_invoices_with_modifiers) {
            this.use_mobile_invoices_with_modifiers = use_mobile_invoices_with_modifiers;
            return this;
        }

        public
        Builder use_split_tender(Boolean use_split_tender) {
            this.use_split_tender = use_split_tender;
            return this;
        }

        public
        Builder use_split_tickets_android(Boolean use_split_tickets_android) {
            this.use_split_tickets_android = use_split_tickets_android;
            return this;
        }

        public
        Builder use_employee_filtering_for_paper_signature_android(
                Boolean use_employee_filtering_for_paper_signature_android) {
            this.use_employee_filtering_for_paper_signature_android = use_employee_filtering_for_paper_signature_android;
            return this;
        }

        public
        Builder use_void_comp_android(Boolean use_void_comp_android) {
            this.use_void_comp_android = use_void_comp_android;
            return this;
        }

        public
        Builder use_v3_catalog(Boolean use_v3_catalog) {
            this.use_v3_catalog = use_v3_catalog;
            return this;
        }

        public
        Builder use_dining_options(Boolean use_dining_options) {
            this.use_dining_options = use_dining_options;
            return this;
        }

        public
        Builder zero_amount_contactless_arqc_experiment(
                Boolean zero_amount_contactless_arqc_experiment) {
            this.zero_amount_contactless_arqc_experiment = zero_amount_contactless_arqc_experiment;
            return this;
        }

        public
        Builder use_zero_amount_tender(Boolean use_zero_amount_tender) {
            this.use_zero_amount_tender = use_zero_amount_tender;
            return this;
        }

        public
        Builder use_mobile_invoices(Boolean use_mobile_invoices) {
            this.use_mobile_invoices = use_mobile_invoices;
            return this;
        }

        public
        Builder use_invoice_applet_in_android(
                Boolean use_invoice_applet_in_android) {
            this.use_invoice_applet_in_android = use_invoice_applet_in_android;
            return this;
        }

        public
        Builder use_gift_cards_v2(Boolean use_gift_cards_v2) {
            this.use_gift_cards_v2 = use_gift_cards_v2;
            return this;
        }

        public
        Builder use_open_tickets_android(Boolean use_open_tickets_android) {
            this.use_open_tickets_android = use_open_tickets_android;
            return this;
        }

        public
        Builder use_open_tickets_mobile_android(
                Boolean use_open_tickets_mobile_android) {
            this.use_open_tickets_mobile_android = use_open_tickets_mobile_android;
            return this;
        }

        public
        Builder use_predefined_tickets_android(
                Boolean use_predefined_tickets_android) {
            this.use_predefined_tickets_android = use_predefined_tickets_android;
            return this;
        }

        public
        Builder use_employee_filtering_for_open_tickets_android(
                Boolean use_employee_filtering_for_open_tickets_android) {
            this.use_employee_filtering_for_open_tickets_android = use_employee_filtering_for_open_tickets_android;
            return this;
        }

        public
        Builder use_employee_timecards(Boolean use_employee_timecards) {
            this.use_employee_timecards = use_employee_timecards;
            return this;
        }

        public
        Builder use_safetynet(Boolean use_safetynet) {
            this.use_safetynet = use_safetynet;
            return this;
        }

        public
        Builder use_card_on_file_in_android_register_on_mobile(
                Boolean use_card_on_file_in_android_register_on_mobile) {
            this.use_card_on_file_in_android_register_on_mobile = use_card_on_file_in_android_register_on_mobile;
            return this;
        }

        public
        Builder use_in_app_timecards(Boolean use_in_app_timecards) {
            this.use_in_app_timecards = use_in_app_timecards;
            return this;
        }

        public
        Builder use_inventory_plus(Boolean use_inventory_plus) {
            this.use_inventory_plus = use_inventory_plus;
            return this;
        }

        public
        Builder employee_cancel_transaction(
                Boolean employee_cancel_transaction) {
            this.employee_cancel_transaction = employee_cancel_transaction;
            return this;
        }

        public
        Builder using_time_tracking(
                Boolean using_time_tracking) {
            this.using_time_tracking = using_time_tracking;
            return this;
        }

        public
        Builder use_conditional_taxes(
                Boolean use_conditional_taxes) {
            this.use_conditional_taxes = use_conditional_taxes;
            return this;
        }

        public
        Builder use_customer_directory_with_invoices(
                Boolean use_customer_directory_with_invoices) {
            this.use_customer_directory_with_invoices = use_customer_directory_with_invoices;
            return this;
        }

        public
        Builder uses_device_profile(
                Boolean uses_device_profile) {
            this.uses_device_profile = uses_device_profile;
            return this;
        }

        public
        Builder use_mobile_invoices_with_discounts(
                Boolean use_mobile_invoices_with_discounts) {
            this.use_mobile_invoices_with_discounts = use_mobile_invoices_with_discounts;
            return this;
        }

        public
        Builder has_bazaar_online_store(
                Boolean has_bazaar_online_store) {
            this.has_bazaar_online_store = has_bazaar_online_store;
            return this;
        }

        public
        Builder display_learn_more_r4(
                Boolean display_learn_more_r4) {
            this.display_learn_more_r4 = display_learn_more_r4;
            return this;
        }

        public
        Builder enable_logging_on_set_order(
                Boolean enable_logging_on_set_order) {
            this.enable_logging_on_set_order = enable_logging_on_set_order;
            return this;
        }

        public
        Builder androidnavigationlogs(AndroidNavigationLogs androidnavigationlogs) {
            this.androidnavigationlogs = androidnavigationlogs;
            return this;
        }

        public
        Builder appointments(Appointments appointments) {
            this.appointments = appointments;
            return this;
        }

        public
        Builder cardreaders(Cardreaders cardreaders) {
            this.cardreaders = cardreaders;
            return this;
        }

        public
        Builder catalog(Catalog catalog) {
            this.catalog = catalog;
            return this;
        }

        public
        Builder cdp(Cdp cdp) {
            this.cdp = cdp;
            return this;
        }

        public
        Builder connectivity(Connectivity connectivity) {
            this.connectivity = connectivity;
            return this;
        }

        public
        Builder crashreporting(CrashReporting crashreporting) {
            this.crashreporting = crashreporting;
            return this;
        }

        public
        Builder crm(Crm crm) {
            this.crm = crm;
            return this;
        }

        public
        Builder customerbalances(CustomerBalances customerbalances) {
            this.customerbalances = customerbalances;
            return this;
        }

        public
        Builder deposits(Deposits deposits) {
            this.deposits = deposits;
            return this;
        }

        public
        Builder eventstream(Eventstream eventstream) {
            this.eventstream = eventstream;
            return this;
        }

        public
        Builder giftcard(Giftcard giftcard) {
            this.giftcard = giftcard;
            return this;
        }

        public
        Builder inventory(Inventory inventory) {
            this.inventory = inventory;
            return this;
        }

        public
        Builder invoices(Invoices invoices) {
            this.invoices = invoices;
            return this;
        }

        public
        Builder loyalty(Loyalty loyalty) {
            this.loyalty = loyalty;
            return this;
        }

        public
        Builder onboard(Onboard onboard) {
            this.onboard = onboard;
            return this;
        }

        public
        Builder paymentflow(PaymentFlow paymentflow) {
            this.paymentflow = paymentflow;
            return this;
        }

        public
        Builder pos(Pos pos) {
            this.pos = pos;
            return this;
        }

        public
        Builder regex(RegEx regex) {
            this.regex = regex;
            return this;
        }

        public
        Builder reports(Reports reports) {
            this.reports = reports;
            return this;
        }

        public
        Builder sellerprojects(SellerProjects sellerprojects) {
            this.sellerprojects = sellerprojects;
            return this;
        }

        public
        Builder staffecosystem(StaffEcosystem staffecosystem) {
            this.staffecosystem = staffecosystem;
            return this;
        }

        public
        Builder employee(Employee employee) {
            this.employee = employee;
            return this;
        }

        public
        Builder terminal(Terminal terminal) {
            this.terminal = terminal;
            return this;
        }

        public
        Builder timecards(Timecards timecards) {
            this.timecards = timecards;
            return this;
        }

        public
        Builder devplatmobile(Devplatmobile devplatmobile) {
            this.devplatmobile = devplatmobile;
            return this;
        }

        public
        Builder bizbank(Bizbank bizbank) {
            this.bizbank = bizbank;
            return this;
        }

        public
        Builder fees(Fees fees) {
            this.fees = fees;
            return this;
        }

        /**
         * Checks the elements before assigning the map. If a null key or value makes the check
         * throw, the builder keeps its previous map.
         */
        public
        Builder readerfw(
                Map<String, Boolean> readerfw) {
            // The Wire helper throws a NullPointerException for a null map, key or value. This
            // keeps entries that cannot be encoded out of the builder.
            Internal.checkElementsNotNull(readerfw);
            // Stores the caller's map reference as it is, so changes the caller makes afterwards
            // are visible to this builder until build() runs.
            this.readerfw = readerfw;
            return this;
        }

        /**
         * Same rule as readerfw: a null map, key or value is rejected before anything is assigned.
         */
        public
        Builder libcardreader(
                Map<String, Boolean> libcardreader) {
            Internal.checkElementsNotNull(libcardreader);
            this.libcardreader = libcardreader;
            return this;
        }

        public
        Builder support(Support support) {
            this.support = support;
            return this;
        }

        public
        Builder billing(Billing billing) {
            this.billing = billing;
            return this;
        }

        public
        Builder items(Items items) {
            this.items = items;
            return this;
        }

        public
        Builder squaredevice(SquareDevice squaredevice) {
            this.squaredevice = squaredevice;
            return this;
        }

        public
        Builder employeejobs(EmployeeJobs employeejobs) {
            this.employeejobs = employeejobs;
            return this;
        }

        public
        Builder restaurants(Restaurants restaurants) {
            this.restaurants = restaurants;
            return this;
        }

        public
        Builder discount(Discount discount) {
            this.discount = discount;
            return this;
        }

        public
        Builder spoc(SPoC spoc) {
            this.spoc = spoc;
            return this;
        }

        public
        Builder retailer(Retailer retailer) {
            this.retailer = retailer;
            return this;
        }

        public
        Builder prices(Prices prices) {
            this.prices = prices;
            return this;
        }

        public
        Builder orderhub(OrderHub orderhub) {
            this.orderhub = orderhub;
            return this;
        }

        public
        Builder payments(Payments payments) {
            this.payments = payments;
            return this;
        }

        public
        Builder ecom(Ecom ecom) {
            this.ecom = ecom;
            return this;
        }

        public
        Builder printers(Printers printers) {
            this.printers = printers;
            return this;
        }

        public
        Builder capital(Capital capital) {
            this.capital = capital;
            return this;
        }

        public
        Builder marketing(Marketing marketing) {
            this.marketing = marketing;
            return this;
        }

        public
        Builder auth(Auth auth) {
            this.auth = auth;
            return this;
        }

        public
        Builder externalpayments(ExternalPayments externalpayments) {
            this.externalpayments = externalpayments;
            return this;
        }

        public
        Builder ackpush(AckPush ackpush) {
            this.ackpush = ackpush;
            return this;
        }

        public
        Builder kds(Kds kds) {
            this.kds = kds;
            return this;
        }

        public
        Builder regis(Regis regis) {
            this.regis = regis;
            return this;
        }

        public
        Builder identities(Identities identities) {
            this.identities = identities;
            return this;
        }

        public
        Builder buyersubs(
                BuyerSubscriptions buyersubs) {
            this.buyersubs = buyersubs;
            return this;
        }

        public
        Builder addons(Addons addons) {
            this.addons = addons;
            return this;
        }

        public
        Builder banking(Banking banking) {
            this.banking = banking;
            return this;
        }

        public
        Builder orderssdk(OrdersSdk orderssdk) {
            this.orderssdk = orderssdk;
            return this;
        }

        public
        Builder bbqualifier(BbQualifier bbqualifier) {
            this.bbqualifier = bbqualifier;
            return this;
        }

        public
        Builder salestax(SalesTax salestax) {
            this.salestax = salestax;
            return this;
        }

        public
        Builder corporatecard(
                CorporateCard corporatecard) {
            this.corporatecard = corporatecard;
            return this;
        }

        public
        Builder billpay(BillPay billpay) {
            this.billpay = billpay;
            return this;
        }

        public
        Builder rdm(Rdm rdm) {
            this.rdm = rdm;
            return this;
        }

        public
        Builder dashboard(Dashboard dashboard) {
            this.dashboard = dashboard;
            return this;
        }

        public
        Builder cartplatform(CartPlatform cartplatform) {
            this.cartplatform = cartplatform;
            return this;
        }

        /**
         * Passes the tags that were read but not recognised along to the new message. That way,
         * re-encoding a decoded message keeps fields this class does not declare.
         */
        @Override public FlagsAndPermissions build() {
            return new FlagsAndPermissions(this, super.buildUnknownFields());
        }
    }

    /**
     * Rounding mode: bankers rounding or truncation.
     */
    public enum RoundingType implements WireEnum {
        /**
         * The number in parentheses is what goes on the wire, so BANKERS is written as 0 and
         * TRUNCATE as 1. Reordering the constants is harmless, but changing these numbers changes
         * how stored or sent values decode.
         */
        BANKERS(0),
        TRUNCATE(1);

        /**
         * Declared after the constants, because an enum's constants must come first in its body.
         */
        public static final ProtoAdapter<RoundingType> ADAPTER = new ProtoAdapter_RoundingType();

        private final int value;

        RoundingType(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number back to its constant. It must list every constant; a constant missing
         * from the switch cannot be decoded even though it can be encoded.
         */
        public static RoundingType fromValue(int value) {
            switch (value) {
                case 0:
                    return BANKERS;
                case 1:
                    return TRUNCATE;
                // Any other number, for example 2, returns null instead of throwing. Callers must
                // handle null when a sender uses a value this enum does not define.
                default:
                    return null;
            }
        }

        /**
         * Returns the same number passed to the constructor, for example 1 for TRUNCATE. It must
         * agree with fromValue so that a value decodes to the constant it was encoded from.
         */
        @Override
        public int getValue() {
            return value;
        }

        /**
         * Decoding goes through RoundingType.fromValue below, so the null result for unknown
         * numbers reaches this adapter unchanged.
         */
        private static final class ProtoAdapter_RoundingType extends EnumAdapter<RoundingType> {
            ProtoAdapter_RoundingType() {
                super(RoundingType.class);
            }

            /**
             * Delegates to the static switch so there is only one mapping from numbers to
             * constants.
             */
            @Override
            protected RoundingType fromValue(int value) {
                return RoundingType.fromValue(value);
            }
        }
    }

    /**
     * A nested message that is parcelled and encoded through its own ADAPTER.
     */
    public static final class Employee
            extends AndroidMessage<Employee, Employee.Builder>
            implements PopulatesDefaults<Employee>, OverlaysMessage<Employee> {

        public static final String DEFAULT_TEAM_MEMBER_BADGES_ORDERING_LINK = "";

        /**
         * Java serialization checks this value. Changing it makes instances serialized with the
         * old value fail to deserialize.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Must be declared before CREATOR. Static fields initialise in textual order, so placing
         * CREATOR first would pass a still-null ADAPTER to newCreator.
         */
        public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

        /**
         * Parcelling reuses the protocol buffer encoding from ADAPTER, so a parcel round trip
         * keeps the same fields as a wire round trip.
         */
        public static final Parcelable.Creator<Employee> CREATOR
                = AndroidMessage.newCreator(ADAPTER);

        /**
         * A default of false, for use when the field is unset.
         */
        public static final Boolean DEFAULT_UPDATED_GUEST_ACCESS = false;

        /**
         * Takes its value from DEFAULT_UPDATED_GUEST_ACCESS, so it is false too. Changing that
         * constant changes this one as well.
         */
        public static final Boolean DEFAULT_TIME_TRACKING_DEVICE_LEVEL = DEFAULT_UPDATED_GUEST_ACCESS;

        /**
         * Chained through DEFAULT_TIME_TRACKING_DEVICE_LEVEL back to DEFAULT_UPDATED_GUEST_ACCESS,
         * so all three defaults are false and move together. To give one of them its own value,
         * replace its reference with a literal.
         */
        public static final Boolean DEFAULT_USE_SETTINGS_GRANULAR_PERMISSIONS = DEFAULT_TIME_TRACKING_DEVICE_LEVEL;
    }
}
