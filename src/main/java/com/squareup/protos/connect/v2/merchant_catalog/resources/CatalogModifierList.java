/*
 * Defines an immutable protocol-buffer message for a modifier list, with its Builder and its
 * binary adapter. Values come from Builder, or from decode, which fills a Builder tag by tag and
 * then calls build. build passes every field, plus the collected unknown fields, to the full
 * constructor, which freezes both lists. The adapter writes fields in ascending tag order with
 * unknown bytes last, and encodedSize must sum the same fields so a length prefix matches. redact
 * and toString keep the values of the two name fields out of their output.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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
 * A data model representing a set of [CatalogModifier].
 */
public final class CatalogModifierList extends Message<CatalogModifierList, CatalogModifierList.Builder> {
  /**
   * Single codec instance that the constructor ties every CatalogModifierList to; encoding,
   * decoding, sizing and redaction all go through it.
   */
  public static final ProtoAdapter<CatalogModifierList> ADAPTER = new ProtoAdapter_CatalogModifierList();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ values are exposed for callers, but the constructor, the Builder and decode
   * never substitute them, so an absent field stays null; for example, an unset max_quantity reads
   * as null, not 10.
   */
  public static final Integer DEFAULT_ORDINAL = 0;

  public static final CatalogModifierListSelectionType DEFAULT_SELECTION_TYPE = CatalogModifierListSelectionType.SINGLE;

  public static final Boolean DEFAULT_ALLOW_QUANTITIES = false;

  public static final Integer DEFAULT_MAX_QUANTITY = 10;

  public static final Boolean DEFAULT_IS_CONVERSATIONAL = false;

  public static final CatalogModifierListModifierType DEFAULT_MODIFIER_TYPE = CatalogModifierListModifierType.LIST;

  public static final Integer DEFAULT_MAX_LENGTH = 150;

  public static final Boolean DEFAULT_TEXT_REQUIRED = false;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_INTERNAL_NAME = "";

  /**
   * Name of the modifier list.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  /**
   * Optional ordinal of the modifier list.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * Single select is the default behaviour.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierListSelectionType#ADAPTER"
  )
  public final CatalogModifierListSelectionType selection_type;

  /**
   * Modifiers of this list.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> modifiers;

  /**
   * Image ids of the modifier list.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> image_ids;

  /**
   * Nullable like every scalar here: null means tag 7 is absent, so the adapter neither sizes nor
   * writes it.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_quantities;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_quantity;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_conversational;

  /**
   * Decoding a number with no matching constant leaves this null and keeps the raw number among
   * the unknown fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierListModifierType#ADAPTER"
  )
  public final CatalogModifierListModifierType modifier_type;

  /**
   * Maximum number of characters allowed for a text modifier.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_length;

  /**
   * Whether the text of the modifier list is required.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean text_required;

  /**
   * Internal name of the modifier list.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String internal_name;

  /**
   * Convenience form that starts with no unknown fields, the same as passing ByteString.EMPTY to
   * the full constructor.
   */
  public CatalogModifierList(String name, Integer ordinal,
      CatalogModifierListSelectionType selection_type, List<CatalogObject> modifiers,
      List<String> image_ids, Boolean allow_quantities, Integer max_quantity,
      Boolean is_conversational, CatalogModifierListModifierType modifier_type, Integer max_length,
      Boolean text_required, String internal_name) {
    this(name, ordinal, selection_type, modifiers, image_ids, allow_quantities, max_quantity, is_conversational, modifier_type, max_length, text_required, internal_name, ByteString.EMPTY);
  }

  public CatalogModifierList(String name, Integer ordinal,
      CatalogModifierListSelectionType selection_type, List<CatalogObject> modifiers,
      List<String> image_ids, Boolean allow_quantities, Integer max_quantity,
      Boolean is_conversational, CatalogModifierListModifierType modifier_type, Integer max_length,
      Boolean text_required, String internal_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.ordinal = ordinal;
    this.selection_type = selection_type;
    // Copies into unmodifiable lists, so later changes to a Builder's or caller's list cannot
    // reach this message; a null list or a null element is rejected here.
    this.modifiers = Internal.immutableCopyOf("modifiers", modifiers);
    this.image_ids = Internal.immutableCopyOf("image_ids", image_ids);
    this.allow_quantities = allow_quantities;
    this.max_quantity = max_quantity;
    this.is_conversational = is_conversational;
    this.modifier_type = modifier_type;
    this.max_length = max_length;
    this.text_required = text_required;
    this.internal_name = internal_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.ordinal = ordinal;
    builder.selection_type = selection_type;
    // Fresh mutable copies, so adding to the builder's lists leaves this immutable instance
    // unchanged.
    builder.modifiers = Internal.copyOf(modifiers);
    builder.image_ids = Internal.copyOf(image_ids);
    builder.allow_quantities = allow_quantities;
    builder.max_quantity = max_quantity;
    builder.is_conversational = is_conversational;
    builder.modifier_type = modifier_type;
    builder.max_length = max_length;
    builder.text_required = text_required;
    builder.internal_name = internal_name;
    // Carries the unknown fields over, so a rebuilt message still re-encodes bytes it could not
    // interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogModifierList)) return false;
    CatalogModifierList o = (CatalogModifierList) other;
    // Lists are compared with plain equals because the constructor never leaves them null; the
    // nullable fields go through Internal.equals, where two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(selection_type, o.selection_type)
        && modifiers.equals(o.modifiers)
        && image_ids.equals(o.image_ids)
        && Internal.equals(allow_quantities, o.allow_quantities)
        && Internal.equals(max_quantity, o.max_quantity)
        && Internal.equals(is_conversational, o.is_conversational)
        && Internal.equals(modifier_type, o.modifier_type)
        && Internal.equals(max_length, o.max_length)
        && Internal.equals(text_required, o.text_required)
        && Internal.equals(internal_name, o.internal_name);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field, with null counting as 0. With
      // unknown-field hash h0 and only name set to s, result here is h0*37 + s.hashCode(), and
      // each later null field only multiplies by 37.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (selection_type != null ? selection_type.hashCode() : 0);
      result = result * 37 + modifiers.hashCode();
      result = result * 37 + image_ids.hashCode();
      result = result * 37 + (allow_quantities != null ? allow_quantities.hashCode() : 0);
      result = result * 37 + (max_quantity != null ? max_quantity.hashCode() : 0);
      result = result * 37 + (is_conversational != null ? is_conversational.hashCode() : 0);
      result = result * 37 + (modifier_type != null ? modifier_type.hashCode() : 0);
      result = result * 37 + (max_length != null ? max_length.hashCode() : 0);
      result = result * 37 + (text_required != null ? text_required.hashCode() : 0);
      result = result * 37 + (internal_name != null ? internal_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The name value is never appended, only a fixed marker, and internal_name below is handled
    // the same way.
    if (name != null) builder.append(", name=██");
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (selection_type != null) builder.append(", selection_type=").append(selection_type);
    if (!modifiers.isEmpty()) builder.append(", modifiers=").append(modifiers);
    // Image ids pass through Internal.sanitize before printing, while modifiers rely on each
    // CatalogObject's own toString.
    if (!image_ids.isEmpty()) builder.append(", image_ids=").append(Internal.sanitize(image_ids));
    if (allow_quantities != null) builder.append(", allow_quantities=").append(allow_quantities);
    if (max_quantity != null) builder.append(", max_quantity=").append(max_quantity);
    if (is_conversational != null) builder.append(", is_conversational=").append(is_conversational);
    if (modifier_type != null) builder.append(", modifier_type=").append(modifier_type);
    if (max_length != null) builder.append(", max_length=").append(max_length);
    if (text_required != null) builder.append(", text_required=").append(text_required);
    if (internal_name != null) builder.append(", internal_name=██");
    // Every part starts with ", ", so replacing the first two characters fixes the prefix:
    // ordinal=3 alone gives ", ordinal=3", then "CatalogModifierList{ordinal=3}". With nothing set
    // the builder is empty, replace clamps the end to length 0, and the result is
    // "CatalogModifierList{}".
    return builder.replace(0, 2, "CatalogModifierList{").append('}').toString();
  }

  /**
   * Mutable staging area whose public fields decode and newBuilder assign directly; nothing is
   * validated until build runs the constructor.
   */
  public static final class Builder extends Message.Builder<CatalogModifierList, Builder> {
    public String name;

    public Integer ordinal;

    public CatalogModifierListSelectionType selection_type;

    public List<CatalogObject> modifiers;

    public List<String> image_ids;

    public Boolean allow_quantities;

    public Integer max_quantity;

    public Boolean is_conversational;

    public CatalogModifierListModifierType modifier_type;

    public Integer max_length;

    public Boolean text_required;

    public String internal_name;

    /**
     * Lists start empty and mutable because decode appends to them once per occurrence of tags 5
     * and 6.
     */
    public Builder() {
      modifiers = Internal.newMutableList();
      image_ids = Internal.newMutableList();
    }

    /**
     * Name of the modifier list.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Optional ordinal of the modifier list.
     */
    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    /**
     * Single select is the default behaviour.
     */
    public Builder selection_type(CatalogModifierListSelectionType selection_type) {
      this.selection_type = selection_type;
      return this;
    }

    /**
     * Modifiers of this list.
     */
    public Builder modifiers(List<CatalogObject> modifiers) {
      // Rejects a null list or a null element now; the caller's list is stored as is, not copied,
      // so changing it before build changes what build sees.
      Internal.checkElementsNotNull(modifiers);
      this.modifiers = modifiers;
      return this;
    }

    /**
     * Image ids of the modifier list.
     */
    public Builder image_ids(List<String> image_ids) {
      Internal.checkElementsNotNull(image_ids);
      this.image_ids = image_ids;
      return this;
    }

    public Builder allow_quantities(Boolean allow_quantities) {
      this.allow_quantities = allow_quantities;
      return this;
    }

    public Builder max_quantity(Integer max_quantity) {
      this.max_quantity = max_quantity;
      return this;
    }

    public Builder is_conversational(Boolean is_conversational) {
      this.is_conversational = is_conversational;
      return this;
    }

    public Builder modifier_type(CatalogModifierListModifierType modifier_type) {
      this.modifier_type = modifier_type;
      return this;
    }

    /**
     * Maximum number of characters allowed for a text modifier.
     */
    public Builder max_length(Integer max_length) {
      this.max_length = max_length;
      return this;
    }

    /**
     * Whether the text of the modifier list is required.
     */
    public Builder text_required(Boolean text_required) {
      this.text_required = text_required;
      return this;
    }

    /**
     * Internal name of the modifier list.
     */
    public Builder internal_name(String internal_name) {
      this.internal_name = internal_name;
      return this;
    }

    @Override
    public CatalogModifierList build() {
      // Attaches the unknown fields gathered on this builder; because the constructor copies the
      // lists, the builder can be changed or reused afterward without affecting the result.
      return new CatalogModifierList(name, ordinal, selection_type, modifiers, image_ids, allow_quantities, max_quantity, is_conversational, modifier_type, max_length, text_required, internal_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogModifierList extends ProtoAdapter<CatalogModifierList> {
    public ProtoAdapter_CatalogModifierList() {
      // LENGTH_DELIMITED because a nested message is written as a byte length followed by its
      // body; the type URL and the proto source path are metadata for the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogModifierList.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogModifierList", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogModifierList value) {
      // Must add up exactly what encode writes, field for field, because the result becomes the
      // length prefix when this message is nested; null fields and empty lists count 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + CatalogModifierListSelectionType.ADAPTER.encodedSizeWithTag(4, value.selection_type)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(5, value.modifiers)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.image_ids)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.allow_quantities)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.max_quantity)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_conversational)
          + CatalogModifierListModifierType.ADAPTER.encodedSizeWithTag(10, value.modifier_type)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.max_length)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.text_required)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.internal_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogModifierList value) throws IOException {
      // Written in ascending tag order; null fields are skipped, and each list element gets its
      // own tag.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      CatalogModifierListSelectionType.ADAPTER.encodeWithTag(writer, 4, value.selection_type);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.modifiers);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.image_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allow_quantities);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.max_quantity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_conversational);
      CatalogModifierListModifierType.ADAPTER.encodeWithTag(writer, 10, value.modifier_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.max_length);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.text_required);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.internal_name);
      // Unknown fields go last, as raw bytes that already hold their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogModifierList value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
      // order, with unknown fields first and tag 2 last, giving the same byte layout as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.internal_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.text_required);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.max_length);
      CatalogModifierListModifierType.ADAPTER.encodeWithTag(writer, 10, value.modifier_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_conversational);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.max_quantity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allow_quantities);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.image_ids);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.modifiers);
      CatalogModifierListSelectionType.ADAPTER.encodeWithTag(writer, 4, value.selection_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
    }

    @Override
    public CatalogModifierList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this message's bounds to the matching endMessageAndGetUnknownFields call,
      // and nextTag returns -1 at the end of those bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a scalar tag appears more than once, each setter call overwrites the previous
          // one, so the last value read wins.
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 4: {
            try {
              builder.selection_type(CatalogModifierListSelectionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant becomes an unknown varint field under the same
              // tag, so re-encoding keeps it while selection_type stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated fields append one element per occurrence, in the order read.
          case 5: builder.modifiers.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 6: builder.image_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.allow_quantities(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.max_quantity(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.is_conversational(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: {
            try {
              builder.modifier_type(CatalogModifierListModifierType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.max_length(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.text_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.internal_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader reads and buffers unrecognised tags, and they come back as bytes after
            // the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogModifierList redact(CatalogModifierList value) {
      // Works on a copy made through newBuilder, so the input message stays unchanged.
      Builder builder = value.newBuilder();
      // name and internal_name are the two fields marked redacted, so they are cleared. Nested
      // modifiers are redacted through their own adapter, and unknown fields are dropped so none
      // of their bytes survive.
      builder.name = null;
      Internal.redactElements(builder.modifiers, CatalogObject.ADAPTER);
      builder.internal_name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
