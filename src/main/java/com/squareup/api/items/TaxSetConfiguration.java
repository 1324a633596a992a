/*
 * Immutable protobuf message that holds an optional object filter and a list of object ids, with a
 * builder for making and editing instances and a Wire adapter that sizes, writes, reads and
 * redacts it. An instance comes either from the builder's build, which passes the collected
 * unknown fields to the constructor, or from the adapter's decode, which fills a fresh builder tag
 * by tag and then builds. newBuilder goes the other way, turning an instance back into an editable
 * builder, and redact uses it to strip data before rebuilding. Unknown fields stay on each
 * instance, so re-encoding keeps tags this class does not read.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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
import java.util.List;
import okio.ByteString;

/**
 * The taxes a tax rule acts on.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class TaxSetConfiguration extends Message<TaxSetConfiguration, TaxSetConfiguration.Builder> {
  /**
   * One shared adapter; the constructor hands it to Message, so every instance is serialized
   * through it.
   */
  public static final ProtoAdapter<TaxSetConfiguration> ADAPTER = new ProtoAdapter_TaxSetConfiguration();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this default: a filter that was never set stays null.
   */
  public static final ObjectFilter DEFAULT_FILTER = ObjectFilter.UNKNOWN_OBJECT_FILTER;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.items.ObjectFilter#ADAPTER"
  )
  public final ObjectFilter filter;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> tax;

  public TaxSetConfiguration(ObjectFilter filter, List<ObjectId> tax) {
    this(filter, tax, ByteString.EMPTY);
  }

  public TaxSetConfiguration(ObjectFilter filter, List<ObjectId> tax, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.filter = filter;
    // Makes an unmodifiable copy, so later changes to the builder's list or the caller's list
    // never reach this message.
    this.tax = Internal.immutableCopyOf("tax", tax);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filter = filter;
    // A mutable copy, so adding to the builder's list leaves this message's list unchanged.
    builder.tax = Internal.copyOf(tax);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TaxSetConfiguration)) return false;
    TaxSetConfiguration o = (TaxSetConfiguration) other;
    // Unknown fields count toward equality, so two messages with the same filter and ids but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(filter, o.filter)
      && tax.equals(o.tax);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 recomputes it on each call, which gives the same answer because
    // every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (filter != null ? filter.hashCode() : 0);
      result = result * 37 + tax.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (filter != null) builder.append(", filter=").append(filter);
    if (!tax.isEmpty()) builder.append(", tax=").append(tax);
    // Each present part starts with ", ", and replacing the first two characters turns that into
    // the class-name prefix: filter X with no ids gives ", filter=X" and then
    // "TaxSetConfiguration{filter=X}"; with nothing set, the empty text becomes
    // "TaxSetConfiguration{}".
    return builder.replace(0, 2, "TaxSetConfiguration{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TaxSetConfiguration, Builder> {
    public ObjectFilter filter;

    public List<ObjectId> tax;

    public Builder() {
      // Starts with an empty list so that decode can append ids without a null check.
      tax = Internal.newMutableList();
    }

    public Builder filter(ObjectFilter filter) {
      this.filter = filter;
      return this;
    }

    public Builder tax(List<ObjectId> tax) {
      // Rejects null elements at once, but it keeps the caller's list by reference until build
      // copies it, so changes made to that list before build still show up.
      Internal.checkElementsNotNull(tax);
      this.tax = tax;
      return this;
    }

    @Override
    public TaxSetConfiguration build() {
      return new TaxSetConfiguration(filter, tax, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TaxSetConfiguration extends ProtoAdapter<TaxSetConfiguration> {
    public ProtoAdapter_TaxSetConfiguration() {
      super(FieldEncoding.LENGTH_DELIMITED, TaxSetConfiguration.class, "type.googleapis.com/squareup.api.items.TaxSetConfiguration", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(TaxSetConfiguration value) {
      return ObjectFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tax)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TaxSetConfiguration value) throws IOException {
      // Fields go out in tag order, followed by the unknown bytes; a null filter or an empty list
      // adds nothing.
      ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tax);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TaxSetConfiguration value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and produce the same byte order.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tax);
      ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter);
    }

    @Override
    public TaxSetConfiguration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.filter(ObjectFilter.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant does not fail the decode; it is kept as a
              // raw varint unknown field under tag 1, so it survives a decode-then-encode round
              // trip.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag 2 entry appends one id, so repeated entries pile up in wire order.
          case 2: builder.tax.add(ObjectId.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Unknown fields skipped inside the loop are gathered when the message ends and attached
      // before build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TaxSetConfiguration redact(TaxSetConfiguration value) {
      Builder builder = value.newBuilder();
      // Each id is redacted through its own adapter, and then the unknown fields are dropped; the
      // filter is kept as it is.
      builder.tax = Internal.redactElements(builder.tax, ObjectId.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
