package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER =
      new ProtoAdapter_FlagsAndPermissions();

  /**
   * Parcels are written and read through ADAPTER, so the parcel form of this message is its proto
   * encoding.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR =
      AndroidMessage.newCreator(ADAPTER);

  /**
   * Tag 145 is this field's number on the wire. Changing it makes existing encoded data decode as
   * an unknown field.
   */
  @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Terminal#ADAPTER", tag = 145)
  public final Terminal terminal;

  /**
   * Every flag is a nullable Boolean. Null means the sender did not set it, which differs from
   * false, and overlay relies on this to decide what to replace.
   */
  public static final class Terminal extends AndroidMessage<Terminal, Terminal.Builder>
      implements PopulatesDefaults<Terminal>, OverlaysMessage<Terminal> {

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean app_can_show_cnp_fees;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean app_fee_tutorial;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean can_show_fees;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean dip_card_for_customer_cof;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean app_dip_cof_post_payment;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
    public final Boolean app_can_show_order_reader_menu;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    public final Boolean app_can_order_r12;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
    public final Boolean app_can_order_r4;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
    public final Boolean app_can_order_r41;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean app_x2_dip_card_for_customer_cof;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
    public final Boolean app_first_payment_tutorial_v2;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
    public final Boolean app_can_show_disputes;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
    public final Boolean app_collect_cof_postal_code;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
    public final Boolean app_collect_cnp_postal_code;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 20)
    public final Boolean app_can_show_cp_pricing_change;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
    public final Boolean enable_link_dipped_amex_failure;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 23)
    public final Boolean use_dip_only_definition_of_emv_capable;

    // Copies every non-null field of the overlay onto a copy of this message.
    @Override
    public Terminal overlay(Terminal overlay) {
      // The builder is created only when the overlay sets at least one field. An overlay with
      // every field null therefore returns this same instance, not an equal copy. A null overlay
      // throws NullPointerException on the first field read.
      Builder builder = null;

      // A null field in the overlay leaves this message's value in place, while an explicit false
      // still replaces a true. For example, overlaying false onto true gives false, but overlaying
      // null onto true keeps true.
      if (overlay.app_can_show_cnp_fees != null) {
        builder = requireBuilder(builder)
            .app_can_show_cnp_fees(overlay.app_can_show_cnp_fees);
      }
      if (overlay.app_fee_tutorial != null) {
        builder = requireBuilder(builder)
            .app_fee_tutorial(overlay.app_fee_tutorial);
      }
      if (overlay.can_show_fees != null) {
        builder = requireBuilder(builder)
            .can_show_fees(overlay.can_show_fees);
      }
      if (overlay.dip_card_for_customer_cof != null) {
        builder = requireBuilder(builder)
            .dip_card_for_customer_cof(overlay.dip_card_for_customer_cof);
      }
      if (overlay.app_dip_cof_post_payment != null) {
        builder = requireBuilder(builder)
            .app_dip_cof_post_payment(overlay.app_dip_cof_post_payment);
      }
      if (overlay.app_can_show_order_reader_menu != null) {
        builder = requireBuilder(builder)
            .app_can_show_order_reader_menu(overlay.app_can_show_order_reader_menu);
      }
      if (overlay.app_can_order_r12 != null) {
        builder = requireBuilder(builder)
            .app_can_order_r12(overlay.app_can_order_r12);
      }
      if (overlay.app_can_order_r4 != null) {
        builder = requireBuilder(builder)
            .app_can_order_r4(overlay.app_can_order_r4);
      }
      if (overlay.app_can_order_r41 != null) {
        builder = requireBuilder(builder)
            .app_can_order_r41(overlay.app_can_order_r41);
      }
      if (overlay.app_x2_dip_card_for_customer_cof != null) {
        builder = requireBuilder(builder)
            .app_x2_dip_card_for_customer_cof(overlay.app_x2_dip_card_for_customer_cof);
      }
      if (overlay.app_first_payment_tutorial_v2 != null) {
        builder = requireBuilder(builder)
            .app_first_payment_tutorial_v2(overlay.app_first_payment_tutorial_v2);
      }
      if (overlay.app_can_show_disputes != null) {
        builder = requireBuilder(builder)
            .app_can_show_disputes(overlay.app_can_show_disputes);
      }
      if (overlay.app_collect_cof_postal_code != null) {
        builder = requireBuilder(builder)
            .app_collect_cof_postal_code(overlay.app_collect_cof_postal_code);
      }
      if (overlay.app_collect_cnp_postal_code != null) {
        builder = requireBuilder(builder)
            .app_collect_cnp_postal_code(overlay.app_collect_cnp_postal_code);
      }
      if (overlay.app_can_show_cp_pricing_change != null) {
        builder = requireBuilder(builder)
            .app_can_show_cp_pricing_change(overlay.app_can_show_cp_pricing_change);
      }
      if (overlay.enable_link_dipped_amex_failure != null) {
        builder = requireBuilder(builder)
            .enable_link_dipped_amex_failure(overlay.enable_link_dipped_amex_failure);
      }
      if (overlay.use_dip_only_definition_of_emv_capable != null) {
        builder = requireBuilder(builder)
            .use_dip_only_definition_of_emv_capable(overlay.use_dip_only_definition_of_emv_capable);
      }
      // The overlay's unknown fields are never read here, so they do not carry into the result.
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      // The first builder is reused so that all overlaid fields collect in one copy. A fresh
      // newBuilder on every call would keep only the last field set.
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Terminal, Builder> {
      public Boolean app_can_show_cnp_fees;

      public Boolean app_fee_tutorial;

      public Boolean can_show_fees;

      public Boolean dip_card_for_customer_cof;

      public Boolean app_dip_cof_post_payment;

      public Boolean app_can_show_order_reader_menu;

      public Boolean app_can_order_r12;

      public Boolean app_can_order_r4;

      public Boolean app_can_order_r41;

      public Boolean app_x2_dip_card_for_customer_cof;

      public Boolean app_first_payment_tutorial_v2;

      public Boolean app_can_show_disputes;

      public Boolean app_collect_cof_postal_code;

      public Boolean app_collect_cnp_postal_code;

      public Boolean app_can_show_cp_pricing_change;

      public Boolean enable_link_dipped_amex_failure;

      public Boolean use_dip_only_definition_of_emv_capable;

      public Builder() {
      }

      public Builder app_can_show_cnp_fees(Boolean app_can_show_cnp_fees) {
        this.app_can_show_cnp_fees = app_can_show_cnp_fees;
        return this;
      }

      public Builder app_fee_tutorial(Boolean app_fee_tutorial) {
        this.app_fee_tutorial = app_fee_tutorial;
        return this;
      }

      public Builder can_show_fees(Boolean can_show_fees) {
        this.can_show_fees = can_show_fees;
        return this;
      }

      public Builder dip_card_for_customer_cof(Boolean dip_card_for_customer_cof) {
        this.dip_card_for_customer_cof = dip_card_for_customer_cof;
        return this;
      }

      public Builder app_dip_cof_post_payment(Boolean app_dip_cof_post_payment) {
        this.app_dip_cof_post_payment = app_dip_cof_post_payment;
        return this;
      }

      public Builder app_can_show_order_reader_menu(Boolean app_can_show_order_reader_menu) {
        this.app_can_show_order_reader_menu = app_can_show_order_reader_menu;
        return this;
      }

      public Builder app_can_order_r12(Boolean app_can_order_r12) {
        this.app_can_order_r12 = app_can_order_r12;
        return this;
      }

      public Builder app_can_order_r4(Boolean app_can_order_r4) {
        this.app_can_order_r4 = app_can_order_r4;
        return this;
      }

      public Builder app_can_order_r41(Boolean app_can_order_r41) {
        this.app_can_order_r41 = app_can_order_r41;
        return this;
      }

      public Builder app_x2_dip_card_for_customer_cof(Boolean app_x2_dip_card_for_customer_cof) {
        this.app_x2_dip_card_for_customer_cof = app_x2_dip_card_for_customer_cof;
        return this;
      }

      public Builder app_first_payment_tutorial_v2(Boolean app_first_payment_tutorial_v2) {
        this.app_first_payment_tutorial_v2 = app_first_payment_tutorial_v2;
        return this;
      }

      public Builder app_can_show_disputes(Boolean app_can_show_disputes) {
        this.app_can_show_disputes = app_can_show_disputes;
        return this;
      }

      public Builder app_collect_cof_postal_code(Boolean app_collect_cof_postal_code) {
        this.app_collect_cof_postal_code = app_collect_cof_postal_code;
        return this;
      }

      public Builder app_collect_cnp_postal_code(Boolean app_collect_cnp_postal_code) {
        this.app_collect_cnp_postal_code = app_collect_cnp_postal_code;
        return this;
      }

      public Builder app_can_show_cp_pricing_change(Boolean app_can_show_cp_pricing_change) {
        this.app_can_show_cp_pricing_change = app_can_show_cp_pricing_change;
        return this;
      }

      public Builder enable_link_dipped_amex_failure(Boolean enable_link_dipped_amex_failure) {
        this.enable_link_dipped_amex_failure = enable_link_dipped_amex_failure;
        return this;
      }

      public Builder use_dip_only_definition_of_emv_capable(
          Boolean use_dip_only_definition_of_emv_capable) {
        this.use_dip_only_definition_of_emv_capable = use_dip_only_definition_of_emv_capable;
        return this;
      }

      @Override
      public Terminal build() {
        // Unknown fields gathered by the builder, as from decode, travel into the built message so
        // that encode can write them back.
        return new Terminal(this, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Terminal extends ProtoAdapter<Terminal> {
      public ProtoAdapter_Terminal() {
        // LENGTH_DELIMITED because Terminal is written as a nested message, and encodedSize
        // provides its length.
        super(FieldEncoding.LENGTH_DELIMITED, Terminal.class);
      }

      @Override
      public int encodedSize(Terminal value) {
        // This sum must count exactly what encode writes, tag for tag. It serves as the length
        // prefix when Terminal is nested as a length-delimited field. A field added to one method
        // and not the other corrupts every field read after it. Null fields add 0 bytes.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.app_can_show_cnp_fees)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.app_fee_tutorial)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_show_fees)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.dip_card_for_customer_cof)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.app_dip_cof_post_payment)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.app_can_show_order_reader_menu)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.app_can_order_r12)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.app_can_order_r4)
            + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.app_can_order_r41)
            + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.app_x2_dip_card_for_customer_cof)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.app_first_payment_tutorial_v2)
            + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.app_can_show_disputes)
            + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.app_collect_cof_postal_code)
            + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.app_collect_cnp_postal_code)
            + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.app_can_show_cp_pricing_change)
            + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.enable_link_dipped_amex_failure)
            + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.use_dip_only_definition_of_emv_capable)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Terminal value) throws IOException {
        // Fields are written in ascending tag order, and null fields are skipped entirely. An
        // unset flag and an absent flag therefore look the same on the wire, while false is still
        // written.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.app_can_show_cnp_fees);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.app_fee_tutorial);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_show_fees);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.dip_card_for_customer_cof);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.app_dip_cof_post_payment);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.app_can_show_order_reader_menu);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.app_can_order_r12);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.app_can_order_r4);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.app_can_order_r41);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.app_x2_dip_card_for_customer_cof);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.app_first_payment_tutorial_v2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.app_can_show_disputes);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.app_collect_cof_postal_code);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.app_collect_cnp_postal_code);
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.app_can_show_cp_pricing_change);
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.enable_link_dipped_amex_failure);
        ProtoAdapter.BOOL.encodeWithTag(writer, 23,
            value.use_dip_only_definition_of_emv_capable);
        // Unknown fields captured during decode are written back last. This lets tags this class
        // does not declare, such as 13, 14 or 21, survive a decode and re-encode.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Terminal decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, so the loop never reads into the
        // enclosing message.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A tag seen twice sets the builder again, so the last value on the wire wins.
            case 1: builder.app_can_show_cnp_fees(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.app_fee_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.can_show_fees(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.dip_card_for_customer_cof(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.app_dip_cof_post_payment(ProtoAdapter.BOOL.decode(reader)); break;
            case 6:
              builder.app_can_show_order_reader_menu(ProtoAdapter.BOOL.decode(reader));
              break;
            case 7: builder.app_can_order_r12(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.app_can_order_r4(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.app_can_order_r41(ProtoAdapter.BOOL.decode(reader)); break;
            case 10:
              builder.app_x2_dip_card_for_customer_cof(ProtoAdapter.BOOL.decode(reader));
              break;
            case 11:
              builder.app_first_payment_tutorial_v2(ProtoAdapter.BOOL.decode(reader));
              break;
            case 12: builder.app_can_show_disputes(ProtoAdapter.BOOL.decode(reader)); break;
            case 15:
              builder.app_collect_cof_postal_code(ProtoAdapter.BOOL.decode(reader));
              break;
            case 16:
              builder.app_collect_cnp_postal_code(ProtoAdapter.BOOL.decode(reader));
              break;
            case 20:
              builder.app_can_show_cp_pricing_change(ProtoAdapter.BOOL.decode(reader));
              break;
            case 22:
              builder.enable_link_dipped_amex_failure(ProtoAdapter.BOOL.decode(reader));
              break;
            case 23:
              builder.use_dip_only_definition_of_emv_capable(ProtoAdapter.BOOL.decode(reader));
              break;
            // Unlisted tags are kept rather than rejected. Tags 13, 14, 17 to 19 and 21 fall here
            // as well.
            default: reader.readUnknownField(tag); break;
          }
        }
        // This must follow the loop. The token from beginMessage marks where this message ends,
        // and unknown bytes have been buffered since then.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Terminal redact(Terminal value) {
        // Only unknown fields are cleared; every declared flag is kept as is.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Timecards extends AndroidMessage<Timecards, Timecards.Builder>
      implements PopulatesDefaults<Timecards>, OverlaysMessage<Timecards> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Timecards> ADAPTER = new ProtoAdapter_Timecards();

    public static final Parcelable.Creator<Timecards> CREATOR = AndroidMessage.newCreator(ADAPTER);

    // Every default is false; each constant is chained from the previous one.
    public static final Boolean DEFAULT_BREAK_TRACKING_ENABLED = false;
    /**
     * Each constant reads the one declared above it, so they must stay in this order. Java rejects
     * a static field initializer that refers by simple name to one declared later. Changing
     * DEFAULT_BREAK_TRACKING_ENABLED changes all the others.
     */
    public static final Boolean DEFAULT_RECEIPT_SUMMARY = DEFAULT_BREAK_TRACKING_ENABLED;
    public static final Boolean DEFAULT_MANDATORY_BREAK_COMPLETION = DEFAULT_RECEIPT_SUMMARY;
    public static final Boolean DEFAULT_TEAM_MEMBER_NOTES = DEFAULT_MANDATORY_BREAK_COMPLETION;
    public static final Boolean DEFAULT_ANDROID_WORKFLOW = DEFAULT_TEAM_MEMBER_NOTES;
    public static final Boolean DEFAULT_RESTRICT_EARLY_CLOCKIN = DEFAULT_ANDROID_WORKFLOW;
    public static final Boolean DEFAULT_SCHEDULE_ANY_JOB = DEFAULT_RESTRICT_EARLY_CLOCKIN;
    public static final Boolean DEFAULT_ENABLE_DECLARE_CASH_TIP_SETTING = DEFAULT_SCHEDULE_ANY_JOB;
    public static final Boolean DEFAULT_SHIFTS_FREE_GRANDFATHER_1 = DEFAULT_ENABLE_DECLARE_CASH_TIP_SETTING;
    public static final Boolean DEFAULT_SHIFTS_FREE_GRANDFATHER_2 = DEFAULT_SHIFTS_FREE_GRANDFATHER_1;
    public static final Boolean DEFAULT_SHIFTS_FREE_GRANDFATHER_3 = DEFAULT_SHIFTS_FREE_GRANDFATHER_2;
    public static final Boolean DEFAULT_SHIFTS_PLUS_GRANDFATHER_1 = DEFAULT_SHIFTS_FREE_GRANDFATHER_3;
    public static final Boolean DEFAULT_SHIFTS_PLUS_GRANDFATHER_2 = DEFAULT_SHIFTS_PLUS_GRANDFATHER_1;
    public static final Boolean DEFAULT_SHIFTS_PLUS_GRANDFATHER_3 = DEFAULT_SHIFTS_PLUS_GRANDFATHER_2;
    public static final Boolean DEFAULT_SHIFTS_PLUS_GRANDFATHER_4 = DEFAULT_SHIFTS_PLUS_GRANDFATHER_3;
    public static final Boolean DEFAULT_SHIFTS_PLUS_GRANDFATHER_5 = DEFAULT_SHIFTS_PLUS_GRANDFATHER_4;
    public static final Boolean DEFAULT_SHIFTS_PLUS_MIGRATION_START = DEFAULT_SHIFTS_PLUS_GRANDFATHER_5;
  }
}
