/*
 * Holds an immutable pair of optional string identifiers, shift_id and client_event_id, and
 * converts it to and from protobuf wire bytes. The nested Builder assembles instances, and
 * newBuilder copies one back for changes. The private adapter, reached through ADAPTER, sizes and
 * writes tags 1 and 2 in order with a forward or reverse writer, and decodes by filling a Builder.
 * Bytes for tags other than 1 and 2 are kept as unknown fields and take part in encoding, equals
 * and hashCode.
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
 * Details used by Cash Drawer.
 */
public final class CashDrawerDetails extends Message<CashDrawerDetails, CashDrawerDetails.Builder> {
  public static final ProtoAdapter<CashDrawerDetails> ADAPTER = new ProtoAdapter_CashDrawerDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Neither constructor applies these defaults, so a field left unset stays null.
   */
  public static final String DEFAULT_SHIFT_ID = "";

  public static final String DEFAULT_CLIENT_EVENT_ID = "";

  /**
   * Shift id.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shift_id;

  /**
   * Client event id.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_event_id;

  public CashDrawerDetails(String shift_id, String client_event_id) {
    // Starting with ByteString.EMPTY means unknownFields is never null.
    this(shift_id, client_event_id, ByteString.EMPTY);
  }

  public CashDrawerDetails(String shift_id, String client_event_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shift_id = shift_id;
    this.client_event_id = client_event_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shift_id = shift_id;
    builder.client_event_id = client_event_id;
    // Carrying the unknown bytes over keeps a rebuilt copy equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashDrawerDetails)) return false;
    CashDrawerDetails o = (CashDrawerDetails) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(shift_id, o.shift_id)
        && Internal.equals(client_event_id, o.client_event_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 marks it as not computed, so a
    // true hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shift_id != null ? shift_id.hashCode() : 0);
      result = result * 37 + (client_event_id != null ? client_event_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shift_id != null) builder.append(", shift_id=").append(Internal.sanitize(shift_id));
    if (client_event_id != null) builder.append(", client_event_id=").append(Internal.sanitize(client_event_id));
    // The leading ", " is replaced by the class name; with only shift_id = "s" set, this yields
    // CashDrawerDetails{shift_id=s}.
    return builder.replace(0, 2, "CashDrawerDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CashDrawerDetails, Builder> {
    public String shift_id;

    public String client_event_id;

    public Builder() {
    }

    /**
     * Shift id.
     */
    public Builder shift_id(String shift_id) {
      this.shift_id = shift_id;
      return this;
    }

    /**
     * Client event id.
     */
    public Builder client_event_id(String client_event_id) {
      this.client_event_id = client_event_id;
      return this;
    }

    @Override
    public CashDrawerDetails build() {
      return new CashDrawerDetails(shift_id, client_event_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CashDrawerDetails extends ProtoAdapter<CashDrawerDetails> {
    public ProtoAdapter_CashDrawerDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, CashDrawerDetails.class, "type.googleapis.com/squareup.client.bills.CashDrawerDetails", Syntax.PROTO_2, null, "squareup/client/bills/cash_drawer_details.proto");
    }

    @Override
    public int encodedSize(CashDrawerDetails value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.shift_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_event_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CashDrawerDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_event_id);
      // Unknown bytes follow the known tags, which matches the reverse encoder's output.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CashDrawerDetails value) throws IOException {
      // The reverse writer gets unknown bytes, then tag 2, then tag 1, so the finished bytes read
      // tag 1, tag 2, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_event_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shift_id);
    }

    @Override
    public CashDrawerDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1. A repeated tag overwrites the earlier value, and
      // any other tag is stored through readUnknownField.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.shift_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.client_event_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CashDrawerDetails redact(CashDrawerDetails value) {
      Builder builder = value.newBuilder();
      // Neither field is marked redacted, so both stay and only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
