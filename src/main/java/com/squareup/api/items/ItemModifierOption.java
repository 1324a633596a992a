/*
 * Holds an immutable proto2 message with twelve optional fields, each null when absent, and
 * converts it to and from the protobuf wire format through the adapter stored in ADAPTER. A
 * Builder gathers field values and build() creates the message; newBuilder() copies them back into
 * a fresh Builder so a changed copy can be made. The adapter's decode reads tags in any order into
 * a Builder and keeps unrecognized tags as unknown fields, which both encode methods write back
 * out. equals and hashCode include those unknown fields, and redact returns a copy with nested
 * messages redacted and unknown fields dropped.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.dinero.Money;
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

public final class ItemModifierOption extends Message<ItemModifierOption, ItemModifierOption.Builder> {
  /**
   * Single codec instance for this type; the constructor hands it to Message, so serializing
   * through the message itself uses this same adapter.
   */
  public static final ProtoAdapter<ItemModifierOption> ADAPTER = new ProtoAdapter_ItemModifierOption();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ON_BY_DEFAULT = false;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final String DEFAULT_V2_ID = "";

  public static final String DEFAULT_KITCHEN_NAME = "";

  public static final Boolean DEFAULT_SOLD_OUT = false;

  public static final String DEFAULT_SOLD_OUT_VALID_UNTIL = "";

  /**
   * Tag 6 but schemaIndex 0: declaration order differs from tag numbering, and the encoders write
   * fields in schemaIndex order, so id is emitted before tag 1.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * Nested message; redact replaces it with Money.ADAPTER's redacted copy.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
      schemaIndex = 1
  )
  public final Money price;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean on_by_default;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String name;

  /**
   * Encoded as INT32, so a negative ordinal takes a full ten-byte varint on the wire, the same as
   * any negative int32.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 4
  )
  public final Integer ordinal;

  /**
   * Nested ObjectId message; redact passes it through ObjectId.ADAPTER.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 5
  )
  public final ObjectId modifier_list;

  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      schemaIndex = 6
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String v2_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String kitchen_name;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
  )
  public final Boolean sold_out;

  /**
   * Kept as an opaque string; nothing in this class parses or checks its format.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
  )
  public final String sold_out_valid_until;

  /**
   * Highest tag in use; a new field needs a new tag here, in both encoders, in encodedSize and in
   * the decode switch.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 11
  )
  public final ObjectId image_id;

  /**
   * Instances built directly through this constructor carry no unknown fields.
   */
  public ItemModifierOption(String id, Money price, Boolean on_by_default, String name, Integer ordinal, ObjectId modifier_list, MerchantCatalogObjectReference catalog_object_reference, String v2_id, String kitchen_name, Boolean sold_out, String sold_out_valid_until, ObjectId image_id) {
    this(id, price, on_by_default, name, ordinal, modifier_list, catalog_object_reference, v2_id, kitchen_name, sold_out, sold_out_valid_until, image_id, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given with no validation; null in any field means the field is absent
   * and is skipped by the encoders.
   */
  public ItemModifierOption(String id, Money price, Boolean on_by_default, String name, Integer ordinal, ObjectId modifier_list, MerchantCatalogObjectReference catalog_object_reference, String v2_id, String kitchen_name, Boolean sold_out, String sold_out_valid_until, ObjectId image_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.price = price;
    this.on_by_default = on_by_default;
    this.name = name;
    this.ordinal = ordinal;
    this.modifier_list = modifier_list;
    this.catalog_object_reference = catalog_object_reference;
    this.v2_id = v2_id;
    this.kitchen_name = kitchen_name;
    this.sold_out = sold_out;
    this.sold_out_valid_until = sold_out_valid_until;
    this.image_id = image_id;
  }

  /**
   * Copies field references, so nested messages are shared with the new Builder; unknown fields
   * are carried over, so a decode, edit and re-encode cycle keeps tags this class does not know.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.price = price;
    builder.on_by_default = on_by_default;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.modifier_list = modifier_list;
    builder.catalog_object_reference = catalog_object_reference;
    builder.v2_id = v2_id;
    builder.kitchen_name = kitchen_name;
    builder.sold_out = sold_out;
    builder.sold_out_valid_until = sold_out_valid_until;
    builder.image_id = image_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with identical known fields but different
   * unrecognized tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemModifierOption)) return false;
    ItemModifierOption o = (ItemModifierOption) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(price, o.price)
        && Internal.equals(on_by_default, o.on_by_default)
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(modifier_list, o.modifier_list)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && Internal.equals(v2_id, o.v2_id)
        && Internal.equals(kitchen_name, o.kitchen_name)
        && Internal.equals(sold_out, o.sold_out)
        && Internal.equals(sold_out_valid_until, o.sold_out_valid_until)
        && Internal.equals(image_id, o.image_id);
  }

  /**
   * Caches the result in the inherited hashCode field, which is safe because every field is final;
   * a value of 0 means not yet computed, so a hash that truly folds to 0 is recomputed on each
   * call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is r = r * 37 + fieldHash with ordinary int overflow; for example, starting from
      // r = 1 with a field hash of 5 gives 42, and an absent field adds 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (on_by_default != null ? on_by_default.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      result = result * 37 + (kitchen_name != null ? kitchen_name.hashCode() : 0);
      result = result * 37 + (sold_out != null ? sold_out.hashCode() : 0);
      result = result * 37 + (sold_out_valid_until != null ? sold_out_valid_until.hashCode() : 0);
      result = result * 37 + (image_id != null ? image_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only present fields are listed; string fields go through Internal.sanitize and the others use
   * their own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (price != null) builder.append(", price=").append(price);
    if (on_by_default != null) builder.append(", on_by_default=").append(on_by_default);
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    if (kitchen_name != null) builder.append(", kitchen_name=").append(Internal.sanitize(kitchen_name));
    if (sold_out != null) builder.append(", sold_out=").append(sold_out);
    if (sold_out_valid_until != null) builder.append(", sold_out_valid_until=").append(Internal.sanitize(sold_out_valid_until));
    if (image_id != null) builder.append(", image_id=").append(image_id);
    // Every appended part begins with ", ", so replacing the first two characters turns the list
    // into the opening; name "x" alone gives ", name=x" and then "ItemModifierOption{name=x}".
    // With no fields set the builder is empty, replace clamps its end to the length, and the
    // result is "ItemModifierOption{}".
    return builder.replace(0, 2, "ItemModifierOption{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message: public fields can be set directly or through the chaining
   * setters, each of which returns this; no field is required.
   */
  public static final class Builder extends Message.Builder<ItemModifierOption, Builder> {
    public String id;

    public Money price;

    public Boolean on_by_default;

    public String name;

    public Integer ordinal;

    public ObjectId modifier_list;

    public MerchantCatalogObjectReference catalog_object_reference;

    public String v2_id;

    public String kitchen_name;

    public Boolean sold_out;

    public String sold_out_valid_until;

    public ObjectId image_id;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder price(Money price) {
      this.price = price;
      return this;
    }

    public Builder on_by_default(Boolean on_by_default) {
      this.on_by_default = on_by_default;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder modifier_list(ObjectId modifier_list) {
      this.modifier_list = modifier_list;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    public Builder kitchen_name(String kitchen_name) {
      this.kitchen_name = kitchen_name;
      return this;
    }

    public Builder sold_out(Boolean sold_out) {
      this.sold_out = sold_out;
      return this;
    }

    public Builder sold_out_valid_until(String sold_out_valid_until) {
      this.sold_out_valid_until = sold_out_valid_until;
      return this;
    }

    public Builder image_id(ObjectId image_id) {
      this.image_id = image_id;
      return this;
    }

    /**
     * Passes the unknown fields gathered through addUnknownFields, so a decoded message keeps the
     * tags the decoder could not map.
     */
    @Override
    public ItemModifierOption build() {
      return new ItemModifierOption(id, price, on_by_default, name, ordinal, modifier_list, catalog_object_reference, v2_id, kitchen_name, sold_out, sold_out_valid_until, image_id, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED because the message is embedded as a length-prefixed byte block; the
   * arguments also give the type URL, proto2 syntax and the schema path.
   */
  private static final class ProtoAdapter_ItemModifierOption extends ProtoAdapter<ItemModifierOption> {
    public ProtoAdapter_ItemModifierOption() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemModifierOption.class, "type.googleapis.com/squareup.api.items.ItemModifierOption", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    /**
     * Sums the tagged size of every field plus the raw unknown bytes; absent fields add nothing,
     * and the total must match exactly what the forward encoder writes.
     */
    @Override
    public int encodedSize(ItemModifierOption value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(6, value.id)
          + Money.ADAPTER.encodedSizeWithTag(1, value.price)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.on_by_default)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.ordinal)
          + ObjectId.ADAPTER.encodedSizeWithTag(5, value.modifier_list)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(7, value.catalog_object_reference)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.v2_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.kitchen_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.sold_out)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.sold_out_valid_until)
          + ObjectId.ADAPTER.encodedSizeWithTag(12, value.image_id)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in schemaIndex order, so tag 6 comes before tag 1; protobuf readers accept
     * fields in any order, and the decode below does too.
     */
    @Override
    public void encode(ProtoWriter writer, ItemModifierOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.id);
      Money.ADAPTER.encodeWithTag(writer, 1, value.price);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.on_by_default);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ObjectId.ADAPTER.encodeWithTag(writer, 5, value.modifier_list);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7, value.catalog_object_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.v2_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.kitchen_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.sold_out);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sold_out_valid_until);
      ObjectId.ADAPTER.encodeWithTag(writer, 12, value.image_id);
      // Unknown fields go last, after all known ones, as their raw bytes were kept.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer builds the output from back to front, so these calls are the exact
     * reverse of the forward encoder and produce the same byte order; a change to one must be
     * mirrored in the other.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ItemModifierOption value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 12, value.image_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sold_out_valid_until);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.sold_out);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.kitchen_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.v2_id);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7, value.catalog_object_reference);
      ObjectId.ADAPTER.encodeWithTag(writer, 5, value.modifier_list);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.on_by_default);
      Money.ADAPTER.encodeWithTag(writer, 1, value.price);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.id);
    }

    /**
     * Fills a Builder while reading, so if a tag repeats, the last value read wins because each
     * setter overwrites the previous one.
     */
    @Override
    public ItemModifierOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessageAndGetUnknownFields to close this
      // message and collect its unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.price(Money.ADAPTER.decode(reader)); break;
          case 2: builder.on_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.modifier_list(ObjectId.ADAPTER.decode(reader)); break;
          // Cases are keyed by wire tag, not schemaIndex, so tag 6 maps to id.
          case 6: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 8: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.kitchen_name(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.sold_out(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.sold_out_valid_until(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.image_id(ObjectId.ADAPTER.decode(reader)); break;
          // Unrecognized tags are read and kept rather than dropped, so re-encoding the message
          // writes them back out.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds on a copy so the original is untouched; the nested message fields are replaced by
     * their own adapters' redacted copies, while string and scalar fields are left unchanged here.
     */
    @Override
    public ItemModifierOption redact(ItemModifierOption value) {
      Builder builder = value.newBuilder();
      if (builder.price != null) builder.price = Money.ADAPTER.redact(builder.price);
      if (builder.modifier_list != null) builder.modifier_list = ObjectId.ADAPTER.redact(builder.modifier_list);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      if (builder.image_id != null) builder.image_id = ObjectId.ADAPTER.redact(builder.image_id);
      // Unknown fields are cleared because their contents cannot be inspected, so nothing
      // unrecognized survives redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
