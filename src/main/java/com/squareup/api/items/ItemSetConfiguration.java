/*
 * Immutable protobuf message on the Wire runtime that holds an optional object filter, a repeated
 * list of object ids and an optional custom-amount flag. Callers create instances through the
 * constructors or Builder, and newBuilder copies the state back into a Builder for editing. The
 * nested adapter turns instances into proto2 wire bytes, writing tags 1 to 3 and then any
 * unrecognised bytes. Its decode fills a Builder tag by tag and then calls build.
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

public final class ItemSetConfiguration extends Message<ItemSetConfiguration, ItemSetConfiguration.Builder> {
  /**
   * One codec shared for encoding, decoding and redaction; the superclass constructor also
   * receives it, so each instance can serialise itself.
   */
  public static final ProtoAdapter<ItemSetConfiguration> ADAPTER = new ProtoAdapter_ItemSetConfiguration();

  private static final long serialVersionUID = 0L;

  /**
   * Published default only: neither constructor nor decode applies it, so an absent filter stays
   * null rather than becoming this constant.
   */
  public static final ObjectFilter DEFAULT_FILTER = ObjectFilter.UNKNOWN_OBJECT_FILTER;

  /**
   * Like the filter default, this is never applied: a flag missing on the wire is null here, not
   * false.
   */
  public static final Boolean DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS = false;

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
  public final List<ObjectId> item;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean applies_to_custom_amounts;

  public ItemSetConfiguration(ObjectFilter filter, List<ObjectId> item,
      Boolean applies_to_custom_amounts) {
    this(filter, item, applies_to_custom_amounts, ByteString.EMPTY);
  }

  public ItemSetConfiguration(ObjectFilter filter, List<ObjectId> item,
      Boolean applies_to_custom_amounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.filter = filter;
    // Wrapped as an immutable list, so holders of the message cannot add or remove ids; with no
    // ids set it is empty, and encode then writes nothing for tag 2.
    this.item = Internal.immutableCopyOf("item", item);
    this.applies_to_custom_amounts = applies_to_custom_amounts;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filter = filter;
    // A mutable copy, so edits made through the builder leave this message's list untouched.
    builder.item = Internal.copyOf(item);
    builder.applies_to_custom_amounts = applies_to_custom_amounts;
    // Carrying unknown fields over lets a message that is decoded, edited and re-encoded keep tags
    // this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemSetConfiguration)) return false;
    ItemSetConfiguration o = (ItemSetConfiguration) other;
    // Unknown fields count toward equality, so two messages with the same declared fields but
    // different unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(filter, o.filter)
        && item.equals(o.item)
        && Internal.equals(applies_to_custom_amounts, o.applies_to_custom_amounts);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, unknown-field hash 1, filter hash 2, an empty list (hash 1) and a null flag give
      // ((1*37+2)*37+1)*37+0 = 53428.
      result = result * 37 + (filter != null ? filter.hashCode() : 0);
      result = result * 37 + item.hashCode();
      result = result * 37 + (applies_to_custom_amounts != null ? applies_to_custom_amounts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (filter != null) builder.append(", filter=").append(filter);
    if (!item.isEmpty()) builder.append(", item=").append(item);
    if (applies_to_custom_amounts != null) builder.append(", applies_to_custom_amounts=").append(applies_to_custom_amounts);
    // Each set field is prefixed with ", ", and the first two characters are then replaced by the
    // class name and brace. With nothing set the builder is empty, replace just inserts, and the
    // result is ItemSetConfiguration{}.
    return builder.replace(0, 2, "ItemSetConfiguration{").append('}').toString();
  }

  /**
   * Mutable staging object: fields may be set directly or through the chained setters, and build
   * turns them into a new message.
   */
  public static final class Builder extends Message.Builder<ItemSetConfiguration, Builder> {
    public ObjectFilter filter;

    public List<ObjectId> item;

    public Boolean applies_to_custom_amounts;

    public Builder() {
      item = Internal.newMutableList();
    }

    public Builder filter(ObjectFilter filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Rejects a list that holds null elements, then keeps the caller's list itself, so later
     * changes the caller makes to it still show up at build.
     */
    public Builder item(List<ObjectId> item) {
      Internal.checkElementsNotNull(item);
      this.item = item;
      return this;
    }

    public Builder applies_to_custom_amounts(Boolean applies_to_custom_amounts) {
      this.applies_to_custom_amounts = applies_to_custom_amounts;
      return this;
    }

    @Override
    public ItemSetConfiguration build() {
      // buildUnknownFields gathers the bytes added through addUnknownField(s) during decode or
      // newBuilder.
      return new ItemSetConfiguration(filter, item, applies_to_custom_amounts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemSetConfiguration extends ProtoAdapter<ItemSetConfiguration> {
    public ProtoAdapter_ItemSetConfiguration() {
      // LENGTH_DELIMITED because a nested message is written as a length-prefixed block; the
      // string is the type URL, and the last argument is the proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, ItemSetConfiguration.class, "type.googleapis.com/squareup.api.items.ItemSetConfiguration", Syntax.PROTO_2, null, "squareup/items/rule_types.proto");
    }

    @Override
    public int encodedSize(ItemSetConfiguration value) {
      // Null fields and an empty id list add 0 bytes, matching encode, because the Wire tag
      // helpers skip them.
      return ObjectFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(2, value.item)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.applies_to_custom_amounts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemSetConfiguration value) throws IOException {
      ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.applies_to_custom_amounts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemSetConfiguration value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the unknown bytes go first and the
      // fields follow last-to-first; the finished bytes read in the same order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.applies_to_custom_amounts);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item);
      ObjectFilter.ADAPTER.encodeWithTag(writer, 1, value.filter);
    }

    @Override
    public ItemSetConfiguration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // nextTag returns -1 at the end of this message's bytes. Tags may arrive in any order or
      // repeat, and a repeated single-value tag overwrites the earlier value.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: {
            try {
              builder.filter(ObjectFilter.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching enum constant is kept as a varint unknown field under
              // tag 1, so re-encoding preserves it while filter keeps whatever it held before.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-2 record appends one id, so repeated records build the list in arrival order.
          case 2: builder.item.add(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.applies_to_custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here, but the reader records them and hands them back
            // through endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemSetConfiguration redact(ItemSetConfiguration value) {
      Builder builder = value.newBuilder();
      // Each nested id is redacted through its own adapter and the unknown bytes are dropped;
      // filter and the flag pass through unchanged.
      Internal.redactElements(builder.item, ObjectId.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
