/*
 * Models a cash payment as three optional nested messages: the money the buyer handed over, the
 * change given back and the cash drawer details, each under its own tag. The nested ADAPTERs of
 * Money and CashDrawerDetails size, write, read and redact those parts, so this class only orders
 * them by tag and keeps unrecognised fields as raw bytes. Builder is the mutable side: decode
 * fills one, newBuilder seeds one from an existing value, and build freezes it together with the
 * collected unknown bytes.
 */
package com.squareup.protos.connect.v2;

import android.os.Parcelable;
import com.squareup.protos.client.bills.CashDrawerDetails;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import okio.ByteString;

/**
 * What a cash payment took in and gave back, and the cash drawer event it was recorded under.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class CashPaymentDetails extends AndroidMessage<CashPaymentDetails, CashPaymentDetails.Builder> {
  /**
   * One adapter instance is shared by encoding, decoding, redaction and CREATOR. Because static
   * fields initialise in order, it is set before CREATOR reads it.
   */
  public static final ProtoAdapter<CashPaymentDetails> ADAPTER = new ProtoAdapter_CashPaymentDetails();

  /**
   * Android parcelling built on ADAPTER, so a value crosses a parcel through its protobuf
   * encoding.
   */
  public static final Parcelable.Creator<CashPaymentDetails> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money buyer_supplied_money;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money change_back_money;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CashDrawerDetails#ADAPTER"
  )
  public final CashDrawerDetails cash_drawer_details;

  public CashPaymentDetails(Money buyer_supplied_money, Money change_back_money, CashDrawerDetails cash_drawer_details) {
    this(buyer_supplied_money, change_back_money, cash_drawer_details, ByteString.EMPTY);
  }

  /**
   * A null nested field means that field is absent and is skipped on encode. The unknown bytes are
   * handed to the base class as they are.
   */
  public CashPaymentDetails(Money buyer_supplied_money, Money change_back_money, CashDrawerDetails cash_drawer_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.buyer_supplied_money = buyer_supplied_money;
    this.change_back_money = change_back_money;
    this.cash_drawer_details = cash_drawer_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.buyer_supplied_money = buyer_supplied_money;
    builder.change_back_money = change_back_money;
    builder.cash_drawer_details = cash_drawer_details;
    // Carrying the unknown bytes over keeps fields this class does not model through a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashPaymentDetails)) return false;
    CashPaymentDetails o = (CashPaymentDetails) other;
    // Compares the unknown bytes first, then each nested message with Internal.equals, so two
    // nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(buyer_supplied_money, o.buyer_supplied_money)
        && Internal.equals(change_back_money, o.change_back_money)
        && Internal.equals(cash_drawer_details, o.cash_drawer_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not computed. Each step multiplies
    // by 37 and adds the next field's hash, or 0 for null. For example, with unknown bytes hashing
    // to h and only change_back_money set, hashing to c, the result is ((h*37)*37 + c)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (buyer_supplied_money != null ? buyer_supplied_money.hashCode() : 0);
      result = result * 37 + (change_back_money != null ? change_back_money.hashCode() : 0);
      result = result * 37 + (cash_drawer_details != null ? cash_drawer_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (buyer_supplied_money != null) builder.append(", buyer_supplied_money=").append(buyer_supplied_money);
    if (change_back_money != null) builder.append(", change_back_money=").append(change_back_money);
    if (cash_drawer_details != null) builder.append(", cash_drawer_details=").append(cash_drawer_details);
    // Every part starts with ", ", so replacing the first two characters turns the leading
    // separator into the prefix. With no field set the builder is empty, the replace at index 0
    // still succeeds, and the result is CashPaymentDetails{}.
    return builder.replace(0, 2, "CashPaymentDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CashPaymentDetails, Builder> {
    public Money buyer_supplied_money;

    public Money change_back_money;

    public CashDrawerDetails cash_drawer_details;

    public Builder() {
    }

    public Builder buyer_supplied_money(Money buyer_supplied_money) {
      this.buyer_supplied_money = buyer_supplied_money;
      return this;
    }

    public Builder change_back_money(Money change_back_money) {
      this.change_back_money = change_back_money;
      return this;
    }

    public Builder cash_drawer_details(CashDrawerDetails cash_drawer_details) {
      this.cash_drawer_details = cash_drawer_details;
      return this;
    }

    @Override
    public CashPaymentDetails build() {
      return new CashPaymentDetails(buyer_supplied_money, change_back_money, cash_drawer_details, super.buildUnknownFields());
    }
  }

  /**
   * Private adapter class, reached only through ADAPTER.
   */
  private static final class ProtoAdapter_CashPaymentDetails extends ProtoAdapter<CashPaymentDetails> {
    public ProtoAdapter_CashPaymentDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, CashPaymentDetails.class, "type.googleapis.com/squareup.connect.v2.CashPaymentDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/payment.proto");
    }

    @Override
    public int encodedSize(CashPaymentDetails value) {
      // Sums each present field's tagged size plus the unknown bytes. This must agree byte for
      // byte with encode, because a value nested inside another message is length-prefixed with
      // this number.
      int size = 0;
      size += Money.ADAPTER.encodedSizeWithTag(1, value.buyer_supplied_money);
      size += Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money);
      size += CashDrawerDetails.ADAPTER.encodedSizeWithTag(3, value.cash_drawer_details);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CashPaymentDetails value) throws IOException {
      // Writes fields in ascending tag order 1, 2, 3, skipping null ones, then appends the unknown
      // bytes.
      Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_supplied_money);
      Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
      CashDrawerDetails.ADAPTER.encodeWithTag(writer, 3, value.cash_drawer_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CashPaymentDetails value) throws IOException {
      // Writes in the exact reverse of the forward encode, because this writer prepends, so the
      // finished bytes come out in the same order.
      writer.writeBytes(value.unknownFields());
      CashDrawerDetails.ADAPTER.encodeWithTag(writer, 3, value.cash_drawer_details);
      Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
      Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_supplied_money);
    }

    @Override
    public CashPaymentDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields after the
      // loop. The loop stops when nextTag returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier nested value rather than merging with it.
          case 1: builder.buyer_supplied_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.change_back_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.cash_drawer_details(CashDrawerDetails.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read and kept, then handed back as unknown bytes by
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CashPaymentDetails redact(CashPaymentDetails value) {
      // Redaction works on a copy. Each present nested message is redacted by its own adapter,
      // null fields stay null, and the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      if (builder.buyer_supplied_money != null) builder.buyer_supplied_money = Money.ADAPTER.redact(builder.buyer_supplied_money);
      if (builder.change_back_money != null) builder.change_back_money = Money.ADAPTER.redact(builder.change_back_money);
      if (builder.cash_drawer_details != null) builder.cash_drawer_details = CashDrawerDetails.ADAPTER.redact(builder.cash_drawer_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
