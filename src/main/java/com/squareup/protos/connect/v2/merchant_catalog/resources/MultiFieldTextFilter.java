/*
 * Defines an immutable protobuf message for a text search: a redacted search string, an optional
 * nested FieldValues message, and two optional boolean flags. Each message type has a Builder for
 * construction and a ProtoAdapter that sizes, encodes, decodes and redacts it. FieldValues holds
 * three lists of SearchField values, and SearchField is a numbered enum that maps the wire numbers
 * 0 to 13. Decoding fills a Builder tag by tag and then calls build(). Unrecognized tags and
 * unrecognized enum numbers are kept as unknown-field bytes so that re-encoding writes them back
 * out.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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
 * Text filter matched against a set of search fields, with optional phrase and fuzzy matching.
 */
public final class MultiFieldTextFilter extends Message<MultiFieldTextFilter, MultiFieldTextFilter.Builder> {
  /**
   * Shared codec for this message. The constructor passes it to the Message superclass, so
   * serialization of every instance goes through ProtoAdapter_MultiFieldTextFilter.
   */
  public static final ProtoAdapter<MultiFieldTextFilter> ADAPTER = new ProtoAdapter_MultiFieldTextFilter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEXT_FILTER = "";

  public static final Boolean DEFAULT_MATCH_WHOLE_PHRASE = false;

  public static final Boolean DEFAULT_ENABLE_FUZZY_SEARCH = false;

  /**
   * Values of search term from user.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String text_filter;

  /**
   * Null when tag 2 is absent. redact() recurses into this nested message instead of dropping it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.MultiFieldTextFilter$FieldValues#ADAPTER"
  )
  public final FieldValues fields;

  /**
   * Tag numbers jump from 2 to 4. A tag-3 field on the wire matches no case in decode() and is
   * stored in unknownFields.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean match_whole_phrase;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_fuzzy_search;

  /**
   * Starts with no unknown fields. Use the other constructor to carry bytes that were preserved
   * from a decode.
   */
  public MultiFieldTextFilter(String text_filter, FieldValues fields, Boolean match_whole_phrase, Boolean enable_fuzzy_search) {
    this(text_filter, fields, match_whole_phrase, enable_fuzzy_search, ByteString.EMPTY);
  }

  /**
   * Every field may be null, meaning absent. The values are stored as given because none of them
   * is a mutable collection.
   */
  public MultiFieldTextFilter(String text_filter, FieldValues fields, Boolean match_whole_phrase, Boolean enable_fuzzy_search, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.text_filter = text_filter;
    this.fields = fields;
    this.match_whole_phrase = match_whole_phrase;
    this.enable_fuzzy_search = enable_fuzzy_search;
  }

  /**
   * Copies every field plus the unknown bytes, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.text_filter = text_filter;
    builder.fields = fields;
    builder.match_whole_phrase = match_whole_phrase;
    builder.enable_fuzzy_search = enable_fuzzy_search;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are part of equality. Two messages that match on all four fields but carry
   * different unrecognized tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MultiFieldTextFilter)) return false;
    MultiFieldTextFilter o = (MultiFieldTextFilter) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(text_filter, o.text_filter)
        && Internal.equals(fields, o.fields)
        && Internal.equals(match_whole_phrase, o.match_whole_phrase)
        && Internal.equals(enable_fuzzy_search, o.enable_fuzzy_search);
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A hash that
   * really is 0 is therefore recomputed on every call, which is harmless.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (text_filter != null ? text_filter.hashCode() : 0);
      result = result * 37 + (fields != null ? fields.hashCode() : 0);
      result = result * 37 + (match_whole_phrase != null ? match_whole_phrase.hashCode() : 0);
      result = result * 37 + (enable_fuzzy_search != null ? enable_fuzzy_search.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // text_filter is declared redacted, so only a mask is printed and the search text never
    // reaches logs through toString().
    if (text_filter != null) builder.append(", text_filter=██");
    if (fields != null) builder.append(", fields=").append(fields);
    if (match_whole_phrase != null) builder.append(", match_whole_phrase=").append(match_whole_phrase);
    if (enable_fuzzy_search != null) builder.append(", enable_fuzzy_search=").append(enable_fuzzy_search);
    // Each present field appends ", name=value". replace(0, 2, ...) overwrites the first ", " with
    // the prefix. With only match_whole_phrase=true this gives
    // "MultiFieldTextFilter{match_whole_phrase=true}". With nothing set the buffer is empty,
    // replace clamps to its length, and the result is "MultiFieldTextFilter{}".
    return builder.replace(0, 2, "MultiFieldTextFilter{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields and no validation. Any field left unset stays null in
   * the built message.
   */
  public static final class Builder extends Message.Builder<MultiFieldTextFilter, Builder> {
    public String text_filter;

    public FieldValues fields;

    public Boolean match_whole_phrase;

    public Boolean enable_fuzzy_search;

    public Builder() {
    }

    /**
     * Values of search term from user.
     */
    public Builder text_filter(String text_filter) {
      this.text_filter = text_filter;
      return this;
    }

    public Builder fields(FieldValues fields) {
      this.fields = fields;
      return this;
    }

    public Builder match_whole_phrase(Boolean match_whole_phrase) {
      this.match_whole_phrase = match_whole_phrase;
      return this;
    }

    public Builder enable_fuzzy_search(Boolean enable_fuzzy_search) {
      this.enable_fuzzy_search = enable_fuzzy_search;
      return this;
    }

    @Override
    public MultiFieldTextFilter build() {
      // buildUnknownFields() returns the bytes gathered through addUnknownFields or
      // addUnknownField, such as those recorded during decode.
      return new MultiFieldTextFilter(text_filter, fields, match_whole_phrase, enable_fuzzy_search, super.buildUnknownFields());
    }
  }

  /**
   * Nested message with three repeated SearchField lists, labelled in its own comments as OR, AND
   * and NOT groups. In a built instance each list is immutable and non-null, though possibly
   * empty.
   */
  public static final class FieldValues extends Message<FieldValues, FieldValues.Builder> {
    public static final ProtoAdapter<FieldValues> ADAPTER = new ProtoAdapter_FieldValues();

    private static final long serialVersionUID = 0L;

    /**
     * fields any needs to match, OR.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.MultiFieldTextFilter$SearchField#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<SearchField> any;

    /**
     * fields must all match, AND.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.MultiFieldTextFilter$SearchField#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<SearchField> all;

    /**
     * fields cannot be matched.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.MultiFieldTextFilter$SearchField#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<SearchField> none;

    public FieldValues(List<SearchField> any, List<SearchField> all, List<SearchField> none) {
      this(any, all, none, ByteString.EMPTY);
    }

    public FieldValues(List<SearchField> any, List<SearchField> all, List<SearchField> none, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The copy separates the message from the builder's list, so later edits to the builder
      // leave this instance unchanged. The name string identifies the list in the error if it or
      // one of its elements is null.
      this.any = Internal.immutableCopyOf("any", any);
      this.all = Internal.immutableCopyOf("all", all);
      this.none = Internal.immutableCopyOf("none", none);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Mutable copies let the builder be edited without touching this immutable instance.
      builder.any = Internal.copyOf(any);
      builder.all = Internal.copyOf(all);
      builder.none = Internal.copyOf(none);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FieldValues)) return false;
      FieldValues o = (FieldValues) other;
      // The constructor guarantees non-null lists, so they are compared directly rather than
      // through Internal.equals. Order matters because List.equals is positional.
      return unknownFields().equals(o.unknownFields())
          && any.equals(o.any)
          && all.equals(o.all)
          && none.equals(o.none);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + any.hashCode();
        result = result * 37 + all.hashCode();
        result = result * 37 + none.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Empty lists are left out. A message with only any=[ITEM_NAME] prints
      // "FieldValues{any=[ITEM_NAME]}".
      if (!any.isEmpty()) builder.append(", any=").append(any);
      if (!all.isEmpty()) builder.append(", all=").append(all);
      if (!none.isEmpty()) builder.append(", none=").append(none);
      return builder.replace(0, 2, "FieldValues{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FieldValues, Builder> {
      public List<SearchField> any;

      public List<SearchField> all;

      public List<SearchField> none;

      /**
       * Lists start empty and mutable so decode() can call add() on them directly without null
       * checks.
       */
      public Builder() {
        any = Internal.newMutableList();
        all = Internal.newMutableList();
        none = Internal.newMutableList();
      }

      /**
       * fields any needs to match, OR.
       */
      public Builder any(List<SearchField> any) {
        // Null elements are rejected here. The list is kept by reference, so changes the caller
        // makes afterwards are seen until build() copies it.
        Internal.checkElementsNotNull(any);
        this.any = any;
        return this;
      }

      /**
       * fields must all match, AND.
       */
      public Builder all(List<SearchField> all) {
        Internal.checkElementsNotNull(all);
        this.all = all;
        return this;
      }

      /**
       * fields cannot be matched.
       */
      public Builder none(List<SearchField> none) {
        Internal.checkElementsNotNull(none);
        this.none = none;
        return this;
      }

      @Override
      public FieldValues build() {
        return new FieldValues(any, all, none, super.buildUnknownFields());
      }
    }

    /**
     * Repeated fields are written through asRepeated(), so each element gets its own tag and
     * varint rather than being packed into one length-delimited block.
     */
    private static final class ProtoAdapter_FieldValues extends ProtoAdapter<FieldValues> {
      public ProtoAdapter_FieldValues() {
        super(
            FieldEncoding.LENGTH_DELIMITED, 
            FieldValues.class, 
            "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.MultiFieldTextFilter.FieldValues",
            Syntax.PROTO_2, 
            null, 
            "squareup/connect/v2/catalog/resources/datatypes.proto");
      }

      @Override
      public int encodedSize(FieldValues value) {
        // Adds up the per-element tag and varint sizes for each list, plus the unknown bytes,
        // which are written verbatim. An empty list contributes 0.
        return SearchField.ADAPTER.asRepeated().encodedSizeWithTag(1, value.any)
            + SearchField.ADAPTER.asRepeated().encodedSizeWithTag(2, value.all)
            + SearchField.ADAPTER.asRepeated().encodedSizeWithTag(3, value.none)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FieldValues value) throws IOException {
        SearchField.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.any);
        SearchField.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.all);
        SearchField.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.none);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FieldValues value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse. The
        // final byte order then matches the forward encode: tags 1, 2 and 3, followed by the
        // unknown bytes.
        writer.writeBytes(value.unknownFields());
        SearchField.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.none);
        SearchField.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.all);
        SearchField.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.any);
      }

      @Override
      public FieldValues decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message's bytes, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // Each occurrence of tag 1 appends one element, so repeated tags build the list up
                // in wire order.
                builder.any.add(SearchField.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number with no constant causes the adapter to throw. The number is kept
                // as an unknown varint under the same tag so re-encoding keeps it. For example,
                // value 20 under tag 1 becomes unknown field (1, VARINT, 20) and the any list
                // stays unchanged.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: {
              try {
                builder.all.add(SearchField.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: {
              try {
                builder.none.add(SearchField.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Unmatched tags are buffered by the reader and returned by
              // endMessageAndGetUnknownFields below.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FieldValues redact(FieldValues value) {
        // No field here is redacted, so redaction keeps the three lists and only discards the
        // unknown bytes, whose contents cannot be checked.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Allowed query fields.
   */
  public enum SearchField implements WireEnum {
    SEARCH_FIELD_DO_NOT_USE(0),

    ITEM_NAME(1),

    ITEM_DESCRIPTION(2),

    ITEM_ABBREVIATION(3),

    ITEM_VARIATION_NAME(4),

    ITEM_VARIATION_SKU(5),

    ITEM_VARIATION_UPC(6),

    ITEM_VARIATION_VENDOR_CODE(7),

    ITEM_CUSTOM_ATTRIBUTES_STRING(8),

    ITEM_VARIATION_CUSTOM_ATTRIBUTES_STRING(9),

    ITEM_CUSTOM_ATTRIBUTES_NUMBER(10),

    ITEM_VARIATION_CUSTOM_ATTRIBUTES_NUMBER(11),

    ITEM_CUSTOM_ATTRIBUTES_SELECTION(12),

    ITEM_VARIATION_CUSTOM_ATTRIBUTES_SELECTION(13);

    public static final ProtoAdapter<SearchField> ADAPTER = new ProtoAdapter_SearchField();

    private final int value;

    SearchField(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static SearchField fromValue(int value) {
      // Returns null for any number outside 0 to 13. EnumAdapter turns that null into
      // EnumConstantNotFoundException, which FieldValues decode catches.
      switch (value) {
        case 0: return SEARCH_FIELD_DO_NOT_USE;
        case 1: return ITEM_NAME;
        case 2: return ITEM_DESCRIPTION;
        case 3: return ITEM_ABBREVIATION;
        case 4: return ITEM_VARIATION_NAME;
        case 5: return ITEM_VARIATION_SKU;
        case 6: return ITEM_VARIATION_UPC;
        case 7: return ITEM_VARIATION_VENDOR_CODE;
        case 8: return ITEM_CUSTOM_ATTRIBUTES_STRING;
        case 9: return ITEM_VARIATION_CUSTOM_ATTRIBUTES_STRING;
        case 10: return ITEM_CUSTOM_ATTRIBUTES_NUMBER;
        case 11: return ITEM_VARIATION_CUSTOM_ATTRIBUTES_NUMBER;
        case 12: return ITEM_CUSTOM_ATTRIBUTES_SELECTION;
        case 13: return ITEM_VARIATION_CUSTOM_ATTRIBUTES_SELECTION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SearchField extends EnumAdapter<SearchField> {
      ProtoAdapter_SearchField() {
        // SEARCH_FIELD_DO_NOT_USE, number 0, is handed to EnumAdapter as the constant for the zero
        // value.
        super(SearchField.class, Syntax.PROTO_2, SEARCH_FIELD_DO_NOT_USE);
      }

      @Override protected SearchField fromValue(int value) {
        return SearchField.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_MultiFieldTextFilter extends ProtoAdapter<MultiFieldTextFilter> {
    public ProtoAdapter_MultiFieldTextFilter() {
      super(
          FieldEncoding.LENGTH_DELIMITED, 
          MultiFieldTextFilter.class, 
          "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.MultiFieldTextFilter",
          Syntax.PROTO_2, 
          null, 
          "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(MultiFieldTextFilter value) {
      // A null field adds 0 bytes, so absent fields are omitted from the output. fields is sized
      // as a length-delimited nested message under tag 2.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.text_filter)
          + FieldValues.ADAPTER.encodedSizeWithTag(2, value.fields)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.match_whole_phrase)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_fuzzy_search)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MultiFieldTextFilter value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_filter);
      FieldValues.ADAPTER.encodeWithTag(writer, 2, value.fields);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.match_whole_phrase);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_fuzzy_search);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MultiFieldTextFilter value) throws IOException {
      // Written in reverse tag order so the reverse writer produces the same bytes as the forward
      // encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_fuzzy_search);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.match_whole_phrase);
      FieldValues.ADAPTER.encodeWithTag(writer, 2, value.fields);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text_filter);
    }

    @Override
    public MultiFieldTextFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last one wins. A second tag-2
          // message replaces the first FieldValues instead of merging with it.
          case 1: builder.text_filter(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.fields(FieldValues.ADAPTER.decode(reader)); break;
          case 4: builder.match_whole_phrase(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.enable_fuzzy_search(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Covers tag 3 and any other unlisted tag. The raw bytes are preserved for
            // re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MultiFieldTextFilter redact(MultiFieldTextFilter value) {
      Builder builder = value.newBuilder();
      // text_filter is dropped because it is marked redacted. fields is redacted recursively,
      // which clears its unknown bytes, and the two booleans are kept as they are.
      builder.text_filter = null;
      if (builder.fields != null) builder.fields = FieldValues.ADAPTER.redact(builder.fields);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
