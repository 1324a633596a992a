/*
 * Models a chosen modifier option as a tree of immutable Wire proto2 messages. The top message
 * holds an id pair, backing catalog objects, amounts, feature details, a hide flag and display
 * details, and each of them is optional. Each message type pairs a public Builder, which gathers
 * fields and builds the immutable form, with a private adapter that sizes, encodes forward and in
 * reverse, decodes and redacts. Decoding walks tags until the reader reports -1, sends known tags
 * to Builder setters and keeps the rest as unknown-field bytes. Redaction runs top-down, calling
 * each nested message's adapter and clearing unknown fields at every level.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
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
 * A modifier option chosen for an itemization.
 * No file names the field numbers: they follow the order of the orders SDK converter (ordertocart
 * Modifiers).
 */
public final class ModifierOptionLineItem extends Message<ModifierOptionLineItem, ModifierOptionLineItem.Builder> {
  /**
   * Built during class initialization, before any instance can exist. Every constructor hands it
   * to the Message superclass, which is how encode and redact on a message find this adapter.
   */
  public static final ProtoAdapter<ModifierOptionLineItem> ADAPTER = new ProtoAdapter_ModifierOptionLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies this constant. An unset flag stays null rather than
   * false, and a null flag is left off the wire.
   */
  public static final Boolean DEFAULT_HIDE_FROM_CUSTOMER = false;

  /**
   * Tag 1; the main redact passes it through IdPair.ADAPTER.redact instead of keeping it as given.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair modifier_option_line_item_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$BackingDetails#ADAPTER"
  )
  public final ModifierOptionLineItem.BackingDetails write_only_backing_details;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$Amounts#ADAPTER"
  )
  public final ModifierOptionLineItem.Amounts amounts;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$FeatureDetails#ADAPTER"
  )
  public final ModifierOptionLineItem.FeatureDetails feature_details;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_from_customer;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$DisplayDetails#ADAPTER"
  )
  public final ModifierOptionLineItem.DisplayDetails read_only_display_details;

  /**
   * Passes ByteString.EMPTY, so a message built this way carries no unknown fields.
   */
  public ModifierOptionLineItem(IdPair modifier_option_line_item_id_pair, ModifierOptionLineItem.BackingDetails write_only_backing_details, ModifierOptionLineItem.Amounts amounts, ModifierOptionLineItem.FeatureDetails feature_details, Boolean hide_from_customer, ModifierOptionLineItem.DisplayDetails read_only_display_details) {
    this(modifier_option_line_item_id_pair, write_only_backing_details, amounts, feature_details, hide_from_customer, read_only_display_details, ByteString.EMPTY);
  }

  /**
   * Assigns all six values as given, with no null checks and no defaults filled in, so any of them
   * may be null.
   */
  public ModifierOptionLineItem(IdPair modifier_option_line_item_id_pair, ModifierOptionLineItem.BackingDetails write_only_backing_details, ModifierOptionLineItem.Amounts amounts, ModifierOptionLineItem.FeatureDetails feature_details, Boolean hide_from_customer, ModifierOptionLineItem.DisplayDetails read_only_display_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.modifier_option_line_item_id_pair = modifier_option_line_item_id_pair;
    this.write_only_backing_details = write_only_backing_details;
    this.amounts = amounts;
    this.feature_details = feature_details;
    this.hide_from_customer = hide_from_customer;
    this.read_only_display_details = read_only_display_details;
  }

  @Override
  public Builder newBuilder() {
    // Carries every field and the unknown bytes into the new Builder. Calling build() on it
    // without changes therefore gives a message equal to this one.
    Builder builder = new Builder();
    builder.modifier_option_line_item_id_pair = modifier_option_line_item_id_pair;
    builder.write_only_backing_details = write_only_backing_details;
    builder.amounts = amounts;
    builder.feature_details = feature_details;
    builder.hide_from_customer = hide_from_customer;
    builder.read_only_display_details = read_only_display_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ModifierOptionLineItem)) return false;
    ModifierOptionLineItem o = (ModifierOptionLineItem) other;
    // Unknown fields take part in equality, so two messages differing only in retained unknown
    // bytes are unequal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(modifier_option_line_item_id_pair, o.modifier_option_line_item_id_pair)
      && Internal.equals(write_only_backing_details, o.write_only_backing_details)
      && Internal.equals(amounts, o.amounts)
      && Internal.equals(feature_details, o.feature_details)
      && Internal.equals(hide_from_customer, o.hide_from_customer)
      && Internal.equals(read_only_display_details, o.read_only_display_details);
  }

  @Override
  public int hashCode() {
    // Reads the cached value from the inherited hashCode field, where 0 means not yet computed.
    // Each field folds in as result * 37 + fieldHash, with 0 for a null field. For example,
    // unknown hash 0 with only amounts set, hashing to 7, gives 0 after the first step and 7 after
    // amounts; the later null fields then multiply it to 7 * 37 * 37 * 37 = 354571. The result is
    // cached unless it is 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (modifier_option_line_item_id_pair != null ? modifier_option_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      result = result * 37 + (hide_from_customer != null ? hide_from_customer.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are listed, each with a leading comma and space.
    StringBuilder builder = new StringBuilder();
    if (modifier_option_line_item_id_pair != null) builder.append(", modifier_option_line_item_id_pair=").append(modifier_option_line_item_id_pair);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    if (hide_from_customer != null) builder.append(", hide_from_customer=").append(hide_from_customer);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    // Replaces the first comma and space with the type name and an opening brace. With no field
    // set the builder is empty, replace clamps its end to length 0, and the result is
    // "ModifierOptionLineItem{}".
    return builder.replace(0, 2, "ModifierOptionLineItem{").append('}').toString();
  }

  /**
   * Fields are public and mutable, and the setters return this so calls can be chained. No setter
   * checks its value; build() copies the current state into a new immutable message.
   */
  public static final class Builder extends Message.Builder<ModifierOptionLineItem, Builder> {
    public IdPair modifier_option_line_item_id_pair;

    public ModifierOptionLineItem.BackingDetails write_only_backing_details;

    public ModifierOptionLineItem.Amounts amounts;

    public ModifierOptionLineItem.FeatureDetails feature_details;

    public Boolean hide_from_customer;

    public ModifierOptionLineItem.DisplayDetails read_only_display_details;

    public Builder() {
    }

    public Builder modifier_option_line_item_id_pair(IdPair modifier_option_line_item_id_pair) {
      this.modifier_option_line_item_id_pair = modifier_option_line_item_id_pair;
      return this;
    }

    public Builder write_only_backing_details(ModifierOptionLineItem.BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    public Builder amounts(ModifierOptionLineItem.Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder feature_details(ModifierOptionLineItem.FeatureDetails feature_details) {
      this.feature_details = feature_details;
      return this;
    }

    public Builder hide_from_customer(Boolean hide_from_customer) {
      this.hide_from_customer = hide_from_customer;
      return this;
    }

    public Builder read_only_display_details(ModifierOptionLineItem.DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    @Override
    public ModifierOptionLineItem build() {
      // buildUnknownFields turns whatever unknown bytes were added, through newBuilder or decode,
      // into the message's unknown-field ByteString.
      return new ModifierOptionLineItem(modifier_option_line_item_id_pair, write_only_backing_details, amounts, feature_details, hide_from_customer, read_only_display_details, buildUnknownFields());
    }
  }

  /**
   * The catalog option behind the line item.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    /**
     * Used by the outer adapter for tag 2 and by the class-level ADAPTER handed to the superclass.
     */
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER"
    )
    public final ItemModifierOption backing_modifier_option;

    @WireField(
        tag = 2,
        adapter = "com.squareup.api.items.ItemModifierList#ADAPTER"
    )
    public final ItemModifierList modifier_list;

    /**
     * Both catalog objects are optional. Passing ByteString.EMPTY means no unknown fields are
     * kept.
     */
    public BackingDetails(ItemModifierOption backing_modifier_option, ItemModifierList modifier_list) {
      this(backing_modifier_option, modifier_list, ByteString.EMPTY);
    }

    public BackingDetails(ItemModifierOption backing_modifier_option, ItemModifierList modifier_list, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.backing_modifier_option = backing_modifier_option;
      this.modifier_list = modifier_list;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.backing_modifier_option = backing_modifier_option;
      builder.modifier_list = modifier_list;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      // Equal only when both catalog objects and the retained unknown bytes all match.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(backing_modifier_option, o.backing_modifier_option)
        && Internal.equals(modifier_list, o.modifier_list);
    }

    @Override
    public int hashCode() {
      // Cached as in the outer message: unknown hash, then times 37 plus the option's hash, then
      // times 37 plus the list's hash, with 0 for either null.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (backing_modifier_option != null ? backing_modifier_option.hashCode() : 0);
        result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (backing_modifier_option != null) builder.append(", backing_modifier_option=").append(backing_modifier_option);
      if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public ItemModifierOption backing_modifier_option;

      public ItemModifierList modifier_list;

      public Builder() {
      }

      public Builder backing_modifier_option(ItemModifierOption backing_modifier_option) {
        this.backing_modifier_option = backing_modifier_option;
        return this;
      }

      public Builder modifier_list(ItemModifierList modifier_list) {
        this.modifier_list = modifier_list;
        return this;
      }

      @Override
      public BackingDetails build() {
        return new BackingDetails(backing_modifier_option, modifier_list, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        // The type URL is the name under which this message is packed into a google.protobuf.Any.
        // LENGTH_DELIMITED is the wire form a nested message takes inside its parent.
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // A null field adds 0 bytes, so the size always matches the bytes that encode writes. Both
        // nested sizes include their tag and length prefix.
        return ItemModifierOption.ADAPTER.encodedSizeWithTag(1, value.backing_modifier_option)
          + ItemModifierList.ADAPTER.encodedSizeWithTag(2, value.modifier_list)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        ItemModifierOption.ADAPTER.encodeWithTag(writer, 1, value.backing_modifier_option);
        ItemModifierList.ADAPTER.encodeWithTag(writer, 2, value.modifier_list);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        // The reverse writer fills its buffer from the end. Writing unknown bytes first and then
        // tags 2 and 1 yields the same order as the forward encode: tag 1, tag 2, unknown.
        writer.writeBytes(value.unknownFields());
        ItemModifierList.ADAPTER.encodeWithTag(writer, 2, value.modifier_list);
        ItemModifierOption.ADAPTER.encodeWithTag(writer, 1, value.backing_modifier_option);
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Loops until nextTag returns -1 at the message's end. If a tag repeats, the later value
        // replaces the earlier one, because the setters overwrite.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.backing_modifier_option(ItemModifierOption.ADAPTER.decode(reader)); break;
            case 2: builder.modifier_list(ItemModifierList.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        // Both catalog objects go through their own adapters' redact. Each null check skips an
        // absent field, so a null is never handed to redact.
        if (builder.backing_modifier_option != null) builder.backing_modifier_option = ItemModifierOption.ADAPTER.redact(builder.backing_modifier_option);
        if (builder.modifier_list != null) builder.modifier_list = ItemModifierList.ADAPTER.redact(builder.modifier_list);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The option's money.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    /**
     * The outer adapter uses it for tag 3.
     */
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money modifier_option_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money modifier_option_times_quantity_money;

    /**
     * Both amounts are stored as given. Nothing in this class computes the times-quantity amount
     * from the unit amount or checks one against the other.
     */
    public Amounts(Money modifier_option_money, Money modifier_option_times_quantity_money) {
      this(modifier_option_money, modifier_option_times_quantity_money, ByteString.EMPTY);
    }

    public Amounts(Money modifier_option_money, Money modifier_option_times_quantity_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.modifier_option_money = modifier_option_money;
      this.modifier_option_times_quantity_money = modifier_option_times_quantity_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.modifier_option_money = modifier_option_money;
      builder.modifier_option_times_quantity_money = modifier_option_times_quantity_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      // Unknown bytes and both Money values must match, with two nulls counted as equal.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(modifier_option_money, o.modifier_option_money)
        && Internal.equals(modifier_option_times_quantity_money, o.modifier_option_times_quantity_money);
    }

    @Override
    public int hashCode() {
      // Cached like the other messages: unknown hash, then each Money hash folded in as result *
      // 37 + hash, with 0 for null.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (modifier_option_money != null ? modifier_option_money.hashCode() : 0);
        result = result * 37 + (modifier_option_times_quantity_money != null ? modifier_option_times_quantity_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (modifier_option_money != null) builder.append(", modifier_option_money=").append(modifier_option_money);
      if (modifier_option_times_quantity_money != null) builder.append(", modifier_option_times_quantity_money=").append(modifier_option_times_quantity_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money modifier_option_money;

      public Money modifier_option_times_quantity_money;

      public Builder() {
      }

      public Builder modifier_option_money(Money modifier_option_money) {
        this.modifier_option_money = modifier_option_money;
        return this;
      }

      public Builder modifier_option_times_quantity_money(Money modifier_option_times_quantity_money) {
        this.modifier_option_times_quantity_money = modifier_option_times_quantity_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(modifier_option_money, modifier_option_times_quantity_money, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // Each Money adds its tagged, length-prefixed size, or 0 when null.
        return Money.ADAPTER.encodedSizeWithTag(1, value.modifier_option_money)
          + Money.ADAPTER.encodedSizeWithTag(2, value.modifier_option_times_quantity_money)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.modifier_option_times_quantity_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // Unknown bytes first, then tag 2, then tag 1, because the reverse writer builds its
        // output back to front.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.modifier_option_times_quantity_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_money);
      }

      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Tag 1 fills the unit amount and tag 2 the times-quantity amount; any other tag is kept
        // as an unknown field.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.modifier_option_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.modifier_option_times_quantity_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // Each present Money is replaced by Money.ADAPTER's redacted form, so whatever that
        // adapter strips is stripped here too.
        if (builder.modifier_option_money != null) builder.modifier_option_money = Money.ADAPTER.redact(builder.modifier_option_money);
        if (builder.modifier_option_times_quantity_money != null) builder.modifier_option_times_quantity_money = Money.ADAPTER.redact(builder.modifier_option_times_quantity_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Features of the option.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1; it holds at most one Quantities message.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$FeatureDetails$Quantities#ADAPTER"
    )
    public final ModifierOptionLineItem.FeatureDetails.Quantities quantities;

    /**
     * Repeated tag 2: each element travels as its own tag-2 record, in list order.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$FeatureDetails$ConversationalMode#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> conversational_mode;

    public FeatureDetails(ModifierOptionLineItem.FeatureDetails.Quantities quantities, List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> conversational_mode) {
      this(quantities, conversational_mode, ByteString.EMPTY);
    }

    public FeatureDetails(ModifierOptionLineItem.FeatureDetails.Quantities quantities, List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> conversational_mode, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.quantities = quantities;
      // Stored through Internal.immutableCopyOf. equals, hashCode and toString then use the list
      // with no null check.
      this.conversational_mode = Internal.immutableCopyOf("conversational_mode", conversational_mode);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.quantities = quantities;
      // The Builder gets its list through Internal.copyOf rather than the message's own list. This
      // matters because decode and callers add to the Builder's list in place.
      builder.conversational_mode = Internal.copyOf(conversational_mode);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      // List equality is element by element and in order, so the same modes in a different order
      // compare unequal.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(quantities, o.quantities)
        && conversational_mode.equals(o.conversational_mode);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (quantities != null ? quantities.hashCode() : 0);
        // The list's hash goes in without a null check, which relies on the constructor's copy.
        result = result * 37 + conversational_mode.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (quantities != null) builder.append(", quantities=").append(quantities);
      // An empty list is left out, so a message with only an empty list prints as
      // "FeatureDetails{}".
      if (!conversational_mode.isEmpty()) builder.append(", conversational_mode=").append(conversational_mode);
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {
      public ModifierOptionLineItem.FeatureDetails.Quantities quantities;

      public List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> conversational_mode;

      public Builder() {
        // Starts with an empty mutable list, so decode can append tag-2 elements to it directly.
        conversational_mode = Internal.newMutableList();
      }

      public Builder quantities(ModifierOptionLineItem.FeatureDetails.Quantities quantities) {
        this.quantities = quantities;
        return this;
      }

      public Builder conversational_mode(List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> conversational_mode) {
        // Internal.checkElementsNotNull rejects a list holding a null element. The list itself is
        // then kept as passed, not copied, until build.
        Internal.checkElementsNotNull(conversational_mode);
        this.conversational_mode = conversational_mode;
        return this;
      }

      @Override
      public FeatureDetails build() {
        // build hands the list to the constructor, which stores it through
        // Internal.immutableCopyOf.
        return new FeatureDetails(quantities, conversational_mode, buildUnknownFields());
      }
    }

    /**
     * How many of the option.
     */
    public static final class Quantities extends Message<Quantities, Quantities.Builder> {
      /**
       * The FeatureDetails adapter uses it for tag 1.
       */
      public static final ProtoAdapter<Quantities> ADAPTER = new ProtoAdapter_Quantities();

      private static final long serialVersionUID = 0L;

      /**
       * Neither the constructor nor decode applies this constant, so an absent quantity stays
       * null.
       */
      public static final String DEFAULT_MODIFIER_QUANTITY = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String modifier_quantity;

      /**
       * Both quantities are plain strings. This class never parses them, multiplies them or checks
       * that they agree.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String modifier_quantity_times_itemization_quantity;

      public Quantities(String modifier_quantity, String modifier_quantity_times_itemization_quantity) {
        this(modifier_quantity, modifier_quantity_times_itemization_quantity, ByteString.EMPTY);
      }

      public Quantities(String modifier_quantity, String modifier_quantity_times_itemization_quantity, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.modifier_quantity = modifier_quantity;
        this.modifier_quantity_times_itemization_quantity = modifier_quantity_times_itemization_quantity;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.modifier_quantity = modifier_quantity;
        builder.modifier_quantity_times_itemization_quantity = modifier_quantity_times_itemization_quantity;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Quantities)) return false;
        Quantities o = (Quantities) other;
        // Both strings and the unknown bytes must match; Internal.equals counts two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(modifier_quantity, o.modifier_quantity)
          && Internal.equals(modifier_quantity_times_itemization_quantity, o.modifier_quantity_times_itemization_quantity);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (modifier_quantity != null ? modifier_quantity.hashCode() : 0);
          result = result * 37 + (modifier_quantity_times_itemization_quantity != null ? modifier_quantity_times_itemization_quantity.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The values go through Internal.sanitize before they are appended, so the
        // braces-and-commas layout of the result stays readable.
        if (modifier_quantity != null) builder.append(", modifier_quantity=").append(Internal.sanitize(modifier_quantity));
        if (modifier_quantity_times_itemization_quantity != null) builder.append(", modifier_quantity_times_itemization_quantity=").append(Internal.sanitize(modifier_quantity_times_itemization_quantity));
        return builder.replace(0, 2, "Quantities{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Quantities, Builder> {
        public String modifier_quantity;

        public String modifier_quantity_times_itemization_quantity;

        public Builder() {
        }

        public Builder modifier_quantity(String modifier_quantity) {
          this.modifier_quantity = modifier_quantity;
          return this;
        }

        public Builder modifier_quantity_times_itemization_quantity(String modifier_quantity_times_itemization_quantity) {
          this.modifier_quantity_times_itemization_quantity = modifier_quantity_times_itemization_quantity;
          return this;
        }

        @Override
        public Quantities build() {
          return new Quantities(modifier_quantity, modifier_quantity_times_itemization_quantity, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Quantities extends ProtoAdapter<Quantities> {
        public ProtoAdapter_Quantities() {
          super(FieldEncoding.LENGTH_DELIMITED, Quantities.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.FeatureDetails.Quantities", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(Quantities value) {
          // A null string adds 0 bytes. A set string adds its tag, its length prefix and its UTF-8
          // bytes.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.modifier_quantity)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.modifier_quantity_times_itemization_quantity)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Quantities value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_quantity);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.modifier_quantity_times_itemization_quantity);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Quantities value) throws IOException {
          writer.writeBytes(value.unknownFields());
          // Tag 2 is written before tag 1 because the reverse writer builds its output from the
          // end.
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.modifier_quantity_times_itemization_quantity);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_quantity);
        }

        @Override
        public Quantities decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A repeated tag 1 or 2 overwrites the earlier value.
              case 1: builder.modifier_quantity(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.modifier_quantity_times_itemization_quantity(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Quantities redact(Quantities value) {
          // Only unknown fields are dropped; both quantity strings are kept as they are.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * How the option was spoken for (add, extra, no...). Tags and constants as in
     * com.squareup.protos.bills.ModifierOptionLineItem.
     */
    public static final class ConversationalMode extends Message<ConversationalMode, ConversationalMode.Builder> {
      public static final ProtoAdapter<ConversationalMode> ADAPTER = new ProtoAdapter_ConversationalMode();

      private static final long serialVersionUID = 0L;

      /**
       * Not applied by the constructor or decode. A missing type stays null, and so does a number
       * that fromValue cannot map.
       */
      public static final ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type DEFAULT_TYPE = ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.UNKNOWN;

      public static final String DEFAULT_UID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem$FeatureDetails$ConversationalMode$Type#ADAPTER"
      )
      public final ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type type;

      /**
       * Tag 2, a plain string that is stored and encoded as given.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      public ConversationalMode(ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type type, String uid) {
        this(type, uid, ByteString.EMPTY);
      }

      public ConversationalMode(ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type type, String uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.uid = uid;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.uid = uid;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ConversationalMode)) return false;
        ConversationalMode o = (ConversationalMode) other;
        // Type is compared by identity, because enum equality is identity; uid and unknown bytes
        // are compared by value.
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(uid, o.uid);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // The enum's hash is its identity hash, so this message's hash can differ from one JVM
          // run to the next, while equality is unaffected.
          result = result * 37 + (type != null ? type.hashCode() : 0);
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        // uid passes through Internal.sanitize; type is printed by its constant name.
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        return builder.replace(0, 2, "ConversationalMode{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ConversationalMode, Builder> {
        public ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type type;

        public String uid;

        public Builder() {
        }

        public Builder type(ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type type) {
          this.type = type;
          return this;
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        @Override
        public ConversationalMode build() {
          return new ConversationalMode(type, uid, buildUnknownFields());
        }
      }

      /**
       * Numbers as in bills ModifierOptionLineItem's ConversationalMode.
       */
      public enum Type implements WireEnum {
        /**
         * Number 0. The enum adapter is also built with this constant as its identity value.
         */
        UNKNOWN(0),

        ADD(1),

        EXTRA(2),

        SIDE(3),

        SUB(4),

        NO(5),

        ALLERGY(6);

        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

        /**
         * The number written on the wire for this constant, as getValue returns it.
         */
        private final int value;

        Type(int value) {
          this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static Type fromValue(int value) {
          // Maps only 0 through 6. Any other number, such as 7 or -1, returns null, and the
          // adapter turns that null into a decode failure.
          switch (value) {
            case 0: return UNKNOWN;
            case 1: return ADD;
            case 2: return EXTRA;
            case 3: return SIDE;
            case 4: return SUB;
            case 5: return NO;
            case 6: return ALLERGY;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
          ProtoAdapter_Type() {
            // Hands the constant class, proto2 syntax and UNKNOWN to Wire's EnumAdapter, which
            // encodes a constant as the varint of its getValue.
            super(Type.class, Syntax.PROTO_2, Type.UNKNOWN);
          }

          @Override
          protected Type fromValue(int value) {
            // Defers to the public fromValue. A null result is what makes the EnumAdapter throw
            // EnumConstantNotFoundException during decode.
            return Type.fromValue(value);
          }
        }
      }

      private static final class ProtoAdapter_ConversationalMode extends ProtoAdapter<ConversationalMode> {
        public ProtoAdapter_ConversationalMode() {
          super(FieldEncoding.LENGTH_DELIMITED, ConversationalMode.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
        }

        @Override
        public int encodedSize(ConversationalMode value) {
          // type adds its tag and varint size, or 0 when null; uid adds its tag, length and bytes,
          // or 0 when null.
          return ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADAPTER.encodedSizeWithTag(1, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ConversationalMode value) throws IOException {
          ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ConversationalMode value) throws IOException {
          writer.writeBytes(value.unknownFields());
          // uid is written before type, so the reverse-built output comes out as type, uid,
          // unknown.
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
          ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
        }

        @Override
        public ConversationalMode decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // A number with no constant is kept rather than lost. For example, a varint 9 under
              // tag 1 makes the enum adapter throw, the value 9 is stored as an unknown VARINT
              // field on tag 1, and type stays null. Re-encoding then writes 9 back out from the
              // unknown bytes.
              case 1: {
                try {
                  builder.type(ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              // A repeated tag 2 overwrites the earlier uid.
              case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ConversationalMode redact(ConversationalMode value) {
          // Only unknown fields are cleared, and that includes any out-of-range type numbers saved
          // in them. type and uid are kept.
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        // Registers FeatureDetails under its Any type URL, with proto2 syntax and no identity
        // value.
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.FeatureDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(FeatureDetails value) {
        // asRepeated sums one tagged, length-prefixed size for each element. For example, two
        // modes of 4 bytes each add 2 * (1 + 1 + 4) = 12 bytes; an empty list adds 0.
        return ModifierOptionLineItem.FeatureDetails.Quantities.ADAPTER.encodedSizeWithTag(1, value.quantities)
          + ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(2, value.conversational_mode)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        ModifierOptionLineItem.FeatureDetails.Quantities.ADAPTER.encodeWithTag(writer, 1, value.quantities);
        // Each element of the list is written as its own tag-2 record, in list order.
        ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.conversational_mode);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, FeatureDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // The modes are written before quantities because the reverse writer builds its output
        // from the end; the result matches the forward order.
        ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.conversational_mode);
        ModifierOptionLineItem.FeatureDetails.Quantities.ADAPTER.encodeWithTag(writer, 1, value.quantities);
      }

      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.quantities(ModifierOptionLineItem.FeatureDetails.Quantities.ADAPTER.decode(reader)); break;
            // Each tag-2 record appends one element, so the decoded list keeps the order the
            // records had on the wire.
            case 2: builder.conversational_mode.add(ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public FeatureDetails redact(FeatureDetails value) {
        Builder builder = value.newBuilder();
        // A present Quantities message goes through its own redact, which drops only its unknown
        // fields.
        if (builder.quantities != null) builder.quantities = ModifierOptionLineItem.FeatureDetails.Quantities.ADAPTER.redact(builder.quantities);
        // Internal.redactElements runs the ConversationalMode adapter's redact on every element
        // and puts the result back into the Builder.
        builder.conversational_mode = Internal.redactElements(builder.conversational_mode, ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * What the server shows of the modifier option (read only).
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
    /**
     * The outer adapter uses it for tag 6.
     */
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * Tag 2, INT32. A negative sort_order is sign-extended and takes ten bytes as a varint, while
     * small non-negative values take one.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer sort_order;

    /**
     * Passes ByteString.EMPTY; both fields may be null.
     */
    public DisplayDetails(String name, Integer sort_order) {
      this(name, sort_order, ByteString.EMPTY);
    }

    public DisplayDetails(String name, Integer sort_order, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.sort_order = sort_order;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.sort_order = sort_order;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      // The name, the sort order and the unknown bytes must all match, with two nulls counted as
      // equal.
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(sort_order, o.sort_order);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The name is sanitized before it is appended; sort_order is printed as a number.
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (sort_order != null) builder.append(", sort_order=").append(sort_order);
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public String name;

      public Integer sort_order;

      public Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder sort_order(Integer sort_order) {
        this.sort_order = sort_order;
        return this;
      }

      @Override
      public DisplayDetails build() {
        return new DisplayDetails(name, sort_order, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(DisplayDetails value) {
        // Each null field adds 0 bytes; a set sort_order adds its tag plus its varint length.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.sort_order)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sort_order);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // sort_order is written before name because the reverse writer builds its output from the
        // end.
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.sort_order);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites the earlier value; any other tag is kept as an unknown
            // field.
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.sort_order(ProtoAdapter.INT32.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DisplayDetails redact(DisplayDetails value) {
        // Only unknown fields are dropped; the name and sort order are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_ModifierOptionLineItem extends ProtoAdapter<ModifierOptionLineItem> {
    public ProtoAdapter_ModifierOptionLineItem() {
      // Names bills.proto as the source file, and the type URL is the one used when this message
      // is packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, ModifierOptionLineItem.class, "type.googleapis.com/squareup.client.bills.ModifierOptionLineItem", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(ModifierOptionLineItem value) {
      // Every absent field adds 0 bytes, so an empty message with no unknown fields encodes to
      // zero bytes.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.modifier_option_line_item_id_pair)
        + ModifierOptionLineItem.BackingDetails.ADAPTER.encodedSizeWithTag(2, value.write_only_backing_details)
        + ModifierOptionLineItem.Amounts.ADAPTER.encodedSizeWithTag(3, value.amounts)
        + ModifierOptionLineItem.FeatureDetails.ADAPTER.encodedSizeWithTag(4, value.feature_details)
        + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hide_from_customer)
        + ModifierOptionLineItem.DisplayDetails.ADAPTER.encodedSizeWithTag(6, value.read_only_display_details)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ModifierOptionLineItem value) throws IOException {
      // Fields go out in tag order 1 to 6, followed by the unknown bytes.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_line_item_id_pair);
      ModifierOptionLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
      ModifierOptionLineItem.Amounts.ADAPTER.encodeWithTag(writer, 3, value.amounts);
      ModifierOptionLineItem.FeatureDetails.ADAPTER.encodeWithTag(writer, 4, value.feature_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hide_from_customer);
      ModifierOptionLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 6, value.read_only_display_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ModifierOptionLineItem value) throws IOException {
      // The reverse writer builds from the end, so writing unknown bytes first and then tags 6
      // down to 1 yields tag order 1 to 6, then unknown, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      ModifierOptionLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 6, value.read_only_display_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hide_from_customer);
      ModifierOptionLineItem.FeatureDetails.ADAPTER.encodeWithTag(writer, 4, value.feature_details);
      ModifierOptionLineItem.Amounts.ADAPTER.encodeWithTag(writer, 3, value.amounts);
      ModifierOptionLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.modifier_option_line_item_id_pair);
    }

    @Override
    public ModifierOptionLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each known tag goes to its setter, so a repeated tag keeps the last value read. Unknown
      // tags are collected and added once the message ends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.modifier_option_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.write_only_backing_details(ModifierOptionLineItem.BackingDetails.ADAPTER.decode(reader)); break;
          case 3: builder.amounts(ModifierOptionLineItem.Amounts.ADAPTER.decode(reader)); break;
          case 4: builder.feature_details(ModifierOptionLineItem.FeatureDetails.ADAPTER.decode(reader)); break;
          // The BOOL adapter decodes the varint into a boxed Boolean. An absent tag leaves the
          // Builder's value null.
          case 5: builder.hide_from_customer(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.read_only_display_details(ModifierOptionLineItem.DisplayDetails.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ModifierOptionLineItem redact(ModifierOptionLineItem value) {
      Builder builder = value.newBuilder();
      // Each present nested message is replaced by its own adapter's redacted form.
      // hide_from_customer is left alone, and the unknown fields are cleared after all the nested
      // calls.
      if (builder.modifier_option_line_item_id_pair != null) builder.modifier_option_line_item_id_pair = IdPair.ADAPTER.redact(builder.modifier_option_line_item_id_pair);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = ModifierOptionLineItem.BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.amounts != null) builder.amounts = ModifierOptionLineItem.Amounts.ADAPTER.redact(builder.amounts);
      if (builder.feature_details != null) builder.feature_details = ModifierOptionLineItem.FeatureDetails.ADAPTER.redact(builder.feature_details);
      if (builder.read_only_display_details != null) builder.read_only_display_details = ModifierOptionLineItem.DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
