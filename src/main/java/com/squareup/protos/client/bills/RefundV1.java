/*
 * Models an older refund record as an immutable Wire message. It holds ids for the refund and its
 * tender, a reason string, a state enum, an amounts message, a creation date and creator details.
 * A Builder creates and copies values, and a private proto2 ProtoAdapter sizes, writes, reads and
 * redacts them, calling each field's own adapter in tag order. The nested State enum has a single
 * constant, so decoding any other state number keeps it as an unknown field instead. The nested
 * Amounts message wraps the refunded money, and unknown bytes ride along in every message and are
 * written back after the known fields.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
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
 * A refund in the older form that bills still carry as read_only_refund. Written from its
 * callers; field and enum numbers are free choices (no file shows them).
 * No file names a state, so State holds only its default.
 */
public final class RefundV1 extends Message<RefundV1, RefundV1.Builder> {
  public static final ProtoAdapter<RefundV1> ADAPTER = new ProtoAdapter_RefundV1();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 and 2 are both IdPair messages; only the tag number tells them apart on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair refund_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair tender_id_pair;

  /**
   * Tag 3, free text; toString sanitizes it before printing, and redact leaves it as it is.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String refund_reason;

  /**
   * Tag 4; null either when not sent or when the number read has no constant in State.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.RefundV1$State#ADAPTER"
  )
  public final RefundV1.State state;

  /**
   * Tag 5, the nested Amounts message defined below.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.RefundV1$Amounts#ADAPTER"
  )
  public final RefundV1.Amounts amounts;

  /**
   * Tags 6 and 7 hold messages from com.squareup.protos.client, and redact passes each through its
   * own adapter.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date created_at;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
  )
  public final CreatorDetails creator_details;

  /**
   * For values made in code: starts with no unknown fields.
   */
  public RefundV1(IdPair refund_id_pair, IdPair tender_id_pair, String refund_reason, RefundV1.State state, RefundV1.Amounts amounts, ISO8601Date created_at, CreatorDetails creator_details) {
    this(refund_id_pair, tender_id_pair, refund_reason, state, amounts, created_at, creator_details, ByteString.EMPTY);
  }

  /**
   * Stores each reference as given; no field is checked or required.
   */
  public RefundV1(IdPair refund_id_pair, IdPair tender_id_pair, String refund_reason, RefundV1.State state, RefundV1.Amounts amounts, ISO8601Date created_at, CreatorDetails creator_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.refund_id_pair = refund_id_pair;
    this.tender_id_pair = tender_id_pair;
    this.refund_reason = refund_reason;
    this.state = state;
    this.amounts = amounts;
    this.created_at = created_at;
    this.creator_details = creator_details;
  }

  @Override
  public Builder newBuilder() {
    // Copies all seven fields and the unknown bytes, so editing the builder leaves this value
    // unchanged.
    Builder builder = new Builder();
    builder.refund_id_pair = refund_id_pair;
    builder.tender_id_pair = tender_id_pair;
    builder.refund_reason = refund_reason;
    builder.state = state;
    builder.amounts = amounts;
    builder.created_at = created_at;
    builder.creator_details = creator_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RefundV1)) return false;
    RefundV1 o = (RefundV1) other;
    // All seven fields and the unknown bytes must match; Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(refund_id_pair, o.refund_id_pair)
        && Internal.equals(tender_id_pair, o.tender_id_pair)
        && Internal.equals(refund_reason, o.refund_reason)
        && Internal.equals(state, o.state)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(creator_details, o.creator_details);
  }

  /**
   * Folds fields in tag order into a running result times 37 and caches it in the inherited field,
   * with 0 meaning not yet computed. Example: unknown hash 1 with only refund_reason set, hash 5,
   * gives 37 and 1369 for the two null id pairs, then 1369*37+5=50658. After that the result is
   * multiplied by 37 for each remaining null field, wrapping silently on int overflow.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (refund_id_pair != null ? refund_id_pair.hashCode() : 0);
      result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
      result = result * 37 + (refund_reason != null ? refund_reason.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (refund_id_pair != null) builder.append(", refund_id_pair=").append(refund_id_pair);
    if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
    // refund_reason is the only string field, so it alone goes through Internal.sanitize before it
    // is appended; the other fields print through their own toString.
    if (refund_reason != null) builder.append(", refund_reason=").append(Internal.sanitize(refund_reason));
    if (state != null) builder.append(", state=").append(state);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (creator_details != null) builder.append(", creator_details=").append(creator_details);
    // Drops the leading ", " of the first entry; with all fields null the result is "RefundV1{}".
    return builder.replace(0, 2, "RefundV1{").append('}').toString();
  }

  /**
   * Mutable and unsynchronized; newBuilder and redact read and set its public fields directly.
   */
  public static final class Builder extends Message.Builder<RefundV1, Builder> {
    public IdPair refund_id_pair;

    public IdPair tender_id_pair;

    public String refund_reason;

    public RefundV1.State state;

    public RefundV1.Amounts amounts;

    public ISO8601Date created_at;

    public CreatorDetails creator_details;

    public Builder() {
    }

    public Builder refund_id_pair(IdPair refund_id_pair) {
      this.refund_id_pair = refund_id_pair;
      return this;
    }

    public Builder tender_id_pair(IdPair tender_id_pair) {
      this.tender_id_pair = tender_id_pair;
      return this;
    }

    public Builder refund_reason(String refund_reason) {
      this.refund_reason = refund_reason;
      return this;
    }

    public Builder state(RefundV1.State state) {
      this.state = state;
      return this;
    }

    public Builder amounts(RefundV1.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder creator_details(CreatorDetails creator_details) {
      this.creator_details = creator_details;
      return this;
    }

    @Override
    public RefundV1 build() {
      // Hands over the unknown bytes collected by addUnknownFields from decode or newBuilder.
      return new RefundV1(refund_id_pair, tender_id_pair, refund_reason, state, amounts, created_at, creator_details, super.buildUnknownFields());
    }
  }

  /**
   * Wire encodes each constant as the varint from getValue, and decode maps a number back through
   * fromValue.
   */
  public enum State implements WireEnum {
    /**
     * The single constant, with number 0.
     */
    UNKNOWN(0);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static State fromValue(int value) {
      // Only 0 maps to a constant; any other number returns null, and EnumAdapter turns that null
      // into an EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Binds State to Wire's EnumAdapter, which handles the varint encoding and calls fromValue
     * below when reading.
     */
    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class, Syntax.PROTO_2, null);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  /**
   * Wraps the refunded money as its own message, carried under tag 5 of RefundV1.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 inside Amounts; redact passes the Money through its own adapter.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money refunded_money;

    public Amounts(Money refunded_money) {
      this(refunded_money, ByteString.EMPTY);
    }

    /**
     * Stores the money as given, along with the unknown bytes.
     */
    public Amounts(Money refunded_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.refunded_money = refunded_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.refunded_money = refunded_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Equal only when the unknown bytes and the money both match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(refunded_money, o.refunded_money);
    }

    @Override
    public int hashCode() {
      // Single-field form of the cached hash: the unknown-field hash times 37, plus the money's
      // hash, or plus 0 when the money is absent.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (refunded_money != null ? refunded_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (refunded_money != null) builder.append(", refunded_money=").append(refunded_money);
      // Gives "Amounts{}" when refunded_money is null.
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money refunded_money;

      public Builder() {
      }

      public Builder refunded_money(Money refunded_money) {
        this.refunded_money = refunded_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(refunded_money, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited proto2 adapter for Amounts, registered under its own type URL.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.RefundV1.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // Adds the money field's tag, length and body when present, plus the unknown bytes; this
        // must agree with both encoders.
        int size = 0;
        size += Money.ADAPTER.encodedSizeWithTag(1, value.refunded_money);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.refunded_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // Unknown bytes go first because the reverse writer prepends, so they land after tag 1 in
        // the output.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 1, value.refunded_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Any tag other than 1 is skipped by the reader and returned with the unknown fields after
        // the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.refunded_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        // Redacts the money when present and drops unknown fields.
        Builder builder = value.newBuilder();
        if (builder.refunded_money != null) builder.refunded_money = Money.ADAPTER.redact(builder.refunded_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Outer adapter; each nested message is sized, written and read through its own ADAPTER.
   */
  private static final class ProtoAdapter_RefundV1 extends ProtoAdapter<RefundV1> {
    public ProtoAdapter_RefundV1() {
      super(FieldEncoding.LENGTH_DELIMITED, RefundV1.class, "type.googleapis.com/squareup.client.bills.RefundV1", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(RefundV1 value) {
      // Each field's adapter sizes it, contributing nothing when it is null. A new field must be
      // added here, in both encoders and in decode, or the length prefix and the written bytes
      // will disagree.
      int size = 0;
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.refund_id_pair);
      size += IdPair.ADAPTER.encodedSizeWithTag(2, value.tender_id_pair);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.refund_reason);
      size += RefundV1.State.ADAPTER.encodedSizeWithTag(4, value.state);
      size += RefundV1.Amounts.ADAPTER.encodedSizeWithTag(5, value.amounts);
      size += ISO8601Date.ADAPTER.encodedSizeWithTag(6, value.created_at);
      size += CreatorDetails.ADAPTER.encodedSizeWithTag(7, value.creator_details);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RefundV1 value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.refund_id_pair);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.tender_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refund_reason);
      RefundV1.State.ADAPTER.encodeWithTag(writer, 4, value.state);
      RefundV1.Amounts.ADAPTER.encodeWithTag(writer, 5, value.amounts);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.created_at);
      CreatorDetails.ADAPTER.encodeWithTag(writer, 7, value.creator_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RefundV1 value) throws IOException {
      // Mirrors the forward encoder from unknown bytes down to tag 1, because ReverseProtoWriter
      // prepends each write; the finished bytes come out in ascending tag order.
      writer.writeBytes(value.unknownFields());
      CreatorDetails.ADAPTER.encodeWithTag(writer, 7, value.creator_details);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 6, value.created_at);
      RefundV1.Amounts.ADAPTER.encodeWithTag(writer, 5, value.amounts);
      RefundV1.State.ADAPTER.encodeWithTag(writer, 4, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refund_reason);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.tender_id_pair);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.refund_id_pair);
    }

    @Override
    public RefundV1 decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields below; nextTag
      // returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.refund_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 3: builder.refund_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              // Example: a state number of 2 has no constant, so the adapter throws. state stays
              // null, and 2 is kept as an unknown varint under tag 4, which encode writes back
              // after the known fields.
              builder.state(RefundV1.State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.amounts(RefundV1.Amounts.ADAPTER.decode(reader)); break;
          case 6: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 7: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
          // Unrecognised tags are skipped here; the reader keeps their bytes for the unknown
          // fields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RefundV1 redact(RefundV1 value) {
      // Message fields are redacted through their adapters when present, refund_reason and state
      // are kept unchanged, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.refund_id_pair != null) builder.refund_id_pair = IdPair.ADAPTER.redact(builder.refund_id_pair);
      if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
      if (builder.amounts != null) builder.amounts = RefundV1.Amounts.ADAPTER.redact(builder.amounts);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
