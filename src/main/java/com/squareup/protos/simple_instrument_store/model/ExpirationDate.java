/*
 * An expiration date message with two optional int32 fields: year with tag 1 and month with tag 2.
 * Both are nullable Integers, and fields it does not recognize are kept as unknown bytes. The
 * Builder gathers values that the adapter decodes or that callers set, and build() creates the
 * immutable message. ProtoAdapter_ExpirationDate writes year, then month, then the unknown bytes,
 * and its decode reverses that. equals and hashCode cover all three parts, while redact keeps year
 * and month and drops only the unknown bytes.
 */
package com.squareup.protos.simple_instrument_store.model;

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
 * Written from its callers: the orders SDK reads and sets year (four digits) and month (1 to 12).
 */
public final class ExpirationDate extends Message<ExpirationDate, ExpirationDate.Builder> {
  public static final ProtoAdapter<ExpirationDate> ADAPTER = new ProtoAdapter_ExpirationDate();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never assigned to the fields: a missing year stays null, not 0.
   */
  public static final Integer DEFAULT_YEAR = 0;

  public static final Integer DEFAULT_MONTH = 0;

  /**
   * The field is tagged 1 and encoded as a protobuf int32 varint; a negative value takes 10 bytes
   * on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer year;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer month;

  public ExpirationDate(Integer year, Integer month) {
    this(year, month, ByteString.EMPTY);
  }

  /**
   * No check runs here, so any Integer, including null or a month outside 1 to 12, is stored as
   * given.
   */
  public ExpirationDate(Integer year, Integer month, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.year = year;
    this.month = month;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.year = year;
    builder.month = month;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExpirationDate)) return false;
    ExpirationDate o = (ExpirationDate) other;
    // Unknown bytes take part in equality. Two dates with the same year and month differ if one
    // was decoded with an extra field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(year, o.year)
        && Internal.equals(month, o.month);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running hash by 37 before adding the next field, so year and
      // month in swapped positions usually hash differently. A null field adds 0.
      result = result * 37 + (year != null ? year.hashCode() : 0);
      result = result * 37 + (month != null ? month.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a ", name=value" piece. The replace then overwrites the first ", ",
    // so year 2027 and month 5 print as ExpirationDate{year=2027, month=5}.
    if (year != null) builder.append(", year=").append(year);
    if (month != null) builder.append(", month=").append(month);
    return builder.replace(0, 2, "ExpirationDate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExpirationDate, Builder> {
    public Integer year;

    public Integer month;

    public Builder() {
    }

    public Builder year(Integer year) {
      this.year = year;
      return this;
    }

    public Builder month(Integer month) {
      this.month = month;
      return this;
    }

    @Override
    public ExpirationDate build() {
      return new ExpirationDate(year, month, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExpirationDate extends ProtoAdapter<ExpirationDate> {
    ProtoAdapter_ExpirationDate() {
      super(FieldEncoding.LENGTH_DELIMITED, ExpirationDate.class, "type.googleapis.com/squareup.simple_instrument_store.ExpirationDate", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(ExpirationDate value) {
      // With Wire, null fields add no size. For year 2027 and month 5, tag 1 plus a 2-byte varint
      // gives 3 bytes, and tag 2 plus 5 gives 2, for 5 bytes plus the unknown bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.month)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExpirationDate value) throws IOException {
      // Tags are written in ascending order, and the unknown bytes go last, after the declared
      // fields.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExpirationDate value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end, so writing unknown bytes, then month,
      // then year produces the same forward order as the encode method above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
    }

    @Override
    public ExpirationDate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, each later value overwrites the builder's field, so the last year
          // read wins.
          case 1: builder.year(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.month(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExpirationDate redact(ExpirationDate value) {
      // Neither field is redacted, so year and month survive and only the unknown bytes are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
