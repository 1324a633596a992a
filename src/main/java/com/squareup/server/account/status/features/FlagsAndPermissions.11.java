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

/**
 * Immutable message with a nested Employee message at tag 142. Changes are made by building a new
 * instance.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Parcelling goes through the proto adapter, so a Parcel holds the same bytes as the wire
   * encoding.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(FlagsAndPermissions.ADAPTER);

  /**
   * The adapter string is resolved by class and field name. Renaming Employee, its nesting or its
   * ADAPTER field breaks this lookup. Tag 142 needs a 2-byte key.
   */
  @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Employee#ADAPTER", tag = 142)
  public final Employee employee;

  /**
   * Each field is nullable, and null means the server did not send it. Overlay relies on that to
   * tell "unset" apart from "false".
   */
  public static final class Employee extends AndroidMessage<Employee, Employee.Builder>
      implements PopulatesDefaults<Employee>, OverlaysMessage<Employee> {
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean updated_guest_access;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean time_tracking_device_level;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean use_settings_granular_permissions;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
    public final Boolean use_view_detailed_sales_reports_permission;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
    public final Boolean team_applet;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
    public final Boolean team_add_on;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
    public final Boolean team_member_badges;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
    public final Boolean create_employee_enable_feature_suggestion;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 14)
    public final Boolean x2_team_badges_r12_support;

    /**
     * INT64 is sent as a varint. Null means the field is absent, which is not the same as zero.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 16)
    public final Long access_data_polling_interval_mins;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
    public final Boolean team_member_badges_ga;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 18)
    public final Boolean badge_passcode_concurrent_support;

    /**
     * Null means absent. An empty string is a set value and is still encoded.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 19)
    public final String team_member_badges_ordering_link;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 20)
    public final Boolean custom_permission_set_2;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 23)
    public final Boolean passcode_decision_logging;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 30)
    public final Boolean team_applet_pagination;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
    public final Boolean badge_merchant_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 33)
    public final Boolean use_new_tm_session_api;

    // Copies every non-null field of the given message over this one; returns this when nothing is set.
    @Override
    public Employee overlay(Employee delta) {
      // The builder is created lazily and at most once, so every override lands on the same copy
      // of this message. Only the listed fields of the delta are read, so the delta's unknown
      // fields are never carried over.
      Builder builder = null;
      // The test is for null, not truth: a delta holding false still replaces a true in this
      // message. Only an absent field keeps the current value.
      if (delta.updated_guest_access != null) {
        builder = requireBuilder(builder).updated_guest_access(delta.updated_guest_access);
      }
      if (delta.time_tracking_device_level != null) {
        builder = requireBuilder(builder).time_tracking_device_level(delta.time_tracking_device_level);
      }
      if (delta.use_settings_granular_permissions != null) {
        builder = requireBuilder(builder).use_settings_granular_permissions(delta.use_settings_granular_permissions);
      }
      if (delta.use_view_detailed_sales_reports_permission != null) {
        builder = requireBuilder(builder).use_view_detailed_sales_reports_permission(delta.use_view_detailed_sales_reports_permission);
      }
      if (delta.team_applet != null) {
        builder = requireBuilder(builder).team_applet(delta.team_applet);
      }
      if (delta.team_add_on != null) {
        builder = requireBuilder(builder).team_add_on(delta.team_add_on);
      }
      if (delta.team_member_badges != null) {
        builder = requireBuilder(builder).team_member_badges(delta.team_member_badges);
      }
      if (delta.create_employee_enable_feature_suggestion != null) {
        builder = requireBuilder(builder).create_employee_enable_feature_suggestion(delta.create_employee_enable_feature_suggestion);
      }
      if (delta.x2_team_badges_r12_support != null) {
        builder = requireBuilder(builder).x2_team_badges_r12_support(delta.x2_team_badges_r12_support);
      }
      if (delta.access_data_polling_interval_mins != null) {
        builder = requireBuilder(builder).access_data_polling_interval_mins(delta.access_data_polling_interval_mins);
      }
      if (delta.team_member_badges_ga != null) {
        builder = requireBuilder(builder).team_member_badges_ga(delta.team_member_badges_ga);
      }
      if (delta.badge_passcode_concurrent_support != null) {
        builder = requireBuilder(builder).badge_passcode_concurrent_support(delta.badge_passcode_concurrent_support);
      }
      if (delta.team_member_badges_ordering_link != null) {
        builder = requireBuilder(builder).team_member_badges_ordering_link(delta.team_member_badges_ordering_link);
      }
      if (delta.custom_permission_set_2 != null) {
        builder = requireBuilder(builder).custom_permission_set_2(delta.custom_permission_set_2);
      }
      if (delta.passcode_decision_logging != null) {
        builder = requireBuilder(builder).passcode_decision_logging(delta.passcode_decision_logging);
      }
      if (delta.team_applet_pagination != null) {
        builder = requireBuilder(builder).team_applet_pagination(delta.team_applet_pagination);
      }
      if (delta.badge_merchant_id != null) {
        builder = requireBuilder(builder).badge_merchant_id(delta.badge_merchant_id);
      }
      if (delta.use_new_tm_session_api != null) {
        builder = requireBuilder(builder).use_new_tm_session_api(delta.use_new_tm_session_api);
      }
      // Returning this when the delta sets nothing means callers get the same instance back, with
      // no copy made. Any field set in the delta forces a new message.
      return builder == null ? this : builder.build();
    }

    /**
     * Reuses the builder passed in. Otherwise it starts one from this message, so fields the delta
     * leaves unset keep their current values.
     */
    private Builder requireBuilder(Builder builder) {
      return builder != null ? builder : this.newBuilder();
    }

    /**
     * The fields are public and mutable, and null marks a field as unset. The setters return this
     * so calls can be chained, as overlay and decode do.
     */
    public static final class Builder extends Message.Builder<Employee, Builder> {
      public Boolean updated_guest_access;

      public Boolean time_tracking_device_level;

      public Boolean use_settings_granular_permissions;

      public Boolean use_view_detailed_sales_reports_permission;

      public Boolean team_applet;

      public Boolean team_add_on;

      public Boolean team_member_badges;

      public Boolean create_employee_enable_feature_suggestion;

      public Boolean x2_team_badges_r12_support;

      public Long access_data_polling_interval_mins;

      public Boolean team_member_badges_ga;

      public Boolean badge_passcode_concurrent_support;

      public String team_member_badges_ordering_link;

      public Boolean custom_permission_set_2;

      public Boolean passcode_decision_logging;

      public Boolean team_applet_pagination;

      public Boolean badge_merchant_id;

      public Boolean use_new_tm_session_api;

      public Builder updated_guest_access(Boolean updated_guest_access) {
        this.updated_guest_access = updated_guest_access;
        return this;
      }

      public Builder time_tracking_device_level(Boolean time_tracking_device_level) {
        this.time_tracking_device_level = time_tracking_device_level;
        return this;
      }

      public Builder use_settings_granular_permissions(Boolean use_settings_granular_permissions) {
        this.use_settings_granular_permissions = use_settings_granular_permissions;
        return this;
      }

      public Builder use_view_detailed_sales_reports_permission(Boolean use_view_detailed_sales_reports_permission) {
        this.use_view_detailed_sales_reports_permission = use_view_detailed_sales_reports_permission;
        return this;
      }

      public Builder team_applet(Boolean team_applet) {
        this.team_applet = team_applet;
        return this;
      }

      public Builder team_add_on(Boolean team_add_on) {
        this.team_add_on = team_add_on;
        return this;
      }

      public Builder team_member_badges(Boolean team_member_badges) {
        this.team_member_badges = team_member_badges;
        return this;
      }

      public Builder create_employee_enable_feature_suggestion(Boolean create_employee_enable_feature_suggestion) {
        this.create_employee_enable_feature_suggestion = create_employee_enable_feature_suggestion;
        return this;
      }

      public Builder x2_team_badges_r12_support(Boolean x2_team_badges_r12_support) {
        this.x2_team_badges_r12_support = x2_team_badges_r12_support;
        return this;
      }

      public Builder access_data_polling_interval_mins(Long access_data_polling_interval_mins) {
        this.access_data_polling_interval_mins = access_data_polling_interval_mins;
        return this;
      }

      public Builder team_member_badges_ga(Boolean team_member_badges_ga) {
        this.team_member_badges_ga = team_member_badges_ga;
        return this;
      }

      public Builder badge_passcode_concurrent_support(Boolean badge_passcode_concurrent_support) {
        this.badge_passcode_concurrent_support = badge_passcode_concurrent_support;
        return this;
      }

      public Builder team_member_badges_ordering_link(String team_member_badges_ordering_link) {
        this.team_member_badges_ordering_link = team_member_badges_ordering_link;
        return this;
      }

      public Builder custom_permission_set_2(Boolean custom_permission_set_2) {
        this.custom_permission_set_2 = custom_permission_set_2;
        return this;
      }

      public Builder passcode_decision_logging(Boolean passcode_decision_logging) {
        this.passcode_decision_logging = passcode_decision_logging;
        return this;
      }

      public Builder team_applet_pagination(Boolean team_applet_pagination) {
        this.team_applet_pagination = team_applet_pagination;
        return this;
      }

      public Builder badge_merchant_id(Boolean badge_merchant_id) {
        this.badge_merchant_id = badge_merchant_id;
        return this;
      }

      public Builder use_new_tm_session_api(Boolean use_new_tm_session_api) {
        this.use_new_tm_session_api = use_new_tm_session_api;
        return this;
      }

      @Override
      public Employee build() {
        // Unknown fields collected by decode are attached here, so build keeps them with the
        // message.
        return new Employee(this, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
      public ProtoAdapter_Employee() {
        // Employee is embedded as a length-delimited field, which is why encodedSize must be
        // exact.
        super(FieldEncoding.LENGTH_DELIMITED, Employee.class);
      }

      @Override
      public int encodedSize(Employee value) {
        // This must add up exactly what encode writes, because the length prefix of the enclosing
        // message depends on it. Null fields add nothing. A set BOOL at tag 1 costs 2 bytes: 1 for
        // the key and 1 for the value. At tags 16 and above the key needs 2 bytes, so a BOOL at
        // tag 17 costs 3. INT64 at tag 16 holding 15 costs 3, and a negative value costs 12. The
        // STRING "abc" at tag 19 costs 2 + 1 + 3 = 6.
        return BOOL.encodedSizeWithTag(1, value.updated_guest_access)
            + BOOL.encodedSizeWithTag(2, value.time_tracking_device_level)
            + BOOL.encodedSizeWithTag(4, value.use_settings_granular_permissions)
            + BOOL.encodedSizeWithTag(5, value.use_view_detailed_sales_reports_permission)
            + BOOL.encodedSizeWithTag(6, value.team_applet)
            + BOOL.encodedSizeWithTag(8, value.team_add_on)
            + BOOL.encodedSizeWithTag(9, value.team_member_badges)
            + BOOL.encodedSizeWithTag(11, value.create_employee_enable_feature_suggestion)
            + BOOL.encodedSizeWithTag(14, value.x2_team_badges_r12_support)
            + INT64.encodedSizeWithTag(16, value.access_data_polling_interval_mins)
            + BOOL.encodedSizeWithTag(17, value.team_member_badges_ga)
            + BOOL.encodedSizeWithTag(18, value.badge_passcode_concurrent_support)
            + STRING.encodedSizeWithTag(19, value.team_member_badges_ordering_link)
            + BOOL.encodedSizeWithTag(20, value.custom_permission_set_2)
            + BOOL.encodedSizeWithTag(23, value.passcode_decision_logging)
            + BOOL.encodedSizeWithTag(30, value.team_applet_pagination)
            + BOOL.encodedSizeWithTag(32, value.badge_merchant_id)
            + BOOL.encodedSizeWithTag(33, value.use_new_tm_session_api)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Employee value) throws IOException {
        // Tags here must match the WireField annotations, encodedSize and decode. The gaps in
        // numbering are part of the wire format, so an existing tag must never be renumbered or
        // reused for another type.
        BOOL.encodeWithTag(writer, 1, value.updated_guest_access);
        BOOL.encodeWithTag(writer, 2, value.time_tracking_device_level);
        BOOL.encodeWithTag(writer, 4, value.use_settings_granular_permissions);
        BOOL.encodeWithTag(writer, 5, value.use_view_detailed_sales_reports_permission);
        BOOL.encodeWithTag(writer, 6, value.team_applet);
        BOOL.encodeWithTag(writer, 8, value.team_add_on);
        BOOL.encodeWithTag(writer, 9, value.team_member_badges);
        BOOL.encodeWithTag(writer, 11, value.create_employee_enable_feature_suggestion);
        BOOL.encodeWithTag(writer, 14, value.x2_team_badges_r12_support);
        INT64.encodeWithTag(writer, 16, value.access_data_polling_interval_mins);
        BOOL.encodeWithTag(writer, 17, value.team_member_badges_ga);
        BOOL.encodeWithTag(writer, 18, value.badge_passcode_concurrent_support);
        STRING.encodeWithTag(writer, 19, value.team_member_badges_ordering_link);
        BOOL.encodeWithTag(writer, 20, value.custom_permission_set_2);
        BOOL.encodeWithTag(writer, 23, value.passcode_decision_logging);
        BOOL.encodeWithTag(writer, 30, value.team_applet_pagination);
        BOOL.encodeWithTag(writer, 32, value.badge_merchant_id);
        BOOL.encodeWithTag(writer, 33, value.use_new_tm_session_api);
        // Unknown fields are written back unchanged, so data from a newer schema survives a decode
        // and re-encode.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Employee decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes. If a tag repeats, the setter
        // keeps the later value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.updated_guest_access(BOOL.decode(reader)); break;
            case 2: builder.time_tracking_device_level(BOOL.decode(reader)); break;
            case 4: builder.use_settings_granular_permissions(BOOL.decode(reader)); break;
            case 5: builder.use_view_detailed_sales_reports_permission(BOOL.decode(reader)); break;
            case 6: builder.team_applet(BOOL.decode(reader)); break;
            case 8: builder.team_add_on(BOOL.decode(reader)); break;
            case 9: builder.team_member_badges(BOOL.decode(reader)); break;
            case 11: builder.create_employee_enable_feature_suggestion(BOOL.decode(reader)); break;
            case 14: builder.x2_team_badges_r12_support(BOOL.decode(reader)); break;
            case 16: builder.access_data_polling_interval_mins(INT64.decode(reader)); break;
            case 17: builder.team_member_badges_ga(BOOL.decode(reader)); break;
            case 18: builder.badge_passcode_concurrent_support(BOOL.decode(reader)); break;
            case 19: builder.team_member_badges_ordering_link(STRING.decode(reader)); break;
            case 20: builder.custom_permission_set_2(BOOL.decode(reader)); break;
            case 23: builder.passcode_decision_logging(BOOL.decode(reader)); break;
            case 30: builder.team_applet_pagination(BOOL.decode(reader)); break;
            case 32: builder.badge_merchant_id(BOOL.decode(reader)); break;
            case 33: builder.use_new_tm_session_api(BOOL.decode(reader)); break;
            // Unrecognised tags are skipped and stored, not rejected, so newer senders can add
            // fields.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // This must use the token returned by beginMessage. It attaches the skipped fields so that
        // encode can write them back.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Employee redact(Employee value) {
        Builder builder = value.newBuilder();
        // Works on a copy from newBuilder, so the original value keeps its unknown fields.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Terminal extends AndroidMessage<Terminal, Terminal.Builder>
      implements PopulatesDefaults<Terminal>, OverlaysMessage<Terminal> {
    /**
     * A fixed serial version, so serialized forms keep the same version regardless of field
     * changes.
     */
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Terminal> ADAPTER = new ProtoAdapter_Terminal();

    public static final Parcelable.Creator<Terminal> CREATOR = AndroidMessage.newCreator(Terminal.ADAPTER);

    // Every default below is false, chained from the first one.
    public static final Boolean DEFAULT_APP_CAN_SHOW_CNP_FEES = false;

    /**
     * Each default copies the one before it, so changing the first default changes every later
     * one. To change a single default, give it its own literal.
     */
    public static final Boolean DEFAULT_APP_FEE_TUTORIAL = Terminal.DEFAULT_APP_CAN_SHOW_CNP_FEES;

    public static final Boolean DEFAULT_CAN_SHOW_FEES = Terminal.DEFAULT_APP_FEE_TUTORIAL;

    public static final Boolean DEFAULT_DIP_CARD_FOR_CUSTOMER_COF = Terminal.DEFAULT_CAN_SHOW_FEES;

    public static final Boolean DEFAULT_APP_DIP_COF_POST_PAYMENT = Terminal.DEFAULT_DIP_CARD_FOR_CUSTOMER_COF;

    public static final Boolean DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU = Terminal.DEFAULT_APP_DIP_COF_POST_PAYMENT;

    public static final Boolean DEFAULT_APP_CAN_ORDER_R12 = Terminal.DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU;

    public static final Boolean DEFAULT_APP_CAN_ORDER_R4 = Terminal.DEFAULT_APP_CAN_ORDER_R12;

    public static final Boolean DEFAULT_APP_CAN_ORDER_R41 = Terminal.DEFAULT_APP_CAN_ORDER_R4;

    public static final Boolean DEFAULT_APP_X2_DIP_CARD_FOR_CUSTOMER_COF = Terminal.DEFAULT_APP_CAN_ORDER_R41;

    public static final Boolean DEFAULT_APP_FIRST_PAYMENT_TUTORIAL_V2 = Terminal.DEFAULT_APP_X2_DIP_CARD_FOR_CUSTOMER_COF;

    public static final Boolean DEFAULT_APP_CAN_SHOW_DISPUTES = Terminal.DEFAULT_APP_FIRST_PAYMENT_TUTORIAL_V2;

    public static final Boolean DEFAULT_APP_COLLECT_COF_POSTAL_CODE = Terminal.DEFAULT_APP_CAN_SHOW_DISPUTES;

    public static final Boolean DEFAULT_APP_COLLECT_CNP_POSTAL_CODE = Terminal.DEFAULT_APP_COLLECT_COF_POSTAL_CODE;

    public static final Boolean DEFAULT_APP_CAN_SHOW_CP_PRICING_CHANGE = Terminal.DEFAULT_APP_COLLECT_CNP_POSTAL_CODE;

    public static final Boolean DEFAULT_ENABLE_LINK_DIPPED_AMEX_FAILURE = Terminal.DEFAULT_APP_CAN_SHOW_CP_PRICING_CHANGE;

    public static final Boolean DEFAULT_USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE = Terminal.DEFAULT_ENABLE_LINK_DIPPED_AMEX_FAILURE;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean app_can_show_cnp_fees;
  }
}
