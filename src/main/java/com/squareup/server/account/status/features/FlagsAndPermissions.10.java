package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Wire message class. Its ADAPTER encodes and decodes instances, and Employee is nested inside it
 * as its own message type.
 */
public final class FlagsAndPermissions
        extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * An immutable message: every field is final and copied from the builder once, in the
   * constructor. Any field may be null when it was absent on the wire or never set on the builder.
   */
  public static final class Employee
          extends AndroidMessage<Employee, Employee.Builder>
          implements PopulatesDefaults<Employee>, OverlaysMessage<Employee> {
    public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

    /**
     * These constants are applied only by populateDefaults. Plain decoding and the builder leave
     * missing fields null, so readers that skip populateDefaults must handle null themselves.
     */
    public static final Boolean DEFAULT_UPDATED_GUEST_ACCESS = false;
    public static final Boolean DEFAULT_TIME_TRACKING_DEVICE_LEVEL = false;
    public static final Boolean DEFAULT_USE_SETTINGS_GRANULAR_PERMISSIONS = false;
    public static final Boolean DEFAULT_USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION = false;
    public static final Boolean DEFAULT_TEAM_APPLET = false;
    public static final Boolean DEFAULT_TEAM_ADD_ON = false;
    public static final Boolean DEFAULT_TEAM_MEMBER_BADGES = false;
    public static final Boolean DEFAULT_CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION = false;
    public static final Boolean DEFAULT_X2_TEAM_BADGES_R12_SUPPORT = false;
    public static final Long DEFAULT_ACCESS_DATA_POLLING_INTERVAL_MINS = 5L;        // 5 minutes by default
    public static final Boolean DEFAULT_TEAM_MEMBER_BADGES_GA = false;
    public static final Boolean DEFAULT_BADGE_PASSCODE_CONCURRENT_SUPPORT = false;
    public static final Boolean DEFAULT_CUSTOM_PERMISSION_SET_2 = false;
    public static final Boolean DEFAULT_PASSCODE_DECISION_LOGGING = false;
    public static final Boolean DEFAULT_TEAM_APPLET_PAGINATION = false;
    public static final Boolean DEFAULT_BADGE_MERCHANT_ID = false;
    public static final Boolean DEFAULT_USE_NEW_TM_SESSION_API = false;

    /**
     * Tag numbers are the wire identity of each field and must not change. The gaps between them
     * should not be given to new fields, since older encodings would then decode into the wrong
     * field.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean updated_guest_access;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean time_tracking_device_level;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_settings_granular_permissions;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_view_detailed_sales_reports_permission;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean team_applet;

    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean team_add_on;

    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean team_member_badges;

    @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean create_employee_enable_feature_suggestion;

    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean x2_team_badges_r12_support;

    /**
     * Encoded as INT64. A decoded message without this tag leaves it null, and the 5 only appears
     * after populateDefaults.
     */
    @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long access_data_polling_interval_mins;

    @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean team_member_badges_ga;

    @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean badge_passcode_concurrent_support;

    /**
     * The only string field here. It is never filled by populateDefaults, so it may still be null
     * after defaults are applied.
     */
    @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String team_member_badges_ordering_link;

    @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean custom_permission_set_2;

    @WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean passcode_decision_logging;

    @WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean team_applet_pagination;

    @WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean badge_merchant_id;

    @WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean use_new_tm_session_api;

    public Employee(Builder builder, ByteString unknownFields) {
      // The unknown fields go to the superclass so they survive re-encoding. ADAPTER is static and
      // is set before any instance exists.
      super(ADAPTER, unknownFields);
      this.updated_guest_access = builder.updated_guest_access;
      this.time_tracking_device_level = builder.time_tracking_device_level;
      this.use_settings_granular_permissions = builder.use_settings_granular_permissions;
      this.use_view_detailed_sales_reports_permission = builder.use_view_detailed_sales_reports_permission;
      this.team_applet = builder.team_applet;
      this.team_add_on = builder.team_add_on;
      this.team_member_badges = builder.team_member_badges;
      this.create_employee_enable_feature_suggestion = builder.create_employee_enable_feature_suggestion;
      this.x2_team_badges_r12_support = builder.x2_team_badges_r12_support;
      this.access_data_polling_interval_mins = builder.access_data_polling_interval_mins;
      this.team_member_badges_ga = builder.team_member_badges_ga;
      this.badge_passcode_concurrent_support = builder.badge_passcode_concurrent_support;
      this.team_member_badges_ordering_link = builder.team_member_badges_ordering_link;
      this.custom_permission_set_2 = builder.custom_permission_set_2;
      this.passcode_decision_logging = builder.passcode_decision_logging;
      this.team_applet_pagination = builder.team_applet_pagination;
      this.badge_merchant_id = builder.badge_merchant_id;
      this.use_new_tm_session_api = builder.use_new_tm_session_api;
    }

    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.updated_guest_access = updated_guest_access;
      builder.time_tracking_device_level = time_tracking_device_level;
      builder.use_settings_granular_permissions = use_settings_granular_permissions;
      builder.use_view_detailed_sales_reports_permission = use_view_detailed_sales_reports_permission;
      builder.team_applet = team_applet;
      builder.team_add_on = team_add_on;
      builder.team_member_badges = team_member_badges;
      builder.create_employee_enable_feature_suggestion = create_employee_enable_feature_suggestion;
      builder.x2_team_badges_r12_support = x2_team_badges_r12_support;
      builder.access_data_polling_interval_mins = access_data_polling_interval_mins;
      builder.team_member_badges_ga = team_member_badges_ga;
      builder.badge_passcode_concurrent_support = badge_passcode_concurrent_support;
      builder.team_member_badges_ordering_link = team_member_badges_ordering_link;
      builder.custom_permission_set_2 = custom_permission_set_2;
      builder.passcode_decision_logging = passcode_decision_logging;
      builder.team_applet_pagination = team_applet_pagination;
      builder.badge_merchant_id = badge_merchant_id;
      builder.use_new_tm_session_api = use_new_tm_session_api;
      // Unknown fields are carried into the builder so that rebuilding and re-encoding keeps tags
      // this class does not declare.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Employee)) return false;
      Employee o = (Employee) other;
      // Unknown fields count toward equality, so two messages with identical known fields but
      // different unrecognised bytes are not equal. hashCode mixes in the same fields, and the two
      // methods must stay in step when a field is added.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(updated_guest_access, o.updated_guest_access)
          && Internal.equals(time_tracking_device_level, o.time_tracking_device_level)
          && Internal.equals(use_settings_granular_permissions, o.use_settings_granular_permissions)
          && Internal.equals(use_view_detailed_sales_reports_permission, o.use_view_detailed_sales_reports_permission)
          && Internal.equals(team_applet, o.team_applet)
          && Internal.equals(team_add_on, o.team_add_on)
          && Internal.equals(team_member_badges, o.team_member_badges)
          && Internal.equals(create_employee_enable_feature_suggestion, o.create_employee_enable_feature_suggestion)
          && Internal.equals(x2_team_badges_r12_support, o.x2_team_badges_r12_support)
          && Internal.equals(access_data_polling_interval_mins, o.access_data_polling_interval_mins)
          && Internal.equals(team_member_badges_ga, o.team_member_badges_ga)
          && Internal.equals(badge_passcode_concurrent_support, o.badge_passcode_concurrent_support)
          && Internal.equals(team_member_badges_ordering_link, o.team_member_badges_ordering_link)
          && Internal.equals(custom_permission_set_2, o.custom_permission_set_2)
          && Internal.equals(passcode_decision_logging, o.passcode_decision_logging)
          && Internal.equals(team_applet_pagination, o.team_applet_pagination)
          && Internal.equals(badge_merchant_id, o.badge_merchant_id)
          && Internal.equals(use_new_tm_session_api, o.use_new_tm_session_api);
    }

    @Override public int hashCode() {
      // hashCode is cached on the instance, and 0 means it has not been computed yet. A message
      // whose real hash works out to 0 is recomputed on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step multiplies by 37 before adding, so the order of these lines is part of the
        // result. Moving a line changes every hash value. A null field adds 0, while Boolean adds
        // 1231 for true and 1237 for false, so null and false hash differently.
        result = result * 37 + (updated_guest_access != null ? updated_guest_access.hashCode() : 0);
        result = result * 37 + (time_tracking_device_level != null ? time_tracking_device_level.hashCode() : 0);
        result = result * 37 + (use_settings_granular_permissions != null ? use_settings_granular_permissions.hashCode() : 0);
        result = result * 37 + (use_view_detailed_sales_reports_permission != null ? use_view_detailed_sales_reports_permission.hashCode() : 0);
        result = result * 37 + (team_applet != null ? team_applet.hashCode() : 0);
        result = result * 37 + (team_add_on != null ? team_add_on.hashCode() : 0);
        result = result * 37 + (team_member_badges != null ? team_member_badges.hashCode() : 0);
        result = result * 37 + (create_employee_enable_feature_suggestion != null ? create_employee_enable_feature_suggestion.hashCode() : 0);
        result = result * 37 + (x2_team_badges_r12_support != null ? x2_team_badges_r12_support.hashCode() : 0);
        result = result * 37 + (access_data_polling_interval_mins != null ? access_data_polling_interval_mins.hashCode() : 0);
        result = result * 37 + (team_member_badges_ga != null ? team_member_badges_ga.hashCode() : 0);
        result = result * 37 + (badge_passcode_concurrent_support != null ? badge_passcode_concurrent_support.hashCode() : 0);
        result = result * 37 + (team_member_badges_ordering_link != null ? team_member_badges_ordering_link.hashCode() : 0);
        result = result * 37 + (custom_permission_set_2 != null ? custom_permission_set_2.hashCode() : 0);
        result = result * 37 + (passcode_decision_logging != null ? passcode_decision_logging.hashCode() : 0);
        result = result * 37 + (team_applet_pagination != null ? team_applet_pagination.hashCode() : 0);
        result = result * 37 + (badge_merchant_id != null ? badge_merchant_id.hashCode() : 0);
        result = result * 37 + (use_new_tm_session_api != null ? use_new_tm_session_api.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      // Null fields are left out entirely, so an unset flag and one set to false print
      // differently.
      if (updated_guest_access != null) builder.append(", updated_guest_access=").append(updated_guest_access);
      if (time_tracking_device_level != null) builder.append(", time_tracking_device_level=").append(time_tracking_device_level);
      if (use_settings_granular_permissions != null) builder.append(", use_settings_granular_permissions=").append(use_settings_granular_permissions);
      if (use_view_detailed_sales_reports_permission != null) builder.append(", use_view_detailed_sales_reports_permission=").append(use_view_detailed_sales_reports_permission);
      if (team_applet != null) builder.append(", team_applet=").append(team_applet);
      if (team_add_on != null) builder.append(", team_add_on=").append(team_add_on);
      if (team_member_badges != null) builder.append(", team_member_badges=").append(team_member_badges);
      if (create_employee_enable_feature_suggestion != null) builder.append(", create_employee_enable_feature_suggestion=").append(create_employee_enable_feature_suggestion);
      if (x2_team_badges_r12_support != null) builder.append(", x2_team_badges_r12_support=").append(x2_team_badges_r12_support);
      if (access_data_polling_interval_mins != null) builder.append(", access_data_polling_interval_mins=").append(access_data_polling_interval_mins);
      if (team_member_badges_ga != null) builder.append(", team_member_badges_ga=").append(team_member_badges_ga);
      if (badge_passcode_concurrent_support != null) builder.append(", badge_passcode_concurrent_support=").append(badge_passcode_concurrent_support);
      if (team_member_badges_ordering_link != null) builder.append(", team_member_badges_ordering_link=").append(team_member_badges_ordering_link);
      if (custom_permission_set_2 != null) builder.append(", custom_permission_set_2=").append(custom_permission_set_2);
      if (passcode_decision_logging != null) builder.append(", passcode_decision_logging=").append(passcode_decision_logging);
      if (team_applet_pagination != null) builder.append(", team_applet_pagination=").append(team_applet_pagination);
      if (badge_merchant_id != null) builder.append(", badge_merchant_id=").append(badge_merchant_id);
      if (use_new_tm_session_api != null) builder.append(", use_new_tm_session_api=").append(use_new_tm_session_api);
      // Every piece starts with ", ", and this swaps the first two characters for the prefix. One
      // set field, ", team_applet=true", becomes "Employee{team_applet=true}". With nothing set
      // the buffer is empty and the result is "Employee{}".
      return builder.replace(0, 2, "Employee{").append('}').toString();
    }

    // A builder is only created once some field is missing; otherwise this instance is returned.
    @Override public Employee populateDefaults() {
      Builder builder = null;
      // The field checks run in declaration order, and team_member_badges_ordering_link is never
      // checked, so it stays null here and has no default constant.
      if (updated_guest_access == null) builder = requireBuilder(builder).updated_guest_access(DEFAULT_UPDATED_GUEST_ACCESS);
      if (time_tracking_device_level == null) builder = requireBuilder(builder).time_tracking_device_level(DEFAULT_TIME_TRACKING_DEVICE_LEVEL);
      if (use_settings_granular_permissions == null) builder = requireBuilder(builder).use_settings_granular_permissions(DEFAULT_USE_SETTINGS_GRANULAR_PERMISSIONS);
      if (use_view_detailed_sales_reports_permission == null) builder = requireBuilder(builder).use_view_detailed_sales_reports_permission(DEFAULT_USE_VIEW_DETAILED_SALES_REPORTS_PERMISSION);
      if (team_applet == null) builder = requireBuilder(builder).team_applet(DEFAULT_TEAM_APPLET);
      if (team_add_on == null) builder = requireBuilder(builder).team_add_on(DEFAULT_TEAM_ADD_ON);
      if (team_member_badges == null) builder = requireBuilder(builder).team_member_badges(DEFAULT_TEAM_MEMBER_BADGES);
      if (create_employee_enable_feature_suggestion == null) builder = requireBuilder(builder).create_employee_enable_feature_suggestion(DEFAULT_CREATE_EMPLOYEE_ENABLE_FEATURE_SUGGESTION);
      if (x2_team_badges_r12_support == null) builder = requireBuilder(builder).x2_team_badges_r12_support(DEFAULT_X2_TEAM_BADGES_R12_SUPPORT);
      if (access_data_polling_interval_mins == null) builder = requireBuilder(builder).access_data_polling_interval_mins(DEFAULT_ACCESS_DATA_POLLING_INTERVAL_MINS);
      if (team_member_badges_ga == null) builder = requireBuilder(builder).team_member_badges_ga(DEFAULT_TEAM_MEMBER_BADGES_GA);
      if (badge_passcode_concurrent_support == null) builder = requireBuilder(builder).badge_passcode_concurrent_support(DEFAULT_BADGE_PASSCODE_CONCURRENT_SUPPORT);
      if (custom_permission_set_2 == null) builder = requireBuilder(builder).custom_permission_set_2(DEFAULT_CUSTOM_PERMISSION_SET_2);
      if (passcode_decision_logging == null) builder = requireBuilder(builder).passcode_decision_logging(DEFAULT_PASSCODE_DECISION_LOGGING);
      if (team_applet_pagination == null) builder = requireBuilder(builder).team_applet_pagination(DEFAULT_TEAM_APPLET_PAGINATION);
      if (badge_merchant_id == null) builder = requireBuilder(builder).badge_merchant_id(DEFAULT_BADGE_MERCHANT_ID);
      if (use_new_tm_session_api == null) builder = requireBuilder(builder).use_new_tm_session_api(DEFAULT_USE_NEW_TM_SESSION_API);
      // When every checked field was already set, the builder is never created and this same
      // instance comes back, so callers cannot count on getting a new object.
      return builder == null ? this : builder.build();
    }
  }
}
