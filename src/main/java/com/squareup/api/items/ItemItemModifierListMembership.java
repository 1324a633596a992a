/*
 * Holds one link between an item and a modifier list as an immutable protobuf message, together
 * with its visibility, per-option overrides, selection bounds, two flags and an ordinal. Values
 * are gathered in the Builder, which build() passes to the full constructor, and newBuilder() goes
 * the other way for edits. The nested adapter turns messages into wire bytes and back. decode
 * fills a Builder tag by tag, and encodedSize and both encode methods must agree on the same nine
 * fields plus any retained unknown bytes. redact returns a copy with the nested identifiers and
 * entries scrubbed.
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

public final class ItemItemModifierListMembership extends Message<ItemItemModifierListMembership, ItemItemModifierListMembership.Builder> {
  /**
   * One shared adapter is handed to Message by the constructors, so serialization of every
   * instance goes through the private adapter class below.
   */
  public static final ProtoAdapter<ItemItemModifierListMembership> ADAPTER = new ProtoAdapter_ItemItemModifierListMembership();

  private static final long serialVersionUID = 0L;

  /**
   * No DEFAULT_ constant is applied anywhere in this class. An unset field stays null in both the
   * Builder and the built message, so callers that want a default must read these constants
   * themselves.
   */
  public static final Visibility DEFAULT_VISIBILITY = Visibility.PUBLIC;

  public static final Integer DEFAULT_MIN_SELECTED_MODIFIERS = -1;

  public static final Integer DEFAULT_MAX_SELECTED_MODIFIERS = -1;

  public static final Boolean DEFAULT_ENABLED = true;

  public static final Boolean DEFAULT_HIDDEN_FROM_CUSTOMER = false;

  public static final Integer DEFAULT_ORDINAL = 0;

  /**
   * This field uses tag 2 on the wire, yet schemaIndex 0 puts it first in schema order. Encoding
   * writes tag 2 before tag 1 to follow that order, so keep the two numbers apart when editing.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 0
  )
  public final ObjectId item;

  /**
   * This field uses tag 1 even though it comes second in the schema; decode maps tag 1 here and
   * tag 2 to item.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 1
  )
  public final ObjectId modifier_list;

  @WireField(
      tag = 3,
      adapter = "com.squareup.api.items.Visibility#ADAPTER",
      schemaIndex = 2
  )
  public final Visibility visibility;

  /**
   * This is a repeated field: each occurrence of tag 4 on the wire is one entry. The list may
   * therefore hold several entries, and it keeps them in wire order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.ItemItemModifierOptionOverrideMapFieldEntry#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  public final List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 4
  )
  public final Integer min_selected_modifiers;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 5
  )
  public final Integer max_selected_modifiers;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean enabled;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7
  )
  public final Boolean hidden_from_customer;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 8
  )
  public final Integer ordinal;

  /**
   * This convenience form records no unknown fields and delegates with ByteString.EMPTY.
   */
  public ItemItemModifierListMembership(ObjectId item, ObjectId modifier_list,
      Visibility visibility, List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides,
      Integer min_selected_modifiers, Integer max_selected_modifiers, Boolean enabled,
      Boolean hidden_from_customer, Integer ordinal) {
    this(item, modifier_list, visibility, item_modifier_option_overrides, min_selected_modifiers, max_selected_modifiers, enabled, hidden_from_customer, ordinal, ByteString.EMPTY);
  }

  public ItemItemModifierListMembership(ObjectId item, ObjectId modifier_list,
      Visibility visibility, List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides,
      Integer min_selected_modifiers, Integer max_selected_modifiers, Boolean enabled,
      Boolean hidden_from_customer, Integer ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item = item;
    this.modifier_list = modifier_list;
    this.visibility = visibility;
    // Unlike every other field, the list is stored through Internal.immutableCopyOf rather than
    // assigned directly. equals, hashCode and toString call methods on this list without a null
    // check.
    this.item_modifier_option_overrides = Internal.immutableCopyOf("item_modifier_option_overrides", item_modifier_option_overrides);
    this.min_selected_modifiers = min_selected_modifiers;
    this.max_selected_modifiers = max_selected_modifiers;
    this.enabled = enabled;
    this.hidden_from_customer = hidden_from_customer;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item = item;
    builder.modifier_list = modifier_list;
    builder.visibility = visibility;
    // The list goes through Internal.copyOf rather than being handed over as is. redact relies on
    // the Builder's list, because it passes it to Internal.redactElements without assigning any
    // result.
    builder.item_modifier_option_overrides = Internal.copyOf(item_modifier_option_overrides);
    builder.min_selected_modifiers = min_selected_modifiers;
    builder.max_selected_modifiers = max_selected_modifiers;
    builder.enabled = enabled;
    builder.hidden_from_customer = hidden_from_customer;
    builder.ordinal = ordinal;
    // Unknown fields travel into the Builder, so a decode, edit and re-encode cycle keeps the
    // bytes for tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemItemModifierListMembership)) return false;
    ItemItemModifierListMembership o = (ItemItemModifierListMembership) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained bytes compare unequal. Nullable fields go through Internal.equals, while
    // the list uses List.equals, which also compares element order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(item, o.item)
        && Internal.equals(modifier_list, o.modifier_list)
        && Internal.equals(visibility, o.visibility)
        && item_modifier_option_overrides.equals(o.item_modifier_option_overrides)
        && Internal.equals(min_selected_modifiers, o.min_selected_modifiers)
        && Internal.equals(max_selected_modifiers, o.max_selected_modifiers)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(hidden_from_customer, o.hidden_from_customer)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes on every call. Each field is folded in as
    // result*37 plus its hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      result = result * 37 + item_modifier_option_overrides.hashCode();
      result = result * 37 + (min_selected_modifiers != null ? min_selected_modifiers.hashCode() : 0);
      result = result * 37 + (max_selected_modifiers != null ? max_selected_modifiers.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (hidden_from_customer != null ? hidden_from_customer.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", ", and the final replace swaps the first
    // two characters for the class name and a brace. With only ordinal 3 set, ", ordinal=3"
    // becomes "ItemItemModifierListMembership{ordinal=3}". With nothing set the buffer is empty,
    // replace clamps its end to length 0, and the result is "ItemItemModifierListMembership{}". An
    // empty override list is left out just as a null field is.
    StringBuilder builder = new StringBuilder();
    if (item != null) builder.append(", item=").append(item);
    if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
    if (visibility != null) builder.append(", visibility=").append(visibility);
    if (!item_modifier_option_overrides.isEmpty()) builder.append(", item_modifier_option_overrides=").append(item_modifier_option_overrides);
    if (min_selected_modifiers != null) builder.append(", min_selected_modifiers=").append(min_selected_modifiers);
    if (max_selected_modifiers != null) builder.append(", max_selected_modifiers=").append(max_selected_modifiers);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (hidden_from_customer != null) builder.append(", hidden_from_customer=").append(hidden_from_customer);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    return builder.replace(0, 2, "ItemItemModifierListMembership{").append('}').toString();
  }

  /**
   * This is a mutable collector for the nine fields, and each setter returns this so calls can be
   * chained.
   */
  public static final class Builder extends Message.Builder<ItemItemModifierListMembership, Builder> {
    public ObjectId item;

    public ObjectId modifier_list;

    public Visibility visibility;

    public List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides;

    public Integer min_selected_modifiers;

    public Integer max_selected_modifiers;

    public Boolean enabled;

    public Boolean hidden_from_customer;

    public Integer ordinal;

    public Builder() {
      // The Builder starts with an empty mutable list, so decode can append entries for tag 4
      // without a null check.
      item_modifier_option_overrides = Internal.newMutableList();
    }

    public Builder item(ObjectId item) {
      this.item = item;
      return this;
    }

    public Builder modifier_list(ObjectId modifier_list) {
      this.modifier_list = modifier_list;
      return this;
    }

    public Builder visibility(Visibility visibility) {
      this.visibility = visibility;
      return this;
    }

    /**
     * After the null-element check the Builder keeps the given list itself. Changes the caller
     * makes to that list before build() therefore reach the built message.
     */
    public Builder item_modifier_option_overrides(List<ItemItemModifierOptionOverrideMapFieldEntry> item_modifier_option_overrides) {
      Internal.checkElementsNotNull(item_modifier_option_overrides);
      this.item_modifier_option_overrides = item_modifier_option_overrides;
      return this;
    }

    public Builder min_selected_modifiers(Integer min_selected_modifiers) {
      this.min_selected_modifiers = min_selected_modifiers;
      return this;
    }

    public Builder max_selected_modifiers(Integer max_selected_modifiers) {
      this.max_selected_modifiers = max_selected_modifiers;
      return this;
    }

    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder hidden_from_customer(Boolean hidden_from_customer) {
      this.hidden_from_customer = hidden_from_customer;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public ItemItemModifierListMembership build() {
      // The full constructor receives the Builder's current list and the unknown fields collected
      // through addUnknownField and addUnknownFields.
      return new ItemItemModifierListMembership(item, modifier_list, visibility, item_modifier_option_overrides, min_selected_modifiers, max_selected_modifiers, enabled, hidden_from_customer, ordinal, super.buildUnknownFields());
    }
  }

  /**
   * This declares the message as length-delimited, with the type URL, proto2 syntax and the source
   * .proto path reported for this type.
   */
  private static final class ProtoAdapter_ItemItemModifierListMembership extends ProtoAdapter<ItemItemModifierListMembership> {
    public ProtoAdapter_ItemItemModifierListMembership() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemItemModifierListMembership.class, "type.googleapis.com/squareup.api.items.ItemItemModifierListMembership", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemItemModifierListMembership value) {
      // This total must equal the number of bytes encode writes, because an enclosing message uses
      // it as the length prefix. Any field added to encode needs a matching term here. Unknown
      // bytes are counted as they are, since encode writes them unchanged.
      return ObjectId.ADAPTER.encodedSizeWithTag(2, value.item)
          + ObjectId.ADAPTER.encodedSizeWithTag(1, value.modifier_list)
          + Visibility.ADAPTER.encodedSizeWithTag(3, value.visibility)
          + ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER.asRepeated().encodedSizeWithTag(4, value.item_modifier_option_overrides)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.min_selected_modifiers)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.max_selected_modifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.hidden_from_customer)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemItemModifierListMembership value) throws IOException {
      // Tag 2 is written before tag 1, following schema order rather than tag order; decode here
      // accepts the fields in any order.
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.item);
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
      Visibility.ADAPTER.encodeWithTag(writer, 3, value.visibility);
      ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.item_modifier_option_overrides);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.min_selected_modifiers);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_selected_modifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hidden_from_customer);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemItemModifierListMembership value) throws IOException {
      // The reverse writer builds its output from the end backwards, so every step is the mirror
      // of the forward encode and the unknown bytes come first. The finished bytes then match the
      // forward layout, with item first and unknown fields last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.ordinal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.hidden_from_customer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.max_selected_modifiers);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.min_selected_modifiers);
      ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.item_modifier_option_overrides);
      Visibility.ADAPTER.encodeWithTag(writer, 3, value.visibility);
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.item);
    }

    @Override
    public ItemItemModifierListMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs later, to close this
      // message and collect the unknown fields skipped inside it. nextTag returns -1 once the
      // message ends, which stops the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Single-valued tags overwrite the Builder field, so when a tag repeats, the last value
          // read wins.
          case 1: builder.modifier_list(ObjectId.ADAPTER.decode(reader)); break;
          case 2: builder.item(ObjectId.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              // If the number is not a Visibility constant, visibility stays unset. The raw number
              // is kept as an unknown varint field under tag 3, so re-encoding still writes it
              // back.
              builder.visibility(Visibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag 4 appends one decoded entry in wire order, and entries with equal keys are
          // not merged.
          case 4: builder.item_modifier_option_overrides.add(ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER.decode(reader)); break;
          case 5: builder.min_selected_modifiers(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.max_selected_modifiers(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.hidden_from_customer(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here and become part of the unknown fields returned
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemItemModifierListMembership redact(ItemItemModifierListMembership value) {
      // Only the two ObjectId references and the override entries pass through their own redact.
      // Visibility, the two counts, both flags and the ordinal are kept, and all unknown fields
      // are dropped.
      Builder builder = value.newBuilder();
      if (builder.item != null) builder.item = ObjectId.ADAPTER.redact(builder.item);
      if (builder.modifier_list != null) builder.modifier_list = ObjectId.ADAPTER.redact(builder.modifier_list);
      Internal.redactElements(builder.item_modifier_option_overrides, ItemItemModifierOptionOverrideMapFieldEntry.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
