package com.squareup.server.account.status.features;

import com.squareup.server.account.status.AndroidNavigationLogs;
import com.squareup.server.account.status.Cdp;
import com.squareup.server.account.status.Connectivity;
import com.squareup.server.account.status.Eventstream;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Holds one optional nested message per feature area. Every field is final and is null when its
 * tag was absent from the encoded data.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * Field annotations name adapters as "Class#ADAPTER" strings that are looked up by name at
   * runtime, so this field's name and its static, public form must stay as they are.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * The tag, not the declaration order, identifies a field on the wire. Changing a tag makes data
   * already encoded with the old number decode into the wrong field or be treated as unknown.
   * Declaration order here does not follow tag order; for example, prices (234) sits before cdp
   * (219).
   */
  @WireField(
      tag = 129,
      adapter = "com.squareup.server.account.status.features.Loyalty#ADAPTER"
  )
  public final Loyalty loyalty;

  @WireField(
      tag = 130,
      adapter = "com.squareup.server.account.status.features.Cardreaders#ADAPTER"
  )
  public final Cardreaders cardreaders;

  @WireField(
      tag = 127,
      adapter = "com.squareup.server.account.status.features.Catalog#ADAPTER"
  )
  public final Catalog catalog;

  @WireField(
      tag = 132,
      adapter = "com.squareup.server.account.status.features.Onboard#ADAPTER"
  )
  public final Onboard onboard;

  @WireField(
      tag = 133,
      adapter = "com.squareup.server.account.status.features.Crm#ADAPTER"
  )
  public final Crm crm;

  @WireField(
      tag = 134,
      adapter = "com.squareup.server.account.status.features.Reports#ADAPTER"
  )
  public final Reports reports;

  @WireField(
      tag = 135,
      adapter = "com.squareup.server.account.status.features.RegEx#ADAPTER"
  )
  public final RegEx regex;

  @WireField(
      tag = 136,
      adapter = "com.squareup.server.account.status.features.Invoices#ADAPTER"
  )
  public final Invoices invoices;

  @WireField(
      tag = 137,
      adapter = "com.squareup.server.account.status.features.Deposits#ADAPTER"
  )
  public final Deposits deposits;

  @WireField(
      tag = 140,
      adapter = "com.squareup.server.account.status.features.Giftcard#ADAPTER"
  )
  public final Giftcard giftcard;

  @WireField(
      tag = 141,
      adapter = "com.squareup.server.account.status.features.PaymentFlow#ADAPTER"
  )
  public final PaymentFlow paymentflow;

  /**
   * Nested classes are named with '$' because the string is resolved as a binary class name. A '.'
   * here would fail the lookup for FlagsAndPermissions.Employee.
   */
  @WireField(
      tag = 142,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Employee#ADAPTER"
  )
  public final Employee employee;

  @WireField(
      tag = 145,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Terminal#ADAPTER"
  )
  public final Terminal terminal;

  @WireField(
      tag = 147,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Timecards#ADAPTER"
  )
  public final Timecards timecards;

  @WireField(
      tag = 148,
      adapter = "com.squareup.server.account.status.features.Pos#ADAPTER"
  )
  public final Pos pos;

  @WireField(
      tag = 149,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Devplatmobile#ADAPTER"
  )
  public final Devplatmobile devplatmobile;

  @WireField(
      tag = 153,
      adapter = "com.squareup.server.account.status.features.Bizbank#ADAPTER"
  )
  public final Bizbank bizbank;

  @WireField(
      tag = 154,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Fees#ADAPTER"
  )
  public final Fees fees;

  @WireField(
      tag = 157,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Support#ADAPTER"
  )
  public final Support support;

  @WireField(
      tag = 158,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Billing#ADAPTER"
  )
  public final Billing billing;

  @WireField(
      tag = 159,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Items#ADAPTER"
  )
  public final Items items;

  @WireField(
      tag = 168,
      adapter = "com.squareup.server.account.status.features.Appointments#ADAPTER"
  )
  public final Appointments appointments;

  /**
   * This type comes from the parent status package, not the features package, so its adapter
   * string carries that package.
   */
  @WireField(
      tag = 204,
      adapter = "com.squareup.server.account.status.Eventstream#ADAPTER"
  )
  public final Eventstream eventstream;

  @WireField(
      tag = 207,
      adapter = "com.squareup.server.account.status.AndroidNavigationLogs#ADAPTER"
  )
  public final AndroidNavigationLogs androidnavigationlogs;

  @WireField(
      tag = 208,
      adapter = "com.squareup.server.account.status.features.Inventory#ADAPTER"
  )
  public final Inventory inventory;

  @WireField(
      tag = 215,
      adapter = "com.squareup.server.account.status.features.CustomerBalances#ADAPTER"
  )
  public final CustomerBalances customerbalances;

  @WireField(
      tag = 234,
      adapter = "com.squareup.server.account.status.features.Prices#ADAPTER"
  )
  public final Prices prices;

  @WireField(
      tag = 219,
      adapter = "com.squareup.server.account.status.Cdp#ADAPTER"
  )
  public final Cdp cdp;

  @WireField(
      tag = 221,
      adapter = "com.squareup.server.account.status.Connectivity#ADAPTER"
  )
  public final Connectivity connectivity;

  @WireField(
      tag = 222,
      adapter = "com.squareup.server.account.status.features.CrashReporting#ADAPTER"
  )
  public final CrashReporting crashreporting;

  @WireField(
      tag = 266,
      adapter = "com.squareup.server.account.status.features.SellerProjects#ADAPTER"
  )
  public final SellerProjects sellerprojects;

  @WireField(
      tag = 267,
      adapter = "com.squareup.server.account.status.features.StaffEcosystem#ADAPTER"
  )
  public final StaffEcosystem staffecosystem;

  private static final class ProtoAdapter_FlagsAndPermissions extends ProtoAdapter<FlagsAndPermissions> {
    ProtoAdapter_FlagsAndPermissions() {
      // Messages are length-delimited on the wire, which is the encoding used when this message is
      // nested inside another.
      super(FieldEncoding.LENGTH_DELIMITED, FlagsAndPermissions.class);
    }

    /** Redacts every nested message that is set and drops unknown fields. */
    @Override
    public FlagsAndPermissions redact(FlagsAndPermissions value) {
      // Redaction works on a builder, so the immutable value passed in keeps its original content.
      // Every nested message field needs its own line below; a field left out keeps its content
      // unredacted.
      Builder builder = value.newBuilder();
      // A null check guards each line, so unset fields are skipped and stay unset rather than
      // being replaced with a redacted empty message.
      if (builder.androidnavigationlogs != null) builder.androidnavigationlogs = AndroidNavigationLogs.ADAPTER.redact(builder.androidnavigationlogs);
      if (builder.appointments != null) builder.appointments = Appointments.ADAPTER.redact(builder.appointments);
      if (builder.cardreaders != null) builder.cardreaders = Cardreaders.ADAPTER.redact(builder.cardreaders);
      if (builder.catalog != null) builder.catalog = Catalog.ADAPTER.redact(builder.catalog);
      if (builder.cdp != null) builder.cdp = Cdp.ADAPTER.redact(builder.cdp);
      if (builder.connectivity != null) builder.connectivity = Connectivity.ADAPTER.redact(builder.connectivity);
      if (builder.crashreporting != null) builder.crashreporting = CrashReporting.ADAPTER.redact(builder.crashreporting);
      if (builder.crm != null) builder.crm = Crm.ADAPTER.redact(builder.crm);
      if (builder.customerbalances != null) builder.customerbalances = CustomerBalances.ADAPTER.redact(builder.customerbalances);
      if (builder.deposits != null) builder.deposits = Deposits.ADAPTER.redact(builder.deposits);
      if (builder.eventstream != null) builder.eventstream = Eventstream.ADAPTER.redact(builder.eventstream);
      if (builder.giftcard != null) builder.giftcard = Giftcard.ADAPTER.redact(builder.giftcard);
      if (builder.inventory != null) builder.inventory = Inventory.ADAPTER.redact(builder.inventory);
      if (builder.invoices != null) builder.invoices = Invoices.ADAPTER.redact(builder.invoices);
      if (builder.loyalty != null) builder.loyalty = Loyalty.ADAPTER.redact(builder.loyalty);
      if (builder.onboard != null) builder.onboard = Onboard.ADAPTER.redact(builder.onboard);
      if (builder.paymentflow != null) builder.paymentflow = PaymentFlow.ADAPTER.redact(builder.paymentflow);
      if (builder.pos != null) builder.pos = Pos.ADAPTER.redact(builder.pos);
      if (builder.regex != null) builder.regex = RegEx.ADAPTER.redact(builder.regex);
      if (builder.reports != null) builder.reports = Reports.ADAPTER.redact(builder.reports);
      if (builder.sellerprojects != null) builder.sellerprojects = SellerProjects.ADAPTER.redact(builder.sellerprojects);
      if (builder.staffecosystem != null) builder.staffecosystem = StaffEcosystem.ADAPTER.redact(builder.staffecosystem);
      if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
      if (builder.terminal != null) builder.terminal = Terminal.ADAPTER.redact(builder.terminal);
      if (builder.timecards != null) builder.timecards = Timecards.ADAPTER.redact(builder.timecards);
      if (builder.devplatmobile != null) builder.devplatmobile = Devplatmobile.ADAPTER.redact(builder.devplatmobile);
      if (builder.bizbank != null) builder.bizbank = Bizbank.ADAPTER.redact(builder.bizbank);
      if (builder.fees != null) builder.fees = Fees.ADAPTER.redact(builder.fees);
      if (builder.support != null) builder.support = Support.ADAPTER.redact(builder.support);
      if (builder.billing != null) builder.billing = Billing.ADAPTER.redact(builder.billing);
      if (builder.items != null) builder.items = Items.ADAPTER.redact(builder.items);
      // The fields from here on are set and read through the builder in the same way as those
      // declared above.
      if (builder.squaredevice != null) builder.squaredevice = SquareDevice.ADAPTER.redact(builder.squaredevice);
      if (builder.employeejobs != null) builder.employeejobs = EmployeeJobs.ADAPTER.redact(builder.employeejobs);
      if (builder.restaurants != null) builder.restaurants = Restaurants.ADAPTER.redact(builder.restaurants);
      if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
      if (builder.spoc != null) builder.spoc = SPoC.ADAPTER.redact(builder.spoc);
      if (builder.retailer != null) builder.retailer = Retailer.ADAPTER.redact(builder.retailer);
      if (builder.prices != null) builder.prices = Prices.ADAPTER.redact(builder.prices);
      if (builder.orderhub != null) builder.orderhub = OrderHub.ADAPTER.redact(builder.orderhub);
      if (builder.payments != null) builder.payments = Payments.ADAPTER.redact(builder.payments);
      if (builder.ecom != null) builder.ecom = Ecom.ADAPTER.redact(builder.ecom);
      if (builder.printers != null) builder.printers = Printers.ADAPTER.redact(builder.printers);
      if (builder.capital != null) builder.capital = Capital.ADAPTER.redact(builder.capital);
      if (builder.marketing != null) builder.marketing = Marketing.ADAPTER.redact(builder.marketing);
      if (builder.auth != null) builder.auth = Auth.ADAPTER.redact(builder.auth);
      if (builder.externalpayments != null) builder.externalpayments = ExternalPayments.ADAPTER.redact(builder.externalpayments);
      if (builder.ackpush != null) builder.ackpush = AckPush.ADAPTER.redact(builder.ackpush);
      if (builder.kds != null) builder.kds = Kds.ADAPTER.redact(builder.kds);
      if (builder.regis != null) builder.regis = Regis.ADAPTER.redact(builder.regis);
      if (builder.identities != null) builder.identities = Identities.ADAPTER.redact(builder.identities);
      if (builder.buyersubs != null) builder.buyersubs = BuyerSubscriptions.ADAPTER.redact(builder.buyersubs);
      if (builder.addons != null) builder.addons = Addons.ADAPTER.redact(builder.addons);
      if (builder.banking != null) builder.banking = Banking.ADAPTER.redact(builder.banking);
      if (builder.orderssdk != null) builder.orderssdk = OrdersSdk.ADAPTER.redact(builder.orderssdk);
      if (builder.bbqualifier != null) builder.bbqualifier = BbQualifier.ADAPTER.redact(builder.bbqualifier);
      if (builder.salestax != null) builder.salestax = SalesTax.ADAPTER.redact(builder.salestax);
      if (builder.corporatecard != null) builder.corporatecard = CorporateCard.ADAPTER.redact(builder.corporatecard);
      if (builder.billpay != null) builder.billpay = BillPay.ADAPTER.redact(builder.billpay);
      if (builder.rdm != null) builder.rdm = Rdm.ADAPTER.redact(builder.rdm);
      if (builder.dashboard != null) builder.dashboard = Dashboard.ADAPTER.redact(builder.dashboard);
      if (builder.cartplatform != null) builder.cartplatform = CartPlatform.ADAPTER.redact(builder.cartplatform);
      // Unknown fields cannot be inspected field by field, so they are dropped entirely rather
      // than passed through with content that may need redacting.
      builder.clearUnknownFields();
      // Returns a new message. Calling redact on an already redacted value gives the same result
      // again.
      return builder.build();
    }
  }
}
