/*
 * Holds the three ways a loyalty account earns points (per visit, per amount spent, per item) as
 * immutable protobuf messages. Each has a Builder for changes and a ProtoAdapter that reads and
 * writes the wire format and also backs its Parcelable CREATOR. Decoding leaves absent fields
 * null. populateDefaults then sets a null points to 0 in VisitRules and SpendRateRules, and the
 * outer class walks into each nested message to do the same. overlay copies non-null fields from
 * another message over this one. Both return the same instance when nothing changes, and otherwise
 * build a fresh copy through newBuilder. Tags that decode does not recognize are kept as unknown
 * fields: they are written back on encode, counted in equals and hashCode, and dropped by redact.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.protos.common.Money;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;
import com.squareup.wired.Wired;
import java.io.IOException;
import okio.ByteString;

/**
 * How loyalty points are earned. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class AccrualRules extends AndroidMessage<AccrualRules, AccrualRules.Builder>
    implements PopulatesDefaults<AccrualRules>, OverlaysMessage<AccrualRules> {
  /**
   * The single codec for this message, used by the proto encoder and decoder, by CREATOR and by
   * the superclass constructor. It is declared before CREATOR because static initializers run in
   * order, and newCreator reads ADAPTER's value at that point; reversed, it would receive null.
   */
  public static final ProtoAdapter<AccrualRules> ADAPTER = new ProtoAdapter_AccrualRules();

  /**
   * Builds the Parcelable creator from ADAPTER, so unparceling decodes through the same adapter
   * that reads the wire form.
   */
  public static final Parcelable.Creator<AccrualRules> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Null when tag 1 is absent from the input. populateDefaults never creates a missing VisitRules;
   * it only fills in one that exists.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.server.account.status.AccrualRules$VisitRules#ADAPTER"
  )
  public final AccrualRules.VisitRules visit_rules;

  @WireField(
      tag = 2,
      adapter = "com.squareup.server.account.status.AccrualRules$SpendRateRules#ADAPTER"
  )
  public final AccrualRules.SpendRateRules spend_rate_rules;

  @WireField(
      tag = 3,
      adapter = "com.squareup.server.account.status.AccrualRules$ItemRules#ADAPTER"
  )
  public final AccrualRules.ItemRules item_rules;

  /**
   * Stores the arguments as given, with no checks, so any of them may be null. unknownFields holds
   * the bytes of unrecognized tags and goes to the superclass, which returns it from
   * unknownFields().
   */
  public AccrualRules(AccrualRules.VisitRules visit_rules, AccrualRules.SpendRateRules spend_rate_rules, AccrualRules.ItemRules item_rules, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.visit_rules = visit_rules;
    this.spend_rate_rules = spend_rate_rules;
    this.item_rules = item_rules;
  }

  @Override
  public Builder newBuilder() {
    // Copies the nested message references, which is enough because they are immutable, and copies
    // the unknown fields too. Building without changes therefore yields an equal message.
    Builder builder = new Builder();
    builder.visit_rules = visit_rules;
    builder.spend_rate_rules = spend_rate_rules;
    builder.item_rules = item_rules;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AccrualRules)) return false;
    AccrualRules o = (AccrualRules) other;
    // Unknown fields are compared as well, so two messages with the same rules but different
    // unrecognized bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(visit_rules, o.visit_rules)
        && Internal.equals(spend_rate_rules, o.spend_rate_rules)
        && Internal.equals(item_rules, o.item_rules);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 recomputes on each call but still returns the same value.
    // Each field is folded in by multiplying the running result by 37, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (visit_rules != null ? visit_rules.hashCode() : 0);
      result = result * 37 + (spend_rate_rules != null ? spend_rate_rules.hashCode() : 0);
      result = result * 37 + (item_rules != null ? item_rules.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", ", and the replace below swaps those first two
    // characters for the class name and brace. Example: with only item_rules set, ",
    // item_rules=ItemRules{}" becomes "AccrualRules{item_rules=ItemRules{}}". With no fields the
    // builder is empty, replace clamps its end to length 0, and the result is "AccrualRules{}".
    if (visit_rules != null) builder.append(", visit_rules=").append(visit_rules);
    if (spend_rate_rules != null) builder.append(", spend_rate_rules=").append(spend_rate_rules);
    if (item_rules != null) builder.append(", item_rules=").append(item_rules);
    return builder.replace(0, 2, "AccrualRules{").append('}').toString();
  }

  @Override
  public AccrualRules populateDefaults() {
    // builder stays null until a nested message actually changes. The != identity checks rely on
    // each nested populateDefaults returning the same instance when it had nothing to fill.
    // Example: if visit_rules has points null, a new VisitRules with points 0 comes back, so a new
    // AccrualRules is built. If every points is already set, this instance is returned.
    Builder builder = null;
    if (this.visit_rules != null) {
      AccrualRules.VisitRules populated_visit_rules = this.visit_rules.populateDefaults();
      if (populated_visit_rules != this.visit_rules) {
        builder = requireBuilder(builder).visit_rules(populated_visit_rules);
      }
    }
    if (this.spend_rate_rules != null) {
      AccrualRules.SpendRateRules populated_spend_rate_rules = this.spend_rate_rules.populateDefaults();
      if (populated_spend_rate_rules != this.spend_rate_rules) {
        builder = requireBuilder(builder).spend_rate_rules(populated_spend_rate_rules);
      }
    }
    if (this.item_rules != null) {
      AccrualRules.ItemRules populated_item_rules = this.item_rules.populateDefaults();
      if (populated_item_rules != this.item_rules) {
        builder = requireBuilder(builder).item_rules(populated_item_rules);
      }
    }
    // When nothing changed, returning this avoids an allocation and lets callers compare
    // references to detect a change.
    return builder == null ? this : builder.build();
  }

  @Override
  public AccrualRules overlay(AccrualRules overlay) {
    Builder builder = null;
    if (overlay.visit_rules != null) builder = requireBuilder(builder).visit_rules(overlay.visit_rules);
    if (overlay.spend_rate_rules != null) builder = requireBuilder(builder).spend_rate_rules(overlay.spend_rate_rules);
    if (overlay.item_rules != null) builder = requireBuilder(builder).item_rules(overlay.item_rules);
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder on first need, so the callers above allocate nothing when no field
   * changes. Later calls pass back the same builder, so every change lands in one copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * A mutable staging area with no synchronization. build() snapshots the current fields into a
   * new immutable AccrualRules and may be called more than once.
   */
  public static final class Builder extends Message.Builder<AccrualRules, Builder> {
    public AccrualRules.VisitRules visit_rules;

    public AccrualRules.SpendRateRules spend_rate_rules;

    public AccrualRules.ItemRules item_rules;

    public Builder() {
    }

    public Builder visit_rules(AccrualRules.VisitRules visit_rules) {
      this.visit_rules = visit_rules;
      return this;
    }

    public Builder spend_rate_rules(AccrualRules.SpendRateRules spend_rate_rules) {
      this.spend_rate_rules = spend_rate_rules;
      return this;
    }

    public Builder item_rules(AccrualRules.ItemRules item_rules) {
      this.item_rules = item_rules;
      return this;
    }

    @Override
    public AccrualRules build() {
      // super.buildUnknownFields() returns the bytes added through addUnknownFields, or empty
      // bytes if none were added.
      return new AccrualRules(visit_rules, spend_rate_rules, item_rules, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AccrualRules extends ProtoAdapter<AccrualRules> {
    ProtoAdapter_AccrualRules() {
      // LENGTH_DELIMITED means that, when nested inside another message, this one is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, AccrualRules.class);
    }

    @Override
    public int encodedSize(AccrualRules value) {
      // Must match encode byte for byte, because writers use this size as the length prefix.
      // encodedSizeWithTag counts 0 for a null field, just as encode writes nothing for one.
      return AccrualRules.VisitRules.ADAPTER.encodedSizeWithTag(1, value.visit_rules)
          + AccrualRules.SpendRateRules.ADAPTER.encodedSizeWithTag(2, value.spend_rate_rules)
          + AccrualRules.ItemRules.ADAPTER.encodedSizeWithTag(3, value.item_rules)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AccrualRules value) throws IOException {
      // Fields are written in tag order, with the raw unknown-field bytes appended last. A null
      // field produces no bytes.
      AccrualRules.VisitRules.ADAPTER.encodeWithTag(writer, 1, value.visit_rules);
      AccrualRules.SpendRateRules.ADAPTER.encodeWithTag(writer, 2, value.spend_rate_rules);
      AccrualRules.ItemRules.ADAPTER.encodeWithTag(writer, 3, value.item_rules);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AccrualRules decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs to close this
      // nesting level. nextTag returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one in the
          // builder.
          case 1: builder.visit_rules(AccrualRules.VisitRules.ADAPTER.decode(reader)); break;
          case 2: builder.spend_rate_rules(AccrualRules.SpendRateRules.ADAPTER.decode(reader)); break;
          case 3: builder.item_rules(AccrualRules.ItemRules.ADAPTER.decode(reader)); break;
          // The reader buffers unrecognized tags and hands them back from
          // endMessageAndGetUnknownFields, so re-encoding keeps them.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AccrualRules redact(AccrualRules value) {
      // Redaction recurses into each present nested message through that message's own adapter. It
      // also clears the unknown fields, so unrecognized bytes never survive redaction.
      Builder builder = value.newBuilder();
      if (builder.visit_rules != null) builder.visit_rules = AccrualRules.VisitRules.ADAPTER.redact(builder.visit_rules);
      if (builder.spend_rate_rules != null) builder.spend_rate_rules = AccrualRules.SpendRateRules.ADAPTER.redact(builder.spend_rate_rules);
      if (builder.item_rules != null) builder.item_rules = AccrualRules.ItemRules.ADAPTER.redact(builder.item_rules);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Points per visit, optionally above a minimum spend.
   */
  public static final class VisitRules extends AndroidMessage<VisitRules, VisitRules.Builder>
      implements PopulatesDefaults<VisitRules>, OverlaysMessage<VisitRules> {
    public static final ProtoAdapter<VisitRules> ADAPTER = new ProtoAdapter_VisitRules();

    public static final Parcelable.Creator<VisitRules> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The value populateDefaults puts into a null points. decode never applies it, so an absent
     * tag 1 stays null until populateDefaults runs.
     */
    public static final Long DEFAULT_POINTS = 0L;

    /**
     * Encoded as a signed 64-bit varint (INT64), so a negative count takes ten bytes on the wire.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long points;

    /**
     * Has no default and stays null when tag 2 is absent.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money minimum_spend;

    public VisitRules(Long points, Money minimum_spend, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.points = points;
      this.minimum_spend = minimum_spend;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.points = points;
      builder.minimum_spend = minimum_spend;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof VisitRules)) return false;
      VisitRules o = (VisitRules) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(points, o.points)
          && Internal.equals(minimum_spend, o.minimum_spend);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (points != null ? points.hashCode() : 0);
        result = result * 37 + (minimum_spend != null ? minimum_spend.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (points != null) builder.append(", points=").append(points);
      if (minimum_spend != null) builder.append(", minimum_spend=").append(minimum_spend);
      return builder.replace(0, 2, "VisitRules{").append('}').toString();
    }

    @Override
    public VisitRules populateDefaults() {
      Builder builder = null;
      if (this.points == null) {
        builder = requireBuilder(builder).points(DEFAULT_POINTS);
      }
      return builder == null ? this : builder.build();
    }

    @Override
    public VisitRules overlay(VisitRules overlay) {
      Builder builder = null;
      if (overlay.points != null) builder = requireBuilder(builder).points(overlay.points);
      if (overlay.minimum_spend != null) builder = requireBuilder(builder).minimum_spend(overlay.minimum_spend);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<VisitRules, Builder> {
      public Long points;

      public Money minimum_spend;

      public Builder() {
      }

      public Builder points(Long points) {
        this.points = points;
        return this;
      }

      public Builder minimum_spend(Money minimum_spend) {
        this.minimum_spend = minimum_spend;
        return this;
      }

      @Override
      public VisitRules build() {
        return new VisitRules(points, minimum_spend, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_VisitRules extends ProtoAdapter<VisitRules> {
      ProtoAdapter_VisitRules() {
        super(FieldEncoding.LENGTH_DELIMITED, VisitRules.class);
      }

      @Override
      public int encodedSize(VisitRules value) {
        // Each set INT64 field costs its tag byte plus the varint. Example: points=0 takes 2
        // bytes, and a null points takes none.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.points)
            + Money.ADAPTER.encodedSizeWithTag(2, value.minimum_spend)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, VisitRules value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.points);
        Money.ADAPTER.encodeWithTag(writer, 2, value.minimum_spend);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public VisitRules decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.points(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.minimum_spend(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public VisitRules redact(VisitRules value) {
        // points passes through unchanged; only minimum_spend goes to Money's redact, and the
        // unknown fields are cleared.
        Builder builder = value.newBuilder();
        if (builder.minimum_spend != null) builder.minimum_spend = Money.ADAPTER.redact(builder.minimum_spend);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Points per amount spent.
   */
  public static final class SpendRateRules extends AndroidMessage<SpendRateRules, SpendRateRules.Builder>
      implements PopulatesDefaults<SpendRateRules>, OverlaysMessage<SpendRateRules> {
    public static final ProtoAdapter<SpendRateRules> ADAPTER = new ProtoAdapter_SpendRateRules();

    public static final Parcelable.Creator<SpendRateRules> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Filled in by populateDefaults when points is null; an absent tag 1 decodes to null, not to
     * this value.
     */
    public static final Long DEFAULT_POINTS = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long points;

    /**
     * Not defaulted by populateDefaults, so it stays null when tag 2 is absent.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money spend;

    public SpendRateRules(Long points, Money spend, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.points = points;
      this.spend = spend;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.points = points;
      builder.spend = spend;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SpendRateRules)) return false;
      SpendRateRules o = (SpendRateRules) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(points, o.points)
          && Internal.equals(spend, o.spend);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (points != null ? points.hashCode() : 0);
        result = result * 37 + (spend != null ? spend.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (points != null) builder.append(", points=").append(points);
      if (spend != null) builder.append(", spend=").append(spend);
      return builder.replace(0, 2, "SpendRateRules{").append('}').toString();
    }

    @Override
    public SpendRateRules populateDefaults() {
      Builder builder = null;
      if (this.points == null) {
        builder = requireBuilder(builder).points(DEFAULT_POINTS);
      }
      return builder == null ? this : builder.build();
    }

    @Override
    public SpendRateRules overlay(SpendRateRules overlay) {
      Builder builder = null;
      if (overlay.points != null) builder = requireBuilder(builder).points(overlay.points);
      if (overlay.spend != null) builder = requireBuilder(builder).spend(overlay.spend);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<SpendRateRules, Builder> {
      public Long points;

      public Money spend;

      public Builder() {
      }

      public Builder points(Long points) {
        this.points = points;
        return this;
      }

      public Builder spend(Money spend) {
        this.spend = spend;
        return this;
      }

      @Override
      public SpendRateRules build() {
        return new SpendRateRules(points, spend, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SpendRateRules extends ProtoAdapter<SpendRateRules> {
      ProtoAdapter_SpendRateRules() {
        super(FieldEncoding.LENGTH_DELIMITED, SpendRateRules.class);
      }

      @Override
      public int encodedSize(SpendRateRules value) {
        // Must agree with encode below. A null points or spend contributes 0, leaving only the
        // unknown bytes counted.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.points)
            + Money.ADAPTER.encodedSizeWithTag(2, value.spend)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SpendRateRules value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.points);
        Money.ADAPTER.encodeWithTag(writer, 2, value.spend);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SpendRateRules decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.points(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.spend(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SpendRateRules redact(SpendRateRules value) {
        // Keeps points as is, redacts spend through Money's adapter, and drops the unknown fields.
        Builder builder = value.newBuilder();
        if (builder.spend != null) builder.spend = Money.ADAPTER.redact(builder.spend);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Points per item bought.
   */
  public static final class ItemRules extends AndroidMessage<ItemRules, ItemRules.Builder>
      implements PopulatesDefaults<ItemRules>, OverlaysMessage<ItemRules> {
    public static final ProtoAdapter<ItemRules> ADAPTER = new ProtoAdapter_ItemRules();

    public static final Parcelable.Creator<ItemRules> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Has no known fields, so all of its decoded content lives in the unknown bytes.
     */
    public ItemRules(ByteString unknownFields) {
      super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemRules)) return false;
      ItemRules o = (ItemRules) other;
      // Equality depends only on those unknown bytes, so any two instances decoded from empty
      // input are equal.
      return unknownFields().equals(o.unknownFields());
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The builder is always empty here, so replace clamps to length 0 and the result is always
      // "ItemRules{}", whatever the unknown bytes hold.
      return builder.replace(0, 2, "ItemRules{").append('}').toString();
    }

    @Override
    public ItemRules populateDefaults() {
      Builder builder = null;
      return builder == null ? this : builder.build();
    }

    @Override
    public ItemRules overlay(ItemRules overlay) {
      Builder builder = null;
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<ItemRules, Builder> {
      public Builder() {
      }

      @Override
      public ItemRules build() {
        return new ItemRules(super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemRules extends ProtoAdapter<ItemRules> {
      ProtoAdapter_ItemRules() {
        super(FieldEncoding.LENGTH_DELIMITED, ItemRules.class);
      }

      @Override
      public int encodedSize(ItemRules value) {
        // The size is just the unknown bytes. An instance decoded from empty input encodes to zero
        // bytes of its own, plus the outer tag and length when nested.
        return value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemRules value) throws IOException {
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ItemRules decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Every tag, whatever its number, is stored as an unknown field.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemRules redact(ItemRules value) {
        // Clearing the unknown fields removes all content, so the redacted result is always an
        // empty ItemRules.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
