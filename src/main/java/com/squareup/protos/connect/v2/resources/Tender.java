/*
 * Models a tender as a proto2 message of 21 optional fields and serializes it through ADAPTER. The
 * fields are eight strings, three Money amounts, a Type, a repeated AdditionalRecipient list and
 * eight nested detail messages declared in this class. Every nested type follows the outer
 * pattern: a Builder collects nullable fields, build makes an immutable message, newBuilder copies
 * it back, and a private adapter sizes, encodes forward and in reverse, decodes tag by tag and
 * redacts. The outer decoder hands each length-delimited nested field to that type's adapter, and
 * the outer redact descends into each nested message. Unrecognized tags and enum numbers survive
 * decode as unknown fields at whichever level they appear.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * A tender of a transaction: how (part of) an order was paid.
 * Field numbers: no file names them; they follow the order in which the orders SDK's TestFixtures
 * set the fields, then the SDK's Tender interface. Enum numbers follow the SDK's enums.
 */
public final class Tender extends Message<Tender, Tender.Builder> {
  public static final ProtoAdapter<Tender> ADAPTER = new ProtoAdapter_Tender();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give each field's default value. build and decode leave absent fields
   * null instead of applying them, so a tender with no tag 11 on the wire decodes with type null,
   * not OTHER.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_UID = "";

  public static final String DEFAULT_LOCATION_ID = "";

  public static final String DEFAULT_TRANSACTION_ID = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_CUSTOMER_ID = "";

  public static final Tender.Type DEFAULT_TYPE = Tender.Type.OTHER;

  public static final String DEFAULT_PAYMENT_ID = "";

  /**
   * Each singular field is nullable, and null means absent on the wire. additional_recipients
   * differs: equals, hashCode and toString use it without a null check, and an empty list stands
   * for no recipients.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transaction_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money tip_money;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money processing_fee_money;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$Type#ADAPTER"
  )
  public final Tender.Type type;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails#ADAPTER"
  )
  public final Tender.CardDetails card_details;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$CashDetails#ADAPTER"
  )
  public final Tender.CashDetails cash_details;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails#ADAPTER"
  )
  public final Tender.DigitalWalletDetails wallet_details;

  /**
   * Recipients are written as one tag-15 record per element rather than packed, and decode appends
   * one element per record, so their order on the wire is their order in the list.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.connect.v2.resources.AdditionalRecipient#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AdditionalRecipient> additional_recipients;

  /**
   * From tag 16 on, keys take two bytes. For example, (16<<3)|2 = 130 is over 127, the largest
   * one-byte varint, so source, risk_evaluation, payment_id and the last three detail fields each
   * cost one byte more than a field at tags 1 to 15.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$PaymentSource#ADAPTER"
  )
  public final Tender.PaymentSource source;

  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$RiskEvaluation#ADAPTER"
  )
  public final Tender.RiskEvaluation risk_evaluation;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_id;

  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$BankAccountDetails#ADAPTER"
  )
  public final Tender.BankAccountDetails bank_account_details;

  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$BuyNowPayLaterDetails#ADAPTER"
  )
  public final Tender.BuyNowPayLaterDetails buy_now_pay_later_details;

  @WireField(
      tag = 21,
      adapter = "com.squareup.protos.connect.v2.resources.Tender$SquareAccountDetails#ADAPTER"
  )
  public final Tender.SquareAccountDetails square_account_details;

  public Tender(String id, String uid, String location_id, String transaction_id, String created_at, String note, Money amount_money, Money tip_money, Money processing_fee_money, String customer_id, Tender.Type type, Tender.CardDetails card_details, Tender.CashDetails cash_details, Tender.DigitalWalletDetails wallet_details, List<AdditionalRecipient> additional_recipients, Tender.PaymentSource source, Tender.RiskEvaluation risk_evaluation, String payment_id, Tender.BankAccountDetails bank_account_details, Tender.BuyNowPayLaterDetails buy_now_pay_later_details, Tender.SquareAccountDetails square_account_details) {
    this(id, uid, location_id, transaction_id, created_at, note, amount_money, tip_money, processing_fee_money, customer_id, type, card_details, cash_details, wallet_details, additional_recipients, source, risk_evaluation, payment_id, bank_account_details, buy_now_pay_later_details, square_account_details, ByteString.EMPTY);
  }

  public Tender(String id, String uid, String location_id, String transaction_id, String created_at, String note, Money amount_money, Money tip_money, Money processing_fee_money, String customer_id, Tender.Type type, Tender.CardDetails card_details, Tender.CashDetails cash_details, Tender.DigitalWalletDetails wallet_details, List<AdditionalRecipient> additional_recipients, Tender.PaymentSource source, Tender.RiskEvaluation risk_evaluation, String payment_id, Tender.BankAccountDetails bank_account_details, Tender.BuyNowPayLaterDetails buy_now_pay_later_details, Tender.SquareAccountDetails square_account_details, ByteString unknownFields) {
    // unknownFields goes to the base message. No field is validated, so a CASH type with
    // card_details set, or any other mix, is accepted as given.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.uid = uid;
    this.location_id = location_id;
    this.transaction_id = transaction_id;
    this.created_at = created_at;
    this.note = note;
    this.amount_money = amount_money;
    this.tip_money = tip_money;
    this.processing_fee_money = processing_fee_money;
    this.customer_id = customer_id;
    this.type = type;
    this.card_details = card_details;
    this.cash_details = cash_details;
    this.wallet_details = wallet_details;
    // additional_recipients is the one argument not stored as given; it goes through
    // Internal.immutableCopyOf, and the message keeps the result.
    this.additional_recipients = Internal.immutableCopyOf("additional_recipients", additional_recipients);
    this.source = source;
    this.risk_evaluation = risk_evaluation;
    this.payment_id = payment_id;
    this.bank_account_details = bank_account_details;
    this.buy_now_pay_later_details = buy_now_pay_later_details;
    this.square_account_details = square_account_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.uid = uid;
    builder.location_id = location_id;
    builder.transaction_id = transaction_id;
    builder.created_at = created_at;
    builder.note = note;
    builder.amount_money = amount_money;
    builder.tip_money = tip_money;
    builder.processing_fee_money = processing_fee_money;
    builder.customer_id = customer_id;
    builder.type = type;
    builder.card_details = card_details;
    builder.cash_details = cash_details;
    builder.wallet_details = wallet_details;
    // The builder gets its own list from Internal.copyOf, so adding to
    // builder.additional_recipients leaves this message's list as it was.
    builder.additional_recipients = Internal.copyOf(additional_recipients);
    builder.source = source;
    builder.risk_evaluation = risk_evaluation;
    builder.payment_id = payment_id;
    builder.bank_account_details = bank_account_details;
    builder.buy_now_pay_later_details = buy_now_pay_later_details;
    builder.square_account_details = square_account_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Tender)) return false;
    Tender o = (Tender) other;
    // additional_recipients is compared with List.equals, not Internal.equals, which means the
    // same elements in the same order; reordering two recipients makes the tenders unequal. The
    // unknown bytes also take part in the comparison.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(uid, o.uid)
      && Internal.equals(location_id, o.location_id)
      && Internal.equals(transaction_id, o.transaction_id)
      && Internal.equals(created_at, o.created_at)
      && Internal.equals(note, o.note)
      && Internal.equals(amount_money, o.amount_money)
      && Internal.equals(tip_money, o.tip_money)
      && Internal.equals(processing_fee_money, o.processing_fee_money)
      && Internal.equals(customer_id, o.customer_id)
      && Internal.equals(type, o.type)
      && Internal.equals(card_details, o.card_details)
      && Internal.equals(cash_details, o.cash_details)
      && Internal.equals(wallet_details, o.wallet_details)
      && additional_recipients.equals(o.additional_recipients)
      && Internal.equals(source, o.source)
      && Internal.equals(risk_evaluation, o.risk_evaluation)
      && Internal.equals(payment_id, o.payment_id)
      && Internal.equals(bank_account_details, o.bank_account_details)
      && Internal.equals(buy_now_pay_later_details, o.buy_now_pay_later_details)
      && Internal.equals(square_account_details, o.square_account_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base message's field, with 0 meaning not computed. Twenty-one
    // fields fold in by result*37 plus the field's hash, in tag order, so the same string in note
    // or in customer_id lands at a different power of 37 and usually gives a different hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (transaction_id != null ? transaction_id.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
      result = result * 37 + (processing_fee_money != null ? processing_fee_money.hashCode() : 0);
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (card_details != null ? card_details.hashCode() : 0);
      result = result * 37 + (cash_details != null ? cash_details.hashCode() : 0);
      result = result * 37 + (wallet_details != null ? wallet_details.hashCode() : 0);
      // An empty recipient list still adds its List hashCode, which is 1 for an empty list, rather
      // than 0.
      result = result * 37 + additional_recipients.hashCode();
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (risk_evaluation != null ? risk_evaluation.hashCode() : 0);
      result = result * 37 + (payment_id != null ? payment_id.hashCode() : 0);
      result = result * 37 + (bank_account_details != null ? bank_account_details.hashCode() : 0);
      result = result * 37 + (buy_now_pay_later_details != null ? buy_now_pay_later_details.hashCode() : 0);
      result = result * 37 + (square_account_details != null ? square_account_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings go through Internal.sanitize, while Money, enum and nested message fields print with
    // their own toString, so a nested message shows as, for example,
    // card_details=CardDetails{...}.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (transaction_id != null) builder.append(", transaction_id=").append(Internal.sanitize(transaction_id));
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (note != null) builder.append(", note=").append(Internal.sanitize(note));
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    if (tip_money != null) builder.append(", tip_money=").append(tip_money);
    if (processing_fee_money != null) builder.append(", processing_fee_money=").append(processing_fee_money);
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    if (type != null) builder.append(", type=").append(type);
    if (card_details != null) builder.append(", card_details=").append(card_details);
    if (cash_details != null) builder.append(", cash_details=").append(cash_details);
    if (wallet_details != null) builder.append(", wallet_details=").append(wallet_details);
    // Recipients print only when the list is not empty, just as encode writes nothing for an empty
    // list.
    if (!additional_recipients.isEmpty()) builder.append(", additional_recipients=").append(additional_recipients);
    if (source != null) builder.append(", source=").append(source);
    if (risk_evaluation != null) builder.append(", risk_evaluation=").append(risk_evaluation);
    if (payment_id != null) builder.append(", payment_id=").append(Internal.sanitize(payment_id));
    if (bank_account_details != null) builder.append(", bank_account_details=").append(bank_account_details);
    if (buy_now_pay_later_details != null) builder.append(", buy_now_pay_later_details=").append(buy_now_pay_later_details);
    if (square_account_details != null) builder.append(", square_account_details=").append(square_account_details);
    // The replace turns the first field's leading ", " into "Tender{". A tender with every field
    // absent and no recipients prints as "Tender{}" because replace clamps its end to the empty
    // length.
    return builder.replace(0, 2, "Tender{").append('}').toString();
  }

  /**
   * The Builder is a mutable holder with no checks, used by callers and by decode. Each setter
   * returns the builder, a repeated call keeps the later value, and build can be called again
   * after more changes.
   */
  public static final class Builder extends Message.Builder<Tender, Builder> {
    public String id;

    public String uid;

    public String location_id;

    public String transaction_id;

    public String created_at;

    public String note;

    public Money amount_money;

    public Money tip_money;

    public Money processing_fee_money;

    public String customer_id;

    public Tender.Type type;

    public Tender.CardDetails card_details;

    public Tender.CashDetails cash_details;

    public Tender.DigitalWalletDetails wallet_details;

    public List<AdditionalRecipient> additional_recipients;

    public Tender.PaymentSource source;

    public Tender.RiskEvaluation risk_evaluation;

    public String payment_id;

    public Tender.BankAccountDetails bank_account_details;

    public Tender.BuyNowPayLaterDetails buy_now_pay_later_details;

    public Tender.SquareAccountDetails square_account_details;

    public Builder() {
      // Decode appends to builder.additional_recipients directly, so this list must exist and be
      // mutable before the first tag-15 record; every other field starts null.
      additional_recipients = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public Builder transaction_id(String transaction_id) {
      this.transaction_id = transaction_id;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    public Builder tip_money(Money tip_money) {
      this.tip_money = tip_money;
      return this;
    }

    public Builder processing_fee_money(Money processing_fee_money) {
      this.processing_fee_money = processing_fee_money;
      return this;
    }

    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    public Builder type(Tender.Type type) {
      this.type = type;
      return this;
    }

    public Builder card_details(Tender.CardDetails card_details) {
      this.card_details = card_details;
      return this;
    }

    public Builder cash_details(Tender.CashDetails cash_details) {
      this.cash_details = cash_details;
      return this;
    }

    public Builder wallet_details(Tender.DigitalWalletDetails wallet_details) {
      this.wallet_details = wallet_details;
      return this;
    }

    public Builder additional_recipients(List<AdditionalRecipient> additional_recipients) {
      // checkElementsNotNull rejects a list that contains null. The list itself is then stored as
      // passed, so a later change to it by the caller changes what build sees.
      Internal.checkElementsNotNull(additional_recipients);
      this.additional_recipients = additional_recipients;
      return this;
    }

    public Builder source(Tender.PaymentSource source) {
      this.source = source;
      return this;
    }

    public Builder risk_evaluation(Tender.RiskEvaluation risk_evaluation) {
      this.risk_evaluation = risk_evaluation;
      return this;
    }

    public Builder payment_id(String payment_id) {
      this.payment_id = payment_id;
      return this;
    }

    public Builder bank_account_details(Tender.BankAccountDetails bank_account_details) {
      this.bank_account_details = bank_account_details;
      return this;
    }

    public Builder buy_now_pay_later_details(Tender.BuyNowPayLaterDetails buy_now_pay_later_details) {
      this.buy_now_pay_later_details = buy_now_pay_later_details;
      return this;
    }

    public Builder square_account_details(Tender.SquareAccountDetails square_account_details) {
      this.square_account_details = square_account_details;
      return this;
    }

    @Override
    public Tender build() {
      // The builder's list is passed to the constructor, where immutableCopyOf turns it into the
      // list the Tender keeps.
      return new Tender(id, uid, location_id, transaction_id, created_at, note, amount_money, tip_money, processing_fee_money, customer_id, type, card_details, cash_details, wallet_details, additional_recipients, source, risk_evaluation, payment_id, bank_account_details, buy_now_pay_later_details, square_account_details, buildUnknownFields());
    }
  }

  /**
   * The fourteen constants carry wire numbers 0 to 13, and OTHER, number 0, is DEFAULT_TYPE.
   */
  public enum Type implements WireEnum {
    OTHER(0),

    CARD(1),

    CASH(2),

    THIRD_PARTY_CARD(3),

    SQUARE_GIFT_CARD(4),

    NO_SALE(5),

    CHECK(6),

    MERCHANT_GIFT_CARD(7),

    THIRD_PARTY_E_MONEY(8),

    BANK_ACCOUNT(9),

    WALLET(10),

    BUY_NOW_PAY_LATER(11),

    SQUARE_ACCOUNT(12),

    /**
     * Named by the orders SDK's tender checks; the number is a free choice.
     */
    BANK_TRANSFER(13);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Numbers 0 to 13 each map to one constant, and anything else gives null. The Tender decoder
      // turns a null into an unknown tag-11 field: for example, value 14 leaves type null and
      // keeps 14 in unknownFields.
      switch (value) {
        case 0: return OTHER;
        case 1: return CARD;
        case 2: return CASH;
        case 3: return THIRD_PARTY_CARD;
        case 4: return SQUARE_GIFT_CARD;
        case 5: return NO_SALE;
        case 6: return CHECK;
        case 7: return MERCHANT_GIFT_CARD;
        case 8: return THIRD_PARTY_E_MONEY;
        case 9: return BANK_ACCOUNT;
        case 10: return WALLET;
        case 11: return BUY_NOW_PAY_LATER;
        case 12: return SQUARE_ACCOUNT;
        case 13: return BANK_TRANSFER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // OTHER, the value-0 constant, is the third argument. A type set to OTHER is still
        // written, as key 88 and value 0, because this proto2 encoding skips only null.
        super(Type.class, Syntax.PROTO_2, Type.OTHER);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * How a card tender was taken.
   */
  public static final class CardDetails extends Message<CardDetails, CardDetails.Builder> {
    public static final ProtoAdapter<CardDetails> ADAPTER = new ProtoAdapter_CardDetails();

    private static final long serialVersionUID = 0L;

    /**
     * The defaults are AUTHORIZED and SWIPED, the value-0 constants, and as with Tender they are
     * not filled in for absent fields.
     */
    public static final Tender.CardDetails.Status DEFAULT_STATUS = Tender.CardDetails.Status.AUTHORIZED;

    public static final Tender.CardDetails.EntryMethod DEFAULT_ENTRY_METHOD = Tender.CardDetails.EntryMethod.SWIPED;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails$Status#ADAPTER"
    )
    public final Tender.CardDetails.Status status;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER"
    )
    public final Card card;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$CardDetails$EntryMethod#ADAPTER"
    )
    public final Tender.CardDetails.EntryMethod entry_method;

    public CardDetails(Tender.CardDetails.Status status, Card card, Tender.CardDetails.EntryMethod entry_method) {
      this(status, card, entry_method, ByteString.EMPTY);
    }

    public CardDetails(Tender.CardDetails.Status status, Card card, Tender.CardDetails.EntryMethod entry_method, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.card = card;
      this.entry_method = entry_method;
    }

    @Override
    public Builder newBuilder() {
      // status, card, entry_method and the unknown bytes are copied, so an untouched builder
      // builds an equal CardDetails.
      Builder builder = new Builder();
      builder.status = status;
      builder.card = card;
      builder.entry_method = entry_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CardDetails)) return false;
      CardDetails o = (CardDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(card, o.card)
        && Internal.equals(entry_method, o.entry_method);
    }

    @Override
    public int hashCode() {
      // With only status CAPTURED set, the result is ((u*37+h)*37+0)*37+0, where u is the
      // unknown-bytes hash and h the enum's hash. An enum hashCode is Object's identity hash, so
      // this value can differ from one JVM run to the next and is not fit to persist.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (card != null ? card.hashCode() : 0);
        result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      // card prints through Card's own toString, not Internal.sanitize; only String fields are
      // sanitized in these toString methods.
      if (card != null) builder.append(", card=").append(card);
      if (entry_method != null) builder.append(", entry_method=").append(entry_method);
      return builder.replace(0, 2, "CardDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CardDetails, Builder> {
      public Tender.CardDetails.Status status;

      public Card card;

      public Tender.CardDetails.EntryMethod entry_method;

      public Builder() {
      }

      public Builder status(Tender.CardDetails.Status status) {
        this.status = status;
        return this;
      }

      public Builder card(Card card) {
        this.card = card;
        return this;
      }

      public Builder entry_method(Tender.CardDetails.EntryMethod entry_method) {
        this.entry_method = entry_method;
        return this;
      }

      @Override
      public CardDetails build() {
        return new CardDetails(status, card, entry_method, buildUnknownFields());
      }
    }

    /**
     * The four states are numbered 0 to 3. Tender.DigitalWalletDetails, BuyNowPayLaterDetails and
     * SquareAccountDetails each declare their own Status with the same names, and these are
     * distinct types.
     */
    public enum Status implements WireEnum {
      AUTHORIZED(0),

      CAPTURED(1),

      VOIDED(2),

      FAILED(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // A number outside 0 to 3 returns null, so the CardDetails decoder keeps it as an unknown
        // field under tag 1 and leaves status null.
        switch (value) {
          case 0: return AUTHORIZED;
          case 1: return CAPTURED;
          case 2: return VOIDED;
          case 3: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, Status.AUTHORIZED);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * The five entry methods are numbered 0 to 4, with SWIPED at 0.
     */
    public enum EntryMethod implements WireEnum {
      SWIPED(0),

      KEYED(1),

      EMV(2),

      ON_FILE(3),

      CONTACTLESS(4);

      public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

      private final int value;

      EntryMethod(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static EntryMethod fromValue(int value) {
        // A number above 4 returns null: for example, 5 leaves entry_method null and is kept as an
        // unknown field under tag 3.
        switch (value) {
          case 0: return SWIPED;
          case 1: return KEYED;
          case 2: return EMV;
          case 3: return ON_FILE;
          case 4: return CONTACTLESS;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
        ProtoAdapter_EntryMethod() {
          super(EntryMethod.class, Syntax.PROTO_2, EntryMethod.SWIPED);
        }

        @Override
        protected EntryMethod fromValue(int value) {
          return EntryMethod.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_CardDetails extends ProtoAdapter<CardDetails> {
      public ProtoAdapter_CardDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CardDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.CardDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/transaction.proto");
      }

      @Override
      public int encodedSize(CardDetails value) {
        // A CardDetails with only status CAPTURED takes key (1<<3)|0 = 8 plus value 1, two bytes.
        // With AUTHORIZED it is still two bytes, key 8 and value 0, because a set field is always
        // written.
        return Tender.CardDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Card.ADAPTER.encodedSizeWithTag(2, value.card)
          + Tender.CardDetails.EntryMethod.ADAPTER.encodedSizeWithTag(3, value.entry_method)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CardDetails value) throws IOException {
        Tender.CardDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        Card.ADAPTER.encodeWithTag(writer, 2, value.card);
        Tender.CardDetails.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CardDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // The order tag 3, then 2, then 1, after the unknown bytes, rebuilds the forward layout of
        // 1, 2, 3, unknown from the back of the buffer.
        Tender.CardDetails.EntryMethod.ADAPTER.encodeWithTag(writer, 3, value.entry_method);
        Card.ADAPTER.encodeWithTag(writer, 2, value.card);
        Tender.CardDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      @Override
      public CardDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each enum tag has its own try block, so an unknown status number does not stop card
            // or entry_method from being read.
            case 1: {
              try {
                builder.status(Tender.CardDetails.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Card.ADAPTER reads card from its length-delimited body. A second tag-2 record
            // replaces the first card completely.
            case 2: builder.card(Card.ADAPTER.decode(reader)); break;
            case 3: {
              try {
                builder.entry_method(Tender.CardDetails.EntryMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CardDetails redact(CardDetails value) {
        Builder builder = value.newBuilder();
        // card is the only field with an adapter to redact through. status and entry_method are
        // kept, and this level's unknown bytes are dropped.
        if (builder.card != null) builder.card = Card.ADAPTER.redact(builder.card);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The cash given and the change.
   */
  public static final class CashDetails extends Message<CashDetails, CashDetails.Builder> {
    public static final ProtoAdapter<CashDetails> ADAPTER = new ProtoAdapter_CashDetails();

    private static final long serialVersionUID = 0L;

    /**
     * The two amounts are stored independently, and this class derives nothing from them.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money buyer_tendered_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money change_back_money;

    public CashDetails(Money buyer_tendered_money, Money change_back_money) {
      this(buyer_tendered_money, change_back_money, ByteString.EMPTY);
    }

    public CashDetails(Money buyer_tendered_money, Money change_back_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.buyer_tendered_money = buyer_tendered_money;
      this.change_back_money = change_back_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.buyer_tendered_money = buyer_tendered_money;
      builder.change_back_money = change_back_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CashDetails)) return false;
      CashDetails o = (CashDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(buyer_tendered_money, o.buyer_tendered_money)
        && Internal.equals(change_back_money, o.change_back_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (buyer_tendered_money != null ? buyer_tendered_money.hashCode() : 0);
        result = result * 37 + (change_back_money != null ? change_back_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (buyer_tendered_money != null) builder.append(", buyer_tendered_money=").append(buyer_tendered_money);
      if (change_back_money != null) builder.append(", change_back_money=").append(change_back_money);
      return builder.replace(0, 2, "CashDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CashDetails, Builder> {
      public Money buyer_tendered_money;

      public Money change_back_money;

      public Builder() {
      }

      public Builder buyer_tendered_money(Money buyer_tendered_money) {
        this.buyer_tendered_money = buyer_tendered_money;
        return this;
      }

      public Builder change_back_money(Money change_back_money) {
        this.change_back_money = change_back_money;
        return this;
      }

      @Override
      public CashDetails build() {
        return new CashDetails(buyer_tendered_money, change_back_money, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CashDetails extends ProtoAdapter<CashDetails> {
      public ProtoAdapter_CashDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, CashDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.CashDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/transaction.proto");
      }

      @Override
      public int encodedSize(CashDetails value) {
        // Each present Money costs a one-byte key, 10 for tag 1 or 18 for tag 2, plus a length
        // varint plus its body. For example, bodies of 5 and 4 bytes give 7+6 = 13 bytes before
        // any unknown bytes.
        return Money.ADAPTER.encodedSizeWithTag(1, value.buyer_tendered_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CashDetails value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CashDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // change_back_money is written before buyer_tendered_money so that, read from the front,
        // tag 1 precedes tag 2, as in the forward encode.
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
      }

      @Override
      public CashDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Tags 1 and 2 each decode a Money submessage. Any other tag, such as 3, goes to
            // unknownFields, and a repeated tag replaces the earlier amount.
            case 1: builder.buyer_tendered_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.change_back_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CashDetails redact(CashDetails value) {
        Builder builder = value.newBuilder();
        // Each present Money goes through Money.ADAPTER.redact, a null stays null, and the unknown
        // bytes are dropped.
        if (builder.buyer_tendered_money != null) builder.buyer_tendered_money = Money.ADAPTER.redact(builder.buyer_tendered_money);
        if (builder.change_back_money != null) builder.change_back_money = Money.ADAPTER.redact(builder.change_back_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A tender paid with a digital wallet.
   */
  public static final class DigitalWalletDetails extends Message<DigitalWalletDetails, DigitalWalletDetails.Builder> {
    public static final ProtoAdapter<DigitalWalletDetails> ADAPTER = new ProtoAdapter_DigitalWalletDetails();

    private static final long serialVersionUID = 0L;

    /**
     * The defaults are AUTHORIZED and OTHER_BRAND, each the value-0 constant of its enum.
     */
    public static final Tender.DigitalWalletDetails.Status DEFAULT_STATUS = Tender.DigitalWalletDetails.Status.AUTHORIZED;

    public static final Tender.DigitalWalletDetails.Brand DEFAULT_BRAND = Tender.DigitalWalletDetails.Brand.OTHER_BRAND;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails$Status#ADAPTER"
    )
    public final Tender.DigitalWalletDetails.Status status;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$DigitalWalletDetails$Brand#ADAPTER"
    )
    public final Tender.DigitalWalletDetails.Brand brand;

    public DigitalWalletDetails(Tender.DigitalWalletDetails.Status status, Tender.DigitalWalletDetails.Brand brand) {
      this(status, brand, ByteString.EMPTY);
    }

    /**
     * Both arguments may be null, and no brand is tied to a status.
     */
    public DigitalWalletDetails(Tender.DigitalWalletDetails.Status status, Tender.DigitalWalletDetails.Brand brand, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
      this.brand = brand;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.brand = brand;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DigitalWalletDetails)) return false;
      DigitalWalletDetails o = (DigitalWalletDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(brand, o.brand);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        // Both fields are enums, whose hashCode is Object's identity hash, so the cached value
        // holds only within one run.
        result = result * 37 + (brand != null ? brand.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      if (brand != null) builder.append(", brand=").append(brand);
      return builder.replace(0, 2, "DigitalWalletDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DigitalWalletDetails, Builder> {
      public Tender.DigitalWalletDetails.Status status;

      public Tender.DigitalWalletDetails.Brand brand;

      public Builder() {
      }

      public Builder status(Tender.DigitalWalletDetails.Status status) {
        this.status = status;
        return this;
      }

      public Builder brand(Tender.DigitalWalletDetails.Brand brand) {
        this.brand = brand;
        return this;
      }

      @Override
      public DigitalWalletDetails build() {
        return new DigitalWalletDetails(status, brand, buildUnknownFields());
      }
    }

    /**
     * This enum has the same names and numbers as CardDetails.Status but is a separate Java type,
     * so a CardDetails.Status value cannot be passed to this builder's status setter.
     */
    public enum Status implements WireEnum {
      AUTHORIZED(0),

      CAPTURED(1),

      VOIDED(2),

      FAILED(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // A number outside 0 to 3 returns null, and the decoder keeps it under tag 1 as an unknown
        // field.
        switch (value) {
          case 0: return AUTHORIZED;
          case 1: return CAPTURED;
          case 2: return VOIDED;
          case 3: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, Status.AUTHORIZED);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    /**
     * The nine brands are numbered 0 to 8, with OTHER_BRAND at 0.
     */
    public enum Brand implements WireEnum {
      OTHER_BRAND(0),

      CASH_APP(1),

      ALIPAY(2),

      PAYPAY(3),

      RAKUTEN_PAY(4),

      AU_PAY(5),

      D_BARAI(6),

      MERPAY(7),

      WECHAT_PAY(8);

      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      private final int value;

      Brand(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Brand fromValue(int value) {
        // A number outside 0 to 8 returns null and is kept by the decoder as an unknown field
        // under tag 2, which leaves brand null.
        switch (value) {
          case 0: return OTHER_BRAND;
          case 1: return CASH_APP;
          case 2: return ALIPAY;
          case 3: return PAYPAY;
          case 4: return RAKUTEN_PAY;
          case 5: return AU_PAY;
          case 6: return D_BARAI;
          case 7: return MERPAY;
          case 8: return WECHAT_PAY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          super(Brand.class, Syntax.PROTO_2, Brand.OTHER_BRAND);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_DigitalWalletDetails extends ProtoAdapter<DigitalWalletDetails> {
      public ProtoAdapter_DigitalWalletDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DigitalWalletDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.DigitalWalletDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/transaction.proto");
      }

      @Override
      public int encodedSize(DigitalWalletDetails value) {
        // Each enum field takes a one-byte key and a varint value, and every value from 0 to 8
        // fits in one byte, so a message with both fields set is 4 bytes plus its unknown bytes.
        return Tender.DigitalWalletDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Tender.DigitalWalletDetails.Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DigitalWalletDetails value) throws IOException {
        Tender.DigitalWalletDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        Tender.DigitalWalletDetails.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DigitalWalletDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Tender.DigitalWalletDetails.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand);
        Tender.DigitalWalletDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      @Override
      public DigitalWalletDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              // A failure on status adds the number to the builder's unknown fields at once,
              // before the reader's own unknown fields are appended after the loop.
              try {
                builder.status(Tender.DigitalWalletDetails.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.brand(Tender.DigitalWalletDetails.Brand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DigitalWalletDetails redact(DigitalWalletDetails value) {
        // Neither field holds a message, so redaction only drops the unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The application that took the tender.
   */
  public static final class PaymentSource extends Message<PaymentSource, PaymentSource.Builder> {
    public static final ProtoAdapter<PaymentSource> ADAPTER = new ProtoAdapter_PaymentSource();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_APPLICATION_ID = "";

    public static final String DEFAULT_APPLICATION_NAME = "";

    /**
     * Both strings are written as length-delimited UTF-8 under tags 1 and 2, and null means
     * absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_name;

    public PaymentSource(String application_id, String application_name) {
      this(application_id, application_name, ByteString.EMPTY);
    }

    public PaymentSource(String application_id, String application_name, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.application_id = application_id;
      this.application_name = application_name;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.application_id = application_id;
      builder.application_name = application_name;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentSource)) return false;
      PaymentSource o = (PaymentSource) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(application_id, o.application_id)
        && Internal.equals(application_name, o.application_name);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
        result = result * 37 + (application_name != null ? application_name.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
      if (application_name != null) builder.append(", application_name=").append(Internal.sanitize(application_name));
      return builder.replace(0, 2, "PaymentSource{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PaymentSource, Builder> {
      public String application_id;

      public String application_name;

      public Builder() {
      }

      public Builder application_id(String application_id) {
        this.application_id = application_id;
        return this;
      }

      public Builder application_name(String application_name) {
        this.application_name = application_name;
        return this;
      }

      @Override
      public PaymentSource build() {
        return new PaymentSource(application_id, application_name, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PaymentSource extends ProtoAdapter<PaymentSource> {
      public ProtoAdapter_PaymentSource() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentSource.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.PaymentSource", Syntax.PROTO_2, null, "squareup/connect/v2/resources/transaction.proto");
      }

      @Override
      public int encodedSize(PaymentSource value) {
        // An application_id of "app" costs key 10, one length byte and three bytes, 5 in all. A
        // multi-byte character counts by its UTF-8 bytes, not by its chars.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_name)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentSource value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PaymentSource value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id);
      }

      @Override
      public PaymentSource decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 or 2 replaces the earlier string.
            case 1: builder.application_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.application_name(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PaymentSource redact(PaymentSource value) {
        // Both strings are kept as they are, and only the unknown bytes are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The risk evaluation of a card tender.
   */
  public static final class RiskEvaluation extends Message<RiskEvaluation, RiskEvaluation.Builder> {
    public static final ProtoAdapter<RiskEvaluation> ADAPTER = new ProtoAdapter_RiskEvaluation();

    private static final long serialVersionUID = 0L;

    public static final Tender.RiskEvaluation.Level DEFAULT_LEVEL = Tender.RiskEvaluation.Level.UNKNOWN_LEVEL;

    /**
     * DEFAULT_NUMERIC_SCORE is a boxed Double, matching the nullable numeric_score field.
     */
    public static final Double DEFAULT_NUMERIC_SCORE = 0.0d;

    public static final Tender.RiskEvaluation.Status DEFAULT_STATUS = Tender.RiskEvaluation.Status.UNKNOWN_STATUS;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$RiskEvaluation$Level#ADAPTER"
    )
    public final Tender.RiskEvaluation.Level level;

    /**
     * numeric_score is a boxed Double so that null can mean absent. It is encoded as fixed 64-bit,
     * key (2<<3)|1 = 17 plus 8 bytes, 9 bytes whatever the value.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double numeric_score;

    /**
     * reasons is written as one tag-3 record per string, in list order. An empty list writes
     * nothing and decodes back as an empty list.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> reasons;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$RiskEvaluation$Status#ADAPTER"
    )
    public final Tender.RiskEvaluation.Status status;

    public RiskEvaluation(Tender.RiskEvaluation.Level level, Double numeric_score, List<String> reasons, Tender.RiskEvaluation.Status status) {
      this(level, numeric_score, reasons, status, ByteString.EMPTY);
    }

    public RiskEvaluation(Tender.RiskEvaluation.Level level, Double numeric_score, List<String> reasons, Tender.RiskEvaluation.Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.level = level;
      this.numeric_score = numeric_score;
      // reasons goes through immutableCopyOf, as Tender's recipient list does, and equals and
      // hashCode use it without a null check.
      this.reasons = Internal.immutableCopyOf("reasons", reasons);
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.level = level;
      builder.numeric_score = numeric_score;
      // Internal.copyOf gives the builder its own list, which decode-style add calls can change
      // without touching this message.
      builder.reasons = Internal.copyOf(reasons);
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RiskEvaluation)) return false;
      RiskEvaluation o = (RiskEvaluation) other;
      // numeric_score is compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 are
      // unequal. The reasons must match in order.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(level, o.level)
        && Internal.equals(numeric_score, o.numeric_score)
        && reasons.equals(o.reasons)
        && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (level != null ? level.hashCode() : 0);
        result = result * 37 + (numeric_score != null ? numeric_score.hashCode() : 0);
        // An empty reasons list adds 1, the List hashCode of an empty list, rather than 0.
        result = result * 37 + reasons.hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (level != null) builder.append(", level=").append(level);
      if (numeric_score != null) builder.append(", numeric_score=").append(numeric_score);
      // reasons prints only when the list is not empty, and Internal.sanitize is applied to the
      // whole list.
      if (!reasons.isEmpty()) builder.append(", reasons=").append(Internal.sanitize(reasons));
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "RiskEvaluation{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RiskEvaluation, Builder> {
      public Tender.RiskEvaluation.Level level;

      public Double numeric_score;

      public List<String> reasons;

      public Tender.RiskEvaluation.Status status;

      public Builder() {
        // reasons starts as a mutable list because decode adds each tag-3 string to
        // builder.reasons directly.
        reasons = Internal.newMutableList();
      }

      public Builder level(Tender.RiskEvaluation.Level level) {
        this.level = level;
        return this;
      }

      public Builder numeric_score(Double numeric_score) {
        this.numeric_score = numeric_score;
        return this;
      }

      public Builder reasons(List<String> reasons) {
        // checkElementsNotNull rejects a list containing null, and the list is then stored as
        // passed, not copied, until build.
        Internal.checkElementsNotNull(reasons);
        this.reasons = reasons;
        return this;
      }

      public Builder status(Tender.RiskEvaluation.Status status) {
        this.status = status;
        return this;
      }

      @Override
      public RiskEvaluation build() {
        return new RiskEvaluation(level, numeric_score, reasons, status, buildUnknownFields());
      }
    }

    /**
     * The four levels are numbered 0 to 3, and UNKNOWN_LEVEL, at 0, is DEFAULT_LEVEL.
     */
    public enum Level implements WireEnum {
      UNKNOWN_LEVEL(0),

      NORMAL(1),

      MODERATE(2),

      HIGH(3);

      public static final ProtoAdapter<Level> ADAPTER = new ProtoAdapter_Level();

      private final int value;

      Level(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Level fromValue(int value) {
        // A number outside 0 to 3 returns null, so the decoder keeps it under tag 1 as an unknown
        // field and leaves level null.
        switch (value) {
          case 0: return UNKNOWN_LEVEL;
          case 1: return NORMAL;
          case 2: return MODERATE;
          case 3: return HIGH;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Level extends EnumAdapter<Level> {
        ProtoAdapter_Level() {
          super(Level.class, Syntax.PROTO_2, Level.UNKNOWN_LEVEL);
        }

        @Override
        protected Level fromValue(int value) {
          return Level.fromValue(value);
        }
      }
    }

    /**
     * This enum is separate from Level although both use 0 to 3: tag 1 carries a Level and tag 4 a
     * Status, so mixing them up would not compile.
     */
    public enum Status implements WireEnum {
      UNKNOWN_STATUS(0),

      NOT_ELIGIBLE(1),

      PENDING(2),

      ACTIVE(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // A number outside 0 to 3 returns null and is kept under tag 4 as an unknown field by the
        // decoder.
        switch (value) {
          case 0: return UNKNOWN_STATUS;
          case 1: return NOT_ELIGIBLE;
          case 2: return PENDING;
          case 3: return ACTIVE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, Status.UNKNOWN_STATUS);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_RiskEvaluation extends ProtoAdapter<RiskEvaluation> {
      public ProtoAdapter_RiskEvaluation() {
        super(FieldEncoding.LENGTH_DELIMITED, RiskEvaluation.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.RiskEvaluation", Syntax.PROTO_2, null, "squareup/connect/v2/resources/transaction.proto");
      }

      @Override
      public int encodedSize(RiskEvaluation value) {
        // For example, level HIGH, score 0.5 and one reason "ok" give 2 + 9 + (1+1+2) = 15 bytes:
        // key 8 and value 3, then key 17 and 8 bytes, then key 26, one length byte and two bytes.
        // Status null adds 0.
        return Tender.RiskEvaluation.Level.ADAPTER.encodedSizeWithTag(1, value.level)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.numeric_score)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.reasons)
          + Tender.RiskEvaluation.Status.ADAPTER.encodedSizeWithTag(4, value.status)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RiskEvaluation value) throws IOException {
        Tender.RiskEvaluation.Level.ADAPTER.encodeWithTag(writer, 1, value.level);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.numeric_score);
        // asRepeated writes one tag-3 record per string rather than a packed block, and an empty
        // list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.reasons);
        Tender.RiskEvaluation.Status.ADAPTER.encodeWithTag(writer, 4, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RiskEvaluation value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Tender.RiskEvaluation.Status.ADAPTER.encodeWithTag(writer, 4, value.status);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.reasons);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.numeric_score);
        Tender.RiskEvaluation.Level.ADAPTER.encodeWithTag(writer, 1, value.level);
      }

      @Override
      public RiskEvaluation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.level(Tender.RiskEvaluation.Level.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.numeric_score(ProtoAdapter.DOUBLE.decode(reader)); break;
            // Each tag-3 record appends one reason in wire order. Duplicates are kept, and the
            // records may be interleaved with other tags.
            case 3: builder.reasons.add(ProtoAdapter.STRING.decode(reader)); break;
            case 4: {
              try {
                builder.status(Tender.RiskEvaluation.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RiskEvaluation redact(RiskEvaluation value) {
        // Nothing is nested here, so level, numeric_score, reasons and status are kept and only
        // the unknown bytes are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A tender paid from a bank account.
   */
  public static final class BankAccountDetails extends Message<BankAccountDetails, BankAccountDetails.Builder> {
    public static final ProtoAdapter<BankAccountDetails> ADAPTER = new ProtoAdapter_BankAccountDetails();

    private static final long serialVersionUID = 0L;

    /**
     * PENDING is the value-0 constant and the published default, and an absent status still
     * decodes to null.
     */
    public static final Tender.BankAccountDetails.Status DEFAULT_STATUS = Tender.BankAccountDetails.Status.PENDING;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BankAccountDetails$Status#ADAPTER"
    )
    public final Tender.BankAccountDetails.Status status;

    public BankAccountDetails(Tender.BankAccountDetails.Status status) {
      this(status, ByteString.EMPTY);
    }

    public BankAccountDetails(Tender.BankAccountDetails.Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BankAccountDetails)) return false;
      BankAccountDetails o = (BankAccountDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "BankAccountDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BankAccountDetails, Builder> {
      public Tender.BankAccountDetails.Status status;

      public Builder() {
      }

      public Builder status(Tender.BankAccountDetails.Status status) {
        this.status = status;
        return this;
      }

      @Override
      public BankAccountDetails build() {
        return new BankAccountDetails(status, buildUnknownFields());
      }
    }

    /**
     * The three states are numbered 0 to 2, and this set differs from the four-state Status enums
     * of the other detail types.
     */
    public enum Status implements WireEnum {
      PENDING(0),

      COMPLETED(1),

      FAILED(2);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // A number of 3 or more returns null, so the decoder keeps it as an unknown field under
        // tag 1.
        switch (value) {
          case 0: return PENDING;
          case 1: return COMPLETED;
          case 2: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, Status.PENDING);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_BankAccountDetails extends ProtoAdapter<BankAccountDetails> {
      public ProtoAdapter_BankAccountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BankAccountDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.BankAccountDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/transaction.proto");
      }

      @Override
      public int encodedSize(BankAccountDetails value) {
        // Status PENDING gives key 8 plus value 0, two bytes; a null status gives 0, so the whole
        // size is then just the unknown bytes.
        return Tender.BankAccountDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BankAccountDetails value) throws IOException {
        Tender.BankAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BankAccountDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // With a single field, the reverse encoder differs from the forward one only in writing
        // the unknown bytes first, which the reverse writer places last.
        Tender.BankAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      @Override
      public BankAccountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unrecognized status number is kept under tag 1, and the resulting message has
                // status null.
                builder.status(Tender.BankAccountDetails.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BankAccountDetails redact(BankAccountDetails value) {
        // The single enum field is kept, and the unknown bytes are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A buy now, pay later tender.
   */
  public static final class BuyNowPayLaterDetails extends Message<BuyNowPayLaterDetails, BuyNowPayLaterDetails.Builder> {
    public static final ProtoAdapter<BuyNowPayLaterDetails> ADAPTER = new ProtoAdapter_BuyNowPayLaterDetails();

    private static final long serialVersionUID = 0L;

    public static final Tender.BuyNowPayLaterDetails.Brand DEFAULT_BRAND = Tender.BuyNowPayLaterDetails.Brand.OTHER_BRAND;

    public static final Tender.BuyNowPayLaterDetails.Status DEFAULT_STATUS = Tender.BuyNowPayLaterDetails.Status.AUTHORIZED;

    /**
     * Here brand is at tag 1 and status at tag 2, the opposite of DigitalWalletDetails, where
     * status is 1 and brand is 2.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BuyNowPayLaterDetails$Brand#ADAPTER"
    )
    public final Tender.BuyNowPayLaterDetails.Brand brand;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$BuyNowPayLaterDetails$Status#ADAPTER"
    )
    public final Tender.BuyNowPayLaterDetails.Status status;

    public BuyNowPayLaterDetails(Tender.BuyNowPayLaterDetails.Brand brand, Tender.BuyNowPayLaterDetails.Status status) {
      this(brand, status, ByteString.EMPTY);
    }

    public BuyNowPayLaterDetails(Tender.BuyNowPayLaterDetails.Brand brand, Tender.BuyNowPayLaterDetails.Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.brand = brand;
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.brand = brand;
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BuyNowPayLaterDetails)) return false;
      BuyNowPayLaterDetails o = (BuyNowPayLaterDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(brand, o.brand)
        && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (brand != null ? brand.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (brand != null) builder.append(", brand=").append(brand);
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "BuyNowPayLaterDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BuyNowPayLaterDetails, Builder> {
      public Tender.BuyNowPayLaterDetails.Brand brand;

      public Tender.BuyNowPayLaterDetails.Status status;

      public Builder() {
      }

      public Builder brand(Tender.BuyNowPayLaterDetails.Brand brand) {
        this.brand = brand;
        return this;
      }

      public Builder status(Tender.BuyNowPayLaterDetails.Status status) {
        this.status = status;
        return this;
      }

      @Override
      public BuyNowPayLaterDetails build() {
        return new BuyNowPayLaterDetails(brand, status, buildUnknownFields());
      }
    }

    /**
     * Only two brands are defined, 0 and 1, with OTHER_BRAND as the default.
     */
    public enum Brand implements WireEnum {
      OTHER_BRAND(0),

      AFTERPAY(1);

      public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

      private final int value;

      Brand(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Brand fromValue(int value) {
        // Only 0 and 1 map. For example, 2 returns null and is kept as an unknown field under tag
        // 1, leaving brand null.
        switch (value) {
          case 0: return OTHER_BRAND;
          case 1: return AFTERPAY;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
        ProtoAdapter_Brand() {
          super(Brand.class, Syntax.PROTO_2, Brand.OTHER_BRAND);
        }

        @Override
        protected Brand fromValue(int value) {
          return Brand.fromValue(value);
        }
      }
    }

    public enum Status implements WireEnum {
      AUTHORIZED(0),

      CAPTURED(1),

      VOIDED(2),

      FAILED(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        switch (value) {
          case 0: return AUTHORIZED;
          case 1: return CAPTURED;
          case 2: return VOIDED;
          case 3: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, Status.AUTHORIZED);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_BuyNowPayLaterDetails extends ProtoAdapter<BuyNowPayLaterDetails> {
      public ProtoAdapter_BuyNowPayLaterDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BuyNowPayLaterDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.BuyNowPayLaterDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/transaction.proto");
      }

      @Override
      public int encodedSize(BuyNowPayLaterDetails value) {
        // Both fields are enums with values up to 3, so each present field costs exactly two
        // bytes, key plus value.
        return Tender.BuyNowPayLaterDetails.Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
          + Tender.BuyNowPayLaterDetails.Status.ADAPTER.encodedSizeWithTag(2, value.status)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BuyNowPayLaterDetails value) throws IOException {
        Tender.BuyNowPayLaterDetails.Brand.ADAPTER.encodeWithTag(writer, 1, value.brand);
        Tender.BuyNowPayLaterDetails.Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BuyNowPayLaterDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // status, at tag 2, is written before brand, at tag 1, so that after the reverse writer
        // prepends them tag 1 comes first.
        Tender.BuyNowPayLaterDetails.Status.ADAPTER.encodeWithTag(writer, 2, value.status);
        Tender.BuyNowPayLaterDetails.Brand.ADAPTER.encodeWithTag(writer, 1, value.brand);
      }

      @Override
      public BuyNowPayLaterDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unknown brand number goes to unknownFields without stopping the status field
                // from being read.
                builder.brand(Tender.BuyNowPayLaterDetails.Brand.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.status(Tender.BuyNowPayLaterDetails.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BuyNowPayLaterDetails redact(BuyNowPayLaterDetails value) {
        // Both enums are kept, and only the unknown bytes are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A tender paid from a Square account balance.
   */
  public static final class SquareAccountDetails extends Message<SquareAccountDetails, SquareAccountDetails.Builder> {
    public static final ProtoAdapter<SquareAccountDetails> ADAPTER = new ProtoAdapter_SquareAccountDetails();

    private static final long serialVersionUID = 0L;

    /**
     * AUTHORIZED, at 0, is the default, and it is not applied to an absent status.
     */
    public static final Tender.SquareAccountDetails.Status DEFAULT_STATUS = Tender.SquareAccountDetails.Status.AUTHORIZED;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Tender$SquareAccountDetails$Status#ADAPTER"
    )
    public final Tender.SquareAccountDetails.Status status;

    public SquareAccountDetails(Tender.SquareAccountDetails.Status status) {
      this(status, ByteString.EMPTY);
    }

    public SquareAccountDetails(Tender.SquareAccountDetails.Status status, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.status = status;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.status = status;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareAccountDetails)) return false;
      SquareAccountDetails o = (SquareAccountDetails) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (status != null ? status.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (status != null) builder.append(", status=").append(status);
      return builder.replace(0, 2, "SquareAccountDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SquareAccountDetails, Builder> {
      public Tender.SquareAccountDetails.Status status;

      public Builder() {
      }

      public Builder status(Tender.SquareAccountDetails.Status status) {
        this.status = status;
        return this;
      }

      @Override
      public SquareAccountDetails build() {
        return new SquareAccountDetails(status, buildUnknownFields());
      }
    }

    public enum Status implements WireEnum {
      AUTHORIZED(0),

      CAPTURED(1),

      VOIDED(2),

      FAILED(3);

      public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

      private final int value;

      Status(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Status fromValue(int value) {
        // Numbers 0 to 3 map to constants, and anything else returns null, which the decoder keeps
        // under tag 1.
        switch (value) {
          case 0: return AUTHORIZED;
          case 1: return CAPTURED;
          case 2: return VOIDED;
          case 3: return FAILED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
        ProtoAdapter_Status() {
          super(Status.class, Syntax.PROTO_2, Status.AUTHORIZED);
        }

        @Override
        protected Status fromValue(int value) {
          return Status.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_SquareAccountDetails extends ProtoAdapter<SquareAccountDetails> {
      public ProtoAdapter_SquareAccountDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, SquareAccountDetails.class, "type.googleapis.com/squareup.connect.v2.resources.Tender.SquareAccountDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/transaction.proto");
      }

      @Override
      public int encodedSize(SquareAccountDetails value) {
        // Status AUTHORIZED costs key 8 and value 0, two bytes, and a null status costs nothing.
        return Tender.SquareAccountDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SquareAccountDetails value) throws IOException {
        Tender.SquareAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SquareAccountDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Tender.SquareAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      }

      @Override
      public SquareAccountDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An unknown status number is kept under tag 1, and status is left null.
                builder.status(Tender.SquareAccountDetails.Status.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SquareAccountDetails redact(SquareAccountDetails value) {
        // The status is kept, and the unknown bytes are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_Tender extends ProtoAdapter<Tender> {
    public ProtoAdapter_Tender() {
      // The type URL and proto path passed to super identify the Tender message, and
      // LENGTH_DELIMITED frames its body when it is nested.
      super(FieldEncoding.LENGTH_DELIMITED, Tender.class, "type.googleapis.com/squareup.connect.v2.resources.Tender", Syntax.PROTO_2, null, "squareup/connect/v2/resources/transaction.proto");
    }

    @Override
    public int encodedSize(Tender value) {
      // Each nested message counts its key, its length varint and its own encodedSize, which
      // includes its unknown bytes. For example, card_details with a 4-byte body at tag 12 adds
      // key (12<<3)|2 = 98, one length byte and 4 bytes, 6 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.transaction_id)
        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.note)
        + Money.ADAPTER.encodedSizeWithTag(7, value.amount_money)
        + Money.ADAPTER.encodedSizeWithTag(8, value.tip_money)
        + Money.ADAPTER.encodedSizeWithTag(9, value.processing_fee_money)
        + ProtoAdapter.STRING.encodedSizeWithTag(10, value.customer_id)
        + Tender.Type.ADAPTER.encodedSizeWithTag(11, value.type)
        + Tender.CardDetails.ADAPTER.encodedSizeWithTag(12, value.card_details)
        + Tender.CashDetails.ADAPTER.encodedSizeWithTag(13, value.cash_details)
        + Tender.DigitalWalletDetails.ADAPTER.encodedSizeWithTag(14, value.wallet_details)
        + AdditionalRecipient.ADAPTER.asRepeated().encodedSizeWithTag(15, value.additional_recipients)
        + Tender.PaymentSource.ADAPTER.encodedSizeWithTag(16, value.source)
        + Tender.RiskEvaluation.ADAPTER.encodedSizeWithTag(17, value.risk_evaluation)
        + ProtoAdapter.STRING.encodedSizeWithTag(18, value.payment_id)
        + Tender.BankAccountDetails.ADAPTER.encodedSizeWithTag(19, value.bank_account_details)
        + Tender.BuyNowPayLaterDetails.ADAPTER.encodedSizeWithTag(20, value.buy_now_pay_later_details)
        + Tender.SquareAccountDetails.ADAPTER.encodedSizeWithTag(21, value.square_account_details)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Tender value) throws IOException {
      // Fields go out in ascending tag order with the unknown bytes last. encodeWithTag skips null
      // fields, and the repeated adapter writes one record per recipient.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money);
      Money.ADAPTER.encodeWithTag(writer, 8, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 9, value.processing_fee_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.customer_id);
      Tender.Type.ADAPTER.encodeWithTag(writer, 11, value.type);
      Tender.CardDetails.ADAPTER.encodeWithTag(writer, 12, value.card_details);
      Tender.CashDetails.ADAPTER.encodeWithTag(writer, 13, value.cash_details);
      Tender.DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 14, value.wallet_details);
      AdditionalRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.additional_recipients);
      Tender.PaymentSource.ADAPTER.encodeWithTag(writer, 16, value.source);
      Tender.RiskEvaluation.ADAPTER.encodeWithTag(writer, 17, value.risk_evaluation);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.payment_id);
      Tender.BankAccountDetails.ADAPTER.encodeWithTag(writer, 19, value.bank_account_details);
      Tender.BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 20, value.buy_now_pay_later_details);
      Tender.SquareAccountDetails.ADAPTER.encodeWithTag(writer, 21, value.square_account_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Tender value) throws IOException {
      // The reverse writer prepends, so running from tag 21 down to tag 1 after the unknown bytes
      // gives the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      Tender.SquareAccountDetails.ADAPTER.encodeWithTag(writer, 21, value.square_account_details);
      Tender.BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 20, value.buy_now_pay_later_details);
      Tender.BankAccountDetails.ADAPTER.encodeWithTag(writer, 19, value.bank_account_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.payment_id);
      Tender.RiskEvaluation.ADAPTER.encodeWithTag(writer, 17, value.risk_evaluation);
      Tender.PaymentSource.ADAPTER.encodeWithTag(writer, 16, value.source);
      AdditionalRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.additional_recipients);
      Tender.DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 14, value.wallet_details);
      Tender.CashDetails.ADAPTER.encodeWithTag(writer, 13, value.cash_details);
      Tender.CardDetails.ADAPTER.encodeWithTag(writer, 12, value.card_details);
      Tender.Type.ADAPTER.encodeWithTag(writer, 11, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.customer_id);
      Money.ADAPTER.encodeWithTag(writer, 9, value.processing_fee_money);
      Money.ADAPTER.encodeWithTag(writer, 8, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Tender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs this begin with endMessageAndGetUnknownFields after the loop, which yields
      // the unknown tags read for this Tender only. Nested decoders gather their own unknown
      // fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated singular tag calls its setter
      // again, so the later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          case 8: builder.tip_money(Money.ADAPTER.decode(reader)); break;
          case 9: builder.processing_fee_money(Money.ADAPTER.decode(reader)); break;
          case 10: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 11: {
            try {
              // An unrecognized type number, 14 for example, is kept as a VARINT unknown field
              // under tag 11, and type stays null.
              builder.type(Tender.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A second card_details record replaces the first completely; the two are not merged
          // field by field.
          case 12: builder.card_details(Tender.CardDetails.ADAPTER.decode(reader)); break;
          case 13: builder.cash_details(Tender.CashDetails.ADAPTER.decode(reader)); break;
          case 14: builder.wallet_details(Tender.DigitalWalletDetails.ADAPTER.decode(reader)); break;
          // Recipients build up across records, even when tag-15 records are interleaved with
          // other tags, and they keep their wire order.
          case 15: builder.additional_recipients.add(AdditionalRecipient.ADAPTER.decode(reader)); break;
          case 16: builder.source(Tender.PaymentSource.ADAPTER.decode(reader)); break;
          case 17: builder.risk_evaluation(Tender.RiskEvaluation.ADAPTER.decode(reader)); break;
          case 18: builder.payment_id(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.bank_account_details(Tender.BankAccountDetails.ADAPTER.decode(reader)); break;
          case 20: builder.buy_now_pay_later_details(Tender.BuyNowPayLaterDetails.ADAPTER.decode(reader)); break;
          case 21: builder.square_account_details(Tender.SquareAccountDetails.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // The reader's unknown fields are appended after any unknown type number added in the catch
      // block above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Tender redact(Tender value) {
      // Redaction starts from a Builder copy, so the input tender is unchanged. Each present Money
      // and nested message is redacted, the strings and type are kept, and this level's unknown
      // bytes are dropped, as the nested adapters also drop theirs.
      Builder builder = value.newBuilder();
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
      if (builder.processing_fee_money != null) builder.processing_fee_money = Money.ADAPTER.redact(builder.processing_fee_money);
      if (builder.card_details != null) builder.card_details = Tender.CardDetails.ADAPTER.redact(builder.card_details);
      if (builder.cash_details != null) builder.cash_details = Tender.CashDetails.ADAPTER.redact(builder.cash_details);
      if (builder.wallet_details != null) builder.wallet_details = Tender.DigitalWalletDetails.ADAPTER.redact(builder.wallet_details);
      // redactElements handles the whole list, and an empty list stays empty.
      builder.additional_recipients = Internal.redactElements(builder.additional_recipients, AdditionalRecipient.ADAPTER);
      if (builder.source != null) builder.source = Tender.PaymentSource.ADAPTER.redact(builder.source);
      if (builder.risk_evaluation != null) builder.risk_evaluation = Tender.RiskEvaluation.ADAPTER.redact(builder.risk_evaluation);
      if (builder.bank_account_details != null) builder.bank_account_details = Tender.BankAccountDetails.ADAPTER.redact(builder.bank_account_details);
      if (builder.buy_now_pay_later_details != null) builder.buy_now_pay_later_details = Tender.BuyNowPayLaterDetails.ADAPTER.redact(builder.buy_now_pay_later_details);
      if (builder.square_account_details != null) builder.square_account_details = Tender.SquareAccountDetails.ADAPTER.redact(builder.square_account_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
