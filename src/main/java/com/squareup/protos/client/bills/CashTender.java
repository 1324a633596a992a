/*
 * Models a cash payment as a protobuf message with two optional parts: the money amounts and the
 * CashDrawerDetails. The amounts are a nested Amounts message holding the tendered and change
 * Money. Any fields it does not recognise are kept as raw unknown-field bytes. Instances are
 * immutable; changes go through newBuilder, which copies the fields and unknown bytes into a
 * mutable Builder whose build creates a fresh message. CashTender's adapter hands tag 1 to the
 * Amounts adapter and tag 2 to the CashDrawerDetails adapter, so sizing, encoding, decoding and
 * redaction recurse down through the nested messages.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.common.Money;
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
 * A cash tender: what the buyer handed over, the change given back, and the drawer it went
 * into. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class CashTender extends Message<CashTender, CashTender.Builder> {
  /**
   * A single shared adapter, passed to the superclass by the constructors; encoding, decoding and
   * redaction of this type all go through it.
   */
  public static final ProtoAdapter<CashTender> ADAPTER = new ProtoAdapter_CashTender();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 on the wire. Null means absent: the adapter then writes nothing for it and counts zero
   * bytes in the size.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CashTender$Amounts#ADAPTER"
  )
  public final CashTender.Amounts amounts;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CashDrawerDetails#ADAPTER"
  )
  public final CashDrawerDetails cash_drawer_details;

  /**
   * Convenience constructor for code that builds a message directly; it starts with no unknown
   * fields.
   */
  public CashTender(CashTender.Amounts amounts, CashDrawerDetails cash_drawer_details) {
    this(amounts, cash_drawer_details, ByteString.EMPTY);
  }

  public CashTender(CashTender.Amounts amounts, CashDrawerDetails cash_drawer_details, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes, which later back unknownFields(),
    // equals, hashCode and encoding.
    super(ADAPTER, unknownFields);
    this.amounts = amounts;
    this.cash_drawer_details = cash_drawer_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amounts = amounts;
    builder.cash_drawer_details = cash_drawer_details;
    // Carrying the unknown bytes over lets a decode, edit and re-encode cycle keep fields this
    // class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashTender)) return false;
    CashTender o = (CashTender) other;
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised content compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(cash_drawer_details, o.cash_drawer_details);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result and zero means not yet computed, so a hash
    // that truly comes out as zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes zero; for example, with unknown bytes hashing to h and both
      // fields null, the result is (h*37+0)*37+0 = 1369h.
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (cash_drawer_details != null ? cash_drawer_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (cash_drawer_details != null) builder.append(", cash_drawer_details=").append(cash_drawer_details);
    // Each present field was appended with a leading ", ", and replace swaps those first two
    // characters for the class name. With both fields null the builder is empty, so replace just
    // inserts, giving "CashTender{}".
    return builder.replace(0, 2, "CashTender{").append('}').toString();
  }

  /**
   * Mutable companion used by newBuilder and decode; its fields are public so the adapter can read
   * and overwrite them directly during redaction.
   */
  public static final class Builder extends Message.Builder<CashTender, Builder> {
    public CashTender.Amounts amounts;

    public CashDrawerDetails cash_drawer_details;

    public Builder() {
    }

    public Builder amounts(CashTender.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder cash_drawer_details(CashDrawerDetails cash_drawer_details) {
      this.cash_drawer_details = cash_drawer_details;
      return this;
    }

    @Override
    public CashTender build() {
      // buildUnknownFields collects the bytes added through addUnknownFields, so the new message
      // round-trips them.
      return new CashTender(amounts, cash_drawer_details, super.buildUnknownFields());
    }
  }

  /**
   * Nested message holding the two sums of a cash tender, both optional Money values; its tags 1
   * and 2 number fields inside Amounts' own encoding, apart from CashTender's tags.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money buyer_tendered_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money change_back_money;

    public Amounts(Money buyer_tendered_money, Money change_back_money) {
      this(buyer_tendered_money, change_back_money, ByteString.EMPTY);
    }

    public Amounts(Money buyer_tendered_money, Money change_back_money, ByteString unknownFields) {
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
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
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
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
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
      public Amounts build() {
        return new Amounts(buyer_tendered_money, change_back_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        // Amounts is framed as a length-delimited value when nested in CashTender; the last two
        // strings give the type URL and the schema path reported by the adapter.
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.CashTender.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        int size = 0;
        size += Money.ADAPTER.encodedSizeWithTag(1, value.buyer_tendered_money);
        size += Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money);
        // Unknown bytes are written back verbatim, so their raw length adds straight to the size.
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // The forward writer emits fields in ascending tag order, then the unknown bytes.
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // ReverseProtoWriter builds output from the end toward the start, so writing the unknown
        // bytes first and then the tags in descending order yields the same byte layout as the
        // forward encode.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage marks where this message's fields start;
        // endMessageAndGetUnknownFields needs it to close the same nesting level and return the
        // bytes read as unknown.
        long token = reader.beginMessage();
        // nextTag returns -1 once this message's bytes are used up. A repeated tag 1 or 2
        // overwrites the earlier value, since the builder setter replaces it.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.buyer_tendered_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.change_back_money(Money.ADAPTER.decode(reader)); break;
            // Tags this class does not know are buffered by the reader and come back as unknown
            // fields after the loop.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        // Redaction works on a copy made through newBuilder, so the input message is left as it
        // was.
        Builder builder = value.newBuilder();
        if (builder.buyer_tendered_money != null) builder.buyer_tendered_money = Money.ADAPTER.redact(builder.buyer_tendered_money);
        if (builder.change_back_money != null) builder.change_back_money = Money.ADAPTER.redact(builder.change_back_money);
        // Unknown bytes cannot be redacted field by field, so they are removed entirely.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_CashTender extends ProtoAdapter<CashTender> {
    public ProtoAdapter_CashTender() {
      super(FieldEncoding.LENGTH_DELIMITED, CashTender.class, "type.googleapis.com/squareup.client.bills.CashTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(CashTender value) {
      int size = 0;
      // Delegates to the nested adapters; a null amounts or cash_drawer_details contributes
      // nothing.
      size += CashTender.Amounts.ADAPTER.encodedSizeWithTag(1, value.amounts);
      size += CashDrawerDetails.ADAPTER.encodedSizeWithTag(2, value.cash_drawer_details);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CashTender value) throws IOException {
      CashTender.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts);
      CashDrawerDetails.ADAPTER.encodeWithTag(writer, 2, value.cash_drawer_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CashTender value) throws IOException {
      // Same reverse order as in Amounts: unknown bytes, then tag 2, then tag 1.
      writer.writeBytes(value.unknownFields());
      CashDrawerDetails.ADAPTER.encodeWithTag(writer, 2, value.cash_drawer_details);
      CashTender.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts);
    }

    @Override
    public CashTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each nested adapter reads the length-prefixed bytes of its own field and then returns
          // control to this loop.
          case 1: builder.amounts(CashTender.Amounts.ADAPTER.decode(reader)); break;
          case 2: builder.cash_drawer_details(CashDrawerDetails.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CashTender redact(CashTender value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into both nested messages, and the null checks skip absent parts so the
      // nested adapters only receive a value.
      if (builder.amounts != null) builder.amounts = CashTender.Amounts.ADAPTER.redact(builder.amounts);
      if (builder.cash_drawer_details != null) builder.cash_drawer_details = CashDrawerDetails.ADAPTER.redact(builder.cash_drawer_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
