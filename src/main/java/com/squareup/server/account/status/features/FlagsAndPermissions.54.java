package com.squareup.server.account.status.features;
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
 * Generated Wire message that supports both default filling and overlaying, delegating both to its
 * nested messages.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * The addons message is nested under tag 205, and its own fields are numbered independently
   * starting from 1.
   */
  @WireField(
      tag = 205,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Addons#ADAPTER"
  )
  public final Addons addons;

  /**
   * Every field is boxed and nullable, so null means "not sent" and is distinct from false.
   * Readers should call populateDefaults before unboxing, or expect a NullPointerException on
   * unset flags.
   */
  public static final class Addons extends AndroidMessage<Addons, Addons.Builder> implements PopulatesDefaults<Addons>, OverlaysMessage<Addons> {
    /**
     * All Boolean defaults are false, and populateDefaults applies them only where the field is
     * null.
     */
    public static final Boolean DEFAULT_SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER = false;

    public static final Boolean DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS = false;

    public static final Boolean DEFAULT_CAN_SEE_ADD_ONS_MARKETING = false;

    public static final Boolean DEFAULT_SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER = false;

    public static final Boolean DEFAULT_ENABLE_UPDATED_ADDONS_XPOS_UI = false;

    public static final Boolean DEFAULT_ENABLE_CDP_DATADOG_LOGGING = false;

    public static final Boolean DEFAULT_CAN_USE_ONLINE_CHECKOUT_ADDON = false;

    public static final Boolean DEFAULT_CAN_USE_OPEN_TICKETS_ADDON = false;

    public static final Boolean DEFAULT_SHOW_UNIFIED_ADD_ON_ENABLEMENT_SWITCH = false;

    public static final Boolean DEFAULT_PAYTRONIX_3P_ADDON_ENABLEMENT = false;

    public static final Boolean DEFAULT_THIRD_PARTY_IN_AOL = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_team_management_in_reports_add_on_banner;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_addons_header_in_settings;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_see_add_ons_marketing;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_invoices_in_checkout_add_on_banner;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_updated_addons_xpos_ui;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_cdp_datadog_logging;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_online_checkout_addon;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_use_open_tickets_addon;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_unified_add_on_enablement_switch;

    /**
     * This field and paytronix_environment_url are the only string fields here, and no default
     * constant exists for either.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String paytronix_addon_url;

    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String paytronix_environment_url;

    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean paytronix_3p_addon_enablement;

    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean third_party_in_aol;

    /**
     * Every setter accepts null, which leaves the field unset. build() performs no defaulting;
     * call populateDefaults on the result for that.
     */
    public static final class Builder extends Message.Builder<Addons, Builder> {
      public Boolean show_team_management_in_reports_add_on_banner;

      public Boolean can_see_addons_header_in_settings;

      public Boolean can_see_add_ons_marketing;

      public Boolean show_invoices_in_checkout_add_on_banner;

      public Boolean enable_updated_addons_xpos_ui;

      public Boolean enable_cdp_datadog_logging;

      public Boolean can_use_online_checkout_addon;

      public Boolean can_use_open_tickets_addon;

      public Boolean show_unified_add_on_enablement_switch;

      public String paytronix_addon_url;

      public String paytronix_environment_url;

      public Boolean paytronix_3p_addon_enablement;

      public Boolean third_party_in_aol;

      public Builder show_team_management_in_reports_add_on_banner(
          Boolean show_team_management_in_reports_add_on_banner) {
        this.show_team_management_in_reports_add_on_banner = show_team_management_in_reports_add_on_banner;
        return this;
      }

      public Builder can_see_addons_header_in_settings(
          Boolean can_see_addons_header_in_settings) {
        this.can_see_addons_header_in_settings = can_see_addons_header_in_settings;
        return this;
      }

      public Builder can_see_add_ons_marketing(Boolean can_see_add_ons_marketing) {
        this.can_see_add_ons_marketing = can_see_add_ons_marketing;
        return this;
      }

      public Builder show_invoices_in_checkout_add_on_banner(
          Boolean show_invoices_in_checkout_add_on_banner) {
        this.show_invoices_in_checkout_add_on_banner = show_invoices_in_checkout_add_on_banner;
        return this;
      }

      public Builder enable_updated_addons_xpos_ui(Boolean enable_updated_addons_xpos_ui) {
        this.enable_updated_addons_xpos_ui = enable_updated_addons_xpos_ui;
        return this;
      }

      public Builder enable_cdp_datadog_logging(Boolean enable_cdp_datadog_logging) {
        this.enable_cdp_datadog_logging = enable_cdp_datadog_logging;
        return this;
      }

      public Builder can_use_online_checkout_addon(Boolean can_use_online_checkout_addon) {
        this.can_use_online_checkout_addon = can_use_online_checkout_addon;
        return this;
      }

      public Builder can_use_open_tickets_addon(Boolean can_use_open_tickets_addon) {
        this.can_use_open_tickets_addon = can_use_open_tickets_addon;
        return this;
      }

      public Builder show_unified_add_on_enablement_switch(
          Boolean show_unified_add_on_enablement_switch) {
        this.show_unified_add_on_enablement_switch = show_unified_add_on_enablement_switch;
        return this;
      }

      public Builder paytronix_addon_url(String paytronix_addon_url) {
        this.paytronix_addon_url = paytronix_addon_url;
        return this;
      }

      public Builder paytronix_environment_url(String paytronix_environment_url) {
        this.paytronix_environment_url = paytronix_environment_url;
        return this;
      }

      public Builder paytronix_3p_addon_enablement(Boolean paytronix_3p_addon_enablement) {
        this.paytronix_3p_addon_enablement = paytronix_3p_addon_enablement;
        return this;
      }

      public Builder third_party_in_aol(Boolean third_party_in_aol) {
        this.third_party_in_aol = third_party_in_aol;
        return this;
      }

      @Override
      public Addons build() {
        // Arguments follow field declaration order. Most are Boolean, so swapping two of them
        // would still compile but silently swap the flags.
        return new Addons(show_team_management_in_reports_add_on_banner, can_see_addons_header_in_settings, can_see_add_ons_marketing, show_invoices_in_checkout_add_on_banner, enable_updated_addons_xpos_ui, enable_cdp_datadog_logging, can_use_online_checkout_addon, can_use_open_tickets_addon, show_unified_add_on_enablement_switch, paytronix_addon_url, paytronix_environment_url, paytronix_3p_addon_enablement, third_party_in_aol, super.buildUnknownFields());
      }
    }

    /**
     * Tags must agree across encodedSize, encode and decode. Tags 5, 10 and 12 are absent from all
     * three, and reusing one of them for a new field would clash with any sender still writing it.
     */
    private static final class ProtoAdapter_Addons extends ProtoAdapter<Addons> {
      public ProtoAdapter_Addons() {
        // LENGTH_DELIMITED because this message is written inside FlagsAndPermissions under tag
        // 205 with a length prefix.
        super(FieldEncoding.LENGTH_DELIMITED, Addons.class);
      }

      /**
       * Must count exactly the bytes encode writes, because the enclosing message uses this size
       * as the length prefix. Null fields add zero, just as encode writes nothing for them.
       */
      @Override
      public int encodedSize(Addons value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_team_management_in_reports_add_on_banner)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_see_addons_header_in_settings)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_see_add_ons_marketing)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_invoices_in_checkout_add_on_banner)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_updated_addons_xpos_ui)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enable_cdp_datadog_logging)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_use_online_checkout_addon)
            + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.can_use_open_tickets_addon)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.show_unified_add_on_enablement_switch)
            + ProtoAdapter.STRING.encodedSizeWithTag(13, value.paytronix_addon_url)
            + ProtoAdapter.STRING.encodedSizeWithTag(14, value.paytronix_environment_url)
            + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.paytronix_3p_addon_enablement)
            + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.third_party_in_aol)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Addons value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_team_management_in_reports_add_on_banner);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_see_addons_header_in_settings);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_see_add_ons_marketing);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_invoices_in_checkout_add_on_banner);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_updated_addons_xpos_ui);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enable_cdp_datadog_logging);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_use_online_checkout_addon);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.can_use_open_tickets_addon);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.show_unified_add_on_enablement_switch);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.paytronix_addon_url);
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.paytronix_environment_url);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.paytronix_3p_addon_enablement);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.third_party_in_aol);
        // Unknown fields are written back as raw bytes after the known ones, so fields this class
        // does not declare survive a decode–encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Addons decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, not the end of the whole stream.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag calls the setter again, so the last value read wins.
            case 1: builder.show_team_management_in_reports_add_on_banner(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.can_see_addons_header_in_settings(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.can_see_add_ons_marketing(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.show_invoices_in_checkout_add_on_banner(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.enable_updated_addons_xpos_ui(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.enable_cdp_datadog_logging(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.can_use_online_checkout_addon(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.can_use_open_tickets_addon(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.show_unified_add_on_enablement_switch(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.paytronix_addon_url(ProtoAdapter.STRING.decode(reader)); break;
            case 14: builder.paytronix_environment_url(ProtoAdapter.STRING.decode(reader)); break;
            case 15: builder.paytronix_3p_addon_enablement(ProtoAdapter.BOOL.decode(reader)); break;
            case 16: builder.third_party_in_aol(ProtoAdapter.BOOL.decode(reader)); break;
            // Unknown tags are skipped rather than rejected, so a message carrying newer tags
            // still decodes, and those bytes are retained for re-encoding.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Must run after the loop; it closes the message started with the token and hands back
        // whatever readUnknownField collected.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only unknown fields are cleared. No field here is treated as sensitive, so both URLs and
       * all flags come through redaction unchanged.
       */
      @Override
      public Addons redact(Addons value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Fills only the Boolean fields; both URL strings stay null because they have no default.
     * Fields that are already set, including explicit false, are left alone. If nothing was null,
     * the same instance is returned with no copy made.
     */
    @Override
    public Addons populateDefaults() {
      // The builder is created lazily, on the first null field, so a fully populated message costs
      // no allocation.
      Addons.Builder builder1 = null;
      if (show_team_management_in_reports_add_on_banner == null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.show_team_management_in_reports_add_on_banner(DEFAULT_SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER);
      }
      if (can_see_addons_header_in_settings == null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.can_see_addons_header_in_settings(DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS);
      }
      if (can_see_add_ons_marketing == null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.can_see_add_ons_marketing(DEFAULT_CAN_SEE_ADD_ONS_MARKETING);
      }
      if (show_invoices_in_checkout_add_on_banner == null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.show_invoices_in_checkout_add_on_banner(DEFAULT_SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER);
      }
      if (enable_updated_addons_xpos_ui == null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.enable_updated_addons_xpos_ui(DEFAULT_ENABLE_UPDATED_ADDONS_XPOS_UI);
      }
      if (enable_cdp_datadog_logging == null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.enable_cdp_datadog_logging(DEFAULT_ENABLE_CDP_DATADOG_LOGGING);
      }
      if (can_use_online_checkout_addon == null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.can_use_online_checkout_addon(DEFAULT_CAN_USE_ONLINE_CHECKOUT_ADDON);
      }
      if (can_use_open_tickets_addon == null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.can_use_open_tickets_addon(DEFAULT_CAN_USE_OPEN_TICKETS_ADDON);
      }
      if (show_unified_add_on_enablement_switch == null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.show_unified_add_on_enablement_switch(DEFAULT_SHOW_UNIFIED_ADD_ON_ENABLEMENT_SWITCH);
      }
      if (paytronix_3p_addon_enablement == null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.paytronix_3p_addon_enablement(DEFAULT_PAYTRONIX_3P_ADDON_ENABLEMENT);
      }
      if (third_party_in_aol == null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.third_party_in_aol(DEFAULT_THIRD_PARTY_IN_AOL);
      }
      // A null builder here means no field was null, so callers can rely on identity to detect
      // "already populated".
      if (builder1 == null) {
        return this;
      }
      return builder1.build();
    }

    // Returns a copy with every non-null field of the given message laid over this one.
    @Override
    public Addons overlay(Addons child) {
      Addons.Builder builder1 = null;
      if (child.show_team_management_in_reports_add_on_banner != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.show_team_management_in_reports_add_on_banner(child.show_team_management_in_reports_add_on_banner);
      }
      if (child.can_see_addons_header_in_settings != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.can_see_addons_header_in_settings(child.can_see_addons_header_in_settings);
      }
      if (child.can_see_add_ons_marketing != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.can_see_add_ons_marketing(child.can_see_add_ons_marketing);
      }
      if (child.show_invoices_in_checkout_add_on_banner != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.show_invoices_in_checkout_add_on_banner(child.show_invoices_in_checkout_add_on_banner);
      }
      if (child.enable_updated_addons_xpos_ui != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.enable_updated_addons_xpos_ui(child.enable_updated_addons_xpos_ui);
      }
      if (child.enable_cdp_datadog_logging != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.enable_cdp_datadog_logging(child.enable_cdp_datadog_logging);
      }
      if (child.can_use_online_checkout_addon != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.can_use_online_checkout_addon(child.can_use_online_checkout_addon);
      }
      if (child.can_use_open_tickets_addon != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.can_use_open_tickets_addon(child.can_use_open_tickets_addon);
      }
      if (child.show_unified_add_on_enablement_switch != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.show_unified_add_on_enablement_switch(child.show_unified_add_on_enablement_switch);
      }
      if (child.paytronix_addon_url != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.paytronix_addon_url(child.paytronix_addon_url);
      }
      if (child.paytronix_environment_url != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.paytronix_environment_url(child.paytronix_environment_url);
      }
      if (child.paytronix_3p_addon_enablement != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.paytronix_3p_addon_enablement(child.paytronix_3p_addon_enablement);
      }
      if (child.third_party_in_aol != null) {
        Addons.Builder builder = requireBuilder(builder1);
        builder1 = builder.third_party_in_aol(child.third_party_in_aol);
      }
      if (builder1 == null) {
        return this;
      }
      return builder1.build();
    }

    /**
     * Shared by populateDefaults and overlay to start a builder only when the first change is
     * needed, so one builder collects all later changes.
     */
    private Builder requireBuilder(Builder builder) {
      if (builder == null) {
        return newBuilder();
      }
      return builder;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (show_team_management_in_reports_add_on_banner != null) builder.append(", show_team_management_in_reports_add_on_banner=").append(show_team_management_in_reports_add_on_banner);
      if (can_see_addons_header_in_settings != null) builder.append(", can_see_addons_header_in_settings=").append(can_see_addons_header_in_settings);
      if (can_see_add_ons_marketing != null) builder.append(", can_see_add_ons_marketing=").append(can_see_add_ons_marketing);
      if (show_invoices_in_checkout_add_on_banner != null) builder.append(", show_invoices_in_checkout_add_on_banner=").append(show_invoices_in_checkout_add_on_banner);
      if (enable_updated_addons_xpos_ui != null) builder.append(", enable_updated_addons_xpos_ui=").append(enable_updated_addons_xpos_ui);
      if (enable_cdp_datadog_logging != null) builder.append(", enable_cdp_datadog_logging=").append(enable_cdp_datadog_logging);
      if (can_use_online_checkout_addon != null) builder.append(", can_use_online_checkout_addon=").append(can_use_online_checkout_addon);
      if (can_use_open_tickets_addon != null) builder.append(", can_use_open_tickets_addon=").append(can_use_open_tickets_addon);
      if (show_unified_add_on_enablement_switch != null) builder.append(", show_unified_add_on_enablement_switch=").append(show_unified_add_on_enablement_switch);
      if (paytronix_addon_url != null) builder.append(", paytronix_addon_url=").append(paytronix_addon_url);
      if (paytronix_environment_url != null) builder.append(", paytronix_environment_url=").append(paytronix_environment_url);
      if (paytronix_3p_addon_enablement != null) builder.append(", paytronix_3p_addon_enablement=").append(paytronix_3p_addon_enablement);
      if (third_party_in_aol != null) builder.append(", third_party_in_aol=").append(third_party_in_aol);
      // Every present field is appended with a leading ", ", so replacing the first two characters
      // with "Addons{" drops the stray separator. For example, ", can_see_add_ons_marketing=true"
      // becomes "Addons{can_see_add_ons_marketing=true}". When every field is null the buffer is
      // empty, and StringBuilder.replace clamps the end index, giving "Addons{}" rather than
      // throwing.
      return builder.replace(0, 2, "Addons{").append('}').toString();
    }
  }
}
