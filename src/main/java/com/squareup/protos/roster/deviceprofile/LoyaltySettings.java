/*
 * Holds loyalty display and checkout options as an immutable proto2 message: six optional boolean
 * flags and one optional int32 interval, on tags 1 and 3 through 8, plus unrecognized fields kept
 * from the wire. The nested Builder gathers values and build() freezes them, while newBuilder()
 * goes the other way for edits. The private adapter behind ADAPTER sizes, writes and reads
 * instances, leaving out null fields and passing unknown-field bytes through. As a result, tag 2
 * and any other unlisted tags survive a decode and re-encode untouched.
 */
package com.squareup.protos.roster.deviceprofile;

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

// Models the loyalty-specific settings.
public final class LoyaltySettings extends Message<LoyaltySettings, LoyaltySettings.Builder> {
  /**
   * Every constructor registers this codec with the superclass, and encoding, decoding and
   * redaction all go through it.
   */
  public static final ProtoAdapter<LoyaltySettings> ADAPTER = new ProtoAdapter_LoyaltySettings();

  private static final long serialVersionUID = 0L;

  /**
   * Several defaults are true, but nothing in this class applies any of them. Code that reads a
   * field that was never set gets null, not this value.
   */
  public static final Boolean DEFAULT_IS_ENABLED = true;

  public static final Boolean DEFAULT_IS_DISABLED_IN_TRANSACTION_FLOW = false;

  public static final Boolean DEFAULT_IS_ALWAYS_SHOW_DISABLED = true;

  public static final Boolean DEFAULT_IS_STAR_BACKGROUND_DISABLED = true;

  public static final Boolean DEFAULT_IS_REDEEM_REWARDS_IN_CHECKOUT_DISABLED = false;

  /**
   * This is the only non-boolean default. Like the others, it is declared but never substituted
   * for a null dismiss_timer_interval here.
   */
  public static final Integer DEFAULT_DISMISS_TIMER_INTERVAL = 60;

  public static final Boolean DEFAULT_SHOW_CHECK_IN_SCREEN_AT_TRANSACTION_START = true;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_enabled;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_disabled_in_transaction_flow;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_always_show_disabled;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_star_background_disabled;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_redeem_rewards_in_checkout_disabled;

  /**
   * The value is a signed int32 on the wire. A negative value encodes as a ten-byte varint, while
   * 60 needs one value byte, so that field with its key takes 2 bytes.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer dismiss_timer_interval;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_check_in_screen_at_transaction_start;

  public LoyaltySettings(Boolean is_enabled, Boolean is_disabled_in_transaction_flow,
      Boolean is_always_show_disabled, Boolean is_star_background_disabled,
      Boolean is_redeem_rewards_in_checkout_disabled, Integer dismiss_timer_interval,
      Boolean show_check_in_screen_at_transaction_start) {
    this(is_enabled, is_disabled_in_transaction_flow, is_always_show_disabled, is_star_background_disabled, is_redeem_rewards_in_checkout_disabled, dismiss_timer_interval, show_check_in_screen_at_transaction_start, ByteString.EMPTY);
  }

  /**
   * Stores the references as given, with no null or range checks, so any Integer, including a
   * negative one, is accepted.
   */
  public LoyaltySettings(Boolean is_enabled, Boolean is_disabled_in_transaction_flow,
      Boolean is_always_show_disabled, Boolean is_star_background_disabled,
      Boolean is_redeem_rewards_in_checkout_disabled, Integer dismiss_timer_interval,
      Boolean show_check_in_screen_at_transaction_start, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_enabled = is_enabled;
    this.is_disabled_in_transaction_flow = is_disabled_in_transaction_flow;
    this.is_always_show_disabled = is_always_show_disabled;
    this.is_star_background_disabled = is_star_background_disabled;
    this.is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled;
    this.dismiss_timer_interval = dismiss_timer_interval;
    this.show_check_in_screen_at_transaction_start = show_check_in_screen_at_transaction_start;
  }

  /**
   * Copies each field and the unknown bytes. A field added to this message must also be handled
   * here and in build(), equals, hashCode, toString and every adapter method, or it will be lost
   * or ignored.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_enabled = is_enabled;
    builder.is_disabled_in_transaction_flow = is_disabled_in_transaction_flow;
    builder.is_always_show_disabled = is_always_show_disabled;
    builder.is_star_background_disabled = is_star_background_disabled;
    builder.is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled;
    builder.dismiss_timer_interval = dismiss_timer_interval;
    builder.show_check_in_screen_at_transaction_start = show_check_in_screen_at_transaction_start;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the unknown bytes first, then each of the seven fields with null-safe
   * Internal.equals. A null field equals only another null, so an unset is_enabled is not equal to
   * one set to the default true.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoyaltySettings)) return false;
    LoyaltySettings o = (LoyaltySettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_enabled, o.is_enabled)
        && Internal.equals(is_disabled_in_transaction_flow, o.is_disabled_in_transaction_flow)
        && Internal.equals(is_always_show_disabled, o.is_always_show_disabled)
        && Internal.equals(is_star_background_disabled, o.is_star_background_disabled)
        && Internal.equals(is_redeem_rewards_in_checkout_disabled, o.is_redeem_rewards_in_checkout_disabled)
        && Internal.equals(dismiss_timer_interval, o.dismiss_timer_interval)
        && Internal.equals(show_check_in_screen_at_transaction_start, o.show_check_in_screen_at_transaction_start);
  }

  /**
   * The hash is computed lazily and cached in the inherited hashCode field, where 0 marks not yet
   * computed. Field order matters because each step multiplies by 37, so swapping which of two
   * flags is true changes the hash. A dismiss_timer_interval of 60 contributes 60, since an
   * Integer's hash is its value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_enabled != null ? is_enabled.hashCode() : 0);
      result = result * 37 + (is_disabled_in_transaction_flow != null ? is_disabled_in_transaction_flow.hashCode() : 0);
      result = result * 37 + (is_always_show_disabled != null ? is_always_show_disabled.hashCode() : 0);
      result = result * 37 + (is_star_background_disabled != null ? is_star_background_disabled.hashCode() : 0);
      result = result * 37 + (is_redeem_rewards_in_checkout_disabled != null ? is_redeem_rewards_in_checkout_disabled.hashCode() : 0);
      result = result * 37 + (dismiss_timer_interval != null ? dismiss_timer_interval.hashCode() : 0);
      result = result * 37 + (show_check_in_screen_at_transaction_start != null ? show_check_in_screen_at_transaction_start.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null fields, in tag order. An instance with only dismiss_timer_interval 60
   * prints LoyaltySettings{dismiss_timer_interval=60}, because the first ", " is replaced by the
   * prefix.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_enabled != null) builder.append(", is_enabled=").append(is_enabled);
    if (is_disabled_in_transaction_flow != null) builder.append(", is_disabled_in_transaction_flow=").append(is_disabled_in_transaction_flow);
    if (is_always_show_disabled != null) builder.append(", is_always_show_disabled=").append(is_always_show_disabled);
    if (is_star_background_disabled != null) builder.append(", is_star_background_disabled=").append(is_star_background_disabled);
    if (is_redeem_rewards_in_checkout_disabled != null) builder.append(", is_redeem_rewards_in_checkout_disabled=").append(is_redeem_rewards_in_checkout_disabled);
    if (dismiss_timer_interval != null) builder.append(", dismiss_timer_interval=").append(dismiss_timer_interval);
    if (show_check_in_screen_at_transaction_start != null) builder.append(", show_check_in_screen_at_transaction_start=").append(show_check_in_screen_at_transaction_start);
    return builder.replace(0, 2, "LoyaltySettings{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields. Its setters return this for chaining and accept null
   * to clear a field.
   */
  public static final class Builder extends Message.Builder<LoyaltySettings, Builder> {
    public Boolean is_enabled;

    public Boolean is_disabled_in_transaction_flow;

    public Boolean is_always_show_disabled;

    public Boolean is_star_background_disabled;

    public Boolean is_redeem_rewards_in_checkout_disabled;

    public Integer dismiss_timer_interval;

    public Boolean show_check_in_screen_at_transaction_start;

    public Builder() {
    }

    public Builder is_enabled(Boolean is_enabled) {
      this.is_enabled = is_enabled;
      return this;
    }

    public Builder is_disabled_in_transaction_flow(Boolean is_disabled_in_transaction_flow) {
      this.is_disabled_in_transaction_flow = is_disabled_in_transaction_flow;
      return this;
    }

    public Builder is_always_show_disabled(Boolean is_always_show_disabled) {
      this.is_always_show_disabled = is_always_show_disabled;
      return this;
    }

    public Builder is_star_background_disabled(Boolean is_star_background_disabled) {
      this.is_star_background_disabled = is_star_background_disabled;
      return this;
    }

    public Builder is_redeem_rewards_in_checkout_disabled(Boolean is_redeem_rewards_in_checkout_disabled) {
      this.is_redeem_rewards_in_checkout_disabled = is_redeem_rewards_in_checkout_disabled;
      return this;
    }

    public Builder dismiss_timer_interval(Integer dismiss_timer_interval) {
      this.dismiss_timer_interval = dismiss_timer_interval;
      return this;
    }

    public Builder show_check_in_screen_at_transaction_start(Boolean show_check_in_screen_at_transaction_start) {
      this.show_check_in_screen_at_transaction_start = show_check_in_screen_at_transaction_start;
      return this;
    }

    @Override
    public LoyaltySettings build() {
      // Passes the current field values and the accumulated unknown fields to the full
      // constructor.
      return new LoyaltySettings(is_enabled, is_disabled_in_transaction_flow, is_always_show_disabled, is_star_background_disabled, is_redeem_rewards_in_checkout_disabled, dismiss_timer_interval, show_check_in_screen_at_transaction_start, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LoyaltySettings extends ProtoAdapter<LoyaltySettings> {
    public ProtoAdapter_LoyaltySettings() {
      super(FieldEncoding.LENGTH_DELIMITED, LoyaltySettings.class, "type.googleapis.com/squareup.roster.deviceprofile.LoyaltySettings", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    /**
     * Sums the keyed size of each non-null field plus the raw unknown bytes. With all seven fields
     * set and 60 as the interval, this is 7 × 2 = 14 bytes before unknown fields. It must match
     * the bytes that encode writes.
     */
    @Override
    public int encodedSize(LoyaltySettings value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_disabled_in_transaction_flow)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_always_show_disabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_star_background_disabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_redeem_rewards_in_checkout_disabled)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.dismiss_timer_interval)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_check_in_screen_at_transaction_start)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, skipping tag 2, which has no field here, then appends
     * the unknown bytes after them.
     */
    @Override
    public void encode(ProtoWriter writer, LoyaltySettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_disabled_in_transaction_flow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_always_show_disabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_star_background_disabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_redeem_rewards_in_checkout_disabled);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.dismiss_timer_interval);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_check_in_screen_at_transaction_start);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * This mirrors the forward encode for a writer that fills from the end: unknown bytes first,
     * then tags 8 down to 1. The finished buffer therefore reads 1, 3, 4, 5, 6, 7, 8, then the
     * unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, LoyaltySettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_check_in_screen_at_transaction_start);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.dismiss_timer_interval);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_redeem_rewards_in_checkout_disabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_star_background_disabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_always_show_disabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_disabled_in_transaction_flow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled);
    }

    /**
     * Starts from an empty Builder, so a field absent from the input stays null. The adapter does
     * not fill in the DEFAULT_ values.
     */
    @Override
    public LoyaltySettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Tag 2 and any unlisted tag fall to default and are captured as unknown fields. If a tag
        // repeats, the setter overwrites the earlier value, so the last occurrence wins.
        switch (tag) {
          case 1: builder.is_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.is_disabled_in_transaction_flow(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.is_always_show_disabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.is_star_background_disabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.is_redeem_rewards_in_checkout_disabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.dismiss_timer_interval(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.show_check_in_screen_at_transaction_start(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened with this token and attaches the unknown fields recorded during
      // the loop. The tags must first have been read through to the -1 end.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Strips only the unknown bytes. All seven known fields are copied unchanged because none is
     * marked as redacted.
     */
    @Override
    public LoyaltySettings redact(LoyaltySettings value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
