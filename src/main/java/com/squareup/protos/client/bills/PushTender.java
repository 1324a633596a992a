/*
 * Describes a pushed tender with an optional entry-method enum under tag 1 and nine optional
 * nested wallet messages under tags 2 to 10, each coded by its own ADAPTER. newBuilder copies
 * every field and the unknown bytes, so a modified copy still carries them.
 * ProtoAdapter_PushTender calls the nested adapters in tag order for size and encoding, and hands
 * decoded tags back to the builder setters. Redaction recurses into each non-null nested message.
 * Entry values outside the enum survive decoding as unknown varint fields.
 */
package com.squareup.protos.client.bills;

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
import okio.ByteString;

/**
 * A tender the buyer pays from a wallet app (Cash App, Afterpay, the QR wallets): how it was
 * entered and the one wallet it went to. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class PushTender extends Message<PushTender, PushTender.Builder> {
  /**
   * Single codec instance that every constructor passes to the superclass; it hands each field to
   * the adapter named in that field's WireField annotation.
   */
  public static final ProtoAdapter<PushTender> ADAPTER = new ProtoAdapter_PushTender();

  private static final long serialVersionUID = 0L;

  /**
   * The tag and adapter in each annotation describe the same field that ProtoAdapter_PushTender
   * codes by hand, so changing one side means changing the other.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.PushTender$EntryMethod#ADAPTER"
  )
  public final PushTender.EntryMethod entry_method;

  /**
   * Each wallet field is null when absent and then costs no bytes. Nothing in this class limits
   * how many of tags 2 to 10 are set at once.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CashAppTender#ADAPTER"
  )
  public final CashAppTender cash_app_tender;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.AfterpayTender#ADAPTER"
  )
  public final AfterpayTender afterpay_tender;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.PaypayTender#ADAPTER"
  )
  public final PaypayTender paypay_tender;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.AlipayTender#ADAPTER"
  )
  public final AlipayTender alipay_tender;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.AuPayTender#ADAPTER"
  )
  public final AuPayTender au_pay_tender;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.DBaraiTender#ADAPTER"
  )
  public final DBaraiTender d_barai_tender;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.MerpayTender#ADAPTER"
  )
  public final MerpayTender merpay_tender;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.RakutenPayTender#ADAPTER"
  )
  public final RakutenPayTender rakuten_pay_tender;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.bills.WechatPayTender#ADAPTER"
  )
  public final WechatPayTender wechat_pay_tender;

  public PushTender(PushTender.EntryMethod entry_method, CashAppTender cash_app_tender, AfterpayTender afterpay_tender, PaypayTender paypay_tender, AlipayTender alipay_tender, AuPayTender au_pay_tender, DBaraiTender d_barai_tender, MerpayTender merpay_tender, RakutenPayTender rakuten_pay_tender, WechatPayTender wechat_pay_tender) {
    // Convenience form that supplies empty unknown fields; its arguments follow tag order 1 to 10.
    this(entry_method, cash_app_tender, afterpay_tender, paypay_tender, alipay_tender, au_pay_tender, d_barai_tender, merpay_tender, rakuten_pay_tender, wechat_pay_tender, ByteString.EMPTY);
  }

  public PushTender(PushTender.EntryMethod entry_method, CashAppTender cash_app_tender, AfterpayTender afterpay_tender, PaypayTender paypay_tender, AlipayTender alipay_tender, AuPayTender au_pay_tender, DBaraiTender d_barai_tender, MerpayTender merpay_tender, RakutenPayTender rakuten_pay_tender, WechatPayTender wechat_pay_tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.entry_method = entry_method;
    this.cash_app_tender = cash_app_tender;
    this.afterpay_tender = afterpay_tender;
    this.paypay_tender = paypay_tender;
    this.alipay_tender = alipay_tender;
    this.au_pay_tender = au_pay_tender;
    this.d_barai_tender = d_barai_tender;
    this.merpay_tender = merpay_tender;
    this.rakuten_pay_tender = rakuten_pay_tender;
    this.wechat_pay_tender = wechat_pay_tender;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.entry_method = entry_method;
    builder.cash_app_tender = cash_app_tender;
    builder.afterpay_tender = afterpay_tender;
    builder.paypay_tender = paypay_tender;
    builder.alipay_tender = alipay_tender;
    builder.au_pay_tender = au_pay_tender;
    builder.d_barai_tender = d_barai_tender;
    builder.merpay_tender = merpay_tender;
    builder.rakuten_pay_tender = rakuten_pay_tender;
    builder.wechat_pay_tender = wechat_pay_tender;
    // Because the unknown bytes are carried over, a copy made by newBuilder with one field
    // changed, then build, still re-encodes the fields this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushTender)) return false;
    PushTender o = (PushTender) other;
    // Unknown fields are compared first, then all ten declared fields with null-safe
    // Internal.equals. Nested messages compare through their own equals, so the comparison is
    // deep.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(entry_method, o.entry_method)
        && Internal.equals(cash_app_tender, o.cash_app_tender)
        && Internal.equals(afterpay_tender, o.afterpay_tender)
        && Internal.equals(paypay_tender, o.paypay_tender)
        && Internal.equals(alipay_tender, o.alipay_tender)
        && Internal.equals(au_pay_tender, o.au_pay_tender)
        && Internal.equals(d_barai_tender, o.d_barai_tender)
        && Internal.equals(merpay_tender, o.merpay_tender)
        && Internal.equals(rakuten_pay_tender, o.rakuten_pay_tender)
        && Internal.equals(wechat_pay_tender, o.wechat_pay_tender);
  }

  @Override
  public int hashCode() {
    // hashCode is the slot cached by Message, where 0 marks it as not computed, so a real hash of
    // 0 is recomputed on each call. The cache stays valid because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in tag order, each step being result*37 plus the field's hash, or 0 when
      // null. With unknown hash u, entry hash e and all wallets null, the result is u*37^10 +
      // e*37^9, wrapped to int.
      result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
      result = result * 37 + (cash_app_tender != null ? cash_app_tender.hashCode() : 0);
      result = result * 37 + (afterpay_tender != null ? afterpay_tender.hashCode() : 0);
      result = result * 37 + (paypay_tender != null ? paypay_tender.hashCode() : 0);
      result = result * 37 + (alipay_tender != null ? alipay_tender.hashCode() : 0);
      result = result * 37 + (au_pay_tender != null ? au_pay_tender.hashCode() : 0);
      result = result * 37 + (d_barai_tender != null ? d_barai_tender.hashCode() : 0);
      result = result * 37 + (merpay_tender != null ? merpay_tender.hashCode() : 0);
      result = result * 37 + (rakuten_pay_tender != null ? rakuten_pay_tender.hashCode() : 0);
      result = result * 37 + (wechat_pay_tender != null ? wechat_pay_tender.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (entry_method != null) builder.append(", entry_method=").append(entry_method);
    if (cash_app_tender != null) builder.append(", cash_app_tender=").append(cash_app_tender);
    if (afterpay_tender != null) builder.append(", afterpay_tender=").append(afterpay_tender);
    if (paypay_tender != null) builder.append(", paypay_tender=").append(paypay_tender);
    if (alipay_tender != null) builder.append(", alipay_tender=").append(alipay_tender);
    if (au_pay_tender != null) builder.append(", au_pay_tender=").append(au_pay_tender);
    if (d_barai_tender != null) builder.append(", d_barai_tender=").append(d_barai_tender);
    if (merpay_tender != null) builder.append(", merpay_tender=").append(merpay_tender);
    if (rakuten_pay_tender != null) builder.append(", rakuten_pay_tender=").append(rakuten_pay_tender);
    if (wechat_pay_tender != null) builder.append(", wechat_pay_tender=").append(wechat_pay_tender);
    // Each part begins with ", ", and the replace swaps those two characters for "PushTender{".
    // With every field null, the end index is clamped to the empty buffer, giving "PushTender{}".
    // Nested messages print through their own toString.
    return builder.replace(0, 2, "PushTender{").append('}').toString();
  }

  /**
   * The public fields and the chaining setters write the same slots, and passing null clears a
   * field. build performs no checks, so any mix of wallet fields, including none, yields a
   * message.
   */
  public static final class Builder extends Message.Builder<PushTender, Builder> {
    public PushTender.EntryMethod entry_method;

    public CashAppTender cash_app_tender;

    public AfterpayTender afterpay_tender;

    public PaypayTender paypay_tender;

    public AlipayTender alipay_tender;

    public AuPayTender au_pay_tender;

    public DBaraiTender d_barai_tender;

    public MerpayTender merpay_tender;

    public RakutenPayTender rakuten_pay_tender;

    public WechatPayTender wechat_pay_tender;

    public Builder() {
    }

    public Builder entry_method(PushTender.EntryMethod entry_method) {
      this.entry_method = entry_method;
      return this;
    }

    public Builder cash_app_tender(CashAppTender cash_app_tender) {
      this.cash_app_tender = cash_app_tender;
      return this;
    }

    public Builder afterpay_tender(AfterpayTender afterpay_tender) {
      this.afterpay_tender = afterpay_tender;
      return this;
    }

    public Builder paypay_tender(PaypayTender paypay_tender) {
      this.paypay_tender = paypay_tender;
      return this;
    }

    public Builder alipay_tender(AlipayTender alipay_tender) {
      this.alipay_tender = alipay_tender;
      return this;
    }

    public Builder au_pay_tender(AuPayTender au_pay_tender) {
      this.au_pay_tender = au_pay_tender;
      return this;
    }

    public Builder d_barai_tender(DBaraiTender d_barai_tender) {
      this.d_barai_tender = d_barai_tender;
      return this;
    }

    public Builder merpay_tender(MerpayTender merpay_tender) {
      this.merpay_tender = merpay_tender;
      return this;
    }

    public Builder rakuten_pay_tender(RakutenPayTender rakuten_pay_tender) {
      this.rakuten_pay_tender = rakuten_pay_tender;
      return this;
    }

    public Builder wechat_pay_tender(WechatPayTender wechat_pay_tender) {
      this.wechat_pay_tender = wechat_pay_tender;
      return this;
    }

    @Override
    public PushTender build() {
      // buildUnknownFields collects the bytes added through addUnknownFields and addUnknownField,
      // including entry values that decode could not map.
      return new PushTender(entry_method, cash_app_tender, afterpay_tender, paypay_tender, alipay_tender, au_pay_tender, d_barai_tender, merpay_tender, rakuten_pay_tender, wechat_pay_tender, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers are the constructor arguments, not ordinal positions; getValue returns them and
   * fromValue maps them back. Reordering or renaming constants therefore keeps the encoding, as
   * long as the numbers stay the same.
   */
  public enum EntryMethod implements WireEnum {
    UNKNOWN_ENTRY_METHOD(0),

    QR_CODE(1),

    SMS(2);

    public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

    private final int value;

    EntryMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static EntryMethod fromValue(int value) {
      // Any number outside 0 to 2, for example 3, gives null. EnumAdapter turns that null into
      // EnumConstantNotFoundException, which decode catches.
      switch (value) {
        case 0: return UNKNOWN_ENTRY_METHOD;
        case 1: return QR_CODE;
        case 2: return SMS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
      ProtoAdapter_EntryMethod() {
        super(EntryMethod.class, Syntax.PROTO_2, null);
      }

      @Override
      protected EntryMethod fromValue(int value) {
        return EntryMethod.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_PushTender extends ProtoAdapter<PushTender> {
    public ProtoAdapter_PushTender() {
      // LENGTH_DELIMITED because an embedded PushTender is written as a length-prefixed field; the
      // type URL and the .proto path name the schema this class maps.
      super(FieldEncoding.LENGTH_DELIMITED, PushTender.class, "type.googleapis.com/squareup.client.bills.PushTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(PushTender value) {
      int size = 0;
      // The size is the sum of each present field's tag, length and payload, with null fields
      // adding 0 and nested sizes coming from the nested adapters. It must agree with encode,
      // because a parent writes this total as the length prefix before the bytes.
      size += PushTender.EntryMethod.ADAPTER.encodedSizeWithTag(1, value.entry_method);
      size += CashAppTender.ADAPTER.encodedSizeWithTag(2, value.cash_app_tender);
      size += AfterpayTender.ADAPTER.encodedSizeWithTag(3, value.afterpay_tender);
      size += PaypayTender.ADAPTER.encodedSizeWithTag(4, value.paypay_tender);
      size += AlipayTender.ADAPTER.encodedSizeWithTag(5, value.alipay_tender);
      size += AuPayTender.ADAPTER.encodedSizeWithTag(6, value.au_pay_tender);
      size += DBaraiTender.ADAPTER.encodedSizeWithTag(7, value.d_barai_tender);
      size += MerpayTender.ADAPTER.encodedSizeWithTag(8, value.merpay_tender);
      size += RakutenPayTender.ADAPTER.encodedSizeWithTag(9, value.rakuten_pay_tender);
      size += WechatPayTender.ADAPTER.encodedSizeWithTag(10, value.wechat_pay_tender);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PushTender value) throws IOException {
      // The forward order is tags 1 to 10, then the unknown bytes. encodeWithTag skips only null,
      // so UNKNOWN_ENTRY_METHOD is still written as tag 1 with value 0.
      PushTender.EntryMethod.ADAPTER.encodeWithTag(writer, 1, value.entry_method);
      CashAppTender.ADAPTER.encodeWithTag(writer, 2, value.cash_app_tender);
      AfterpayTender.ADAPTER.encodeWithTag(writer, 3, value.afterpay_tender);
      PaypayTender.ADAPTER.encodeWithTag(writer, 4, value.paypay_tender);
      AlipayTender.ADAPTER.encodeWithTag(writer, 5, value.alipay_tender);
      AuPayTender.ADAPTER.encodeWithTag(writer, 6, value.au_pay_tender);
      DBaraiTender.ADAPTER.encodeWithTag(writer, 7, value.d_barai_tender);
      MerpayTender.ADAPTER.encodeWithTag(writer, 8, value.merpay_tender);
      RakutenPayTender.ADAPTER.encodeWithTag(writer, 9, value.rakuten_pay_tender);
      WechatPayTender.ADAPTER.encodeWithTag(writer, 10, value.wechat_pay_tender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PushTender value) throws IOException {
      // The reverse writer builds its output back to front, so the unknown bytes go first and the
      // tags descend from 10 to 1. The result has the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      WechatPayTender.ADAPTER.encodeWithTag(writer, 10, value.wechat_pay_tender);
      RakutenPayTender.ADAPTER.encodeWithTag(writer, 9, value.rakuten_pay_tender);
      MerpayTender.ADAPTER.encodeWithTag(writer, 8, value.merpay_tender);
      DBaraiTender.ADAPTER.encodeWithTag(writer, 7, value.d_barai_tender);
      AuPayTender.ADAPTER.encodeWithTag(writer, 6, value.au_pay_tender);
      AlipayTender.ADAPTER.encodeWithTag(writer, 5, value.alipay_tender);
      PaypayTender.ADAPTER.encodeWithTag(writer, 4, value.paypay_tender);
      AfterpayTender.ADAPTER.encodeWithTag(writer, 3, value.afterpay_tender);
      CashAppTender.ADAPTER.encodeWithTag(writer, 2, value.cash_app_tender);
      PushTender.EntryMethod.ADAPTER.encodeWithTag(writer, 1, value.entry_method);
    }

    @Override
    public PushTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds, and nextTag returns -1 at its end.
      // endMessageAndGetUnknownFields needs the same token to close the message and return the
      // retained bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.entry_method(PushTender.EntryMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An entry value outside 0 to 2, say 5, is stored as unknown varint field 1, so it
              // is written back unchanged on re-encode. entry_method stays null, or keeps a value
              // set by an earlier tag 1.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each nested decode reads one length-prefixed sub-message. A tag seen twice overwrites
          // the earlier nested value; the two are not merged.
          case 2: builder.cash_app_tender(CashAppTender.ADAPTER.decode(reader)); break;
          case 3: builder.afterpay_tender(AfterpayTender.ADAPTER.decode(reader)); break;
          case 4: builder.paypay_tender(PaypayTender.ADAPTER.decode(reader)); break;
          case 5: builder.alipay_tender(AlipayTender.ADAPTER.decode(reader)); break;
          case 6: builder.au_pay_tender(AuPayTender.ADAPTER.decode(reader)); break;
          case 7: builder.d_barai_tender(DBaraiTender.ADAPTER.decode(reader)); break;
          case 8: builder.merpay_tender(MerpayTender.ADAPTER.decode(reader)); break;
          case 9: builder.rakuten_pay_tender(RakutenPayTender.ADAPTER.decode(reader)); break;
          case 10: builder.wechat_pay_tender(WechatPayTender.ADAPTER.decode(reader)); break;
          // Any other tag, such as 11, is kept as raw bytes by the reader and reappears in
          // unknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PushTender redact(PushTender value) {
      Builder builder = value.newBuilder();
      // Redaction recurses, so each nested adapter applies its own redact to its message.
      // entry_method is an enum and is kept as it is.
      if (builder.cash_app_tender != null) builder.cash_app_tender = CashAppTender.ADAPTER.redact(builder.cash_app_tender);
      if (builder.afterpay_tender != null) builder.afterpay_tender = AfterpayTender.ADAPTER.redact(builder.afterpay_tender);
      if (builder.paypay_tender != null) builder.paypay_tender = PaypayTender.ADAPTER.redact(builder.paypay_tender);
      if (builder.alipay_tender != null) builder.alipay_tender = AlipayTender.ADAPTER.redact(builder.alipay_tender);
      if (builder.au_pay_tender != null) builder.au_pay_tender = AuPayTender.ADAPTER.redact(builder.au_pay_tender);
      if (builder.d_barai_tender != null) builder.d_barai_tender = DBaraiTender.ADAPTER.redact(builder.d_barai_tender);
      if (builder.merpay_tender != null) builder.merpay_tender = MerpayTender.ADAPTER.redact(builder.merpay_tender);
      if (builder.rakuten_pay_tender != null) builder.rakuten_pay_tender = RakutenPayTender.ADAPTER.redact(builder.rakuten_pay_tender);
      if (builder.wechat_pay_tender != null) builder.wechat_pay_tender = WechatPayTender.ADAPTER.redact(builder.wechat_pay_tender);
      // Dropping the unknown bytes also discards any unmapped entry-method value that decode
      // stored there.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
