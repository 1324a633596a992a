/*
 * Wraps a single optional display-name string in an immutable protobuf message, with a Builder for
 * construction and copying and a nested adapter for size, encoding, decoding and redaction.
 * build() and newBuilder() pass the name and any unknown-field bytes back and forth between
 * message and builder. decode sends tag 1 into the builder and keeps every other tag as unknown
 * bytes, so re-encoding preserves them.
 */
package com.squareup.protos.client.bills;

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
 * A tender charged to a Square account (a house account); its callers read the account's display
 * name. field numbers are free choices (no file shows them).
 */
public final class SquareAccountTender extends Message<SquareAccountTender, SquareAccountTender.Builder> {
  /**
   * The shared adapter handed to each instance's superclass constructor and used by messages that
   * embed this tender.
   */
  public static final ProtoAdapter<SquareAccountTender> ADAPTER = new ProtoAdapter_SquareAccountTender();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String primary_display_name;

  public SquareAccountTender(String primary_display_name) {
    this(primary_display_name, ByteString.EMPTY);
  }

  /**
   * The unknown bytes go to Message's constructor, which keeps them for unknownFields(), equality
   * and re-encoding.
   */
  public SquareAccountTender(String primary_display_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.primary_display_name = primary_display_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.primary_display_name = primary_display_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SquareAccountTender)) return false;
    SquareAccountTender o = (SquareAccountTender) other;
    // The name and the unknown-field bytes must both match; Internal.equals treats two null names
    // as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(primary_display_name, o.primary_display_name);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; with no unknown bytes and a null name the result
    // stays 0, so the hash is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (primary_display_name != null ? primary_display_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The name is sanitized so that its characters cannot break the brace-and-comma layout; with
    // no name set the output is SquareAccountTender{}.
    if (primary_display_name != null) builder.append(", primary_display_name=").append(Internal.sanitize(primary_display_name));
    return builder.replace(0, 2, "SquareAccountTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SquareAccountTender, Builder> {
    public String primary_display_name;

    public Builder() {
    }

    public Builder primary_display_name(String primary_display_name) {
      this.primary_display_name = primary_display_name;
      return this;
    }

    @Override
    public SquareAccountTender build() {
      return new SquareAccountTender(primary_display_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SquareAccountTender extends ProtoAdapter<SquareAccountTender> {
    public ProtoAdapter_SquareAccountTender() {
      super(FieldEncoding.LENGTH_DELIMITED, SquareAccountTender.class, "type.googleapis.com/squareup.client.bills.SquareAccountTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(SquareAccountTender value) {
      int size = 0;
      // A null name adds 0, so an empty tender with no unknown bytes encodes to zero bytes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.primary_display_name);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SquareAccountTender value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_display_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SquareAccountTender value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes are written first in order to
      // land after tag 1.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.primary_display_name);
    }

    @Override
    public SquareAccountTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Only tag 1 is recognised; every other tag is stored through readUnknownField.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.primary_display_name(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SquareAccountTender redact(SquareAccountTender value) {
      // The display name is kept as it is; redaction here only drops the unknown bytes, so the
      // result equals the input whenever the input had none.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
