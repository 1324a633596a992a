/*
 * Holds one optional true/false flag in an immutable Wire protobuf message and converts it to and
 * from proto2 bytes. Instances come from the constructors, from the nested Builder, or from
 * ProtoAdapter_AfterpayTender.decode, which fills a Builder tag by tag and then calls build. Bytes
 * under tags the class does not recognise are kept as unknown fields, so they survive a decode
 * followed by a re-encode. Only redact drops them.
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
 * A Afterpay (or Clearpay) payment inside a push tender. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class AfterpayTender extends Message<AfterpayTender, AfterpayTender.Builder> {
  /**
   * Shared adapter handed to the superclass by each constructor. Encoding, decoding and redaction
   * of this type all go through it.
   */
  public static final ProtoAdapter<AfterpayTender> ADAPTER = new ProtoAdapter_AfterpayTender();

  private static final long serialVersionUID = 0L;

  /**
   * Null means the flag was absent on the wire, and the adapter then writes nothing for it. TRUE
   * or FALSE takes two bytes: one for the tag-1 key and one for the value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean read_only_is_clearpay_branded;

  public AfterpayTender(Boolean read_only_is_clearpay_branded) {
    // Starts with no unknown fields, so a message built here re-encodes to just its one known
    // field.
    this(read_only_is_clearpay_branded, ByteString.EMPTY);
  }

  public AfterpayTender(Boolean read_only_is_clearpay_branded, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.read_only_is_clearpay_branded = read_only_is_clearpay_branded;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.read_only_is_clearpay_branded = read_only_is_clearpay_branded;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AfterpayTender)) return false;
    AfterpayTender o = (AfterpayTender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(read_only_is_clearpay_branded, o.read_only_is_clearpay_branded);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. A value
    // whose hash really is 0 is therefore recomputed on each call. For a TRUE flag the result is
    // the unknown-fields hash times 37 plus 1231, which is Boolean.TRUE.hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (read_only_is_clearpay_branded != null ? read_only_is_clearpay_branded.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (read_only_is_clearpay_branded != null) builder.append(", read_only_is_clearpay_branded=").append(read_only_is_clearpay_branded);
    // Each part is appended with a leading ", ", and replace(0, 2, ...) swaps that for the type
    // name. With the flag null the buffer is empty, so replace just inserts and the result is
    // AfterpayTender{}.
    return builder.replace(0, 2, "AfterpayTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AfterpayTender, Builder> {
    public Boolean read_only_is_clearpay_branded;

    public Builder() {
    }

    public Builder read_only_is_clearpay_branded(Boolean read_only_is_clearpay_branded) {
      this.read_only_is_clearpay_branded = read_only_is_clearpay_branded;
      return this;
    }

    @Override
    public AfterpayTender build() {
      return new AfterpayTender(read_only_is_clearpay_branded, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AfterpayTender extends ProtoAdapter<AfterpayTender> {
    public ProtoAdapter_AfterpayTender() {
      super(FieldEncoding.LENGTH_DELIMITED, AfterpayTender.class, "type.googleapis.com/squareup.client.bills.AfterpayTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(AfterpayTender value) {
      int size = 0;
      size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.read_only_is_clearpay_branded);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AfterpayTender value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.read_only_is_clearpay_branded);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AfterpayTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.read_only_is_clearpay_branded);
    }

    @Override
    public AfterpayTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each occurrence overwrites the builder field, so the
          // last one read wins.
          case 1: builder.read_only_is_clearpay_branded(ProtoAdapter.BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AfterpayTender redact(AfterpayTender value) {
      // The flag is kept unchanged; only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
