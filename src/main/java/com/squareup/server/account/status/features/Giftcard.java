/*
 * Holds thirteen optional giftcard flags as an immutable Wire protobuf message that can also be
 * passed through an Android Parcel. The nested ProtoAdapter reads bytes into a Builder and then an
 * instance, and writes each non-null flag back out by tag, keeping tags it does not know as
 * unknown fields. Instances change only by copying: newBuilder copies every field, and
 * populateDefaults and overlay reach it lazily through requireBuilder, handing back the same
 * instance when nothing needs to change. overlay lays another message's set flags over this one,
 * and populateDefaults turns every unset flag into false.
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
 * Account-status flags of the giftcard area, each a nullable Boolean (null: not sent). The fields are those
 * the app reads; their tags are numbered here in name order.
 */
public final class Giftcard extends AndroidMessage<Giftcard, Giftcard.Builder> implements PopulatesDefaults<Giftcard>, OverlaysMessage<Giftcard> {

  /**
   * Single shared codec for this type; the constructor hands it to the Message superclass and
   * CREATOR builds on it, so Parcel and protobuf forms use the same encoding.
   */
  public static final ProtoAdapter<Giftcard> ADAPTER = new ProtoAdapter_Giftcard();

  /**
   * Parcel support goes through ADAPTER, so a parcelled instance keeps its unknown fields and null
   * flags just as the protobuf byte form does.
   */
  public static final Parcelable.Creator<Giftcard> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Every DEFAULT_ constant is false, and the only code here that reads them is populateDefaults,
   * which applies them to flags that are null.
   */
  public static final Boolean DEFAULT_CAN_LOG_GIFT_CARD_LOADING_EVENTS_TO_ES2 = false;

  public static final Boolean DEFAULT_CAN_REDEEM_WITH_BARCODE_SQUID = false;

  public static final Boolean DEFAULT_CAN_SCAN_QR_CODE_ANDROID = false;

  public static final Boolean DEFAULT_CAN_SEE_EGIFT_DISCOVERABILITY_TOGGLE = false;

  public static final Boolean DEFAULT_CAN_USE_CASHOUT_REASON = false;

  public static final Boolean DEFAULT_CONFIGURE_EGIFT_ON_POS = false;

  public static final Boolean DEFAULT_ENABLE_3P_GIFT_CARDS = false;

  public static final Boolean DEFAULT_ENABLE_GIFT_CARD_REPORTING_ANDROID = false;

  public static final Boolean DEFAULT_ENABLE_SETTINGS_WORKFLOW_ANDROID = false;

  public static final Boolean DEFAULT_GIFTCARD_ADD_ON = false;

  public static final Boolean DEFAULT_POS_ONBOARDING_M1 = false;

  public static final Boolean DEFAULT_REFUND_TO_GIFT_CARD_ANDROID = false;

  public static final Boolean DEFAULT_SHOW_PLASTIC_GIFT_CARDS = false;

  /**
   * Tag numbers, not field names, identify each flag in encoded data, so changing a tag would make
   * older bytes decode into the wrong flag; encodedSize, encode and decode must repeat these same
   * numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_log_gift_card_loading_events_to_es2;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_redeem_with_barcode_squid;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_scan_qr_code_android;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_see_egift_discoverability_toggle;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_cashout_reason;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean configure_egift_on_pos;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_3p_gift_cards;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_gift_card_reporting_android;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_settings_workflow_android;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean giftcard_add_on;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pos_onboarding_m1;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean refund_to_gift_card_android;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_plastic_gift_cards;

  /**
   * Stores the values as given, nulls included; unknownFields carries tags this class does not
   * model and goes to the superclass so it can be written out again unchanged.
   */
  public Giftcard(Boolean can_log_gift_card_loading_events_to_es2, Boolean can_redeem_with_barcode_squid, Boolean can_scan_qr_code_android, Boolean can_see_egift_discoverability_toggle, Boolean can_use_cashout_reason, Boolean configure_egift_on_pos, Boolean enable_3p_gift_cards, Boolean enable_gift_card_reporting_android, Boolean enable_settings_workflow_android, Boolean giftcard_add_on, Boolean pos_onboarding_m1, Boolean refund_to_gift_card_android, Boolean show_plastic_gift_cards, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_log_gift_card_loading_events_to_es2 = can_log_gift_card_loading_events_to_es2;
    this.can_redeem_with_barcode_squid = can_redeem_with_barcode_squid;
    this.can_scan_qr_code_android = can_scan_qr_code_android;
    this.can_see_egift_discoverability_toggle = can_see_egift_discoverability_toggle;
    this.can_use_cashout_reason = can_use_cashout_reason;
    this.configure_egift_on_pos = configure_egift_on_pos;
    this.enable_3p_gift_cards = enable_3p_gift_cards;
    this.enable_gift_card_reporting_android = enable_gift_card_reporting_android;
    this.enable_settings_workflow_android = enable_settings_workflow_android;
    this.giftcard_add_on = giftcard_add_on;
    this.pos_onboarding_m1 = pos_onboarding_m1;
    this.refund_to_gift_card_android = refund_to_gift_card_android;
    this.show_plastic_gift_cards = show_plastic_gift_cards;
  }

  /**
   * Copies all thirteen flags and the unknown fields into a fresh mutable Builder; the instance
   * itself is left untouched, and requireBuilder relies on this copy as its starting point.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_log_gift_card_loading_events_to_es2 = can_log_gift_card_loading_events_to_es2;
    builder.can_redeem_with_barcode_squid = can_redeem_with_barcode_squid;
    builder.can_scan_qr_code_android = can_scan_qr_code_android;
    builder.can_see_egift_discoverability_toggle = can_see_egift_discoverability_toggle;
    builder.can_use_cashout_reason = can_use_cashout_reason;
    builder.configure_egift_on_pos = configure_egift_on_pos;
    builder.enable_3p_gift_cards = enable_3p_gift_cards;
    builder.enable_gift_card_reporting_android = enable_gift_card_reporting_android;
    builder.enable_settings_workflow_android = enable_settings_workflow_android;
    builder.giftcard_add_on = giftcard_add_on;
    builder.pos_onboarding_m1 = pos_onboarding_m1;
    builder.refund_to_gift_card_android = refund_to_gift_card_android;
    builder.show_plastic_gift_cards = show_plastic_gift_cards;
    // Without this step a rebuild would lose any tags that decode could not map to a field.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two instances are equal only if their unknown fields also match, so identical flags with
   * different extra bytes are unequal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Giftcard)) return false;
    Giftcard o = (Giftcard) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_log_gift_card_loading_events_to_es2, o.can_log_gift_card_loading_events_to_es2)
        && Internal.equals(can_redeem_with_barcode_squid, o.can_redeem_with_barcode_squid)
        && Internal.equals(can_scan_qr_code_android, o.can_scan_qr_code_android)
        && Internal.equals(can_see_egift_discoverability_toggle, o.can_see_egift_discoverability_toggle)
        && Internal.equals(can_use_cashout_reason, o.can_use_cashout_reason)
        && Internal.equals(configure_egift_on_pos, o.configure_egift_on_pos)
        && Internal.equals(enable_3p_gift_cards, o.enable_3p_gift_cards)
        && Internal.equals(enable_gift_card_reporting_android, o.enable_gift_card_reporting_android)
        && Internal.equals(enable_settings_workflow_android, o.enable_settings_workflow_android)
        && Internal.equals(giftcard_add_on, o.giftcard_add_on)
        && Internal.equals(pos_onboarding_m1, o.pos_onboarding_m1)
        && Internal.equals(refund_to_gift_card_android, o.refund_to_gift_card_android)
        && Internal.equals(show_plastic_gift_cards, o.show_plastic_gift_cards);
  }

  @Override
  public int hashCode() {
    // The hashCode field is cached in the Message superclass; 0 means not computed yet, so a hash
    // that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Folds in the unknown fields first and then each flag in tag order with multiplier 37; a
      // null flag still multiplies by 37 and adds 0, so the same value in a different flag gives a
      // different hash.
      result = unknownFields().hashCode();
      // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so a true and a false flag in the
      // same slot give different results.
      result = result * 37 + (can_log_gift_card_loading_events_to_es2 != null ? can_log_gift_card_loading_events_to_es2.hashCode() : 0);
      result = result * 37 + (can_redeem_with_barcode_squid != null ? can_redeem_with_barcode_squid.hashCode() : 0);
      result = result * 37 + (can_scan_qr_code_android != null ? can_scan_qr_code_android.hashCode() : 0);
      result = result * 37 + (can_see_egift_discoverability_toggle != null ? can_see_egift_discoverability_toggle.hashCode() : 0);
      result = result * 37 + (can_use_cashout_reason != null ? can_use_cashout_reason.hashCode() : 0);
      result = result * 37 + (configure_egift_on_pos != null ? configure_egift_on_pos.hashCode() : 0);
      result = result * 37 + (enable_3p_gift_cards != null ? enable_3p_gift_cards.hashCode() : 0);
      result = result * 37 + (enable_gift_card_reporting_android != null ? enable_gift_card_reporting_android.hashCode() : 0);
      result = result * 37 + (enable_settings_workflow_android != null ? enable_settings_workflow_android.hashCode() : 0);
      result = result * 37 + (giftcard_add_on != null ? giftcard_add_on.hashCode() : 0);
      result = result * 37 + (pos_onboarding_m1 != null ? pos_onboarding_m1.hashCode() : 0);
      result = result * 37 + (refund_to_gift_card_android != null ? refund_to_gift_card_android.hashCode() : 0);
      result = result * 37 + (show_plastic_gift_cards != null ? show_plastic_gift_cards.hashCode() : 0);
      // Caching is sound because every field is final; writes from racing threads all store the
      // same value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set flag adds ", name=value" and null flags are left out, so the text shows which flags
    // were actually sent.
    StringBuilder builder = new StringBuilder();
    if (can_log_gift_card_loading_events_to_es2 != null) builder.append(", can_log_gift_card_loading_events_to_es2=").append(can_log_gift_card_loading_events_to_es2);
    if (can_redeem_with_barcode_squid != null) builder.append(", can_redeem_with_barcode_squid=").append(can_redeem_with_barcode_squid);
    if (can_scan_qr_code_android != null) builder.append(", can_scan_qr_code_android=").append(can_scan_qr_code_android);
    if (can_see_egift_discoverability_toggle != null) builder.append(", can_see_egift_discoverability_toggle=").append(can_see_egift_discoverability_toggle);
    if (can_use_cashout_reason != null) builder.append(", can_use_cashout_reason=").append(can_use_cashout_reason);
    if (configure_egift_on_pos != null) builder.append(", configure_egift_on_pos=").append(configure_egift_on_pos);
    if (enable_3p_gift_cards != null) builder.append(", enable_3p_gift_cards=").append(enable_3p_gift_cards);
    if (enable_gift_card_reporting_android != null) builder.append(", enable_gift_card_reporting_android=").append(enable_gift_card_reporting_android);
    if (enable_settings_workflow_android != null) builder.append(", enable_settings_workflow_android=").append(enable_settings_workflow_android);
    if (giftcard_add_on != null) builder.append(", giftcard_add_on=").append(giftcard_add_on);
    if (pos_onboarding_m1 != null) builder.append(", pos_onboarding_m1=").append(pos_onboarding_m1);
    if (refund_to_gift_card_android != null) builder.append(", refund_to_gift_card_android=").append(refund_to_gift_card_android);
    if (show_plastic_gift_cards != null) builder.append(", show_plastic_gift_cards=").append(show_plastic_gift_cards);
    // Swaps the leading ", " for "Giftcard{": with only giftcard_add_on=true the text ",
    // giftcard_add_on=true" becomes "Giftcard{giftcard_add_on=true}"; with no flags set,
    // StringBuilder.replace clamps the end to the empty length and the result is "Giftcard{}".
    return builder.replace(0, 2, "Giftcard{").append('}').toString();
  }

  /**
   * Gives every null flag its false default while keeping set flags as they are, so afterwards no
   * flag is null. Example: with only show_plastic_gift_cards=true, the result has that flag true
   * and the other twelve false.
   */
  @Override
  public Giftcard populateDefaults() {
    // Stays null until the first null flag is found, so a message with all thirteen flags already
    // set allocates nothing.
    Builder builder = null;
    if (this.can_log_gift_card_loading_events_to_es2 == null) {
      builder = requireBuilder(builder).can_log_gift_card_loading_events_to_es2(DEFAULT_CAN_LOG_GIFT_CARD_LOADING_EVENTS_TO_ES2);
    }
    if (this.can_redeem_with_barcode_squid == null) {
      builder = requireBuilder(builder).can_redeem_with_barcode_squid(DEFAULT_CAN_REDEEM_WITH_BARCODE_SQUID);
    }
    if (this.can_scan_qr_code_android == null) {
      builder = requireBuilder(builder).can_scan_qr_code_android(DEFAULT_CAN_SCAN_QR_CODE_ANDROID);
    }
    if (this.can_see_egift_discoverability_toggle == null) {
      builder = requireBuilder(builder).can_see_egift_discoverability_toggle(DEFAULT_CAN_SEE_EGIFT_DISCOVERABILITY_TOGGLE);
    }
    if (this.can_use_cashout_reason == null) {
      builder = requireBuilder(builder).can_use_cashout_reason(DEFAULT_CAN_USE_CASHOUT_REASON);
    }
    if (this.configure_egift_on_pos == null) {
      builder = requireBuilder(builder).configure_egift_on_pos(DEFAULT_CONFIGURE_EGIFT_ON_POS);
    }
    if (this.enable_3p_gift_cards == null) {
      builder = requireBuilder(builder).enable_3p_gift_cards(DEFAULT_ENABLE_3P_GIFT_CARDS);
    }
    if (this.enable_gift_card_reporting_android == null) {
      builder = requireBuilder(builder).enable_gift_card_reporting_android(DEFAULT_ENABLE_GIFT_CARD_REPORTING_ANDROID);
    }
    if (this.enable_settings_workflow_android == null) {
      builder = requireBuilder(builder).enable_settings_workflow_android(DEFAULT_ENABLE_SETTINGS_WORKFLOW_ANDROID);
    }
    if (this.giftcard_add_on == null) {
      builder = requireBuilder(builder).giftcard_add_on(DEFAULT_GIFTCARD_ADD_ON);
    }
    if (this.pos_onboarding_m1 == null) {
      builder = requireBuilder(builder).pos_onboarding_m1(DEFAULT_POS_ONBOARDING_M1);
    }
    if (this.refund_to_gift_card_android == null) {
      builder = requireBuilder(builder).refund_to_gift_card_android(DEFAULT_REFUND_TO_GIFT_CARD_ANDROID);
    }
    if (this.show_plastic_gift_cards == null) {
      builder = requireBuilder(builder).show_plastic_gift_cards(DEFAULT_SHOW_PLASTIC_GIFT_CARDS);
    }
    // Returning this when no flag was null keeps identity, so callers can compare with == to see
    // whether anything was filled in.
    return builder == null ? this : builder.build();
  }

  /**
   * Each non-null flag of top replaces this message's value, and a null in top leaves this value
   * in place. Example: this has giftcard_add_on=true and refund_to_gift_card_android=null, top has
   * giftcard_add_on=false and refund_to_gift_card_android=true; the result holds false and true.
   */
  @Override
  public Giftcard overlay(Giftcard top) {
    // The builder starts from this message through newBuilder, so the result keeps this message's
    // unknown fields and top's unknown fields are dropped.
    Builder builder = null;
    if (top.can_log_gift_card_loading_events_to_es2 != null) {
      builder = requireBuilder(builder).can_log_gift_card_loading_events_to_es2(top.can_log_gift_card_loading_events_to_es2);
    }
    if (top.can_redeem_with_barcode_squid != null) {
      builder = requireBuilder(builder).can_redeem_with_barcode_squid(top.can_redeem_with_barcode_squid);
    }
    if (top.can_scan_qr_code_android != null) {
      builder = requireBuilder(builder).can_scan_qr_code_android(top.can_scan_qr_code_android);
    }
    if (top.can_see_egift_discoverability_toggle != null) {
      builder = requireBuilder(builder).can_see_egift_discoverability_toggle(top.can_see_egift_discoverability_toggle);
    }
    if (top.can_use_cashout_reason != null) {
      builder = requireBuilder(builder).can_use_cashout_reason(top.can_use_cashout_reason);
    }
    if (top.configure_egift_on_pos != null) {
      builder = requireBuilder(builder).configure_egift_on_pos(top.configure_egift_on_pos);
    }
    if (top.enable_3p_gift_cards != null) {
      builder = requireBuilder(builder).enable_3p_gift_cards(top.enable_3p_gift_cards);
    }
    if (top.enable_gift_card_reporting_android != null) {
      builder = requireBuilder(builder).enable_gift_card_reporting_android(top.enable_gift_card_reporting_android);
    }
    if (top.enable_settings_workflow_android != null) {
      builder = requireBuilder(builder).enable_settings_workflow_android(top.enable_settings_workflow_android);
    }
    if (top.giftcard_add_on != null) {
      builder = requireBuilder(builder).giftcard_add_on(top.giftcard_add_on);
    }
    if (top.pos_onboarding_m1 != null) {
      builder = requireBuilder(builder).pos_onboarding_m1(top.pos_onboarding_m1);
    }
    if (top.refund_to_gift_card_android != null) {
      builder = requireBuilder(builder).refund_to_gift_card_android(top.refund_to_gift_card_android);
    }
    if (top.show_plastic_gift_cards != null) {
      builder = requireBuilder(builder).show_plastic_gift_cards(top.show_plastic_gift_cards);
    }
    // When top has no flags set the same instance comes back, with nothing copied.
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the copy only on first need and then keeps reusing it, so a chain of null checks
   * triggers at most one newBuilder call.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of the message; every field starts null, meaning not sent, until a setter
   * or direct assignment fills it.
   */
  public static final class Builder extends Message.Builder<Giftcard, Builder> {
    public Boolean can_log_gift_card_loading_events_to_es2;

    public Boolean can_redeem_with_barcode_squid;

    public Boolean can_scan_qr_code_android;

    public Boolean can_see_egift_discoverability_toggle;

    public Boolean can_use_cashout_reason;

    public Boolean configure_egift_on_pos;

    public Boolean enable_3p_gift_cards;

    public Boolean enable_gift_card_reporting_android;

    public Boolean enable_settings_workflow_android;

    public Boolean giftcard_add_on;

    public Boolean pos_onboarding_m1;

    public Boolean refund_to_gift_card_android;

    public Boolean show_plastic_gift_cards;

    /**
     * Each setter returns the builder for chaining and accepts null, which clears the flag so it
     * is neither encoded nor shown by toString.
     */
    public Builder can_log_gift_card_loading_events_to_es2(Boolean can_log_gift_card_loading_events_to_es2) {
      this.can_log_gift_card_loading_events_to_es2 = can_log_gift_card_loading_events_to_es2;
      return this;
    }

    public Builder can_redeem_with_barcode_squid(Boolean can_redeem_with_barcode_squid) {
      this.can_redeem_with_barcode_squid = can_redeem_with_barcode_squid;
      return this;
    }

    public Builder can_scan_qr_code_android(Boolean can_scan_qr_code_android) {
      this.can_scan_qr_code_android = can_scan_qr_code_android;
      return this;
    }

    public Builder can_see_egift_discoverability_toggle(Boolean can_see_egift_discoverability_toggle) {
      this.can_see_egift_discoverability_toggle = can_see_egift_discoverability_toggle;
      return this;
    }

    public Builder can_use_cashout_reason(Boolean can_use_cashout_reason) {
      this.can_use_cashout_reason = can_use_cashout_reason;
      return this;
    }

    public Builder configure_egift_on_pos(Boolean configure_egift_on_pos) {
      this.configure_egift_on_pos = configure_egift_on_pos;
      return this;
    }

    public Builder enable_3p_gift_cards(Boolean enable_3p_gift_cards) {
      this.enable_3p_gift_cards = enable_3p_gift_cards;
      return this;
    }

    public Builder enable_gift_card_reporting_android(Boolean enable_gift_card_reporting_android) {
      this.enable_gift_card_reporting_android = enable_gift_card_reporting_android;
      return this;
    }

    public Builder enable_settings_workflow_android(Boolean enable_settings_workflow_android) {
      this.enable_settings_workflow_android = enable_settings_workflow_android;
      return this;
    }

    public Builder giftcard_add_on(Boolean giftcard_add_on) {
      this.giftcard_add_on = giftcard_add_on;
      return this;
    }

    public Builder pos_onboarding_m1(Boolean pos_onboarding_m1) {
      this.pos_onboarding_m1 = pos_onboarding_m1;
      return this;
    }

    public Builder refund_to_gift_card_android(Boolean refund_to_gift_card_android) {
      this.refund_to_gift_card_android = refund_to_gift_card_android;
      return this;
    }

    public Builder show_plastic_gift_cards(Boolean show_plastic_gift_cards) {
      this.show_plastic_gift_cards = show_plastic_gift_cards;
      return this;
    }

    /**
     * Produces an immutable instance holding the current values plus any unknown fields gathered
     * through addUnknownFields.
     */
    @Override
    public Giftcard build() {
      // The argument order must follow the constructor's parameter order exactly, because every
      // flag is a Boolean and a swap would still compile.
      return new Giftcard(can_log_gift_card_loading_events_to_es2, can_redeem_with_barcode_squid, can_scan_qr_code_android, can_see_egift_discoverability_toggle, can_use_cashout_reason, configure_egift_on_pos, enable_3p_gift_cards, enable_gift_card_reporting_android, enable_settings_workflow_android, giftcard_add_on, pos_onboarding_m1, refund_to_gift_card_android, show_plastic_gift_cards, super.buildUnknownFields());
    }
  }

  /**
   * Converts between instances and protobuf bytes; its four methods cover size, write, read and
   * redaction.
   */
  private static final class ProtoAdapter_Giftcard extends ProtoAdapter<Giftcard> {
    ProtoAdapter_Giftcard() {
      // LENGTH_DELIMITED is the wire type for an embedded message, so a message holding this one
      // writes it as a length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, Giftcard.class);
    }

    /**
     * Must match exactly what encode writes, since the value is used as the length prefix when
     * this message is embedded.
     */
    @Override
    public int encodedSize(Giftcard value) {
      // A null flag adds 0; a set flag adds a one-byte key, because tag 13 shifted left by 3 is
      // 104, under 128, plus one byte for the bool. Example: three flags set and no unknown fields
      // give 6 bytes.
      return BOOL.encodedSizeWithTag(1, value.can_log_gift_card_loading_events_to_es2)
          + BOOL.encodedSizeWithTag(2, value.can_redeem_with_barcode_squid)
          + BOOL.encodedSizeWithTag(3, value.can_scan_qr_code_android)
          + BOOL.encodedSizeWithTag(4, value.can_see_egift_discoverability_toggle)
          + BOOL.encodedSizeWithTag(5, value.can_use_cashout_reason)
          + BOOL.encodedSizeWithTag(6, value.configure_egift_on_pos)
          + BOOL.encodedSizeWithTag(7, value.enable_3p_gift_cards)
          + BOOL.encodedSizeWithTag(8, value.enable_gift_card_reporting_android)
          + BOOL.encodedSizeWithTag(9, value.enable_settings_workflow_android)
          + BOOL.encodedSizeWithTag(10, value.giftcard_add_on)
          + BOOL.encodedSizeWithTag(11, value.pos_onboarding_m1)
          + BOOL.encodedSizeWithTag(12, value.refund_to_gift_card_android)
          + BOOL.encodedSizeWithTag(13, value.show_plastic_gift_cards)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Giftcard value) throws IOException {
      // Flags go out in tag order and BOOL skips null values, so only flags that were sent appear
      // in the output.
      BOOL.encodeWithTag(writer, 1, value.can_log_gift_card_loading_events_to_es2);
      BOOL.encodeWithTag(writer, 2, value.can_redeem_with_barcode_squid);
      BOOL.encodeWithTag(writer, 3, value.can_scan_qr_code_android);
      BOOL.encodeWithTag(writer, 4, value.can_see_egift_discoverability_toggle);
      BOOL.encodeWithTag(writer, 5, value.can_use_cashout_reason);
      BOOL.encodeWithTag(writer, 6, value.configure_egift_on_pos);
      BOOL.encodeWithTag(writer, 7, value.enable_3p_gift_cards);
      BOOL.encodeWithTag(writer, 8, value.enable_gift_card_reporting_android);
      BOOL.encodeWithTag(writer, 9, value.enable_settings_workflow_android);
      BOOL.encodeWithTag(writer, 10, value.giftcard_add_on);
      BOOL.encodeWithTag(writer, 11, value.pos_onboarding_m1);
      BOOL.encodeWithTag(writer, 12, value.refund_to_gift_card_android);
      BOOL.encodeWithTag(writer, 13, value.show_plastic_gift_cards);
      // Unknown fields are written last as raw bytes, exactly as decode captured them, so extra
      // tags make it through a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Giftcard decode(ProtoReader reader) throws IOException {
      // Decoding fills a fresh Builder instead of an instance because the fields of the instance
      // are final.
      Builder builder = new Builder();
      // The token from beginMessage has to be passed to endMessageAndGetUnknownFields below so the
      // reader closes this nested message at the right place.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once simply overwrites the earlier value through the
          // setter, so the last one read wins; true then false for tag 10 leaves giftcard_add_on
          // false.
          case 1: builder.can_log_gift_card_loading_events_to_es2(BOOL.decode(reader)); break;
          case 2: builder.can_redeem_with_barcode_squid(BOOL.decode(reader)); break;
          case 3: builder.can_scan_qr_code_android(BOOL.decode(reader)); break;
          case 4: builder.can_see_egift_discoverability_toggle(BOOL.decode(reader)); break;
          case 5: builder.can_use_cashout_reason(BOOL.decode(reader)); break;
          case 6: builder.configure_egift_on_pos(BOOL.decode(reader)); break;
          case 7: builder.enable_3p_gift_cards(BOOL.decode(reader)); break;
          case 8: builder.enable_gift_card_reporting_android(BOOL.decode(reader)); break;
          case 9: builder.enable_settings_workflow_android(BOOL.decode(reader)); break;
          case 10: builder.giftcard_add_on(BOOL.decode(reader)); break;
          case 11: builder.pos_onboarding_m1(BOOL.decode(reader)); break;
          case 12: builder.refund_to_gift_card_android(BOOL.decode(reader)); break;
          case 13: builder.show_plastic_gift_cards(BOOL.decode(reader)); break;
          // Tags other than 1 to 13 are read into the reader's unknown-field buffer instead of
          // being skipped, which is what lets encode write them out again later.
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches the captured unknown bytes before building, so the decoded message carries them
      // in equals, hashCode and re-encoding.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No flag here is marked as redacted, so redaction keeps all thirteen values and only removes
     * the unknown fields.
     */
    @Override
    public Giftcard redact(Giftcard value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields means bytes with unknown meaning are not carried into the
      // redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
