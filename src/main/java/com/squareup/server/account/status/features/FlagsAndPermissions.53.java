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

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Parcelling goes through ADAPTER, so the Parcel payload is the protobuf encoding of the
   * message.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR
      = AndroidMessage.newCreator(ADAPTER);

  /**
   * The nested message sits at tag 201 and is null when the sender did not include it.
   */
  @WireField(
      tag = 201,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Identities#ADAPTER"
  )
  public final Identities identities;

  /**
   * Every field is a nullable wrapper type, so null means "not sent" and stays apart from an
   * explicit false until populateDefaults fills it in.
   */
  public static final class Identities extends AndroidMessage<Identities, Identities.Builder> implements PopulatesDefaults<Identities>, OverlaysMessage<Identities> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Identities> ADAPTER = new ProtoAdapter_Identities();

    public static final Parcelable.Creator<Identities> CREATOR
        = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_ENABLE_FULL_LOGO_BRANDING = false;

    /**
     * Defaults are chained from the previous constant, so both are false; changing the first
     * default also changes every default that follows it.
     */
    public static final Boolean DEFAULT_ENABLE_BUSINESS_INFORMATION_WORKFLOW_ANDROID = DEFAULT_ENABLE_FULL_LOGO_BRANDING;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_full_logo_branding;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_business_information_workflow_android;

    public Identities(Boolean enable_full_logo_branding,
        Boolean enable_business_information_workflow_android) {
      // A message built from field values alone carries no unknown fields.
      this(enable_full_logo_branding, enable_business_information_workflow_android, ByteString.EMPTY);
    }

    public Identities(Boolean enable_full_logo_branding,
        Boolean enable_business_information_workflow_android, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.enable_full_logo_branding = enable_full_logo_branding;
      this.enable_business_information_workflow_android = enable_business_information_workflow_android;
    }

    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.enable_full_logo_branding = enable_full_logo_branding;
      builder.enable_business_information_workflow_android = enable_business_information_workflow_android;
      // Copying the unknown fields into the builder lets a rebuilt message keep the tags it could
      // not decode.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Identities)) return false;
      Identities o = (Identities) other;
      // Unknown fields take part in equality, so two messages with the same flags but different
      // unread tags are not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(enable_full_logo_branding, o.enable_full_logo_branding)
          && Internal.equals(enable_business_information_workflow_android, o.enable_business_information_workflow_android);
    }

    @Override public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
      // message whose hash really comes out as 0 is recomputed on every call, which is harmless
      // because the fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (enable_full_logo_branding != null ? enable_full_logo_branding.hashCode() : 0);
        result = result * 37 + (enable_business_information_workflow_android != null ? enable_business_information_workflow_android.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (enable_full_logo_branding != null) builder.append(", enable_full_logo_branding=").append(enable_full_logo_branding);
      if (enable_business_information_workflow_android != null) builder.append(", enable_business_information_workflow_android=").append(enable_business_information_workflow_android);
      // The first two characters are always the leading ", " of the first field, so replacing them
      // yields "Identities{enable_full_logo_branding=true}"; with no fields set the builder is
      // empty and the same call gives "Identities{}".
      return builder.replace(0, 2, "Identities{").append('}').toString();
    }

    // Fills unset fields with their defaults; returns this when nothing is missing.
    @Override public Identities populateDefaults() {
      // The builder is created lazily, so an already complete message is returned as the same
      // instance with no copy made.
      Builder builder = null;
      if (enable_full_logo_branding == null) {
        builder = requireBuilder(builder).enable_full_logo_branding(DEFAULT_ENABLE_FULL_LOGO_BRANDING);
      }
      if (enable_business_information_workflow_android == null) {
        builder = requireBuilder(builder).enable_business_information_workflow_android(DEFAULT_ENABLE_BUSINESS_INFORMATION_WORKFLOW_ANDROID);
      }
      return builder == null ? this : builder.build();
    }

    // Copies the fields that are set in the given message over this one.
    @Override public Identities overlay(Identities overlay) {
      Builder builder = null;
      if (overlay.enable_full_logo_branding != null) {
        builder = requireBuilder(builder).enable_full_logo_branding(overlay.enable_full_logo_branding);
      }
      if (overlay.enable_business_information_workflow_android != null) {
        builder = requireBuilder(builder).enable_business_information_workflow_android(overlay.enable_business_information_workflow_android);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Builds at most one builder per call, so repeated field changes within populateDefaults or
     * overlay go into a single copy.
     */
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Identities, Builder> {
      public Boolean enable_full_logo_branding;

      public Builder enable_full_logo_branding(Boolean enable_full_logo_branding) {
        this.enable_full_logo_branding = enable_full_logo_branding;
        return this;
      }

      public Boolean enable_business_information_workflow_android;

      public Builder enable_business_information_workflow_android(
          Boolean enable_business_information_workflow_android) {
        this.enable_business_information_workflow_android = enable_business_information_workflow_android;
        return this;
      }

      @Override public Identities build() {
        // The constructor takes the unknown fields collected by the builder, including any added
        // through addUnknownFields.
        return new Identities(enable_full_logo_branding, enable_business_information_workflow_android, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Identities extends ProtoAdapter<Identities> {
      public ProtoAdapter_Identities() {
        // Nested messages are written as a length-prefixed block under their parent's tag.
        super(FieldEncoding.LENGTH_DELIMITED, Identities.class);
      }

      @Override public int encodedSize(Identities value) {
        // Null fields add nothing to the size and are skipped by encode. The tags and their order
        // here must match encode, or the written length will not match the bytes written.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_full_logo_branding)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_business_information_workflow_android)
            + value.unknownFields().size();
      }

      @Override public void encode(ProtoWriter writer, Identities value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_full_logo_branding);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_business_information_workflow_android);
        writer.writeBytes(value.unknownFields());
      }

      @Override public Identities decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, and fields may arrive in any
        // order or more than once, in which case the last value wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.enable_full_logo_branding(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.enable_business_information_workflow_android(ProtoAdapter.BOOL.decode(reader)); break;
            // Unrecognised tags are kept rather than dropped, so re-encoding a decoded message
            // reproduces fields this class does not know about.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // The token returned by beginMessage must be passed back here to close the same nesting
        // level.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redaction only drops unknown fields; both flags are kept as they are.
       */
      @Override public Identities redact(Identities value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Tag numbers are not contiguous (5, 10 and 12 are unused). The wire format is matched by tag
   * number, never by declaration order.
   */
  public static final class Addons extends AndroidMessage<Addons, Addons.Builder> implements PopulatesDefaults<Addons>, OverlaysMessage<Addons> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Addons> ADAPTER = new ProtoAdapter_Addons();

    public static final Parcelable.Creator<Addons> CREATOR
        = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER = false;

    /**
     * Every Boolean default in this class chains back to this constant, so all of them are false
     * and editing one link moves all later ones.
     */
    public static final Boolean DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS = DEFAULT_SHOW_TEAM_MANAGEMENT_IN_REPORTS_ADD_ON_BANNER;

    public static final Boolean DEFAULT_CAN_SEE_ADD_ONS_MARKETING = DEFAULT_CAN_SEE_ADDONS_HEADER_IN_SETTINGS;

    public static final Boolean DEFAULT_SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER = DEFAULT_CAN_SEE_ADD_ONS_MARKETING;

    public static final Boolean DEFAULT_ENABLE_UPDATED_ADDONS_XPOS_UI = DEFAULT_SHOW_INVOICES_IN_CHECKOUT_ADD_ON_BANNER;

    public static final Boolean DEFAULT_ENABLE_CDP_DATADOG_LOGGING = DEFAULT_ENABLE_UPDATED_ADDONS_XPOS_UI;

    public static final Boolean DEFAULT_CAN_USE_ONLINE_CHECKOUT_ADDON = DEFAULT_ENABLE_CDP_DATADOG_LOGGING;

    public static final Boolean DEFAULT_CAN_USE_OPEN_TICKETS_ADDON = DEFAULT_CAN_USE_ONLINE_CHECKOUT_ADDON;

    public static final Boolean DEFAULT_SHOW_UNIFIED_ADD_ON_ENABLEMENT_SWITCH = DEFAULT_CAN_USE_OPEN_TICKETS_ADDON;

    /**
     * The string defaults are empty strings rather than null, so populateDefaults leaves no field
     * null.
     */
    public static final String DEFAULT_PAYTRONIX_ADDON_URL = "";

    public static final String DEFAULT_PAYTRONIX_ENVIRONMENT_URL = "";

    public static final Boolean DEFAULT_PAYTRONIX_3P_ADDON_ENABLEMENT = DEFAULT_SHOW_UNIFIED_ADD_ON_ENABLEMENT_SWITCH;

    public static final Boolean DEFAULT_THIRD_PARTY_IN_AOL = DEFAULT_PAYTRONIX_3P_ADDON_ENABLEMENT;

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

    public Addons(Boolean show_team_management_in_reports_add_on_banner,
        Boolean can_see_addons_header_in_settings, Boolean can_see_add_ons_marketing,
        Boolean show_invoices_in_checkout_add_on_banner, Boolean enable_updated_addons_xpos_ui,
        Boolean enable_cdp_datadog_logging, Boolean can_use_online_checkout_addon,
        Boolean can_use_open_tickets_addon, Boolean show_unified_add_on_enablement_switch,
        String paytronix_addon_url, String paytronix_environment_url,
        Boolean paytronix_3p_addon_enablement, Boolean third_party_in_aol) {
      this(show_team_management_in_reports_add_on_banner, can_see_addons_header_in_settings, can_see_add_ons_marketing, show_invoices_in_checkout_add_on_banner, enable_updated_addons_xpos_ui, enable_cdp_datadog_logging, can_use_online_checkout_addon, can_use_open_tickets_addon, show_unified_add_on_enablement_switch, paytronix_addon_url, paytronix_environment_url, paytronix_3p_addon_enablement, third_party_in_aol, ByteString.EMPTY);
    }

    public Addons(Boolean show_team_management_in_reports_add_on_banner,
        Boolean can_see_addons_header_in_settings, Boolean can_see_add_ons_marketing,
        Boolean show_invoices_in_checkout_add_on_banner, Boolean enable_updated_addons_xpos_ui,
        Boolean enable_cdp_datadog_logging, Boolean can_use_online_checkout_addon,
        Boolean can_use_open_tickets_addon, Boolean show_unified_add_on_enablement_switch,
        String paytronix_addon_url, String paytronix_environment_url,
        Boolean paytronix_3p_addon_enablement, Boolean third_party_in_aol, ByteString unknownFields) {
      // The adapter and unknown fields go to the base class, which uses them for encoding and
      // parcelling.
      super(ADAPTER, unknownFields);
      this.show_team_management_in_reports_add_on_banner = show_team_management_in_reports_add_on_banner;
      this.can_see_addons_header_in_settings = can_see_addons_header_in_settings;
      this.can_see_add_ons_marketing = can_see_add_ons_marketing;
      this.show_invoices_in_checkout_add_on_banner = show_invoices_in_checkout_add_on_banner;
      this.enable_updated_addons_xpos_ui = enable_updated_addons_xpos_ui;
      this.enable_cdp_datadog_logging = enable_cdp_datadog_logging;
      this.can_use_online_checkout_addon = can_use_online_checkout_addon;
      this.can_use_open_tickets_addon = can_use_open_tickets_addon;
      this.show_unified_add_on_enablement_switch = show_unified_add_on_enablement_switch;
      this.paytronix_addon_url = paytronix_addon_url;
      this.paytronix_environment_url = paytronix_environment_url;
      this.paytronix_3p_addon_enablement = paytronix_3p_addon_enablement;
      this.third_party_in_aol = third_party_in_aol;
    }

    /**
     * The builder receives every field plus the unknown fields, so newBuilder().build() gives a
     * message equal to this one.
     */
    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.show_team_management_in_reports_add_on_banner = show_team_management_in_reports_add_on_banner;
      builder.can_see_addons_header_in_settings = can_see_addons_header_in_settings;
      builder.can_see_add_ons_marketing = can_see_add_ons_marketing;
      builder.show_invoices_in_checkout_add_on_banner = show_invoices_in_checkout_add_on_banner;
      builder.enable_updated_addons_xpos_ui = enable_updated_addons_xpos_ui;
      builder.enable_cdp_datadog_logging = enable_cdp_datadog_logging;
      builder.can_use_online_checkout_addon = can_use_online_checkout_addon;
      builder.can_use_open_tickets_addon = can_use_open_tickets_addon;
      builder.show_unified_add_on_enablement_switch = show_unified_add_on_enablement_switch;
      builder.paytronix_addon_url = paytronix_addon_url;
      builder.paytronix_environment_url = paytronix_environment_url;
      builder.paytronix_3p_addon_enablement = paytronix_3p_addon_enablement;
      builder.third_party_in_aol = third_party_in_aol;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Addons)) return false;
      Addons o = (Addons) other;
      // Unknown fields and all thirteen declared fields must match for two messages to be equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(show_team_management_in_reports_add_on_banner, o.show_team_management_in_reports_add_on_banner)
          && Internal.equals(can_see_addons_header_in_settings, o.can_see_addons_header_in_settings)
          && Internal.equals(can_see_add_ons_marketing, o.can_see_add_ons_marketing)
          && Internal.equals(show_invoices_in_checkout_add_on_banner, o.show_invoices_in_checkout_add_on_banner)
          && Internal.equals(enable_updated_addons_xpos_ui, o.enable_updated_addons_xpos_ui)
          && Internal.equals(enable_cdp_datadog_logging, o.enable_cdp_datadog_logging)
          && Internal.equals(can_use_online_checkout_addon, o.can_use_online_checkout_addon)
          && Internal.equals(can_use_open_tickets_addon, o.can_use_open_tickets_addon)
          && Internal.equals(show_unified_add_on_enablement_switch, o.show_unified_add_on_enablement_switch)
          && Internal.equals(paytronix_addon_url, o.paytronix_addon_url)
          && Internal.equals(paytronix_environment_url, o.paytronix_environment_url)
          && Internal.equals(paytronix_3p_addon_enablement, o.paytronix_3p_addon_enablement)
          && Internal.equals(third_party_in_aol, o.third_party_in_aol);
    }

    @Override public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Each field is folded in with a multiplier of 37, so swapping two fields' values changes
        // the hash. For example, true then false gives a different result from false then true.
        result = unknownFields().hashCode();
        result = result * 37 + (show_team_management_in_reports_add_on_banner != null ? show_team_management_in_reports_add_on_banner.hashCode() : 0);
        result = result * 37 + (can_see_addons_header_in_settings != null ? can_see_addons_header_in_settings.hashCode() : 0);
        result = result * 37 + (can_see_add_ons_marketing != null ? can_see_add_ons_marketing.hashCode() : 0);
        result = result * 37 + (show_invoices_in_checkout_add_on_banner != null ? show_invoices_in_checkout_add_on_banner.hashCode() : 0);
        result = result * 37 + (enable_updated_addons_xpos_ui != null ? enable_updated_addons_xpos_ui.hashCode() : 0);
        result = result * 37 + (enable_cdp_datadog_logging != null ? enable_cdp_datadog_logging.hashCode() : 0);
        result = result * 37 + (can_use_online_checkout_addon != null ? can_use_online_checkout_addon.hashCode() : 0);
        result = result * 37 + (can_use_open_tickets_addon != null ? can_use_open_tickets_addon.hashCode() : 0);
        result = result * 37 + (show_unified_add_on_enablement_switch != null ? show_unified_add_on_enablement_switch.hashCode() : 0);
        result = result * 37 + (paytronix_addon_url != null ? paytronix_addon_url.hashCode() : 0);
        result = result * 37 + (paytronix_environment_url != null ? paytronix_environment_url.hashCode() : 0);
        result = result * 37 + (paytronix_3p_addon_enablement != null ? paytronix_3p_addon_enablement.hashCode() : 0);
        result = result * 37 + (third_party_in_aol != null ? third_party_in_aol.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }
  }
}
