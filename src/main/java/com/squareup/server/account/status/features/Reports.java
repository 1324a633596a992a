/*
 * Defines an immutable protobuf message of four optional reports flags, its mutable Builder and
 * the adapter that reads and writes it on the wire. Decoding fills a Builder tag by tag and builds
 * the message, and encoding writes each present flag followed by any retained unknown bytes.
 * Messages change only by copying: newBuilder copies every field and the unknown fields, and
 * populateDefaults and overlay use it lazily, returning the same instance when nothing changes.
 * Equality and hashing include the unknown fields, so data from unrecognized tags survives a round
 * trip and affects comparison.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;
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
import java.io.IOException;
import okio.ByteString;

/**
 * Account-status flags of the reports area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class Reports extends AndroidMessage<Reports, Reports.Builder> implements PopulatesDefaults<Reports>, OverlaysMessage<Reports> {

  /**
   * Static fields initialize in text order, so this must stay above CREATOR, which would otherwise
   * receive null.
   */
  public static final ProtoAdapter<Reports> ADAPTER = new ProtoAdapter_Reports();

  /**
   * Parcels are built from ADAPTER, so parceling uses the same encoding as the wire.
   */
  public static final Parcelable.Creator<Reports> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are applied only by populateDefaults; decoding leaves an absent flag null.
   */
  public static final Boolean DEFAULT_HIDE_TIPS = false;

  public static final Boolean DEFAULT_SEE_MEASUREMENT_UNIT = false;

  public static final Boolean DEFAULT_SHOW_TEAM_SALES = false;

  public static final Boolean DEFAULT_USE_ALTERNATE_SALES_SUMMARY = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_tips;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean see_measurement_unit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_team_sales;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_alternate_sales_summary;

  /**
   * Values are stored as given, null included; unknownFields carries bytes from tags this class
   * does not read.
   */
  public Reports(Boolean hide_tips, Boolean see_measurement_unit, Boolean show_team_sales, Boolean use_alternate_sales_summary, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hide_tips = hide_tips;
    this.see_measurement_unit = see_measurement_unit;
    this.show_team_sales = show_team_sales;
    this.use_alternate_sales_summary = use_alternate_sales_summary;
  }

  /**
   * Copies unknown fields too, so building an unchanged copy yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hide_tips = hide_tips;
    builder.see_measurement_unit = see_measurement_unit;
    builder.show_team_sales = show_team_sales;
    builder.use_alternate_sales_summary = use_alternate_sales_summary;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Reports)) return false;
    Reports o = (Reports) other;
    // Two messages with the same flags but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hide_tips, o.hide_tips)
        && Internal.equals(see_measurement_unit, o.see_measurement_unit)
        && Internal.equals(show_team_sales, o.show_team_sales)
        && Internal.equals(use_alternate_sales_summary, o.use_alternate_sales_summary);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // null flag adds 0, and each step multiplies by 37 before adding the next flag.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hide_tips != null ? hide_tips.hashCode() : 0);
      result = result * 37 + (see_measurement_unit != null ? see_measurement_unit.hashCode() : 0);
      result = result * 37 + (show_team_sales != null ? show_team_sales.hashCode() : 0);
      result = result * 37 + (use_alternate_sales_summary != null ? use_alternate_sales_summary.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present flag is prefixed with ", ", and the replace below swaps the first such prefix
    // for the class name. With only show_team_sales=true this gives
    // "Reports{show_team_sales=true}"; with all flags null the buffer is empty and the result is
    // "Reports{}".
    if (hide_tips != null) builder.append(", hide_tips=").append(hide_tips);
    if (see_measurement_unit != null) builder.append(", see_measurement_unit=").append(see_measurement_unit);
    if (show_team_sales != null) builder.append(", show_team_sales=").append(show_team_sales);
    if (use_alternate_sales_summary != null) builder.append(", use_alternate_sales_summary=").append(use_alternate_sales_summary);
    return builder.replace(0, 2, "Reports{").append('}').toString();
  }

  @Override
  public Reports populateDefaults() {
    Builder builder = null;
    if (this.hide_tips == null) {
      builder = requireBuilder(builder).hide_tips(DEFAULT_HIDE_TIPS);
    }
    if (this.see_measurement_unit == null) {
      builder = requireBuilder(builder).see_measurement_unit(DEFAULT_SEE_MEASUREMENT_UNIT);
    }
    if (this.show_team_sales == null) {
      builder = requireBuilder(builder).show_team_sales(DEFAULT_SHOW_TEAM_SALES);
    }
    if (this.use_alternate_sales_summary == null) {
      builder = requireBuilder(builder).use_alternate_sales_summary(DEFAULT_USE_ALTERNATE_SALES_SUMMARY);
    }
    return builder == null ? this : builder.build();
  }

  @Override
  public Reports overlay(Reports top) {
    Builder builder = null;
    if (top.hide_tips != null) {
      builder = requireBuilder(builder).hide_tips(top.hide_tips);
    }
    if (top.see_measurement_unit != null) {
      builder = requireBuilder(builder).see_measurement_unit(top.see_measurement_unit);
    }
    if (top.show_team_sales != null) {
      builder = requireBuilder(builder).show_team_sales(top.show_team_sales);
    }
    if (top.use_alternate_sales_summary != null) {
      builder = requireBuilder(builder).use_alternate_sales_summary(top.use_alternate_sales_summary);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the copy on the first change only, so unchanged calls allocate nothing.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Fields accept null for an unsent flag, and each setter returns this for chaining.
   */
  public static final class Builder extends Message.Builder<Reports, Builder> {
    public Boolean hide_tips;

    public Boolean see_measurement_unit;

    public Boolean show_team_sales;

    public Boolean use_alternate_sales_summary;

    public Builder hide_tips(Boolean hide_tips) {
      this.hide_tips = hide_tips;
      return this;
    }

    public Builder see_measurement_unit(Boolean see_measurement_unit) {
      this.see_measurement_unit = see_measurement_unit;
      return this;
    }

    public Builder show_team_sales(Boolean show_team_sales) {
      this.show_team_sales = show_team_sales;
      return this;
    }

    public Builder use_alternate_sales_summary(Boolean use_alternate_sales_summary) {
      this.use_alternate_sales_summary = use_alternate_sales_summary;
      return this;
    }

    @Override
    public Reports build() {
      // buildUnknownFields hands over whatever unknown bytes were added, such as those collected
      // by decode.
      return new Reports(hide_tips, see_measurement_unit, show_team_sales, use_alternate_sales_summary, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Reports extends ProtoAdapter<Reports> {
    ProtoAdapter_Reports() {
      // LENGTH_DELIMITED is the encoding for an embedded message.
      super(FieldEncoding.LENGTH_DELIMITED, Reports.class);
    }

    @Override
    public int encodedSize(Reports value) {
      // encodedSizeWithTag gives 0 for a null flag, matching encode, which writes nothing for it.
      return BOOL.encodedSizeWithTag(1, value.hide_tips)
          + BOOL.encodedSizeWithTag(2, value.see_measurement_unit)
          + BOOL.encodedSizeWithTag(3, value.show_team_sales)
          + BOOL.encodedSizeWithTag(4, value.use_alternate_sales_summary)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Reports value) throws IOException {
      // Flags are written in tag order, with the unknown bytes appended unchanged after them.
      BOOL.encodeWithTag(writer, 1, value.hide_tips);
      BOOL.encodeWithTag(writer, 2, value.see_measurement_unit);
      BOOL.encodeWithTag(writer, 3, value.show_team_sales);
      BOOL.encodeWithTag(writer, 4, value.use_alternate_sales_summary);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Reports decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads until nextTag returns -1. If a tag appears twice, the later value
      // overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hide_tips(BOOL.decode(reader)); break;
          case 2: builder.see_measurement_unit(BOOL.decode(reader)); break;
          case 3: builder.show_team_sales(BOOL.decode(reader)); break;
          case 4: builder.use_alternate_sales_summary(BOOL.decode(reader)); break;
          // Unrecognized tags are collected by the reader and attached below rather than dropped.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Reports redact(Reports value) {
      // No field is marked for redaction, so the flags stay and only the unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
