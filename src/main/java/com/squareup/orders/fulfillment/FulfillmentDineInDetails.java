/*
 * Holds the details of a dine-in fulfillment, a note, a table ID and a recipient, all optional,
 * and converts them to and from the wire format. The immutable message hands its values to Builder
 * through newBuilder and gets a new message back from build, while the nested adapter sizes,
 * writes, decodes and redacts it. The note at tag 1 is marked redacted, so toString masks it and
 * redact clears it.
 */
package com.squareup.orders.fulfillment;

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

public final class FulfillmentDineInDetails extends Message<FulfillmentDineInDetails, FulfillmentDineInDetails.Builder> {
  public static final ProtoAdapter<FulfillmentDineInDetails> ADAPTER = new ProtoAdapter_FulfillmentDineInDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied in this class; an absent note or table_id stays null.
   */
  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_TABLE_ID = "";

  /**
   * A note with information about the dine in order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String note;

  /**
   * The ID of the table at which the order will be served.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String table_id;

  /**
   * Customer receiving the fulfillment.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient recipient;

  /**
   * Builds a message with no unknown fields; values are stored unchanged, nulls included.
   */
  public FulfillmentDineInDetails(String note, String table_id, FulfillmentRecipient recipient) {
    this(note, table_id, recipient, ByteString.EMPTY);
  }

  public FulfillmentDineInDetails(String note, String table_id, FulfillmentRecipient recipient,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.note = note;
    this.table_id = table_id;
    this.recipient = recipient;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.note = note;
    builder.table_id = table_id;
    builder.recipient = recipient;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentDineInDetails)) return false;
    FulfillmentDineInDetails o = (FulfillmentDineInDetails) other;
    // Unknown fields count toward equality, so decoded messages carrying different unrecognized
    // tags are unequal even when note, table_id and recipient match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(note, o.note)
        && Internal.equals(table_id, o.table_id)
        && Internal.equals(recipient, o.recipient);
  }

  @Override
  public int hashCode() {
    // Cached after the first call in the inherited hashCode field, where zero means not yet
    // computed. With note and recipient null, table_id hash t and unknown-field hash h, the result
    // is ((h*37+0)*37+t)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (table_id != null ? table_id.hashCode() : 0);
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The note is shown only as a mask, never its text; table_id goes through Internal.sanitize,
    // and recipient uses its own toString.
    if (note != null) builder.append(", note=██");
    if (table_id != null) builder.append(", table_id=").append(Internal.sanitize(table_id));
    if (recipient != null) builder.append(", recipient=").append(recipient);
    // The leading comma-space of the first present field becomes the class header; with all fields
    // null the output is FulfillmentDineInDetails{}.
    return builder.replace(0, 2, "FulfillmentDineInDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FulfillmentDineInDetails, Builder> {
    public String note;

    public String table_id;

    public FulfillmentRecipient recipient;

    public Builder() {
    }

    /**
     * A note with information about the dine in order.
     */
    public Builder note(String note) {
      this.note = note;
      return this;
    }

    /**
     * The ID of the table at which the order will be served.
     */
    public Builder table_id(String table_id) {
      this.table_id = table_id;
      return this;
    }

    /**
     * Customer receiving the fulfillment.
     */
    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    @Override
    public FulfillmentDineInDetails build() {
      // Carries any unknown fields added to this builder into the new message.
      return new FulfillmentDineInDetails(note, table_id, recipient, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentDineInDetails extends ProtoAdapter<FulfillmentDineInDetails> {
    public ProtoAdapter_FulfillmentDineInDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentDineInDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentDineInDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentDineInDetails value) {
      // Null fields contribute no bytes, so the size is just the present fields plus the kept
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.table_id)
          + FulfillmentRecipient.ADAPTER.encodedSizeWithTag(3, value.recipient)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentDineInDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_id);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 3, value.recipient);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentDineInDetails value) throws IOException {
      // Back-to-front writing needs the reverse of the forward order: unknown fields, then tags 3,
      // 2 and 1.
      writer.writeBytes(value.unknownFields());
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 3, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
    }

    @Override
    public FulfillmentDineInDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the end of this message; a repeated tag replaces the
      // earlier value, and unrecognized tags are kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.table_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentDineInDetails redact(FulfillmentDineInDetails value) {
      Builder builder = value.newBuilder();
      // Clears the redacted note, redacts the recipient recursively and drops unknown fields,
      // leaving table_id untouched.
      builder.note = null;
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
