/*
 * Immutable proto2 message for an in-store fulfillment: a note hidden from output, a table id, a
 * nested recipient message and two timestamp strings, plus any unrecognized wire bytes kept as
 * unknown fields. Callers fill a Builder and call build(), and newBuilder() copies a message back
 * into a Builder. The nested adapter writes fields in tag order 1 to 5 followed by the unknown
 * bytes, and decode refills a Builder tag by tag. redact() returns a copy without the note or the
 * unknown fields, with the recipient redacted by its own adapter. The hash is cached in a field
 * inherited from Message.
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

/**
 * Details of a fulfillment that is handled in store.
 */
public final class FulfillmentInStoreDetails extends Message<FulfillmentInStoreDetails, FulfillmentInStoreDetails.Builder> {
  /**
   * Every constructor hands this adapter to the Message superclass, which uses it for encoding and
   * redaction, so each instance depends on it.
   */
  public static final ProtoAdapter<FulfillmentInStoreDetails> ADAPTER = new ProtoAdapter_FulfillmentInStoreDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply these DEFAULT_ values, so a field missing from input
   * stays null rather than "".
   */
  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_TABLE_ID = "";

  public static final String DEFAULT_PLACED_AT = "";

  public static final String DEFAULT_COMPLETED_AT = "";

  /**
   * The private notes of the fulfillment. Redacted in output.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String note;

  /**
   * The id of the table where the fulfillment should be fulfilled.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String table_id;

  /**
   * The recipient of the fulfillment.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
  )
  public final FulfillmentRecipient recipient;

  /**
   * The timestamp when the fulfillment was placed.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String placed_at;

  /**
   * The timestamp when the fulfillment was completed.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String completed_at;

  /**
   * Convenience form for messages built in code: it passes ByteString.EMPTY, so the message has no
   * unknown fields.
   */
  public FulfillmentInStoreDetails(String note, String table_id, FulfillmentRecipient recipient,
      String placed_at, String completed_at) {
    this(note, table_id, recipient, placed_at, completed_at, ByteString.EMPTY);
  }

  public FulfillmentInStoreDetails(String note, String table_id, FulfillmentRecipient recipient,
      String placed_at, String completed_at, ByteString unknownFields) {
    // Each field may be null, meaning the field is absent; nothing here checks the values.
    super(ADAPTER, unknownFields);
    this.note = note;
    this.table_id = table_id;
    this.recipient = recipient;
    this.placed_at = placed_at;
    this.completed_at = completed_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.note = note;
    builder.table_id = table_id;
    builder.recipient = recipient;
    builder.placed_at = placed_at;
    builder.completed_at = completed_at;
    // Copying the unknown bytes as well means build() on an unchanged builder returns a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentInStoreDetails)) return false;
    FulfillmentInStoreDetails o = (FulfillmentInStoreDetails) other;
    // Unknown fields take part in equality, so two messages with the same five known fields but
    // different unrecognized bytes compare unequal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(note, o.note)
        && Internal.equals(table_id, o.table_id)
        && Internal.equals(recipient, o.recipient)
        && Internal.equals(placed_at, o.placed_at)
        && Internal.equals(completed_at, o.completed_at);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet, so a message whose real hash
    // is 0 recomputes it on every call and gets the same result each time. Each null field adds
    // nothing and only multiplies the running value by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (table_id != null ? table_id.hashCode() : 0);
      result = result * 37 + (recipient != null ? recipient.hashCode() : 0);
      result = result * 37 + (placed_at != null ? placed_at.hashCode() : 0);
      result = result * 37 + (completed_at != null ? completed_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a mask is printed for the note, never its text; the other strings go through
    // Internal.sanitize.
    if (note != null) builder.append(", note=██");
    if (table_id != null) builder.append(", table_id=").append(Internal.sanitize(table_id));
    if (recipient != null) builder.append(", recipient=").append(recipient);
    if (placed_at != null) builder.append(", placed_at=").append(Internal.sanitize(placed_at));
    if (completed_at != null) builder.append(", completed_at=").append(Internal.sanitize(completed_at));
    // Every appended part starts with ", ", so replacing the first two characters turns the
    // leading separator into the class-name prefix. With no fields set, the buffer is empty and
    // the prefix is simply inserted, giving "FulfillmentInStoreDetails{}".
    return builder.replace(0, 2, "FulfillmentInStoreDetails{").append('}').toString();
  }

  /**
   * Holds public, mutable, nullable copies of every field; each setter returns this for chaining,
   * and no field is required before build().
   */
  public static final class Builder extends Message.Builder<FulfillmentInStoreDetails, Builder> {
    public String note;

    public String table_id;

    public FulfillmentRecipient recipient;

    public String placed_at;

    public String completed_at;

    public Builder() {
    }

    /**
     * The private notes of the fulfillment. Redacted in output.
     */
    public Builder note(String note) {
      this.note = note;
      return this;
    }

    /**
     * The id of the table where the fulfillment should be fulfilled.
     */
    public Builder table_id(String table_id) {
      this.table_id = table_id;
      return this;
    }

    /**
     * The recipient of the fulfillment.
     */
    public Builder recipient(FulfillmentRecipient recipient) {
      this.recipient = recipient;
      return this;
    }

    /**
     * The timestamp when the fulfillment was placed.
     */
    public Builder placed_at(String placed_at) {
      this.placed_at = placed_at;
      return this;
    }

    /**
     * The timestamp when the fulfillment was completed.
     */
    public Builder completed_at(String completed_at) {
      this.completed_at = completed_at;
      return this;
    }

    @Override
    public FulfillmentInStoreDetails build() {
      // buildUnknownFields() returns the bytes gathered through addUnknownFields, for example the
      // bytes copied in by newBuilder() or those left over from decode.
      return new FulfillmentInStoreDetails(note, table_id, recipient, placed_at, completed_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FulfillmentInStoreDetails extends ProtoAdapter<FulfillmentInStoreDetails> {
    public ProtoAdapter_FulfillmentInStoreDetails() {
      // The message is length-delimited on the wire, and its type URL and proto file path are
      // recorded with proto2 syntax.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentInStoreDetails.class, "type.googleapis.com/squareup.omg.fulfillment.FulfillmentInStoreDetails", Syntax.PROTO_2, null, "squareup/omg/fulfillment/fulfillment.proto");
    }

    @Override
    public int encodedSize(FulfillmentInStoreDetails value) {
      // Wire's encodedSizeWithTag yields 0 for a null value, so absent fields add nothing, and the
      // unknown bytes count at their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.table_id)
          + FulfillmentRecipient.ADAPTER.encodedSizeWithTag(3, value.recipient)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.placed_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.completed_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FulfillmentInStoreDetails value) throws IOException {
      // Fields are written in ascending tag order, and the unknown bytes are appended after them
      // unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_id);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 3, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.placed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.completed_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentInStoreDetails value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so writing the unknown bytes
      // first and the tags from 5 down to 1 gives the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.completed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.placed_at);
      FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 3, value.recipient);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note);
    }

    @Override
    public FulfillmentInStoreDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields, and nextTag returns -1 once this
      // message's bytes are used up. If a tag repeats, the setter overwrites the earlier value, so
      // for tag 3 the last recipient replaces the previous one rather than merging with it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.table_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.recipient(FulfillmentRecipient.ADAPTER.decode(reader)); break;
          case 4: builder.placed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.completed_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read and kept, so re-encoding the message gives the bytes back
            // after the known fields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FulfillmentInStoreDetails redact(FulfillmentInStoreDetails value) {
      // The note is nulled because it is marked redacted, and a non-null recipient is redacted
      // through its own adapter. Unknown fields are cleared, so no raw bytes survive redaction.
      Builder builder = value.newBuilder();
      builder.note = null;
      if (builder.recipient != null) builder.recipient = FulfillmentRecipient.ADAPTER.redact(builder.recipient);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
