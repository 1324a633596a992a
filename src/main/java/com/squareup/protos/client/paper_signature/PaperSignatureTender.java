/*
 * Describes a tender as an immutable proto2 message under tags 1 to 6: tender and bill ids, a sale
 * time, a TenderState value, and total and tip amounts. The nested Builder gathers values, by hand
 * or from the adapter's decode loop, and build() passes them with any unknown bytes to the full
 * constructor. The private adapter sizes, encodes, decodes and redacts using the same tag numbers.
 * Its decode keeps a TenderState number it can't map as an unknown field rather than failing, and
 * all six fields may be null.
 */
package com.squareup.protos.client.paper_signature;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;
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
 * A tender signed on paper, in the legacy form the bill history still reads. Written from its
 * caller; field numbers are free choices.
 */
public final class PaperSignatureTender extends Message<PaperSignatureTender, PaperSignatureTender.Builder> {
  /**
   * Codec for this type; the constructor passes it to the superclass, so encoding any instance
   * goes through it.
   */
  public static final ProtoAdapter<PaperSignatureTender> ADAPTER = new ProtoAdapter_PaperSignatureTender();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime sale_time_at;

  /**
   * An enum field. On decode, a number with no matching TenderState leaves this unset and keeps
   * the raw value among the unknown fields.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.paper_signature.TenderState#ADAPTER"
  )
  public final TenderState current_state;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_money;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money tip_money;

  /**
   * Short form with no unknown fields.
   */
  public PaperSignatureTender(String tender_id, String bill_id, DateTime sale_time_at, TenderState current_state, Money total_money, Money tip_money) {
    this(tender_id, bill_id, sale_time_at, current_state, total_money, tip_money, ByteString.EMPTY);
  }

  public PaperSignatureTender(String tender_id, String bill_id, DateTime sale_time_at, TenderState current_state, Money total_money, Money tip_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_id = tender_id;
    this.bill_id = bill_id;
    this.sale_time_at = sale_time_at;
    this.current_state = current_state;
    this.total_money = total_money;
    this.tip_money = tip_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_id = tender_id;
    builder.bill_id = bill_id;
    builder.sale_time_at = sale_time_at;
    builder.current_state = current_state;
    builder.total_money = total_money;
    builder.tip_money = tip_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaperSignatureTender)) return false;
    PaperSignatureTender o = (PaperSignatureTender) other;
    // Every field plus the unknown bytes must match; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_id, o.tender_id)
        && Internal.equals(bill_id, o.bill_id)
        && Internal.equals(sale_time_at, o.sale_time_at)
        && Internal.equals(current_state, o.current_state)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(tip_money, o.tip_money);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each of the six
    // fields folds in as result*37 plus its hash, or 0 when null, so with everything null it is
    // u*37^6 for unknown-field hash u, wrapping on overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
      result = result * 37 + (bill_id != null ? bill_id.hashCode() : 0);
      result = result * 37 + (sale_time_at != null ? sale_time_at.hashCode() : 0);
      result = result * 37 + (current_state != null ? current_state.hashCode() : 0);
      result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
      result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id strings pass through Internal.sanitize, so characters that would read as separators
    // in this text are escaped; nested messages print with their own toString.
    if (tender_id != null) builder.append(", tender_id=").append(Internal.sanitize(tender_id));
    if (bill_id != null) builder.append(", bill_id=").append(Internal.sanitize(bill_id));
    if (sale_time_at != null) builder.append(", sale_time_at=").append(sale_time_at);
    if (current_state != null) builder.append(", current_state=").append(current_state);
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (tip_money != null) builder.append(", tip_money=").append(tip_money);
    // The first part's leading ", " is replaced by the type name and brace; with every field null,
    // this gives PaperSignatureTender{}.
    return builder.replace(0, 2, "PaperSignatureTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PaperSignatureTender, Builder> {
    public String tender_id;

    public String bill_id;

    public DateTime sale_time_at;

    public TenderState current_state;

    public Money total_money;

    public Money tip_money;

    /**
     * There are no list fields, so a new builder starts with all six fields null.
     */
    public Builder() {
    }

    public Builder tender_id(String tender_id) {
      this.tender_id = tender_id;
      return this;
    }

    public Builder bill_id(String bill_id) {
      this.bill_id = bill_id;
      return this;
    }

    public Builder sale_time_at(DateTime sale_time_at) {
      this.sale_time_at = sale_time_at;
      return this;
    }

    public Builder current_state(TenderState current_state) {
      this.current_state = current_state;
      return this;
    }

    public Builder total_money(Money total_money) {
      this.total_money = total_money;
      return this;
    }

    public Builder tip_money(Money tip_money) {
      this.tip_money = tip_money;
      return this;
    }

    @Override
    public PaperSignatureTender build() {
      return new PaperSignatureTender(tender_id, bill_id, sale_time_at, current_state, total_money, tip_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PaperSignatureTender extends ProtoAdapter<PaperSignatureTender> {
    public ProtoAdapter_PaperSignatureTender() {
      super(FieldEncoding.LENGTH_DELIMITED, PaperSignatureTender.class, "type.googleapis.com/squareup.client.paper_signature.PaperSignatureTender", Syntax.PROTO_2, null, "squareup/client/paper_signature.proto");
    }

    @Override
    public int encodedSize(PaperSignatureTender value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bill_id);
      size += DateTime.ADAPTER.encodedSizeWithTag(3, value.sale_time_at);
      size += TenderState.ADAPTER.encodedSizeWithTag(4, value.current_state);
      size += Money.ADAPTER.encodedSizeWithTag(5, value.total_money);
      size += Money.ADAPTER.encodedSizeWithTag(6, value.tip_money);
      // Null fields add 0 and are skipped by encode; unknown bytes are counted at their stored
      // length.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PaperSignatureTender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_id);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.sale_time_at);
      TenderState.ADAPTER.encodeWithTag(writer, 4, value.current_state);
      Money.ADAPTER.encodeWithTag(writer, 5, value.total_money);
      Money.ADAPTER.encodeWithTag(writer, 6, value.tip_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PaperSignatureTender value) throws IOException {
      // Written back to front: unknown bytes first, then tags 6 down to 1. The finished buffer
      // therefore reads tags 1 to 6 followed by the unknown bytes, like the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 6, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 5, value.total_money);
      TenderState.ADAPTER.encodeWithTag(writer, 4, value.current_state);
      DateTime.ADAPTER.encodeWithTag(writer, 3, value.sale_time_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id);
    }

    @Override
    public PaperSignatureTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Runs until nextTag() returns -1; a singular tag that repeats overwrites the value read
      // before it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bill_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.sale_time_at(DateTime.ADAPTER.decode(reader)); break;
          // TenderState.ADAPTER throws when the number has no constant. Catching it keeps the
          // message decodable and records the raw number under tag 4 as a varint unknown field, so
          // re-encoding writes it back.
          case 4: {
            try {
              builder.current_state(TenderState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.total_money(Money.ADAPTER.decode(reader)); break;
          case 6: builder.tip_money(Money.ADAPTER.decode(reader)); break;
          // Other tags are buffered by the reader and returned with the token below.
          default: reader.readUnknownField(tag);
        }
      }
      // Closing with the token from beginMessage() adds the skipped bytes to the builder's unknown
      // fields, after any enum value recorded in case 4.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PaperSignatureTender redact(PaperSignatureTender value) {
      // Only sale_time_at, total_money and tip_money are replaced by redacted forms. The two ids
      // and current_state carry over unchanged, and unknown bytes, including any unmatched tender
      // state, are dropped.
      Builder builder = value.newBuilder();
      if (builder.sale_time_at != null) builder.sale_time_at = DateTime.ADAPTER.redact(builder.sale_time_at);
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
