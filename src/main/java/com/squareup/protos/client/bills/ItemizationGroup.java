/*
 * Holds an immutable proto2 message, built and serialized with the Wire library, that groups a set
 * of itemizations by their client ids under one id pair and a Type value. It also carries nested
 * catalog backing details and display details with combo choices. Values are assembled in the
 * mutable Builder classes and frozen by build() into messages whose constructors store every
 * field. Each class's static ADAPTER turns messages into bytes and back: its decode fills a fresh
 * Builder tag by tag and keeps any unrecognised tag as unknown-field bytes, which equals, hashCode
 * and both encode methods carry along. Each redact copies a message through newBuilder, redacts
 * the nested messages and drops the unknown fields.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.Item;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.MenuCategory;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
import com.squareup.protos.items.merchant.CatalogObject;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Top-level message whose fields are public final and set once in the constructor. An optional
 * field whose tag was absent is null. itemization_client_ids is treated as non-null: equals,
 * hashCode and toString call methods on it without a check, so a caller must never place null
 * there.
 */
public final class ItemizationGroup extends Message<ItemizationGroup, ItemizationGroup.Builder> {
  public static final ProtoAdapter<ItemizationGroup> ADAPTER = new ProtoAdapter_ItemizationGroup();

  private static final long serialVersionUID = 0L;

  /**
   * This is the zero-numbered constant offered as the proto2 default. Neither decode nor build
   * fills it in, so a message read without tag 3 has type null rather than this value.
   */
  public static final Type DEFAULT_TYPE = Type.DEFAULT_ITEMIZATION_GROUP_TYPE_DO_NOT_USE;

  /**
   * Tag 1. It is decoded, encoded and redacted through IdPair.ADAPTER, and it stays null when the
   * tag is missing from the input.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair itemization_group_id_pair;

  /**
   * Tag 2, repeated and not packed. Each string on the wire becomes one list entry in arrival
   * order. Duplicates are kept as separate entries, and an empty list, not null, means there were
   * none.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> itemization_client_ids;

  /**
   * Tag 3. A wire number outside 0 to 2 does not land here: decode leaves this field null and
   * keeps the raw number among the unknown fields instead.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.ItemizationGroup$Type#ADAPTER"
  )
  public final Type type;

  /**
   * Tag 4, an optional nested BackingDetails message. It is null when absent, and redact passes it
   * to BackingDetails.ADAPTER.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.ItemizationGroup$BackingDetails#ADAPTER"
  )
  public final BackingDetails write_only_backing_details;

  /**
   * Tag 5, an optional nested DisplayDetails message. It is null when absent, and redact passes it
   * to DisplayDetails.ADAPTER.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.ItemizationGroup$DisplayDetails#ADAPTER"
  )
  public final DisplayDetails read_only_display_details;

  /**
   * Convenience constructor for building a message by hand. It records no unknown fields by
   * delegating with ByteString.EMPTY.
   */
  public ItemizationGroup(IdPair itemization_group_id_pair, List<String> itemization_client_ids,
      Type type, BackingDetails write_only_backing_details,
      DisplayDetails read_only_display_details) {
    this(itemization_group_id_pair, itemization_client_ids, type, write_only_backing_details, read_only_display_details, ByteString.EMPTY);
  }

  public ItemizationGroup(IdPair itemization_group_id_pair, List<String> itemization_client_ids,
      Type type, BackingDetails write_only_backing_details,
      DisplayDetails read_only_display_details, ByteString unknownFields) {
    // This hands the codec and the raw unknown-field bytes to Message. unknownFields() returns
    // those bytes later for equals, hashCode, both encode methods and newBuilder.
    super(ADAPTER, unknownFields);
    this.itemization_group_id_pair = itemization_group_id_pair;
    // Unlike the other fields, the list is not stored as passed. It goes through
    // Internal.immutableCopyOf, which is given the field name, and the rest of the class relies on
    // the result being a non-null list.
    this.itemization_client_ids = Internal.immutableCopyOf("itemization_client_ids", itemization_client_ids);
    this.type = type;
    this.write_only_backing_details = write_only_backing_details;
    this.read_only_display_details = read_only_display_details;
  }

  @Override
  public Builder newBuilder() {
    // Returns a Builder preloaded with this message's values, so a caller can change a few fields
    // and build a new message. The fields of this message are only read here.
    Builder builder = new Builder();
    builder.itemization_group_id_pair = itemization_group_id_pair;
    // The list is passed through Internal.copyOf rather than being assigned directly. Builder
    // lists are appended to, as decode does with add.
    builder.itemization_client_ids = Internal.copyOf(itemization_client_ids);
    builder.type = type;
    builder.write_only_backing_details = write_only_backing_details;
    builder.read_only_display_details = read_only_display_details;
    // Carrying the unknown fields over means a message rebuilt from this builder re-encodes tags
    // this code did not recognise. redact calls clearUnknownFields afterwards to drop them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // An identity check comes first, then a type check. Fields are compared with Internal.equals
    // when nullable and with plain equals for the list. Unknown fields count too: two messages
    // with the same known fields but different unrecognised bytes are not equal.
    if (other == this) return true;
    if (!(other instanceof ItemizationGroup)) return false;
    ItemizationGroup o = (ItemizationGroup) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(itemization_group_id_pair, o.itemization_group_id_pair)
        && itemization_client_ids.equals(o.itemization_client_ids)
        && Internal.equals(type, o.type)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(read_only_display_details, o.read_only_display_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really works out to 0 is just recomputed each time. Each step multiplies by 37 and adds
    // the next field's hash, with null counting as 0, and int overflow wraps. With unknown hash u,
    // an empty list (hash 1) and only type set (hash t), the result is
    // ((((u*37+0)*37+1)*37+t)*37+0)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (itemization_group_id_pair != null ? itemization_group_id_pair.hashCode() : 0);
      result = result * 37 + itemization_client_ids.hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field appends a ", name=value" piece. replace(0, 2, ...) then swaps the first
    // leading ", " for the class name and an opening brace. With only type COMBO set, the buffer
    // holds ", type=COMBO" and the result is ItemizationGroup{type=COMBO}. With nothing set,
    // replace on the empty buffer yields ItemizationGroup{}.
    StringBuilder builder = new StringBuilder();
    if (itemization_group_id_pair != null) builder.append(", itemization_group_id_pair=").append(itemization_group_id_pair);
    if (!itemization_client_ids.isEmpty()) builder.append(", itemization_client_ids=").append(Internal.sanitize(itemization_client_ids));
    if (type != null) builder.append(", type=").append(type);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    return builder.replace(0, 2, "ItemizationGroup{").append('}').toString();
  }

  /**
   * Enum for tag 3. Each constant carries the number written on the wire, returned by getValue and
   * read back through fromValue. The number, not the ordinal, is what gets encoded, so constants
   * may be reordered but their numbers must stay fixed.
   */
  public enum Type implements WireEnum {
    DEFAULT_ITEMIZATION_GROUP_TYPE_DO_NOT_USE(0),

    CUSTOM(1),

    COMBO(2);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // The mapping is written out by hand, so a new constant needs a case here as well as a
      // declaration above. Until it has one, its number decodes as unknown. For example,
      // fromValue(2) gives COMBO and fromValue(3) gives null.
      switch (value) {
        case 0: return DEFAULT_ITEMIZATION_GROUP_TYPE_DO_NOT_USE;
        case 1: return CUSTOM;
        case 2: return COMBO;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Enum codec used for tag 3. It reads a varint and looks the number up through Type.fromValue.
     * When the lookup returns null it throws EnumConstantNotFoundException, which
     * ItemizationGroup's decode catches.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // This registers the enum class, proto2 syntax and the zero-numbered constant as the
        // adapter's default value.
        super(Type.class, Syntax.PROTO_2, Type.DEFAULT_ITEMIZATION_GROUP_TYPE_DO_NOT_USE);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Nested message for tag 4 of ItemizationGroup, holding an Item, an ItemVariation and a
   * MerchantCatalogObjects pair. Each is optional and null when absent. It follows the outer
   * class's pattern: public final fields, a Builder to assemble values and an ADAPTER to encode
   * them.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Item#ADAPTER"
    )
    public final Item item;

    @WireField(
        tag = 2,
        adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
    )
    public final ItemVariation item_variation;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.ItemizationGroup$BackingDetails$MerchantCatalogObjects#ADAPTER"
    )
    public final MerchantCatalogObjects merchant_catalog_objects;

    public BackingDetails(Item item, ItemVariation item_variation,
        MerchantCatalogObjects merchant_catalog_objects) {
      this(item, item_variation, merchant_catalog_objects, ByteString.EMPTY);
    }

    public BackingDetails(Item item, ItemVariation item_variation,
        MerchantCatalogObjects merchant_catalog_objects, ByteString unknownFields) {
      // The three references are stored exactly as given. Nothing here checks that item,
      // item_variation and merchant_catalog_objects agree with one another.
      super(ADAPTER, unknownFields);
      this.item = item;
      this.item_variation = item_variation;
      this.merchant_catalog_objects = merchant_catalog_objects;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item = item;
      builder.item_variation = item_variation;
      builder.merchant_catalog_objects = merchant_catalog_objects;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      // Internal.equals treats two nulls as equal. Two BackingDetails with nothing set and the
      // same (empty) unknown bytes therefore compare equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(item, o.item)
          && Internal.equals(item_variation, o.item_variation)
          && Internal.equals(merchant_catalog_objects, o.merchant_catalog_objects);
    }

    @Override
    public int hashCode() {
      // Same caching scheme as the outer message. With unknown hash u and only item set (hash i),
      // the value is ((u*37+i)*37+0)*37+0, which is u*50653+i*1369, wrapping on int overflow.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item != null ? item.hashCode() : 0);
        result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
        result = result * 37 + (merchant_catalog_objects != null ? merchant_catalog_objects.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Nested messages are appended through their own toString, with no sanitizing. An instance
      // with nothing set prints as BackingDetails{}.
      StringBuilder builder = new StringBuilder();
      if (item != null) builder.append(", item=").append(item);
      if (item_variation != null) builder.append(", item_variation=").append(item_variation);
      if (merchant_catalog_objects != null) builder.append(", merchant_catalog_objects=").append(merchant_catalog_objects);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Nested message for tag 3 of BackingDetails, holding two CatalogObject values under tags 1
     * and 2. Both use the same CatalogObject adapter, so only the tag number tells them apart on
     * the wire; swapping the tags in encode or decode would silently swap the two fields.
     */
    public static final class MerchantCatalogObjects extends Message<MerchantCatalogObjects, MerchantCatalogObjects.Builder> {
      public static final ProtoAdapter<MerchantCatalogObjects> ADAPTER = new ProtoAdapter_MerchantCatalogObjects();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.items.merchant.CatalogObject#ADAPTER"
      )
      public final CatalogObject item_catalog_object;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.items.merchant.CatalogObject#ADAPTER"
      )
      public final CatalogObject item_variation_catalog_object;

      public MerchantCatalogObjects(CatalogObject item_catalog_object,
          CatalogObject item_variation_catalog_object) {
        this(item_catalog_object, item_variation_catalog_object, ByteString.EMPTY);
      }

      public MerchantCatalogObjects(CatalogObject item_catalog_object,
          CatalogObject item_variation_catalog_object, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_catalog_object = item_catalog_object;
        this.item_variation_catalog_object = item_variation_catalog_object;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_catalog_object = item_catalog_object;
        builder.item_variation_catalog_object = item_variation_catalog_object;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MerchantCatalogObjects)) return false;
        MerchantCatalogObjects o = (MerchantCatalogObjects) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(item_catalog_object, o.item_catalog_object)
            && Internal.equals(item_variation_catalog_object, o.item_variation_catalog_object);
      }

      @Override
      public int hashCode() {
        // With unknown hash u and only the variation object set (hash v), this gives
        // (u*37+0)*37+v, that is u*1369+v.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (item_catalog_object != null ? item_catalog_object.hashCode() : 0);
          result = result * 37 + (item_variation_catalog_object != null ? item_variation_catalog_object.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        // When both fields are null nothing is appended, and the replace call on the empty buffer
        // still produces MerchantCatalogObjects{}.
        StringBuilder builder = new StringBuilder();
        if (item_catalog_object != null) builder.append(", item_catalog_object=").append(item_catalog_object);
        if (item_variation_catalog_object != null) builder.append(", item_variation_catalog_object=").append(item_variation_catalog_object);
        return builder.replace(0, 2, "MerchantCatalogObjects{").append('}').toString();
      }

      /**
       * Mutable counterpart of MerchantCatalogObjects. Fields are public and can be assigned
       * directly or through the chained setters, each of which returns this.
       */
      public static final class Builder extends Message.Builder<MerchantCatalogObjects, Builder> {
        public CatalogObject item_catalog_object;

        public CatalogObject item_variation_catalog_object;

        public Builder() {
        }

        public Builder item_catalog_object(CatalogObject item_catalog_object) {
          this.item_catalog_object = item_catalog_object;
          return this;
        }

        public Builder item_variation_catalog_object(
            CatalogObject item_variation_catalog_object) {
          this.item_variation_catalog_object = item_variation_catalog_object;
          return this;
        }

        /**
         * Freezes the current values into a new message. super.buildUnknownFields() supplies the
         * unknown bytes gathered through addUnknownFields, such as those decode collected.
         */
        @Override
        public MerchantCatalogObjects build() {
          return new MerchantCatalogObjects(item_catalog_object, item_variation_catalog_object, super.buildUnknownFields());
        }
      }

      /**
       * Codec for MerchantCatalogObjects. BackingDetails' adapter calls it for tag 3 when
       * measuring, writing, reading and redacting.
       */
      private static final class ProtoAdapter_MerchantCatalogObjects extends ProtoAdapter<MerchantCatalogObjects> {
        public ProtoAdapter_MerchantCatalogObjects() {
          // Length-delimited because a nested message is written as a length prefix followed by
          // its bytes. The other arguments give the base adapter the class, type URL, proto2
          // syntax and source .proto path.
          super(FieldEncoding.LENGTH_DELIMITED, MerchantCatalogObjects.class, "type.googleapis.com/squareup.client.bills.ItemizationGroup.BackingDetails.MerchantCatalogObjects", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * This must agree byte for byte with what encode writes, because the forward writer uses
         * it as the length prefix when this message is nested. A null field adds 0, so a value
         * with nothing set and no unknown fields measures 0 bytes.
         */
        @Override
        public int encodedSize(MerchantCatalogObjects value) {
          return CatalogObject.ADAPTER.encodedSizeWithTag(1, value.item_catalog_object)
              + CatalogObject.ADAPTER.encodedSizeWithTag(2, value.item_variation_catalog_object)
              + value.unknownFields().size();
        }

        /**
         * Tag 1 is written first, then tag 2, then the unknown bytes exactly as they were read. A
         * null field writes nothing.
         */
        @Override
        public void encode(ProtoWriter writer, MerchantCatalogObjects value) throws IOException {
          CatalogObject.ADAPTER.encodeWithTag(writer, 1, value.item_catalog_object);
          CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.item_variation_catalog_object);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * The reverse writer fills its output from the end backwards. The calls therefore run in
         * mirror order (unknown bytes, tag 2, tag 1) so the final bytes match the forward encode.
         */
        @Override
        public void encode(ReverseProtoWriter writer, MerchantCatalogObjects value)
            throws IOException {
          writer.writeBytes(value.unknownFields());
          CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.item_variation_catalog_object);
          CatalogObject.ADAPTER.encodeWithTag(writer, 1, value.item_catalog_object);
        }

        /**
         * The loop reads tags until nextTag returns -1, the end of this message. If a tag appears
         * twice, the setter replaces the earlier value rather than merging it. Any other tag goes
         * to readUnknownField and comes back from endMessageAndGetUnknownFields, so it is written
         * out again on encode.
         */
        @Override
        public MerchantCatalogObjects decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          // The token returned here must be passed back to endMessageAndGetUnknownFields after the
          // loop. That call closes this nested message and yields the unknown bytes collected
          // inside it.
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.item_catalog_object(CatalogObject.ADAPTER.decode(reader)); break;
              case 2: builder.item_variation_catalog_object(CatalogObject.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public MerchantCatalogObjects redact(MerchantCatalogObjects value) {
          // Works on a builder copy, redacts each non-null CatalogObject with its own adapter, and
          // clears the unknown fields. The result carries nothing beyond the known, redacted
          // fields.
          Builder builder = value.newBuilder();
          if (builder.item_catalog_object != null) builder.item_catalog_object = CatalogObject.ADAPTER.redact(builder.item_catalog_object);
          if (builder.item_variation_catalog_object != null) builder.item_variation_catalog_object = CatalogObject.ADAPTER.redact(builder.item_variation_catalog_object);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Mutable counterpart of BackingDetails. Its three public fields start as null, and the
     * setters return this for chaining.
     */
    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Item item;

      public ItemVariation item_variation;

      public MerchantCatalogObjects merchant_catalog_objects;

      public Builder() {
      }

      public Builder item(Item item) {
        this.item = item;
        return this;
      }

      public Builder item_variation(ItemVariation item_variation) {
        this.item_variation = item_variation;
        return this;
      }

      public Builder merchant_catalog_objects(MerchantCatalogObjects merchant_catalog_objects) {
        this.merchant_catalog_objects = merchant_catalog_objects;
        return this;
      }

      @Override
      public BackingDetails build() {
        // Builds a new BackingDetails from the current field values plus the unknown bytes
        // gathered by the builder.
        return new BackingDetails(item, item_variation, merchant_catalog_objects, super.buildUnknownFields());
      }
    }

    /**
     * Codec for BackingDetails, used by the outer adapter for tag 4. It hands each field to
     * Item.ADAPTER, ItemVariation.ADAPTER or MerchantCatalogObjects.ADAPTER.
     */
    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.ItemizationGroup.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // The sum mirrors encode field for field. Adding a field means updating encodedSize, both
        // encode methods, decode and redact together, or the length prefix and the written bytes
        // will disagree.
        return Item.ADAPTER.encodedSizeWithTag(1, value.item)
            + ItemVariation.ADAPTER.encodedSizeWithTag(2, value.item_variation)
            + MerchantCatalogObjects.ADAPTER.encodedSizeWithTag(3, value.merchant_catalog_objects)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        Item.ADAPTER.encodeWithTag(writer, 1, value.item);
        ItemVariation.ADAPTER.encodeWithTag(writer, 2, value.item_variation);
        MerchantCatalogObjects.ADAPTER.encodeWithTag(writer, 3, value.merchant_catalog_objects);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        // This is the mirror of the forward encode: unknown bytes first, then tags 3, 2 and 1, so
        // the reverse writer ends up with tag 1 at the front.
        writer.writeBytes(value.unknownFields());
        MerchantCatalogObjects.ADAPTER.encodeWithTag(writer, 3, value.merchant_catalog_objects);
        ItemVariation.ADAPTER.encodeWithTag(writer, 2, value.item_variation);
        Item.ADAPTER.encodeWithTag(writer, 1, value.item);
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tags 1 to 3 go to their setters; a later duplicate replaces an earlier one. Every other
        // tag is kept as unknown bytes.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.item(Item.ADAPTER.decode(reader)); break;
            case 2: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
            case 3: builder.merchant_catalog_objects(MerchantCatalogObjects.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BackingDetails redact(BackingDetails value) {
        // Each non-null nested message is redacted by its own adapter. What gets removed is
        // therefore decided in the Item, ItemVariation and MerchantCatalogObjects codecs, not
        // here.
        Builder builder = value.newBuilder();
        if (builder.item != null) builder.item = Item.ADAPTER.redact(builder.item);
        if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
        if (builder.merchant_catalog_objects != null) builder.merchant_catalog_objects = MerchantCatalogObjects.ADAPTER.redact(builder.merchant_catalog_objects);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message for tag 5 of ItemizationGroup: display strings, a repeated list of ComboChoice,
   * a Money price and a string id. Tag numbers do not follow declaration order (note is tag 5 but
   * declared third), and schemaIndex records the declaration order from 0 to 5.
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    /**
     * These empty-string constants are the proto2 defaults. Neither decode nor build substitutes
     * them, so a missing name, variation_name, note or cogs_object_id stays null.
     */
    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_VARIATION_NAME = "";

    public static final String DEFAULT_NOTE = "";

    public static final String DEFAULT_COGS_OBJECT_ID = "";

    /**
     * Tag 1, a UTF-8 string, null when absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String name;

    /**
     * Tag 2, a UTF-8 string, null when absent.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String variation_name;

    /**
     * Tag 5 although declared third. Encode writes fields in declaration order, so on the wire
     * note sits between tags 2 and 3. Decode accepts the tags in any order.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String note;

    /**
     * Tag 3, repeated and not packed. Each occurrence on the wire decodes into one ComboChoice
     * appended in order. In a built message this list is relied on to be non-null, since equals
     * and hashCode use it without a check.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.ItemizationGroup$DisplayDetails$ComboChoice#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    public final List<ComboChoice> combo_choices;

    /**
     * Tag 4, an optional Money message that redact passes to Money.ADAPTER; null when absent.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 4
    )
    public final Money item_variation_price_money;

    /**
     * Tag 6, a string, null when absent. Redact leaves it unchanged.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5
    )
    public final String cogs_object_id;

    public DisplayDetails(String name, String variation_name, String note,
        List<ComboChoice> combo_choices, Money item_variation_price_money, String cogs_object_id) {
      // Records no unknown fields by delegating with ByteString.EMPTY.
      this(name, variation_name, note, combo_choices, item_variation_price_money, cogs_object_id, ByteString.EMPTY);
    }

    public DisplayDetails(String name, String variation_name, String note,
        List<ComboChoice> combo_choices, Money item_variation_price_money, String cogs_object_id,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.variation_name = variation_name;
      this.note = note;
      // As in the outer message, combo_choices goes through Internal.immutableCopyOf with its
      // field name instead of being stored as passed.
      this.combo_choices = Internal.immutableCopyOf("combo_choices", combo_choices);
      this.item_variation_price_money = item_variation_price_money;
      this.cogs_object_id = cogs_object_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.variation_name = variation_name;
      builder.note = note;
      // The list goes through Internal.copyOf, so the builder holds its own list to add to or
      // redact in place.
      builder.combo_choices = Internal.copyOf(combo_choices);
      builder.item_variation_price_money = item_variation_price_money;
      builder.cogs_object_id = cogs_object_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      // All six fields and the unknown bytes must match. Strings and Money are compared with the
      // null-tolerant Internal.equals; the list uses List.equals, which compares elements pairwise
      // in order.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(variation_name, o.variation_name)
          && Internal.equals(note, o.note)
          && combo_choices.equals(o.combo_choices)
          && Internal.equals(item_variation_price_money, o.item_variation_price_money)
          && Internal.equals(cogs_object_id, o.cogs_object_id);
    }

    @Override
    public int hashCode() {
      // With unknown hash u, only name set (hash n) and an empty list (hash 1), this gives
      // (((((u*37+n)*37+0)*37+0)*37+1)*37+0)*37+0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (variation_name != null ? variation_name.hashCode() : 0);
        result = result * 37 + (note != null ? note.hashCode() : 0);
        result = result * 37 + combo_choices.hashCode();
        result = result * 37 + (item_variation_price_money != null ? item_variation_price_money.hashCode() : 0);
        result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Strings pass through Internal.sanitize before being appended, while the Money value and
      // the list use their own toString. An empty combo_choices list is skipped entirely, like a
      // null field.
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (variation_name != null) builder.append(", variation_name=").append(Internal.sanitize(variation_name));
      if (note != null) builder.append(", note=").append(Internal.sanitize(note));
      if (!combo_choices.isEmpty()) builder.append(", combo_choices=").append(combo_choices);
      if (item_variation_price_money != null) builder.append(", item_variation_price_money=").append(item_variation_price_money);
      if (cogs_object_id != null) builder.append(", cogs_object_id=").append(Internal.sanitize(cogs_object_id));
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    /**
     * One combo choice inside DisplayDetails: id, name and client token strings plus optional
     * ValidationDetails. As in DisplayDetails, tag order differs from declaration order:
     * client_token is tag 4 but declared before validation_details, which is tag 3.
     */
    public static final class ComboChoice extends Message<ComboChoice, ComboChoice.Builder> {
      public static final ProtoAdapter<ComboChoice> ADAPTER = new ProtoAdapter_ComboChoice();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_COMBO_CHOICE_ID = "";

      public static final String DEFAULT_NAME = "";

      public static final String DEFAULT_CLIENT_TOKEN = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0
      )
      public final String combo_choice_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 1
      )
      public final String name;

      /**
       * Tag 4, a string that encode writes before tag 3. It is null when absent and kept unchanged
       * by redact.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 2
      )
      public final String client_token;

      /**
       * Tag 3, an optional nested message. It is the only ComboChoice field that redact passes to
       * another adapter.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.ItemizationGroup$DisplayDetails$ComboChoice$ValidationDetails#ADAPTER",
          schemaIndex = 3
      )
      public final ValidationDetails validation_details;

      public ComboChoice(String combo_choice_id, String name, String client_token,
          ValidationDetails validation_details) {
        this(combo_choice_id, name, client_token, validation_details, ByteString.EMPTY);
      }

      public ComboChoice(String combo_choice_id, String name, String client_token,
          ValidationDetails validation_details, ByteString unknownFields) {
        // Stores the four values as given, along with the unknown bytes, through the Message
        // superclass.
        super(ADAPTER, unknownFields);
        this.combo_choice_id = combo_choice_id;
        this.name = name;
        this.client_token = client_token;
        this.validation_details = validation_details;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.combo_choice_id = combo_choice_id;
        builder.name = name;
        builder.client_token = client_token;
        builder.validation_details = validation_details;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ComboChoice)) return false;
        ComboChoice o = (ComboChoice) other;
        // All four fields and the unknown bytes must match. Internal.equals treats null as equal
        // only to null.
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(combo_choice_id, o.combo_choice_id)
            && Internal.equals(name, o.name)
            && Internal.equals(client_token, o.client_token)
            && Internal.equals(validation_details, o.validation_details);
      }

      @Override
      public int hashCode() {
        // With unknown hash u and only combo_choice_id set (hash c), this gives u*1874161+c*50653:
        // the four multiply steps by 37 turn u into u*37^4 and c into c*37^3.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (combo_choice_id != null ? combo_choice_id.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (client_token != null ? client_token.hashCode() : 0);
          result = result * 37 + (validation_details != null ? validation_details.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        // String fields are sanitized, and validation_details uses its own toString. An instance
        // with nothing set prints as ComboChoice{}.
        StringBuilder builder = new StringBuilder();
        if (combo_choice_id != null) builder.append(", combo_choice_id=").append(Internal.sanitize(combo_choice_id));
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (client_token != null) builder.append(", client_token=").append(Internal.sanitize(client_token));
        if (validation_details != null) builder.append(", validation_details=").append(validation_details);
        return builder.replace(0, 2, "ComboChoice{").append('}').toString();
      }

      /**
       * Optional details attached to a combo choice: an Item, an ItemVariation, a MenuCategory and
       * a 64-bit num_selections count. This class stores, compares, encodes and redacts them, but
       * does not check them against one another.
       */
      public static final class ValidationDetails extends Message<ValidationDetails, ValidationDetails.Builder> {
        public static final ProtoAdapter<ValidationDetails> ADAPTER = new ProtoAdapter_ValidationDetails();

        private static final long serialVersionUID = 0L;

        public static final Long DEFAULT_NUM_SELECTIONS = 0L;

        @WireField(
            tag = 1,
            adapter = "com.squareup.api.items.Item#ADAPTER"
        )
        public final Item item;

        @WireField(
            tag = 2,
            adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
        )
        public final ItemVariation item_variation;

        @WireField(
            tag = 3,
            adapter = "com.squareup.api.items.MenuCategory#ADAPTER"
        )
        public final MenuCategory category;

        /**
         * Tag 4, written as an INT64 varint of the signed value, so a negative count would take
         * ten bytes. It is null when absent, and DEFAULT_NUM_SELECTIONS is not filled in.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long num_selections;

        public ValidationDetails(Item item, ItemVariation item_variation, MenuCategory category,
            Long num_selections) {
          this(item, item_variation, category, num_selections, ByteString.EMPTY);
        }

        public ValidationDetails(Item item, ItemVariation item_variation, MenuCategory category,
            Long num_selections, ByteString unknownFields) {
          // The boxed num_selections is stored as given, so null and 0 stay distinct in a built
          // message.
          super(ADAPTER, unknownFields);
          this.item = item;
          this.item_variation = item_variation;
          this.category = category;
          this.num_selections = num_selections;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.item = item;
          builder.item_variation = item_variation;
          builder.category = category;
          builder.num_selections = num_selections;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ValidationDetails)) return false;
          ValidationDetails o = (ValidationDetails) other;
          // num_selections is compared by value through Internal.equals, not by reference. Two
          // boxed Long values above the small cached range still match when their numbers are
          // equal.
          return Internal.equals(unknownFields(), o.unknownFields())
              && Internal.equals(item, o.item)
              && Internal.equals(item_variation, o.item_variation)
              && Internal.equals(category, o.category)
              && Internal.equals(num_selections, o.num_selections);
        }

        @Override
        public int hashCode() {
          // Long.hashCode folds the two 32-bit halves with xor, so a count of 3 hashes to 3. With
          // unknown hash u and only num_selections set to 3, the result is u*1874161+3.
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (item != null ? item.hashCode() : 0);
            result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
            result = result * 37 + (category != null ? category.hashCode() : 0);
            result = result * 37 + (num_selections != null ? num_selections.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          // Nested messages and the count are appended through their own toString. With only
          // num_selections 3 set, the output is ValidationDetails{num_selections=3}.
          StringBuilder builder = new StringBuilder();
          if (item != null) builder.append(", item=").append(item);
          if (item_variation != null) builder.append(", item_variation=").append(item_variation);
          if (category != null) builder.append(", category=").append(category);
          if (num_selections != null) builder.append(", num_selections=").append(num_selections);
          return builder.replace(0, 2, "ValidationDetails{").append('}').toString();
        }

        /**
         * Mutable counterpart of ValidationDetails. All four public fields start as null.
         */
        public static final class Builder extends Message.Builder<ValidationDetails, Builder> {
          public Item item;

          public ItemVariation item_variation;

          public MenuCategory category;

          public Long num_selections;

          public Builder() {
          }

          public Builder item(Item item) {
            this.item = item;
            return this;
          }

          public Builder item_variation(ItemVariation item_variation) {
            this.item_variation = item_variation;
            return this;
          }

          public Builder category(MenuCategory category) {
            this.category = category;
            return this;
          }

          /**
           * Takes a boxed Long, so passing null clears a count set earlier.
           */
          public Builder num_selections(Long num_selections) {
            this.num_selections = num_selections;
            return this;
          }

          @Override
          public ValidationDetails build() {
            return new ValidationDetails(item, item_variation, category, num_selections, super.buildUnknownFields());
          }
        }

        /**
         * Codec for ValidationDetails, used by ComboChoice's adapter for tag 3.
         */
        private static final class ProtoAdapter_ValidationDetails extends ProtoAdapter<ValidationDetails> {
          public ProtoAdapter_ValidationDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, ValidationDetails.class, "type.googleapis.com/squareup.client.bills.ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(ValidationDetails value) {
            // Worked size: with only num_selections set to 3, the key byte is (4<<3)|0 = 32 and
            // the value is one varint byte, so the total is 2 bytes plus any unknown bytes.
            return Item.ADAPTER.encodedSizeWithTag(1, value.item)
                + ItemVariation.ADAPTER.encodedSizeWithTag(2, value.item_variation)
                + MenuCategory.ADAPTER.encodedSizeWithTag(3, value.category)
                + ProtoAdapter.INT64.encodedSizeWithTag(4, value.num_selections)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ValidationDetails value) throws IOException {
            Item.ADAPTER.encodeWithTag(writer, 1, value.item);
            ItemVariation.ADAPTER.encodeWithTag(writer, 2, value.item_variation);
            MenuCategory.ADAPTER.encodeWithTag(writer, 3, value.category);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.num_selections);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, ValidationDetails value) throws IOException {
            // This is the mirror of the forward encode: unknown bytes, then tags 4, 3, 2 and 1, so
            // the reverse writer produces the same byte order.
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.num_selections);
            MenuCategory.ADAPTER.encodeWithTag(writer, 3, value.category);
            ItemVariation.ADAPTER.encodeWithTag(writer, 2, value.item_variation);
            Item.ADAPTER.encodeWithTag(writer, 1, value.item);
          }

          @Override
          public ValidationDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags 1 to 4 go to their setters, with a repeated tag overwriting the earlier value.
            // An INT64 value comes back boxed as a Long.
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.item(Item.ADAPTER.decode(reader)); break;
                case 2: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
                case 3: builder.category(MenuCategory.ADAPTER.decode(reader)); break;
                case 4: builder.num_selections(ProtoAdapter.INT64.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public ValidationDetails redact(ValidationDetails value) {
            // num_selections is a plain number and is kept as is. Only the three nested messages
            // go through their adapters' redact before the unknown fields are cleared.
            Builder builder = value.newBuilder();
            if (builder.item != null) builder.item = Item.ADAPTER.redact(builder.item);
            if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
            if (builder.category != null) builder.category = MenuCategory.ADAPTER.redact(builder.category);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Mutable counterpart of ComboChoice. Its four public fields start as null, and each setter
       * returns this.
       */
      public static final class Builder extends Message.Builder<ComboChoice, Builder> {
        public String combo_choice_id;

        public String name;

        public String client_token;

        public ValidationDetails validation_details;

        public Builder() {
        }

        public Builder combo_choice_id(String combo_choice_id) {
          this.combo_choice_id = combo_choice_id;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder client_token(String client_token) {
          this.client_token = client_token;
          return this;
        }

        public Builder validation_details(ValidationDetails validation_details) {
          this.validation_details = validation_details;
          return this;
        }

        @Override
        public ComboChoice build() {
          // Builds a new ComboChoice from the four current values plus the gathered unknown bytes.
          return new ComboChoice(combo_choice_id, name, client_token, validation_details, super.buildUnknownFields());
        }
      }

      /**
       * Codec for ComboChoice. DisplayDetails' adapter applies it to each element of combo_choices
       * through asRepeated and redactElements.
       */
      private static final class ProtoAdapter_ComboChoice extends ProtoAdapter<ComboChoice> {
        public ProtoAdapter_ComboChoice() {
          super(FieldEncoding.LENGTH_DELIMITED, ComboChoice.class, "type.googleapis.com/squareup.client.bills.ItemizationGroup.DisplayDetails.ComboChoice", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(ComboChoice value) {
          // Worked size: a combo_choice_id of "ab" costs one key byte ((1<<3)|2 = 10), one length
          // byte and two data bytes, 4 bytes in all. A null string adds nothing.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.combo_choice_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_token)
              + ValidationDetails.ADAPTER.encodedSizeWithTag(3, value.validation_details)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ComboChoice value) throws IOException {
          // Fields are written in declaration order, so tag 4 (client_token) precedes tag 3
          // (validation_details) on the wire.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.combo_choice_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_token);
          ValidationDetails.ADAPTER.encodeWithTag(writer, 3, value.validation_details);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ComboChoice value) throws IOException {
          // This is the mirror of the forward encode, ending with tag 1 so it lands at the front
          // of the output.
          writer.writeBytes(value.unknownFields());
          ValidationDetails.ADAPTER.encodeWithTag(writer, 3, value.validation_details);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_token);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.combo_choice_id);
        }

        @Override
        public ComboChoice decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // The switch matches on the tag number, so the order of the cases does not matter. Tags
          // 1 to 4 go to setters, and anything else is kept as unknown bytes.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.combo_choice_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.client_token(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.validation_details(ValidationDetails.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ComboChoice redact(ComboChoice value) {
          // Only validation_details is passed to a nested redact. The three strings are carried
          // over unchanged, and the unknown fields are cleared.
          Builder builder = value.newBuilder();
          if (builder.validation_details != null) builder.validation_details = ValidationDetails.ADAPTER.redact(builder.validation_details);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Mutable counterpart of DisplayDetails. Five of its fields start as null; combo_choices
     * starts as an empty list.
     */
    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public String name;

      public String variation_name;

      public String note;

      public List<ComboChoice> combo_choices;

      public Money item_variation_price_money;

      public String cogs_object_id;

      public Builder() {
        // Starting with an empty list lets decode call combo_choices.add without a null check.
        // build() passes a list unless a caller assigns null to the public field.
        combo_choices = Internal.newMutableList();
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder variation_name(String variation_name) {
        this.variation_name = variation_name;
        return this;
      }

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      public Builder combo_choices(List<ComboChoice> combo_choices) {
        // The setter checks the elements for null and then keeps the caller's list object itself.
        // Changes the caller makes to that list before build() still appear in the built message.
        Internal.checkElementsNotNull(combo_choices);
        this.combo_choices = combo_choices;
        return this;
      }

      public Builder item_variation_price_money(Money item_variation_price_money) {
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      public Builder cogs_object_id(String cogs_object_id) {
        this.cogs_object_id = cogs_object_id;
        return this;
      }

      @Override
      public DisplayDetails build() {
        // Builds a new DisplayDetails from the current values plus the gathered unknown bytes.
        return new DisplayDetails(name, variation_name, note, combo_choices, item_variation_price_money, cogs_object_id, super.buildUnknownFields());
      }
    }

    /**
     * Codec for DisplayDetails, used by the outer adapter for tag 5.
     */
    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.ItemizationGroup.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(DisplayDetails value) {
        // asRepeated() turns the element codec into one for the whole list, writing each
        // ComboChoice as its own tag-3 record. An empty list adds 0 bytes. Every field counted
        // here must also be written by both encode methods.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
            + ComboChoice.ADAPTER.asRepeated().encodedSizeWithTag(3, value.combo_choices)
            + Money.ADAPTER.encodedSizeWithTag(4, value.item_variation_price_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.cogs_object_id)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        // The forward order is tags 1, 2, 5, 3, 4 and then 6, following declaration order, with
        // the unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note);
        ComboChoice.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.combo_choices);
        Money.ADAPTER.encodeWithTag(writer, 4, value.item_variation_price_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cogs_object_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
        // This is the exact mirror of the forward sequence: unknown bytes, then tags 6, 4, 3, 5, 2
        // and 1.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cogs_object_id);
        Money.ADAPTER.encodeWithTag(writer, 4, value.item_variation_price_money);
        ComboChoice.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.combo_choices);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.variation_name(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            // Tag 3 appends to the builder's list directly rather than going through the setter,
            // so each occurrence adds one element. The setter would replace the whole list.
            case 3: builder.combo_choices.add(ComboChoice.ADAPTER.decode(reader)); break;
            case 4: builder.item_variation_price_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DisplayDetails redact(DisplayDetails value) {
        Builder builder = value.newBuilder();
        // Internal.redactElements returns nothing and works on the builder's list, replacing each
        // element with its redacted form from ComboChoice.ADAPTER. The strings are kept; only the
        // list and the Money value change.
        Internal.redactElements(builder.combo_choices, ComboChoice.ADAPTER);
        if (builder.item_variation_price_money != null) builder.item_variation_price_money = Money.ADAPTER.redact(builder.item_variation_price_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable counterpart of ItemizationGroup, used by callers and by decode. Its public fields may
   * be assigned directly or through the chained setters.
   */
  public static final class Builder extends Message.Builder<ItemizationGroup, Builder> {
    public IdPair itemization_group_id_pair;

    public List<String> itemization_client_ids;

    public Type type;

    public BackingDetails write_only_backing_details;

    public DisplayDetails read_only_display_details;

    public Builder() {
      // The empty list lets decode append client ids with add straight away. It also means build()
      // gets an empty list when no ids were set.
      itemization_client_ids = Internal.newMutableList();
    }

    public Builder itemization_group_id_pair(IdPair itemization_group_id_pair) {
      this.itemization_group_id_pair = itemization_group_id_pair;
      return this;
    }

    public Builder itemization_client_ids(List<String> itemization_client_ids) {
      // Rejects null elements, then stores the caller's list object itself rather than a copy made
      // at this point. Later changes by the caller before build() are therefore reflected.
      Internal.checkElementsNotNull(itemization_client_ids);
      this.itemization_client_ids = itemization_client_ids;
      return this;
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    public Builder read_only_display_details(DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    @Override
    public ItemizationGroup build() {
      // Freezes the current values into a message; the constructor then passes the list through
      // Internal.immutableCopyOf.
      return new ItemizationGroup(itemization_group_id_pair, itemization_client_ids, type, write_only_backing_details, read_only_display_details, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the top-level message. It delegates each field to the IdPair, STRING, Type,
   * BackingDetails and DisplayDetails adapters.
   */
  private static final class ProtoAdapter_ItemizationGroup extends ProtoAdapter<ItemizationGroup> {
    public ProtoAdapter_ItemizationGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemizationGroup.class, "type.googleapis.com/squareup.client.bills.ItemizationGroup", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    @Override
    public int encodedSize(ItemizationGroup value) {
      // Worked size: client ids "x" and "yz" cost (1+1+1)+(1+1+2) = 7 bytes as two tag-2 records
      // with key byte 18. A type of COMBO adds key byte 24 plus value byte 2, for 2 more bytes.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.itemization_group_id_pair)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.itemization_client_ids)
          + Type.ADAPTER.encodedSizeWithTag(3, value.type)
          + BackingDetails.ADAPTER.encodedSizeWithTag(4, value.write_only_backing_details)
          + DisplayDetails.ADAPTER.encodedSizeWithTag(5, value.read_only_display_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemizationGroup value) throws IOException {
      // Fields are written in tag order 1 to 5, each repeated string as its own tag-2 record,
      // followed by the unknown bytes.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.itemization_group_id_pair);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.itemization_client_ids);
      Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      BackingDetails.ADAPTER.encodeWithTag(writer, 4, value.write_only_backing_details);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 5, value.read_only_display_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemizationGroup value) throws IOException {
      // This is the mirror of the forward encode, starting with the unknown bytes and ending with
      // tag 1.
      writer.writeBytes(value.unknownFields());
      DisplayDetails.ADAPTER.encodeWithTag(writer, 5, value.read_only_display_details);
      BackingDetails.ADAPTER.encodeWithTag(writer, 4, value.write_only_backing_details);
      Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.itemization_client_ids);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.itemization_group_id_pair);
    }

    @Override
    public ItemizationGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.itemization_group_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Each tag-2 string is appended to the builder's list, so repeated ids accumulate in
          // arrival order.
          case 2: builder.itemization_client_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised enum number makes Type.ADAPTER throw. The number is then stored as a
          // varint unknown field under tag 3, so it is written back on encode while type stays
          // null. For example, a wire value of 7 yields type null plus an unknown tag-3 varint 7.
          case 3: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The int carried by the exception is widened to long because addUnknownField takes
              // the varint as a long.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 5: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Unknown tags skipped during the loop, together with any enum numbers added in the catch
      // above, end up in the built message's unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemizationGroup redact(ItemizationGroup value) {
      // The id pair and both detail messages are redacted through their adapters.
      // itemization_client_ids and type are copied as they are, and the unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      if (builder.itemization_group_id_pair != null) builder.itemization_group_id_pair = IdPair.ADAPTER.redact(builder.itemization_group_id_pair);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
