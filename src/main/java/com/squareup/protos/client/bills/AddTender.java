/*
 * Holds one optional Tender as an immutable protobuf message, with a Builder to assemble it and
 * ProtoAdapter_AddTender to read and write the wire format. The adapter's size, encode, decode and
 * redact methods all key the tender on tag 1. Anything read under another tag is kept as unknown
 * bytes, so re-encoding carries it through unchanged. The nested Logging message declares no
 * fields, so all of its content travels as unknown bytes. Instances come from Builder.build, and
 * decode also fills a Builder before building.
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
 * One tender to add to a bill. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class AddTender extends Message<AddTender, AddTender.Builder> {
  /**
   * The single adapter for this type; both constructors pass it to Message, so the base class
   * encodes, decodes and redacts through it.
   */
  public static final ProtoAdapter<AddTender> ADAPTER = new ProtoAdapter_AddTender();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 must match the number used by encodedSize, both encode methods and the decode switch
   * below; changing one without the others breaks round trips.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
  )
  public final Tender tender;

  public AddTender(Tender tender) {
    this(tender, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the bytes of fields this type does not declare, as collected during
   * decode; encode writes them back after the known field.
   */
  public AddTender(Tender tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender = tender;
  }

  @Override
  public Builder newBuilder() {
    // Copies the tender reference and the unknown bytes, so calling build() on an unchanged
    // builder yields an equal message.
    Builder builder = new Builder();
    builder.tender = tender;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTender)) return false;
    AddTender o = (AddTender) other;
    // Unknown bytes take part in equality, so two messages with the same tender but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender, o.tender);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and zero means not yet computed, so a
    // result that happens to be zero is recomputed on every call. Example: with unknown-byte hash
    // h and a null tender, the result is h * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender != null ? tender.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended after a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the prefix, giving "AddTender{tender=...}". With no tender the builder is
    // empty, replace clamps its end to the length, and the result is "AddTender{}".
    if (tender != null) builder.append(", tender=").append(tender);
    return builder.replace(0, 2, "AddTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddTender, Builder> {
    public Tender tender;

    public Builder() {
    }

    /**
     * Plain setter with no null check; a null tender leaves the field absent on the wire.
     */
    public Builder tender(Tender tender) {
      this.tender = tender;
      return this;
    }

    @Override
    public AddTender build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields or addUnknownField
      // into the new message.
      return new AddTender(tender, super.buildUnknownFields());
    }
  }

  /**
   * Callers only hand it on whole: no file names a field.
   */
  public static final class Logging extends Message<Logging, Logging.Builder> {
    /**
     * Adapter for the field-less Logging message; every method here only moves or drops unknown
     * bytes.
     */
    public static final ProtoAdapter<Logging> ADAPTER = new ProtoAdapter_Logging();

    private static final long serialVersionUID = 0L;

    public Logging() {
      this(ByteString.EMPTY);
    }

    public Logging(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Logging)) return false;
      Logging o = (Logging) other;
      // Only unknown bytes exist, so two Logging values are equal exactly when those bytes are
      // equal.
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      return "Logging{}";
    }

    public static final class Builder extends Message.Builder<Logging, Builder> {
      public Builder() {
      }

      @Override
      public Logging build() {
        return new Logging(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Logging extends ProtoAdapter<Logging> {
      public ProtoAdapter_Logging() {
        super(FieldEncoding.LENGTH_DELIMITED, Logging.class, "type.googleapis.com/squareup.client.bills.AddTender.Logging", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
      }

      @Override
      public int encodedSize(Logging value) {
        int size = 0;
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Logging value) throws IOException {
        // With no declared fields, the encoded form is just the stored unknown bytes, and the
        // reverse writer below does the same.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Logging value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Logging decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message; every tag falls to default, so each field
        // read is kept as unknown.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Logging redact(Logging value) {
        Builder builder = value.newBuilder();
        // Clearing the unknown bytes leaves nothing to write, so a redacted Logging encodes to
        // zero bytes.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_AddTender extends ProtoAdapter<AddTender> {
    public ProtoAdapter_AddTender() {
      // LENGTH_DELIMITED because an AddTender is embedded as a length-prefixed record; the string
      // is its type URL.
      super(FieldEncoding.LENGTH_DELIMITED, AddTender.class, "type.googleapis.com/squareup.client.bills.AddTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(AddTender value) {
      int size = 0;
      // encodedSizeWithTag adds nothing for a null tender, just as encodeWithTag writes nothing
      // for one; this total must equal the bytes encode writes.
      size += Tender.ADAPTER.encodedSizeWithTag(1, value.tender);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AddTender value) throws IOException {
      Tender.ADAPTER.encodeWithTag(writer, 1, value.tender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddTender value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode and the bytes come out the same: tender first, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      Tender.ADAPTER.encodeWithTag(writer, 1, value.tender);
    }

    @Override
    public AddTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token for this nested message, and endMessageAndGetUnknownFields
      // needs that token to return the unknown bytes read in between.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the setter replaces the earlier tender with the later one.
          case 1: builder.tender(Tender.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddTender redact(AddTender value) {
      Builder builder = value.newBuilder();
      // The nested tender is redacted by its own adapter; a null tender stays null.
      if (builder.tender != null) builder.tender = Tender.ADAPTER.redact(builder.tender);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
