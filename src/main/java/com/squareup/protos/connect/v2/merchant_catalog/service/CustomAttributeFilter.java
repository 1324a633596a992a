/*
 * Holds one immutable filter over a custom attribute as a Wire protocol buffer message, with seven
 * optional fields (one a repeated string list) plus any unknown fields carried through from
 * decoding. Instances come from the constructors or from the nested Builder, whose build passes
 * every field and the gathered unknown bytes into the full constructor; newBuilder goes the other
 * way, so a message can be copied, edited and rebuilt. The private adapter sizes and encodes
 * fields by tag number, decodes them back through a fresh Builder, and redacts by dropping the
 * string filter and unknown fields. equals and hashCode both cover the seven fields and the
 * unknown bytes.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service;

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

public final class CustomAttributeFilter extends Message<CustomAttributeFilter, CustomAttributeFilter.Builder> {
  /**
   * Shared adapter handed to every instance through the superclass constructor; it serializes,
   * decodes and redacts this type.
   */
  public static final ProtoAdapter<CustomAttributeFilter> ADAPTER = new ProtoAdapter_CustomAttributeFilter();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give the proto2 default of each scalar field, but the constructors
   * never apply them, so a field that is not set stays null instead of taking these values.
   */
  public static final String DEFAULT_CUSTOM_ATTRIBUTE_DEFINITION_ID = "";

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_STRING_FILTER = "";

  public static final Boolean DEFAULT_BOOL_FILTER = false;

  /**
   * Reuses the same Boolean false as DEFAULT_BOOL_FILTER.
   */
  public static final Boolean DEFAULT_EXISTS_FILTER = DEFAULT_BOOL_FILTER;

  /**
   * The ID of the `CustomAttributeDefinition` to search over.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String custom_attribute_definition_id;

  /**
   * The `Object` key in the `Object.foo_data` field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * The string filter value to search over.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String string_filter;

  /**
   * Range-filter the numeric value of the CustomAttribute when it is a number.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.service.Range#ADAPTER"
  )
  public final Range number_filter;

  /**
   * The selections filter value to search over.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> selection_uids_filter;

  /**
   * The filter value to search over when the type of the key is a boolean.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean bool_filter;

  /**
   * Set to true to match objects that have any value set for the custom attribute.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean exists_filter;

  /**
   * Convenience form for a message without unknown fields; it forwards ByteString.EMPTY to the
   * full constructor.
   */
  public CustomAttributeFilter(String custom_attribute_definition_id, String key, String string_filter, Range number_filter, List<String> selection_uids_filter, Boolean bool_filter, Boolean exists_filter) {
    this(custom_attribute_definition_id, key, string_filter, number_filter, selection_uids_filter, bool_filter, exists_filter, ByteString.EMPTY);
  }

  public CustomAttributeFilter(String custom_attribute_definition_id, String key, String string_filter, Range number_filter, List<String> selection_uids_filter, Boolean bool_filter, Boolean exists_filter, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.custom_attribute_definition_id = custom_attribute_definition_id;
    this.key = key;
    this.string_filter = string_filter;
    this.number_filter = number_filter;
    // Stores an immutable copy, so later changes to the caller's or the builder's list do not
    // reach this message; equals, hashCode and toString call methods on this list with no null
    // check, so they rely on it being set here.
    this.selection_uids_filter = Internal.immutableCopyOf("selection_uids_filter", selection_uids_filter);
    this.bool_filter = bool_filter;
    this.exists_filter = exists_filter;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.custom_attribute_definition_id = custom_attribute_definition_id;
    builder.key = key;
    builder.string_filter = string_filter;
    builder.number_filter = number_filter;
    builder.selection_uids_filter = Internal.copyOf(selection_uids_filter);
    builder.bool_filter = bool_filter;
    builder.exists_filter = exists_filter;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CustomAttributeFilter)) return false;
    CustomAttributeFilter other = (CustomAttributeFilter) o;
    // Unknown fields are compared first, so messages with equal known fields but different
    // unrecognized data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(custom_attribute_definition_id, other.custom_attribute_definition_id)
        && Internal.equals(key, other.key)
        && Internal.equals(string_filter, other.string_filter)
        && Internal.equals(number_filter, other.number_filter)
        && selection_uids_filter.equals(other.selection_uids_filter)
        && Internal.equals(bool_filter, other.bool_filter)
        && Internal.equals(exists_filter, other.exists_filter);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the field's hash, using 0 for a
      // null field, so every field shifts the result even when unset.
      result = result * 37 + (custom_attribute_definition_id != null ? custom_attribute_definition_id.hashCode() : 0);
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (string_filter != null ? string_filter.hashCode() : 0);
      result = result * 37 + (number_filter != null ? number_filter.hashCode() : 0);
      result = result * 37 + selection_uids_filter.hashCode();
      result = result * 37 + (bool_filter != null ? bool_filter.hashCode() : 0);
      result = result * 37 + (exists_filter != null ? exists_filter.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends a part starting with ", "; the final replace swaps those first
    // two characters for the class prefix, so a message with only key = "k" prints
    // "CustomAttributeFilter{key=k}", and one with no fields prints "CustomAttributeFilter{}".
    if (custom_attribute_definition_id != null) builder.append(", custom_attribute_definition_id=").append(Internal.sanitize(custom_attribute_definition_id));
    if (key != null) builder.append(", key=").append(Internal.sanitize(key));
    // string_filter is marked redacted, so only a mask is printed, never its value.
    if (string_filter != null) builder.append(", string_filter=██");
    if (number_filter != null) builder.append(", number_filter=").append(number_filter);
    // An empty list is left out, just as a null scalar is.
    if (!selection_uids_filter.isEmpty()) builder.append(", selection_uids_filter=").append(Internal.sanitize(selection_uids_filter));
    if (bool_filter != null) builder.append(", bool_filter=").append(bool_filter);
    if (exists_filter != null) builder.append(", exists_filter=").append(exists_filter);
    return builder.replace(0, 2, "CustomAttributeFilter{").append('}').toString();
  }

  /**
   * Mutable collector of field values; the public fields can be set directly or through the
   * chained setters, and build turns them into an immutable message.
   */
  public static final class Builder extends Message.Builder<CustomAttributeFilter, Builder> {
    public String custom_attribute_definition_id;

    public String key;

    public String string_filter;

    public Range number_filter;

    public List<String> selection_uids_filter;

    public Boolean bool_filter;

    public Boolean exists_filter;

    public Builder() {
      // Starts with an empty mutable list so decode can append repeated entries one at a time.
      selection_uids_filter = Internal.newMutableList();
    }

    /**
     * The ID of the `CustomAttributeDefinition` to search over.
     */
    public Builder custom_attribute_definition_id(String custom_attribute_definition_id) {
      this.custom_attribute_definition_id = custom_attribute_definition_id;
      return this;
    }

    /**
     * The `Object` key in the `Object.foo_data` field.
     */
    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * The string filter value to search over.
     */
    public Builder string_filter(String string_filter) {
      this.string_filter = string_filter;
      return this;
    }

    /**
     * Range-filter the numeric value of the CustomAttribute when it is a number.
     */
    public Builder number_filter(Range number_filter) {
      this.number_filter = number_filter;
      return this;
    }

    /**
     * The selections filter value to search over.
     */
    public Builder selection_uids_filter(List<String> selection_uids_filter) {
      // Rejects a list that holds a null element; the list itself is stored as given, not copied,
      // until build copies it.
      Internal.checkElementsNotNull(selection_uids_filter);
      this.selection_uids_filter = selection_uids_filter;
      return this;
    }

    /**
     * The filter value to search over when the type of the key is a boolean.
     */
    public Builder bool_filter(Boolean bool_filter) {
      this.bool_filter = bool_filter;
      return this;
    }

    /**
     * Set to true to match objects that have any value set for the custom attribute.
     */
    public Builder exists_filter(Boolean exists_filter) {
      this.exists_filter = exists_filter;
      return this;
    }

    @Override
    public CustomAttributeFilter build() {
      // buildUnknownFields hands over whatever unknown bytes were added through addUnknownFields,
      // such as those gathered by decode.
      return new CustomAttributeFilter(custom_attribute_definition_id, key, string_filter, number_filter, selection_uids_filter, bool_filter, exists_filter, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CustomAttributeFilter extends ProtoAdapter<CustomAttributeFilter> {
    public ProtoAdapter_CustomAttributeFilter() {
      // Registers length-delimited wire encoding, the type URL, proto2 syntax and the source
      // .proto path for this message.
      super(FieldEncoding.LENGTH_DELIMITED, CustomAttributeFilter.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.CustomAttributeFilter", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/interfaces/search-catalog-items.proto");
    }

    @Override
    public int encodedSize(CustomAttributeFilter value) {
      int size = 0;
      // A null field adds nothing to the size, matching encode, which writes nothing for it; the
      // repeated field adds one tagged entry per string.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.custom_attribute_definition_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.string_filter);
      size += Range.ADAPTER.encodedSizeWithTag(4, value.number_filter);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.selection_uids_filter);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.bool_filter);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.exists_filter);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CustomAttributeFilter value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_attribute_definition_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.string_filter);
      Range.ADAPTER.encodeWithTag(writer, 4, value.number_filter);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.selection_uids_filter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.bool_filter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.exists_filter);
      // Unknown fields go last, after the known fields in tag order 1 to 7, so re-encoding a
      // decoded message keeps bytes it did not understand.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CustomAttributeFilter value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so the fields are written in
      // reverse, unknown fields first, to come out in the same order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.exists_filter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.bool_filter);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.selection_uids_filter);
      Range.ADAPTER.encodeWithTag(writer, 4, value.number_filter);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.string_filter);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_attribute_definition_id);
    }

    @Override
    public CustomAttributeFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; for every tag but 5 the last value read
      // wins, while tag 5 appends each string in the order read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.custom_attribute_definition_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.string_filter(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.number_filter(Range.ADAPTER.decode(reader)); break;
          case 5: builder.selection_uids_filter.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.bool_filter(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.exists_filter(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are read and kept by the reader, then attached to the builder once
            // the message ends.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The token from beginMessage must be passed back here to close this same message and
      // collect its unknown bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CustomAttributeFilter redact(CustomAttributeFilter value) {
      // Starts from a full copy, then blanks the redacted string filter, redacts the nested range
      // through its own adapter and drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.string_filter = null;
      if (builder.number_filter != null) builder.number_filter = Range.ADAPTER.redact(builder.number_filter);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
