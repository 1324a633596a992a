/*
 * Holds a search request as an immutable proto2 message in the Wire library, along with the nested
 * messages and enums it carries. Each message type is paired with a mutable Builder, and build()
 * hands the collected fields to a constructor that checks them. A private ProtoAdapter encodes the
 * fields with numbered tags, either front to back or through a reverse writer, and decodes by
 * feeding each tag into a fresh Builder. Eight Query fields form the "term" oneof, so at most one
 * of them may be non-null. The redact step drops the redacted text term and all unknown fields,
 * and it cascades into the nested messages.
 */
package com.squareup.protos.items.merchant;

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
 * Top-level message. Every field is final and is set once in the full constructor, so an instance
 * never changes after it is built. To change a value, call newBuilder(), set fields on the builder
 * and call build().
 */
public final class Query extends Message<Query, Query.Builder> {
  /**
   * Shared codec for Query. It is declared before any constructor can run, and both constructors
   * pass it to Message, which ties every instance to this adapter for encoding and redaction.
   */
  public static final ProtoAdapter<Query> ADAPTER = new ProtoAdapter_Query();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants is applied by the constructor or by decode. An unset field
   * stays null, and callers that want the proto default must read these constants themselves.
   */
  public static final Type DEFAULT_TYPE = Type.DO_NOT_USE;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_TEXT_TERM = "";

  public static final Boolean DEFAULT_EXCLUDE_ROOT_OBJECTS = false;

  /**
   * Tag 1, decoded through Type.ADAPTER. A wire number with no Type constant is not stored here;
   * decode keeps it as an unknown varint field instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.items.merchant.Query$Type#ADAPTER",
      schemaIndex = 0
  )
  public final Type type;

  /**
   * Tag 4. It is held as sent, and toString passes it through Internal.sanitize before printing
   * it.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String key;

  /**
   * Tag 6. The repeated nested messages are held as an immutable list that is never null, so
   * callers can iterate over it without a null check.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.items.merchant.Query$NeighborType#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<NeighborType> neighbor_types;

  /**
   * Tag 8. A repeated string list that decode fills one element per occurrence of tag 8, keeping
   * wire order.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  public final List<String> set_query_values;

  /**
   * Tag 11. It is left null when absent, not false, so null and DEFAULT_EXCLUDE_ROOT_OBJECTS are
   * two different states in equals and hashCode.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4
  )
  public final Boolean exclude_root_objects;

  /**
   * Tag 13. A repeated string list. Like the other lists it is never null once built, and an
   * absent field appears as an empty list.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
  )
  public final List<String> additional_keys;

  /**
   * First member of the "term" oneof. It is the only field marked redacted, so toString hides its
   * value and redact sets it to null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      oneofName = "term",
      schemaIndex = 6
  )
  public final String text_term;

  /**
   * The oneofName entries tie tags 2, 3, 5, 7, 9, 14, 15 and 16 together; the constructor and the
   * builder setters enforce that at most one of them is non-null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.items.merchant.Query$Range#ADAPTER",
      oneofName = "term",
      schemaIndex = 7
  )
  public final Range range;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.items.merchant.CogsId#ADAPTER",
      oneofName = "term",
      schemaIndex = 8
  )
  public final CogsId cogs_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.items.merchant.Query$SortedAttribute#ADAPTER",
      oneofName = "term",
      schemaIndex = 9
  )
  public final SortedAttribute sorted_attribute;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.items.merchant.Query$AttributeValues#ADAPTER",
      oneofName = "term",
      schemaIndex = 10
  )
  public final AttributeValues attribute_values;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.items.merchant.Query$SortedStringIntAttribute#ADAPTER",
      oneofName = "term",
      schemaIndex = 11
  )
  public final SortedStringIntAttribute sorted_string_int_attribute;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.items.merchant.Query$VersionedObjects#ADAPTER",
      oneofName = "term",
      schemaIndex = 12
  )
  public final VersionedObjects versioned_objects;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.items.merchant.Query$BooleanAttribute#ADAPTER",
      oneofName = "term",
      schemaIndex = 13
  )
  public final BooleanAttribute boolean_attribute;

  /**
   * Convenience constructor for callers with no preserved unknown bytes. It delegates with
   * ByteString.EMPTY, so the oneof check and the list copying still run.
   */
  public Query(Type type, String key, List<NeighborType> neighbor_types,
      List<String> set_query_values, Boolean exclude_root_objects, List<String> additional_keys,
      String text_term, Range range, CogsId cogs_id, SortedAttribute sorted_attribute,
      AttributeValues attribute_values, SortedStringIntAttribute sorted_string_int_attribute,
      VersionedObjects versioned_objects, BooleanAttribute boolean_attribute) {
    this(type, key, neighbor_types, set_query_values, exclude_root_objects, additional_keys, text_term, range, cogs_id, sorted_attribute, attribute_values, sorted_string_int_attribute, versioned_objects, boolean_attribute, ByteString.EMPTY);
  }

  /**
   * Canonical constructor, reached by build(), by decode through build(), and by the shorter
   * constructor. Every rule on field values is enforced here and nowhere else.
   */
  public Query(Type type, String key, List<NeighborType> neighbor_types,
      List<String> set_query_values, Boolean exclude_root_objects, List<String> additional_keys,
      String text_term, Range range, CogsId cogs_id, SortedAttribute sorted_attribute,
      AttributeValues attribute_values, SortedStringIntAttribute sorted_string_int_attribute,
      VersionedObjects versioned_objects, BooleanAttribute boolean_attribute,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Rejects a query with more than one term set. For example, passing text_term "a" together
    // with a non-null range gives a count of 2, and an IllegalArgumentException is thrown before
    // any field is assigned. Passing all eight as null is allowed.
    if (Internal.countNonNull(text_term, range, cogs_id, sorted_attribute, attribute_values, sorted_string_int_attribute, versioned_objects, boolean_attribute) > 1) {
      throw new IllegalArgumentException("at most one of text_term, range, cogs_id, sorted_attribute, attribute_values, sorted_string_int_attribute, versioned_objects, boolean_attribute may be non-null");
    }
    this.type = type;
    this.key = key;
    // Each list goes through Internal.immutableCopyOf, so the message keeps its own unmodifiable
    // list and later edits to the builder's list do not reach it. The field name is passed so that
    // an error can name the list.
    this.neighbor_types = Internal.immutableCopyOf("neighbor_types", neighbor_types);
    this.set_query_values = Internal.immutableCopyOf("set_query_values", set_query_values);
    this.exclude_root_objects = exclude_root_objects;
    this.additional_keys = Internal.immutableCopyOf("additional_keys", additional_keys);
    this.text_term = text_term;
    this.range = range;
    this.cogs_id = cogs_id;
    this.sorted_attribute = sorted_attribute;
    this.attribute_values = attribute_values;
    this.sorted_string_int_attribute = sorted_string_int_attribute;
    this.versioned_objects = versioned_objects;
    this.boolean_attribute = boolean_attribute;
  }

  /**
   * Produces a builder that starts from this message's values. The new builder is fully
   * independent, so setting fields on it and calling build() leaves this instance unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.key = key;
    // Lists go through Internal.copyOf and so are mutable copies rather than the message's
    // immutable lists. This matters because decode-style add() calls and redactElements change
    // these lists in place.
    builder.neighbor_types = Internal.copyOf(neighbor_types);
    builder.set_query_values = Internal.copyOf(set_query_values);
    builder.exclude_root_objects = exclude_root_objects;
    builder.additional_keys = Internal.copyOf(additional_keys);
    builder.text_term = text_term;
    builder.range = range;
    builder.cogs_id = cogs_id;
    builder.sorted_attribute = sorted_attribute;
    builder.attribute_values = attribute_values;
    builder.sorted_string_int_attribute = sorted_string_int_attribute;
    builder.versioned_objects = versioned_objects;
    builder.boolean_attribute = boolean_attribute;
    // Carries the preserved unknown bytes over, so a message rebuilt from this builder re-encodes
    // them unless clearUnknownFields is called first.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over all fields plus the unknown bytes. Two queries with identical known fields
   * but different unknown data are therefore not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Query)) return false;
    Query o = (Query) other;
    // Unknown fields are compared first. Lists are compared element by element in order, so the
    // same values in a different order make the messages unequal. Nullable fields go through
    // Internal.equals so that two nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(key, o.key)
        && neighbor_types.equals(o.neighbor_types)
        && set_query_values.equals(o.set_query_values)
        && Internal.equals(exclude_root_objects, o.exclude_root_objects)
        && additional_keys.equals(o.additional_keys)
        && Internal.equals(text_term, o.text_term)
        && Internal.equals(range, o.range)
        && Internal.equals(cogs_id, o.cogs_id)
        && Internal.equals(sorted_attribute, o.sorted_attribute)
        && Internal.equals(attribute_values, o.attribute_values)
        && Internal.equals(sorted_string_int_attribute, o.sorted_string_int_attribute)
        && Internal.equals(versioned_objects, o.versioned_objects)
        && Internal.equals(boolean_attribute, o.boolean_attribute);
  }

  /**
   * Folds every field, in declaration order, into the hash. It uses the same fields as equals, so
   * equal messages hash alike.
   */
  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, and 0 means "not yet computed".
    // A query whose hash really is 0 is therefore recomputed on every call, which gives the same
    // value each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so field order changes the result. A null field
      // adds 0, and lists contribute their own List.hashCode, which is order-sensitive.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + neighbor_types.hashCode();
      result = result * 37 + set_query_values.hashCode();
      result = result * 37 + (exclude_root_objects != null ? exclude_root_objects.hashCode() : 0);
      result = result * 37 + additional_keys.hashCode();
      result = result * 37 + (text_term != null ? text_term.hashCode() : 0);
      result = result * 37 + (range != null ? range.hashCode() : 0);
      result = result * 37 + (cogs_id != null ? cogs_id.hashCode() : 0);
      result = result * 37 + (sorted_attribute != null ? sorted_attribute.hashCode() : 0);
      result = result * 37 + (attribute_values != null ? attribute_values.hashCode() : 0);
      result = result * 37 + (sorted_string_int_attribute != null ? sorted_string_int_attribute.hashCode() : 0);
      result = result * 37 + (versioned_objects != null ? versioned_objects.hashCode() : 0);
      result = result * 37 + (boolean_attribute != null ? boolean_attribute.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds "Query{...}" from only the fields that are set. Null scalars and empty lists are left
   * out entirely, not printed as null or [].
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // String values and string lists go through Internal.sanitize before they are appended. Enums,
    // booleans and nested messages are appended directly, and nested messages print through their
    // own toString.
    if (key != null) builder.append(", key=").append(Internal.sanitize(key));
    if (!neighbor_types.isEmpty()) builder.append(", neighbor_types=").append(neighbor_types);
    if (!set_query_values.isEmpty()) builder.append(", set_query_values=").append(Internal.sanitize(set_query_values));
    if (exclude_root_objects != null) builder.append(", exclude_root_objects=").append(exclude_root_objects);
    if (!additional_keys.isEmpty()) builder.append(", additional_keys=").append(Internal.sanitize(additional_keys));
    // The text term's value is never printed. Only a fixed placeholder shows that it is present,
    // in line with its redacted flag.
    if (text_term != null) builder.append(", text_term=██");
    if (range != null) builder.append(", range=").append(range);
    if (cogs_id != null) builder.append(", cogs_id=").append(cogs_id);
    if (sorted_attribute != null) builder.append(", sorted_attribute=").append(sorted_attribute);
    if (attribute_values != null) builder.append(", attribute_values=").append(attribute_values);
    if (sorted_string_int_attribute != null) builder.append(", sorted_string_int_attribute=").append(sorted_string_int_attribute);
    if (versioned_objects != null) builder.append(", versioned_objects=").append(versioned_objects);
    if (boolean_attribute != null) builder.append(", boolean_attribute=").append(boolean_attribute);
    // Every part starts with ", ", so replacing the first two characters turns the leading
    // separator into the prefix. With type EXACT and key "k" the buffer ", type=EXACT, key=k"
    // becomes "Query{type=EXACT, key=k}". With nothing set, replacing in an empty buffer gives
    // "Query{}".
    return builder.replace(0, 2, "Query{").append('}').toString();
  }

  /**
   * Mutable staging area for a Query. Its fields are public, which lets the adapter's decode and
   * redact work on them directly. It is not thread-safe, and nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<Query, Builder> {
    public Type type;

    public String key;

    public List<NeighborType> neighbor_types;

    public List<String> set_query_values;

    public Boolean exclude_root_objects;

    public List<String> additional_keys;

    public String text_term;

    public Range range;

    public CogsId cogs_id;

    public SortedAttribute sorted_attribute;

    public AttributeValues attribute_values;

    public SortedStringIntAttribute sorted_string_int_attribute;

    public VersionedObjects versioned_objects;

    public BooleanAttribute boolean_attribute;

    /**
     * Starts each repeated field as an empty mutable list, so decode can call add() straight away
     * and build() never sees a null list from a builder made this way.
     */
    public Builder() {
      neighbor_types = Internal.newMutableList();
      set_query_values = Internal.newMutableList();
      additional_keys = Internal.newMutableList();
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * Rejects a list that holds null elements, then stores the caller's list as given. A copy is
     * taken only when build() runs, so changes to that list before build() still take effect.
     */
    public Builder neighbor_types(List<NeighborType> neighbor_types) {
      Internal.checkElementsNotNull(neighbor_types);
      this.neighbor_types = neighbor_types;
      return this;
    }

    public Builder set_query_values(List<String> set_query_values) {
      Internal.checkElementsNotNull(set_query_values);
      this.set_query_values = set_query_values;
      return this;
    }

    public Builder exclude_root_objects(Boolean exclude_root_objects) {
      this.exclude_root_objects = exclude_root_objects;
      return this;
    }

    public Builder additional_keys(List<String> additional_keys) {
      Internal.checkElementsNotNull(additional_keys);
      this.additional_keys = additional_keys;
      return this;
    }

    /**
     * The term fields form a oneof; setting one clears the others.
     */
    public Builder text_term(String text_term) {
      // Stores the new term first and then nulls the other seven, so this builder always holds at
      // most one term and build() cannot fail the constructor's oneof check. Passing null here
      // clears every term.
      this.text_term = text_term;
      this.range = null;
      this.cogs_id = null;
      this.sorted_attribute = null;
      this.attribute_values = null;
      this.sorted_string_int_attribute = null;
      this.versioned_objects = null;
      this.boolean_attribute = null;
      return this;
    }

    /**
     * Same clearing pattern as text_term. The nested Range is stored as a reference, which is
     * harmless because Range instances are immutable.
     */
    public Builder range(Range range) {
      this.range = range;
      this.text_term = null;
      this.cogs_id = null;
      this.sorted_attribute = null;
      this.attribute_values = null;
      this.sorted_string_int_attribute = null;
      this.versioned_objects = null;
      this.boolean_attribute = null;
      return this;
    }

    public Builder cogs_id(CogsId cogs_id) {
      this.cogs_id = cogs_id;
      this.text_term = null;
      this.range = null;
      this.sorted_attribute = null;
      this.attribute_values = null;
      this.sorted_string_int_attribute = null;
      this.versioned_objects = null;
      this.boolean_attribute = null;
      return this;
    }

    public Builder sorted_attribute(SortedAttribute sorted_attribute) {
      this.sorted_attribute = sorted_attribute;
      this.text_term = null;
      this.range = null;
      this.cogs_id = null;
      this.attribute_values = null;
      this.sorted_string_int_attribute = null;
      this.versioned_objects = null;
      this.boolean_attribute = null;
      return this;
    }

    public Builder attribute_values(AttributeValues attribute_values) {
      this.attribute_values = attribute_values;
      this.text_term = null;
      this.range = null;
      this.cogs_id = null;
      this.sorted_attribute = null;
      this.sorted_string_int_attribute = null;
      this.versioned_objects = null;
      this.boolean_attribute = null;
      return this;
    }

    /**
     * Same clearing pattern for tag 14. Decode calls this setter, so if tag 14 arrives after tag 7
     * the sorted attribute from tag 7 is dropped.
     */
    public Builder sorted_string_int_attribute(
        SortedStringIntAttribute sorted_string_int_attribute) {
      this.sorted_string_int_attribute = sorted_string_int_attribute;
      this.text_term = null;
      this.range = null;
      this.cogs_id = null;
      this.sorted_attribute = null;
      this.attribute_values = null;
      this.versioned_objects = null;
      this.boolean_attribute = null;
      return this;
    }

    public Builder versioned_objects(VersionedObjects versioned_objects) {
      this.versioned_objects = versioned_objects;
      this.text_term = null;
      this.range = null;
      this.cogs_id = null;
      this.sorted_attribute = null;
      this.attribute_values = null;
      this.sorted_string_int_attribute = null;
      this.boolean_attribute = null;
      return this;
    }

    /**
     * Last of the eight term setters; it clears the other seven. Decode relies on these setters to
     * enforce the oneof while reading, and the last term on the wire wins.
     */
    public Builder boolean_attribute(BooleanAttribute boolean_attribute) {
      this.boolean_attribute = boolean_attribute;
      this.text_term = null;
      this.range = null;
      this.cogs_id = null;
      this.sorted_attribute = null;
      this.attribute_values = null;
      this.sorted_string_int_attribute = null;
      this.versioned_objects = null;
      return this;
    }

    /**
     * Hands every staged value to the canonical constructor, along with any unknown fields
     * collected on this builder.
     */
    @Override
    public Query build() {
      // super.buildUnknownFields() returns the unknown bytes added through addUnknownField or
      // addUnknownFields, or an empty ByteString if there were none.
      return new Query(type, key, neighbor_types, set_query_values, exclude_root_objects, additional_keys, text_term, range, cogs_id, sorted_attribute, attribute_values, sorted_string_int_attribute, versioned_objects, boolean_attribute, super.buildUnknownFields());
    }
  }

  /**
   * Nested message holding an object-type enum and a list of string tokens. Query carries it in
   * its repeated tag 6. It follows the same immutable-message and builder pattern as Query, but
   * has no oneof.
   */
  public static final class NeighborType extends Message<NeighborType, NeighborType.Builder> {
    public static final ProtoAdapter<NeighborType> ADAPTER = new ProtoAdapter_NeighborType();

    private static final long serialVersionUID = 0L;

    /**
     * Exposed for callers only; the constructor leaves object_type null when it is not given.
     */
    public static final CatalogObjectType DEFAULT_OBJECT_TYPE = CatalogObjectType.DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.items.merchant.CatalogObjectType#ADAPTER"
    )
    public final CatalogObjectType object_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> attribute_definition_tokens;

    public NeighborType(CatalogObjectType object_type, List<String> attribute_definition_tokens) {
      this(object_type, attribute_definition_tokens, ByteString.EMPTY);
    }

    /**
     * No validation here apart from the null-element check that immutableCopyOf does on the token
     * list.
     */
    public NeighborType(CatalogObjectType object_type, List<String> attribute_definition_tokens,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.object_type = object_type;
      // The immutable copy means the message always exposes a non-null, read-only token list.
      this.attribute_definition_tokens = Internal.immutableCopyOf("attribute_definition_tokens", attribute_definition_tokens);
    }

    /**
     * Copies the enum and the tokens into a new builder. The token list becomes a mutable copy, so
     * editing it does not change this message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.object_type = object_type;
      builder.attribute_definition_tokens = Internal.copyOf(attribute_definition_tokens);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NeighborType)) return false;
      NeighborType o = (NeighborType) other;
      // Equality needs the same object_type, the same tokens in the same order, and identical
      // unknown bytes.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(object_type, o.object_type)
          && attribute_definition_tokens.equals(o.attribute_definition_tokens);
    }

    @Override
    public int hashCode() {
      // Cached in the inherited hashCode field like Query's, and recomputed whenever the stored
      // value is still 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (object_type != null ? object_type.hashCode() : 0);
        result = result * 37 + attribute_definition_tokens.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (object_type != null) builder.append(", object_type=").append(object_type);
      // The tokens are sanitized before printing. With only object_type set, the output has the
      // form "NeighborType{object_type=...}".
      if (!attribute_definition_tokens.isEmpty()) builder.append(", attribute_definition_tokens=").append(Internal.sanitize(attribute_definition_tokens));
      return builder.replace(0, 2, "NeighborType{").append('}').toString();
    }

    /**
     * Builder for NeighborType. Its token list starts empty and mutable, so decode can append to
     * it directly.
     */
    public static final class Builder extends Message.Builder<NeighborType, Builder> {
      public CatalogObjectType object_type;

      public List<String> attribute_definition_tokens;

      public Builder() {
        attribute_definition_tokens = Internal.newMutableList();
      }

      public Builder object_type(CatalogObjectType object_type) {
        this.object_type = object_type;
        return this;
      }

      /**
       * Checks for null elements, then keeps the caller's list until build() copies it.
       */
      public Builder attribute_definition_tokens(List<String> attribute_definition_tokens) {
        Internal.checkElementsNotNull(attribute_definition_tokens);
        this.attribute_definition_tokens = attribute_definition_tokens;
        return this;
      }

      @Override
      public NeighborType build() {
        return new NeighborType(object_type, attribute_definition_tokens, super.buildUnknownFields());
      }
    }

    /**
     * Codec for NeighborType. Query's adapter and redact reach it through NeighborType.ADAPTER.
     */
    private static final class ProtoAdapter_NeighborType extends ProtoAdapter<NeighborType> {
      public ProtoAdapter_NeighborType() {
        // Declares a length-delimited proto2 message and registers its type URL and schema path.
        // It passes no identity value, because a message has none.
        super(FieldEncoding.LENGTH_DELIMITED, NeighborType.class, "type.googleapis.com/squareup.items.merchant.Query.NeighborType", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(NeighborType value) {
        // Must agree byte for byte with both encode methods. It sums each tagged field's size,
        // where a null or empty field adds 0, and then adds the raw unknown bytes.
        return CatalogObjectType.ADAPTER.encodedSizeWithTag(1, value.object_type)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.attribute_definition_tokens)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, NeighborType value) throws IOException {
        // Writes tag 1 and then tag 2, and appends the unknown bytes last. Null fields and empty
        // lists write nothing.
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.object_type);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attribute_definition_tokens);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, NeighborType value) throws IOException {
        // The reverse writer builds output back to front, so fields are written in the opposite
        // order and unknown bytes come first. The final bytes end up laid out as in the forward
        // encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attribute_definition_tokens);
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.object_type);
      }

      @Override
      public NeighborType decode(ProtoReader reader) throws IOException {
        // Reads fields into a new builder until the message ends, then validates everything
        // through build().
        Builder builder = new Builder();
        // The token returned here marks the nested message's bounds and must be passed back to
        // endMessageAndGetUnknownFields. It is what lets this loop stop at the end of this message
        // and not at the end of the whole stream.
        long token = reader.beginMessage();
        // nextTag returns -1 once this message's bytes are used up. Tags can arrive in any order
        // and can repeat.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // If tag 1 occurs more than once, the last readable value wins.
                builder.object_type(CatalogObjectType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // When the enum number has no CatalogObjectType constant, the raw number is kept
                // as an unknown varint under tag 1. It therefore survives a decode-and-encode
                // round trip and is not lost.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Each occurrence of tag 2 appends one token, so repeated tags build the list in wire
            // order.
            case 2: builder.attribute_definition_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Any unrecognised tag is skipped here, and the reader keeps its bytes so they come
              // back from endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        // Attaches the skipped bytes as unknown fields before build(), so they are re-emitted when
        // the message is encoded again.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public NeighborType redact(NeighborType value) {
        // No field of NeighborType is marked redacted, so redaction only drops the unknown bytes
        // and keeps object_type and the tokens.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with two optional int64 bounds. Query uses it as the range member of the term
   * oneof, tag 3. Nothing here compares begin with end.
   */
  public static final class Range extends Message<Range, Range.Builder> {
    public static final ProtoAdapter<Range> ADAPTER = new ProtoAdapter_Range();

    private static final long serialVersionUID = 0L;

    /**
     * Like the other defaults, this is not applied automatically; an absent bound stays null.
     */
    public static final Long DEFAULT_BEGIN = 0L;

    public static final Long DEFAULT_END = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long begin;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long end;

    public Range(Long begin, Long end) {
      this(begin, end, ByteString.EMPTY);
    }

    /**
     * Stores both bounds as given. Either one may be null on its own, for example with only begin
     * set.
     */
    public Range(Long begin, Long end, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.begin = begin;
      this.end = end;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.begin = begin;
      builder.end = end;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Range)) return false;
      Range o = (Range) other;
      // Bounds are compared as boxed Longs through Internal.equals, so a null bound equals only
      // another null bound.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(begin, o.begin)
          && Internal.equals(end, o.end);
    }

    @Override
    public int hashCode() {
      // Hash of the unknown bytes, then begin, then end, each step multiplied by 37. A null bound
      // adds 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (begin != null ? begin.hashCode() : 0);
        result = result * 37 + (end != null ? end.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (begin != null) builder.append(", begin=").append(begin);
      if (end != null) builder.append(", end=").append(end);
      // For example, begin 5 with end unset prints "Range{begin=5}".
      return builder.replace(0, 2, "Range{").append('}').toString();
    }

    /**
     * Builder for Range. It has no list fields and therefore no constructor body; both bounds
     * start as null.
     */
    public static final class Builder extends Message.Builder<Range, Builder> {
      public Long begin;

      public Long end;

      public Builder begin(Long begin) {
        this.begin = begin;
        return this;
      }

      public Builder end(Long end) {
        this.end = end;
        return this;
      }

      @Override
      public Range build() {
        return new Range(begin, end, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Range, used by Query's adapter for tag 3 and called by Query's redact.
     */
    private static final class ProtoAdapter_Range extends ProtoAdapter<Range> {
      public ProtoAdapter_Range() {
        super(FieldEncoding.LENGTH_DELIMITED, Range.class, "type.googleapis.com/squareup.items.merchant.Query.Range", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(Range value) {
        // Size is each present bound's tag plus its varint, plus the unknown bytes. A negative
        // int64 takes the full ten-byte varint.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.begin)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.end)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Range value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.begin);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Range value) throws IOException {
        // Unknown bytes first, then tag 2, then tag 1. This is the mirror of the forward encode,
        // as the reverse writer requires.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.begin);
      }

      @Override
      public Range decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Each tag read replaces the earlier value of the same bound, so the last occurrence wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.begin(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.end(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Range redact(Range value) {
        // Range has no redacted fields, so only the unknown bytes are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message wrapping a repeated list of AttributeValue entries. Query uses it as the
   * attribute_values member of the term oneof, tag 9.
   */
  public static final class AttributeValues extends Message<AttributeValues, AttributeValues.Builder> {
    public static final ProtoAdapter<AttributeValues> ADAPTER = new ProtoAdapter_AttributeValues();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.items.merchant.Query$AttributeValues$AttributeValue#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<AttributeValue> attribute_values;

    public AttributeValues(List<AttributeValue> attribute_values) {
      this(attribute_values, ByteString.EMPTY);
    }

    public AttributeValues(List<AttributeValue> attribute_values, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The list is copied into an immutable, non-null list. An empty list is valid and encodes to
      // nothing.
      this.attribute_values = Internal.immutableCopyOf("attribute_values", attribute_values);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.attribute_values = Internal.copyOf(attribute_values);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AttributeValues)) return false;
      AttributeValues o = (AttributeValues) other;
      return unknownFields().equals(o.unknownFields())
          && attribute_values.equals(o.attribute_values);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + attribute_values.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The entries are printed through their own toString, which sanitizes their strings.
      if (!attribute_values.isEmpty()) builder.append(", attribute_values=").append(attribute_values);
      return builder.replace(0, 2, "AttributeValues{").append('}').toString();
    }

    /**
     * Builder for AttributeValues. The entry list is created mutable and empty so decode can
     * append to it.
     */
    public static final class Builder extends Message.Builder<AttributeValues, Builder> {
      public List<AttributeValue> attribute_values;

      public Builder() {
        attribute_values = Internal.newMutableList();
      }

      /**
       * Rejects null entries but keeps the caller's list itself until build().
       */
      public Builder attribute_values(List<AttributeValue> attribute_values) {
        Internal.checkElementsNotNull(attribute_values);
        this.attribute_values = attribute_values;
        return this;
      }

      @Override
      public AttributeValues build() {
        return new AttributeValues(attribute_values, super.buildUnknownFields());
      }
    }

    /**
     * One attribute constraint: a list of definition tokens plus either an int64 value or a string
     * value, with at most one of the two set.
     */
    public static final class AttributeValue extends Message<AttributeValue, AttributeValue.Builder> {
      public static final ProtoAdapter<AttributeValue> ADAPTER = new ProtoAdapter_AttributeValue();

      private static final long serialVersionUID = 0L;

      /**
       * Defaults for the value oneof; neither is filled in when absent.
       */
      public static final Long DEFAULT_INT_VALUE = 0L;

      public static final String DEFAULT_STRING_VALUE = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> attribute_definition_tokens;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          oneofName = "value"
      )
      public final Long int_value;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          oneofName = "value"
      )
      public final String string_value;

      public AttributeValue(List<String> attribute_definition_tokens, Long int_value,
          String string_value) {
        this(attribute_definition_tokens, int_value, string_value, ByteString.EMPTY);
      }

      public AttributeValue(List<String> attribute_definition_tokens, Long int_value,
          String string_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Enforces the value oneof. For example, int_value 3 with string_value "x" counts 2
        // non-null values and throws. Both may be null.
        if (Internal.countNonNull(int_value, string_value) > 1) {
          throw new IllegalArgumentException("at most one of int_value, string_value may be non-null");
        }
        this.attribute_definition_tokens = Internal.immutableCopyOf("attribute_definition_tokens", attribute_definition_tokens);
        this.int_value = int_value;
        this.string_value = string_value;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.attribute_definition_tokens = Internal.copyOf(attribute_definition_tokens);
        builder.int_value = int_value;
        builder.string_value = string_value;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AttributeValue)) return false;
        AttributeValue o = (AttributeValue) other;
        return unknownFields().equals(o.unknownFields())
            && attribute_definition_tokens.equals(o.attribute_definition_tokens)
            && Internal.equals(int_value, o.int_value)
            && Internal.equals(string_value, o.string_value);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + attribute_definition_tokens.hashCode();
          result = result * 37 + (int_value != null ? int_value.hashCode() : 0);
          result = result * 37 + (string_value != null ? string_value.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!attribute_definition_tokens.isEmpty()) builder.append(", attribute_definition_tokens=").append(Internal.sanitize(attribute_definition_tokens));
        if (int_value != null) builder.append(", int_value=").append(int_value);
        // Only the string member is sanitized. An int value prints as a plain number.
        if (string_value != null) builder.append(", string_value=").append(Internal.sanitize(string_value));
        return builder.replace(0, 2, "AttributeValue{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AttributeValue, Builder> {
        public List<String> attribute_definition_tokens;

        public Long int_value;

        public String string_value;

        public Builder() {
          attribute_definition_tokens = Internal.newMutableList();
        }

        public Builder attribute_definition_tokens(List<String> attribute_definition_tokens) {
          Internal.checkElementsNotNull(attribute_definition_tokens);
          this.attribute_definition_tokens = attribute_definition_tokens;
          return this;
        }

        /**
         * Setting the int value clears the string value, so this builder can never hold both
         * members of the oneof.
         */
        public Builder int_value(Long int_value) {
          this.int_value = int_value;
          this.string_value = null;
          return this;
        }

        /**
         * The mirror of int_value(): it clears the int value. Passing null leaves both members
         * unset.
         */
        public Builder string_value(String string_value) {
          this.string_value = string_value;
          this.int_value = null;
          return this;
        }

        @Override
        public AttributeValue build() {
          return new AttributeValue(attribute_definition_tokens, int_value, string_value, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AttributeValue extends ProtoAdapter<AttributeValue> {
        public ProtoAdapter_AttributeValue() {
          super(FieldEncoding.LENGTH_DELIMITED, AttributeValue.class, "type.googleapis.com/squareup.items.merchant.Query.AttributeValues.AttributeValue", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
        }

        @Override
        public int encodedSize(AttributeValue value) {
          // At most one of the two value fields is non-null, so at most one of them adds to the
          // size.
          return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.attribute_definition_tokens)
              + ProtoAdapter.INT64.encodedSizeWithTag(2, value.int_value)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.string_value)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AttributeValue value) throws IOException {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attribute_definition_tokens);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.int_value);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.string_value);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AttributeValue value) throws IOException {
          // Written in the reverse order of tags, 3, 2, 1, after the unknown bytes, so the result
          // matches the forward layout.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.string_value);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.int_value);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attribute_definition_tokens);
        }

        @Override
        public AttributeValue decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Tag 1 may repeat, and each occurrence appends one token.
              case 1: builder.attribute_definition_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
              // Decoding goes through the oneof setters. If both tag 2 and tag 3 appear, whichever
              // comes later is kept and the other is cleared, so build() does not throw.
              case 2: builder.int_value(ProtoAdapter.INT64.decode(reader)); break;
              case 3: builder.string_value(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AttributeValue redact(AttributeValue value) {
          // No field here is redacted, so the tokens and the value survive and only the unknown
          // bytes go.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Codec for AttributeValues. It delegates each entry to AttributeValue.ADAPTER.
     */
    private static final class ProtoAdapter_AttributeValues extends ProtoAdapter<AttributeValues> {
      public ProtoAdapter_AttributeValues() {
        super(FieldEncoding.LENGTH_DELIMITED, AttributeValues.class, "type.googleapis.com/squareup.items.merchant.Query.AttributeValues", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(AttributeValues value) {
        // The repeated size is the sum of each entry's own tag, length prefix and body, plus this
        // message's unknown bytes.
        return AttributeValue.ADAPTER.asRepeated().encodedSizeWithTag(1, value.attribute_values)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AttributeValues value) throws IOException {
        // Each entry is written as its own length-delimited tag 1. The list is not packed, because
        // the elements are messages.
        AttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attribute_values);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AttributeValues value) throws IOException {
        writer.writeBytes(value.unknownFields());
        AttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attribute_values);
      }

      @Override
      public AttributeValues decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag 1 decodes one complete nested entry, with its own begin and end bounds, and
            // appends it.
            case 1: builder.attribute_values.add(AttributeValue.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AttributeValues redact(AttributeValues value) {
        Builder builder = value.newBuilder();
        // Redacts each entry in place through its adapter, which means the builder's list must be
        // mutable. newBuilder() supplies a mutable copy.
        Internal.redactElements(builder.attribute_values, AttributeValue.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with one optional boolean. Query uses it as the boolean_attribute member of the
   * term oneof, tag 16.
   */
  public static final class BooleanAttribute extends Message<BooleanAttribute, BooleanAttribute.Builder> {
    public static final ProtoAdapter<BooleanAttribute> ADAPTER = new ProtoAdapter_BooleanAttribute();

    private static final long serialVersionUID = 0L;

    /**
     * Reference default only. An unset value stays null, which is a third state distinct from
     * false.
     */
    public static final Boolean DEFAULT_VALUE = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean value;

    public BooleanAttribute(Boolean value) {
      this(value, ByteString.EMPTY);
    }

    /**
     * Stores the value as given. A null value encodes to an empty body.
     */
    public BooleanAttribute(Boolean value, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.value = value;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.value = value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BooleanAttribute)) return false;
      BooleanAttribute o = (BooleanAttribute) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (value != null ? value.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Null prints as "BooleanAttribute{}", while false prints as
      // "BooleanAttribute{value=false}".
      if (value != null) builder.append(", value=").append(value);
      return builder.replace(0, 2, "BooleanAttribute{").append('}').toString();
    }

    /**
     * Builder for BooleanAttribute. It has no explicit constructor, because there is no list to
     * prepare.
     */
    public static final class Builder extends Message.Builder<BooleanAttribute, Builder> {
      public Boolean value;

      public Builder value(Boolean value) {
        this.value = value;
        return this;
      }

      @Override
      public BooleanAttribute build() {
        return new BooleanAttribute(value, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BooleanAttribute extends ProtoAdapter<BooleanAttribute> {
      public ProtoAdapter_BooleanAttribute() {
        super(FieldEncoding.LENGTH_DELIMITED, BooleanAttribute.class, "type.googleapis.com/squareup.items.merchant.Query.BooleanAttribute", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      /**
       * A present boolean costs one tag byte plus one varint byte. Null costs nothing.
       */
      @Override
      public int encodedSize(BooleanAttribute value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BooleanAttribute value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BooleanAttribute value) throws IOException {
        // With only one field, the reverse encode differs from the forward one only in writing the
        // unknown bytes first.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
      }

      @Override
      public BooleanAttribute decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Repeated tag 1 occurrences overwrite one another, leaving the last value.
            case 1: builder.value(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BooleanAttribute redact(BooleanAttribute value) {
        // Nothing here is redacted, so the value is kept and the unknown fields are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message that pairs an optional starting string with a sort direction and a flag. Query
   * uses it as the sorted_attribute member of the term oneof, tag 7.
   */
  public static final class SortedAttribute extends Message<SortedAttribute, SortedAttribute.Builder> {
    public static final ProtoAdapter<SortedAttribute> ADAPTER = new ProtoAdapter_SortedAttribute();

    private static final long serialVersionUID = 0L;

    /**
     * None of these three defaults is applied automatically. A decoded message without tag 2 has a
     * null sort_order, not ASCENDING.
     */
    public static final String DEFAULT_INITIAL_ATTRIBUTE_VALUE = "";

    public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.ASCENDING;

    public static final Boolean DEFAULT_INCLUDE_OBJECTS_MISSING_ATTRIBUTE = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String initial_attribute_value;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.items.merchant.Query$SortedAttribute$SortOrder#ADAPTER"
    )
    public final SortOrder sort_order;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_objects_missing_attribute;

    /**
     * Convenience form with no unknown bytes. No relation between the three fields is checked.
     */
    public SortedAttribute(String initial_attribute_value, SortOrder sort_order,
        Boolean include_objects_missing_attribute) {
      this(initial_attribute_value, sort_order, include_objects_missing_attribute, ByteString.EMPTY);
    }

    public SortedAttribute(String initial_attribute_value, SortOrder sort_order,
        Boolean include_objects_missing_attribute, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.initial_attribute_value = initial_attribute_value;
      this.sort_order = sort_order;
      this.include_objects_missing_attribute = include_objects_missing_attribute;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.initial_attribute_value = initial_attribute_value;
      builder.sort_order = sort_order;
      builder.include_objects_missing_attribute = include_objects_missing_attribute;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SortedAttribute)) return false;
      SortedAttribute o = (SortedAttribute) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(initial_attribute_value, o.initial_attribute_value)
          && Internal.equals(sort_order, o.sort_order)
          && Internal.equals(include_objects_missing_attribute, o.include_objects_missing_attribute);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (initial_attribute_value != null ? initial_attribute_value.hashCode() : 0);
        result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
        result = result * 37 + (include_objects_missing_attribute != null ? include_objects_missing_attribute.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The starting string is sanitized before printing, while the enum and the boolean print as
      // they are.
      if (initial_attribute_value != null) builder.append(", initial_attribute_value=").append(Internal.sanitize(initial_attribute_value));
      if (sort_order != null) builder.append(", sort_order=").append(sort_order);
      if (include_objects_missing_attribute != null) builder.append(", include_objects_missing_attribute=").append(include_objects_missing_attribute);
      return builder.replace(0, 2, "SortedAttribute{").append('}').toString();
    }

    /**
     * Builder for SortedAttribute. All three fields start as null and can be set in any order.
     */
    public static final class Builder extends Message.Builder<SortedAttribute, Builder> {
      public String initial_attribute_value;

      public SortOrder sort_order;

      public Boolean include_objects_missing_attribute;

      public Builder initial_attribute_value(String initial_attribute_value) {
        this.initial_attribute_value = initial_attribute_value;
        return this;
      }

      public Builder sort_order(SortOrder sort_order) {
        this.sort_order = sort_order;
        return this;
      }

      public Builder include_objects_missing_attribute(Boolean include_objects_missing_attribute) {
        this.include_objects_missing_attribute = include_objects_missing_attribute;
        return this;
      }

      @Override
      public SortedAttribute build() {
        return new SortedAttribute(initial_attribute_value, sort_order, include_objects_missing_attribute, super.buildUnknownFields());
      }
    }

    /**
     * Sort direction owned by SortedAttribute. Its wire numbers are 1 and 2, and it has no 0
     * constant.
     */
    public enum SortOrder implements WireEnum {
      ASCENDING(1),

      DESCENDING(2);

      public static final ProtoAdapter<SortOrder> ADAPTER = new ProtoAdapter_SortOrder();

      private final int value;

      /**
       * Keeps the wire number that getValue() returns and that the adapter writes.
       */
      private SortOrder(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SortOrder fromValue(int value) {
        // Maps a wire number back to a constant, returning null for anything else. For example, 0
        // or 3 gives null, which the adapter reports as an unknown enum constant.
        switch (value) {
          case 1: return ASCENDING;
          case 2: return DESCENDING;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_SortOrder extends EnumAdapter<SortOrder> {
        ProtoAdapter_SortOrder() {
          // Proto2 enum adapter with no identity value, so a present sort_order is always written,
          // even when it is ASCENDING.
          super(SortOrder.class, Syntax.PROTO_2, null);
        }

        /**
         * Called by EnumAdapter while decoding. A null result is what leads to the
         * EnumConstantNotFoundException caught in decode.
         */
        @Override
        protected SortOrder fromValue(int value) {
          return SortOrder.fromValue(value);
        }
      }
    }

    /**
     * Codec for SortedAttribute, called by Query's adapter for tag 7.
     */
    private static final class ProtoAdapter_SortedAttribute extends ProtoAdapter<SortedAttribute> {
      public ProtoAdapter_SortedAttribute() {
        super(FieldEncoding.LENGTH_DELIMITED, SortedAttribute.class, "type.googleapis.com/squareup.items.merchant.Query.SortedAttribute", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(SortedAttribute value) {
        // The enum is sized as a varint of its wire number, so ASCENDING and DESCENDING each take
        // one byte after the tag.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.initial_attribute_value)
            + SortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_objects_missing_attribute)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SortedAttribute value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initial_attribute_value);
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_objects_missing_attribute);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SortedAttribute value) throws IOException {
        // Unknown bytes, then tags 3, 2 and 1, which is the forward order reversed.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_objects_missing_attribute);
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initial_attribute_value);
      }

      @Override
      public SortedAttribute decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.initial_attribute_value(ProtoAdapter.STRING.decode(reader)); break;
            // Braces give this case its own scope for the try block around the enum read.
            case 2: {
              try {
                builder.sort_order(SortOrder.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Keeps an unrecognised sort direction, for example 3, as an unknown varint under
                // tag 2, so it is written back out unchanged.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // The flag is read as a bool varint, and a repeated tag keeps the last value.
            case 3: builder.include_objects_missing_attribute(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SortedAttribute redact(SortedAttribute value) {
        // No field is redacted, so only the unknown bytes are cleared.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message that pairs a string with a starting int64 and a sort direction. Query uses it
   * as the sorted_string_int_attribute member of the term oneof, tag 14.
   */
  public static final class SortedStringIntAttribute extends Message<SortedStringIntAttribute, SortedStringIntAttribute.Builder> {
    public static final ProtoAdapter<SortedStringIntAttribute> ADAPTER = new ProtoAdapter_SortedStringIntAttribute();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ATTRIBUTE_VALUE = "";

    /**
     * This SortOrder is the type nested in this class, not the one in SortedAttribute, even though
     * both share the same constants.
     */
    public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.ASCENDING;

    public static final Long DEFAULT_INITIAL_INT_VALUE = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_value;

    /**
     * The adapter path names this class's own nested SortOrder, so reflection-based Wire code
     * resolves the right enum.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.items.merchant.Query$SortedStringIntAttribute$SortOrder#ADAPTER"
    )
    public final SortOrder sort_order;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long initial_int_value;

    public SortedStringIntAttribute(String attribute_value, SortOrder sort_order,
        Long initial_int_value) {
      this(attribute_value, sort_order, initial_int_value, ByteString.EMPTY);
    }

    /**
     * Stores all three fields unchecked. A null initial_int_value is allowed and is distinct from
     * 0.
     */
    public SortedStringIntAttribute(String attribute_value, SortOrder sort_order,
        Long initial_int_value, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.attribute_value = attribute_value;
      this.sort_order = sort_order;
      this.initial_int_value = initial_int_value;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.attribute_value = attribute_value;
      builder.sort_order = sort_order;
      builder.initial_int_value = initial_int_value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SortedStringIntAttribute)) return false;
      SortedStringIntAttribute o = (SortedStringIntAttribute) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(attribute_value, o.attribute_value)
          && Internal.equals(sort_order, o.sort_order)
          && Internal.equals(initial_int_value, o.initial_int_value);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (attribute_value != null ? attribute_value.hashCode() : 0);
        result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
        result = result * 37 + (initial_int_value != null ? initial_int_value.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only attribute_value is sanitized. For example, sort_order DESCENDING alone prints
      // "SortedStringIntAttribute{sort_order=DESCENDING}".
      if (attribute_value != null) builder.append(", attribute_value=").append(Internal.sanitize(attribute_value));
      if (sort_order != null) builder.append(", sort_order=").append(sort_order);
      if (initial_int_value != null) builder.append(", initial_int_value=").append(initial_int_value);
      return builder.replace(0, 2, "SortedStringIntAttribute{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<SortedStringIntAttribute, Builder> {
      public String attribute_value;

      public SortOrder sort_order;

      public Long initial_int_value;

      public Builder attribute_value(String attribute_value) {
        this.attribute_value = attribute_value;
        return this;
      }

      public Builder sort_order(SortOrder sort_order) {
        this.sort_order = sort_order;
        return this;
      }

      public Builder initial_int_value(Long initial_int_value) {
        this.initial_int_value = initial_int_value;
        return this;
      }

      @Override
      public SortedStringIntAttribute build() {
        return new SortedStringIntAttribute(attribute_value, sort_order, initial_int_value, super.buildUnknownFields());
      }
    }

    /**
     * A separate enum type with the same numbers as SortedAttribute.SortOrder. The two are not
     * interchangeable in Java, and equals between their constants is false.
     */
    public enum SortOrder implements WireEnum {
      ASCENDING(1),

      DESCENDING(2);

      public static final ProtoAdapter<SortOrder> ADAPTER = new ProtoAdapter_SortOrder();

      private final int value;

      private SortOrder(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SortOrder fromValue(int value) {
        // Returns null for any number other than 1 or 2, which makes decode store the field as
        // unknown.
        switch (value) {
          case 1: return ASCENDING;
          case 2: return DESCENDING;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Proto2 enum adapter with no identity value, the same setup as SortedAttribute's.
       */
      private static final class ProtoAdapter_SortOrder extends EnumAdapter<SortOrder> {
        ProtoAdapter_SortOrder() {
          super(SortOrder.class, Syntax.PROTO_2, null);
        }

        @Override
        protected SortOrder fromValue(int value) {
          return SortOrder.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_SortedStringIntAttribute extends ProtoAdapter<SortedStringIntAttribute> {
      public ProtoAdapter_SortedStringIntAttribute() {
        super(FieldEncoding.LENGTH_DELIMITED, SortedStringIntAttribute.class, "type.googleapis.com/squareup.items.merchant.Query.SortedStringIntAttribute", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(SortedStringIntAttribute value) {
        // Sums the tags 1, 2 and 3 that are present, plus the unknown bytes. It has to match
        // encode exactly, because the length prefix is written from this size.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_value)
            + SortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.initial_int_value)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SortedStringIntAttribute value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_value);
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.initial_int_value);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SortedStringIntAttribute value) throws IOException {
        // Reverse order, 3, 2, 1, after the unknown bytes, as the back-to-front writer requires.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.initial_int_value);
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_value);
      }

      @Override
      public SortedStringIntAttribute decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.attribute_value(ProtoAdapter.STRING.decode(reader)); break;
            // An unrecognised direction falls into the catch and is kept under tag 2 as an unknown
            // varint, not dropped.
            case 2: {
              try {
                builder.sort_order(SortOrder.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.initial_int_value(ProtoAdapter.INT64.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SortedStringIntAttribute redact(SortedStringIntAttribute value) {
        // No field is redacted, so redaction here only removes the unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message pairing an optional int64 version with a list of string tokens. Query uses it
   * as the versioned_objects member of the term oneof, tag 15.
   */
  public static final class VersionedObjects extends Message<VersionedObjects, VersionedObjects.Builder> {
    public static final ProtoAdapter<VersionedObjects> ADAPTER = new ProtoAdapter_VersionedObjects();

    private static final long serialVersionUID = 0L;

    /**
     * Reference default only; an absent version stays null.
     */
    public static final Long DEFAULT_VERSION = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long version;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> tokens;

    public VersionedObjects(Long version, List<String> tokens) {
      this(version, tokens, ByteString.EMPTY);
    }

    public VersionedObjects(Long version, List<String> tokens, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.version = version;
      // The tokens become an immutable, never-null list. An empty list is allowed.
      this.tokens = Internal.immutableCopyOf("tokens", tokens);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.version = version;
      builder.tokens = Internal.copyOf(tokens);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof VersionedObjects)) return false;
      VersionedObjects o = (VersionedObjects) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(version, o.version)
          && tokens.equals(o.tokens);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (version != null ? version.hashCode() : 0);
        result = result * 37 + tokens.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (version != null) builder.append(", version=").append(version);
      // The tokens are sanitized before printing. An empty list is left out of the output.
      if (!tokens.isEmpty()) builder.append(", tokens=").append(Internal.sanitize(tokens));
      return builder.replace(0, 2, "VersionedObjects{").append('}').toString();
    }

    /**
     * Builder for VersionedObjects. Its token list starts empty and mutable so decode can append
     * to it.
     */
    public static final class Builder extends Message.Builder<VersionedObjects, Builder> {
      public Long version;

      public List<String> tokens;

      public Builder() {
        tokens = Internal.newMutableList();
      }

      public Builder version(Long version) {
        this.version = version;
        return this;
      }

      /**
       * Null elements are rejected, and the given list is kept until build() makes the immutable
       * copy.
       */
      public Builder tokens(List<String> tokens) {
        Internal.checkElementsNotNull(tokens);
        this.tokens = tokens;
        return this;
      }

      @Override
      public VersionedObjects build() {
        return new VersionedObjects(version, tokens, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_VersionedObjects extends ProtoAdapter<VersionedObjects> {
      public ProtoAdapter_VersionedObjects() {
        super(FieldEncoding.LENGTH_DELIMITED, VersionedObjects.class, "type.googleapis.com/squareup.items.merchant.Query.VersionedObjects", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(VersionedObjects value) {
        // Each token adds its own tag and length-prefixed string, because repeated strings are not
        // packed.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.version)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tokens)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, VersionedObjects value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.version);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tokens);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, VersionedObjects value) throws IOException {
        // Tokens, then version, after the unknown bytes, which reverses the forward order of
        // fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tokens);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.version);
      }

      @Override
      public VersionedObjects decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.version(ProtoAdapter.INT64.decode(reader)); break;
            // Each tag 2 appends one token, so duplicate tokens are kept in the order they appear.
            case 2: builder.tokens.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public VersionedObjects redact(VersionedObjects value) {
        // Nothing here is marked redacted, so the version and tokens stay and only the unknown
        // bytes go.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Selects the kind of query. The wire numbers run 0 to 10 and then 13, 15, 16, 17 and 18; 11, 12
   * and 14 have no constant.
   */
  public enum Type implements WireEnum {
    DO_NOT_USE(0),

    PREFIX(1),

    EXACT(2),

    RANGE(3),

    TOKEN(4),

    TEXT(5),

    LEGACY_ID(6),

    NEIGHBOR(7),

    SORTED_ATTRIBUTE(8),

    SET(9),

    ATTRIBUTE_VALUES(10),

    /**
     * Its number is 13, not 11. The wire number comes from the constructor argument and not from
     * the ordinal, so ordinal() differs from getValue() from this constant onward.
     */
    PRICING_OBJECTS_FOR_PRODUCTS(13),

    SORTED_STRING_INT_ATTRIBUTE(15),

    DOES_NOT_EXIST(16),

    VERSIONED_OBJECTS(17),

    BOOLEAN(18);

    /**
     * Codec for Type, used for Query's tag 1.
     */
    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Each case returns the constant with that wire number.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return PREFIX;
        case 2: return EXACT;
        case 3: return RANGE;
        case 4: return TOKEN;
        case 5: return TEXT;
        case 6: return LEGACY_ID;
        case 7: return NEIGHBOR;
        case 8: return SORTED_ATTRIBUTE;
        case 9: return SET;
        case 10: return ATTRIBUTE_VALUES;
        case 13: return PRICING_OBJECTS_FOR_PRODUCTS;
        case 15: return SORTED_STRING_INT_ATTRIBUTE;
        case 16: return DOES_NOT_EXIST;
        case 17: return VERSIONED_OBJECTS;
        case 18: return BOOLEAN;
        // Numbers without a constant, such as 11, 12, 14, any negative number or anything above
        // 18, return null. The adapter turns that into an EnumConstantNotFoundException.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // Unlike the SortOrder adapters, this one passes Type.DO_NOT_USE, the zero constant, to
        // EnumAdapter as its identity value.
        super(Type.class, Syntax.PROTO_2, Type.DO_NOT_USE);
      }

      /**
       * Delegates to Type.fromValue, so the two lookups always agree.
       */
      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Codec for the top-level Query, reached through Query.ADAPTER. It calls the nested adapters for
   * every message-typed field.
   */
  private static final class ProtoAdapter_Query extends ProtoAdapter<Query> {
    public ProtoAdapter_Query() {
      // A length-delimited proto2 message type, with its type URL and schema path registered for
      // reflection and for Any packing.
      super(FieldEncoding.LENGTH_DELIMITED, Query.class, "type.googleapis.com/squareup.items.merchant.Query", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(Query value) {
      // Sums every field's tagged size in the same order as encode. Null fields and empty lists
      // add 0, and a nested message adds its tag, its length prefix and its own encodedSize.
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.key)
          + NeighborType.ADAPTER.asRepeated().encodedSizeWithTag(6, value.neighbor_types)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.set_query_values)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.exclude_root_objects)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.additional_keys)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_term)
          + Range.ADAPTER.encodedSizeWithTag(3, value.range)
          + CogsId.ADAPTER.encodedSizeWithTag(5, value.cogs_id)
          + SortedAttribute.ADAPTER.encodedSizeWithTag(7, value.sorted_attribute)
          + AttributeValues.ADAPTER.encodedSizeWithTag(9, value.attribute_values)
          + SortedStringIntAttribute.ADAPTER.encodedSizeWithTag(14, value.sorted_string_int_attribute)
          + VersionedObjects.ADAPTER.encodedSizeWithTag(15, value.versioned_objects)
          + BooleanAttribute.ADAPTER.encodedSizeWithTag(16, value.boolean_attribute)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Query value) throws IOException {
      // The forward write follows declaration order, not tag order: 1, 4, 6, 8, 11 and 13 first,
      // then the oneof tags 2, 3, 5 and so on. Decoders accept tags in any order.
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.key);
      NeighborType.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.neighbor_types);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.set_query_values);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.exclude_root_objects);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.additional_keys);
      // Only the one non-null term writes anything, because the other seven are null and are
      // skipped.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_term);
      Range.ADAPTER.encodeWithTag(writer, 3, value.range);
      CogsId.ADAPTER.encodeWithTag(writer, 5, value.cogs_id);
      SortedAttribute.ADAPTER.encodeWithTag(writer, 7, value.sorted_attribute);
      AttributeValues.ADAPTER.encodeWithTag(writer, 9, value.attribute_values);
      SortedStringIntAttribute.ADAPTER.encodeWithTag(writer, 14, value.sorted_string_int_attribute);
      VersionedObjects.ADAPTER.encodeWithTag(writer, 15, value.versioned_objects);
      BooleanAttribute.ADAPTER.encodeWithTag(writer, 16, value.boolean_attribute);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Query value) throws IOException {
      // The reverse writer prepends, so unknown bytes go first and the fields follow in the exact
      // reverse of the forward sequence. Both encode methods give the same byte layout.
      writer.writeBytes(value.unknownFields());
      BooleanAttribute.ADAPTER.encodeWithTag(writer, 16, value.boolean_attribute);
      VersionedObjects.ADAPTER.encodeWithTag(writer, 15, value.versioned_objects);
      SortedStringIntAttribute.ADAPTER.encodeWithTag(writer, 14, value.sorted_string_int_attribute);
      AttributeValues.ADAPTER.encodeWithTag(writer, 9, value.attribute_values);
      SortedAttribute.ADAPTER.encodeWithTag(writer, 7, value.sorted_attribute);
      CogsId.ADAPTER.encodeWithTag(writer, 5, value.cogs_id);
      Range.ADAPTER.encodeWithTag(writer, 3, value.range);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_term);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.additional_keys);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.exclude_root_objects);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.set_query_values);
      NeighborType.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.neighbor_types);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.key);
      // Tag 1 is written last here, so it ends up first in the output, matching the forward
      // encode.
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public Query decode(ProtoReader reader) throws IOException {
      // Decoding goes through a fresh builder, so the oneof setters and the constructor check
      // apply to data read from the wire.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An unrecognised type number, for example 11, is kept as an unknown varint under
              // tag 1, and builder.type stays null.
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 6 decodes one complete NeighborType and appends it to the
          // builder's list.
          case 6: builder.neighbor_types.add(NeighborType.ADAPTER.decode(reader)); break;
          case 8: builder.set_query_values.add(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.exclude_root_objects(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.additional_keys.add(ProtoAdapter.STRING.decode(reader)); break;
          // Term tags go through the clearing setters. If bytes hold tag 2 and then tag 3, only
          // the range is kept and build() succeeds.
          case 2: builder.text_term(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.range(Range.ADAPTER.decode(reader)); break;
          case 5: builder.cogs_id(CogsId.ADAPTER.decode(reader)); break;
          case 7: builder.sorted_attribute(SortedAttribute.ADAPTER.decode(reader)); break;
          case 9: builder.attribute_values(AttributeValues.ADAPTER.decode(reader)); break;
          case 14: builder.sorted_string_int_attribute(SortedStringIntAttribute.ADAPTER.decode(reader)); break;
          case 15: builder.versioned_objects(VersionedObjects.ADAPTER.decode(reader)); break;
          case 16: builder.boolean_attribute(BooleanAttribute.ADAPTER.decode(reader)); break;
          // Tags such as 10 or 12, or any tag not listed, are skipped and kept as unknown bytes.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the skipped bytes, along with any unknown enum values, to the builder before
      // build() validates the fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with redacted data removed: the text term is nulled, nested messages and
     * neighbor types are redacted in turn, and every unknown field is dropped. type, key,
     * exclude_root_objects and the two string lists are copied unchanged.
     */
    @Override
    public Query redact(Query value) {
      Builder builder = value.newBuilder();
      // Redacts each neighbor entry in place, which needs the mutable list that newBuilder()
      // provides.
      Internal.redactElements(builder.neighbor_types, NeighborType.ADAPTER);
      // Assigned directly, not through the setter, so no other term is cleared by this line.
      builder.text_term = null;
      // Only the one term that is present is redacted; the null checks skip the rest. The nested
      // redact removes that message's unknown bytes.
      if (builder.range != null) builder.range = Range.ADAPTER.redact(builder.range);
      if (builder.cogs_id != null) builder.cogs_id = CogsId.ADAPTER.redact(builder.cogs_id);
      if (builder.sorted_attribute != null) builder.sorted_attribute = SortedAttribute.ADAPTER.redact(builder.sorted_attribute);
      if (builder.attribute_values != null) builder.attribute_values = AttributeValues.ADAPTER.redact(builder.attribute_values);
      if (builder.sorted_string_int_attribute != null) builder.sorted_string_int_attribute = SortedStringIntAttribute.ADAPTER.redact(builder.sorted_string_int_attribute);
      if (builder.versioned_objects != null) builder.versioned_objects = VersionedObjects.ADAPTER.redact(builder.versioned_objects);
      if (builder.boolean_attribute != null) builder.boolean_attribute = BooleanAttribute.ADAPTER.redact(builder.boolean_attribute);
      // Clears only this level's unknown bytes. The nested redact calls have already cleared their
      // own.
      builder.clearUnknownFields();
      // The rebuilt message still passes the oneof check, because redaction never adds a term; it
      // can only remove one.
      return builder.build();
    }
  }
}
