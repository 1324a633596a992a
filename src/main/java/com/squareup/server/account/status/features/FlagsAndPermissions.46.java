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
 * Root message that holds per-area flag groups. Auth is carried under field 194.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Parcelling goes through the proto adapter, so a parcel holds the same bytes as the wire
   * encoding, unknown fields included.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Field number 194 on the wire. It must stay stable for compatibility with encoded data.
   */
  @WireField(
      tag = 194,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Auth#ADAPTER"
  )
  public final Auth auth;

  /**
   * Two optional flags, where null means "not sent" and is distinct from false. populateDefaults
   * turns null into false, and overlay merges another Auth over this one.
   */
  public static final class Auth extends AndroidMessage<Auth, Auth.Builder> implements PopulatesDefaults<Auth>, OverlaysMessage<Auth> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Auth> ADAPTER = new ProtoAdapter_Auth();

    /**
     * Parcelable support reuses the proto adapter, so parcelled data round-trips unknown fields as
     * well.
     */
    public static final Parcelable.Creator<Auth> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_CLIENT_POST_LOGIN_2FA_PROMO_FLOW_ENABLED = false;

    /**
     * Each default is defined as the one before it, so both defaults are false. Changing the first
     * constant silently changes the second as well.
     */
    public static final Boolean DEFAULT_DO_NOT_AUTOLOGIN_AT_STARTUP = DEFAULT_CLIENT_POST_LOGIN_2FA_PROMO_FLOW_ENABLED;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean client_post_login_2fa_promo_flow_enabled;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean do_not_autologin_at_startup;

    /**
     * Convenience form for messages built in code, which start with no unknown fields.
     */
    public Auth(Boolean client_post_login_2fa_promo_flow_enabled, Boolean do_not_autologin_at_startup) {
      this(client_post_login_2fa_promo_flow_enabled, do_not_autologin_at_startup, ByteString.EMPTY);
    }

    public Auth(Boolean client_post_login_2fa_promo_flow_enabled, Boolean do_not_autologin_at_startup, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.client_post_login_2fa_promo_flow_enabled = client_post_login_2fa_promo_flow_enabled;
      this.do_not_autologin_at_startup = do_not_autologin_at_startup;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.client_post_login_2fa_promo_flow_enabled = client_post_login_2fa_promo_flow_enabled;
      builder.do_not_autologin_at_startup = do_not_autologin_at_startup;
      // Unknown fields are carried into the builder, so build() after edits keeps them. This is
      // why overlay and populateDefaults preserve them too.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Auth)) return false;
      Auth o = (Auth) other;
      // Unknown fields take part in equality. Two messages with identical flags but different
      // unrecognised wire bytes are therefore not equal, and hashCode mixes them in for the same
      // reason.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(client_post_login_2fa_promo_flow_enabled, o.client_post_login_2fa_promo_flow_enabled)
          && Internal.equals(do_not_autologin_at_startup, o.do_not_autologin_at_startup);
    }

    @Override
    public int hashCode() {
      // The value 0 in the inherited hashCode field means "not yet computed". A message whose real
      // hash is 0 is recomputed on every call, but it still returns the same value, because all
      // fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (client_post_login_2fa_promo_flow_enabled != null ? client_post_login_2fa_promo_flow_enabled.hashCode() : 0);
        result = result * 37 + (do_not_autologin_at_startup != null ? do_not_autologin_at_startup.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (client_post_login_2fa_promo_flow_enabled != null) builder.append(", client_post_login_2fa_promo_flow_enabled=").append(client_post_login_2fa_promo_flow_enabled);
      if (do_not_autologin_at_startup != null) builder.append(", do_not_autologin_at_startup=").append(do_not_autologin_at_startup);
      // Each present field is appended with a leading ", ", and replace(0, 2, ...) overwrites the
      // first separator with "Auth{". When every field is null the buffer is empty, the replace
      // just inserts the prefix, and the result is "Auth{}".
      return builder.replace(0, 2, "Auth{").append('}').toString();
    }

    /**
     * Only null fields are filled, so explicit values, including an explicit false, are kept. The
     * builder is created lazily, so a fully set message returns itself without copying.
     */
    @Override
    public Auth populateDefaults() {
      Builder builder = null;
      if (client_post_login_2fa_promo_flow_enabled == null) builder = requireBuilder(builder).client_post_login_2fa_promo_flow_enabled(DEFAULT_CLIENT_POST_LOGIN_2FA_PROMO_FLOW_ENABLED);
      if (do_not_autologin_at_startup == null) builder = requireBuilder(builder).do_not_autologin_at_startup(DEFAULT_DO_NOT_AUTOLOGIN_AT_STARTUP);
      return builder == null ? this : builder.build();
    }

    /**
     * Fields that are non-null in other win, and null fields in other leave this message's value
     * in place. Unknown fields always come from this message, never from other. A null other
     * throws NullPointerException, and this is returned unchanged when other sets nothing.
     */
    @Override
    public Auth overlay(Auth other) {
      Builder builder = null;
      if (other.client_post_login_2fa_promo_flow_enabled != null) builder = requireBuilder(builder).client_post_login_2fa_promo_flow_enabled(other.client_post_login_2fa_promo_flow_enabled);
      if (other.do_not_autologin_at_startup != null) builder = requireBuilder(builder).do_not_autologin_at_startup(other.do_not_autologin_at_startup);
      return builder == null ? this : builder.build();
    }

    /**
     * Creates the builder only on the first field that needs changing, so later steps reuse one
     * copy. If no step needs it, none is made.
     */
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Auth, Builder> {
      public Boolean client_post_login_2fa_promo_flow_enabled;

      public Boolean do_not_autologin_at_startup;

      public Builder client_post_login_2fa_promo_flow_enabled(Boolean client_post_login_2fa_promo_flow_enabled) {
        this.client_post_login_2fa_promo_flow_enabled = client_post_login_2fa_promo_flow_enabled;
        return this;
      }

      public Builder do_not_autologin_at_startup(Boolean do_not_autologin_at_startup) {
        this.do_not_autologin_at_startup = do_not_autologin_at_startup;
        return this;
      }

      @Override
      public Auth build() {
        // The unknown fields gathered in this builder become part of the new message.
        return new Auth(client_post_login_2fa_promo_flow_enabled, do_not_autologin_at_startup, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Auth extends ProtoAdapter<Auth> {
      public ProtoAdapter_Auth() {
        // Auth is a nested message, so it is framed as length-delimited on the wire.
        super(FieldEncoding.LENGTH_DELIMITED, Auth.class);
      }

      @Override
      public int encodedSize(Auth value) {
        // This must add up to exactly what encode writes: both tagged fields plus the raw unknown
        // bytes. Wire writes and counts nothing for a null field.
        return ProtoAdapter.BOOL.encodedSizeWithTag(5, value.client_post_login_2fa_promo_flow_enabled)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.do_not_autologin_at_startup)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Auth value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.client_post_login_2fa_promo_flow_enabled);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.do_not_autologin_at_startup);
        // Unknown fields are written back verbatim after the known tags, in the order they were
        // read.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Auth decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message's bytes. If a tag appears twice, the
        // later value overwrites the earlier one through the builder setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 5: builder.client_post_login_2fa_promo_flow_enabled(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.do_not_autologin_at_startup(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Tags other than 5 and 6 are kept rather than dropped, so a message from a newer
              // schema survives a decode and encode round trip.
              reader.readUnknownField(tag);
            }
          }
        }
        // The token from beginMessage must be passed back here. This closes the nested message and
        // collects the unknown fields gathered by readUnknownField.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Auth redact(Auth value) {
        // Redaction only clears unknown fields. Neither boolean is treated as sensitive, so both
        // values pass through unchanged.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Ten optional payment flags, each null when not sent. The field numbers are not contiguous (1,
   * 2, 5, 6, then 10 to 15), and they must not be renumbered.
   */
  public static final class ExternalPayments extends AndroidMessage<ExternalPayments, ExternalPayments.Builder> implements PopulatesDefaults<ExternalPayments>, OverlaysMessage<ExternalPayments> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ExternalPayments> ADAPTER = new ProtoAdapter_ExternalPayments();

    public static final Parcelable.Creator<ExternalPayments> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * The defaults form a chain in which every constant aliases the previous one, so all ten are
     * false. Editing DEFAULT_PAY_WITH_CASH_APP would change every later default too.
     */
    public static final Boolean DEFAULT_PAY_WITH_CASH_APP = false;

    public static final Boolean DEFAULT_PWC_ANDROID_PREAUTH_TIP = DEFAULT_PAY_WITH_CASH_APP;

    public static final Boolean DEFAULT_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE = DEFAULT_PWC_ANDROID_PREAUTH_TIP;

    public static final Boolean DEFAULT_INCLUDE_AMOUNT_IN_QR_SPOS = DEFAULT_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE;

    public static final Boolean DEFAULT_CAN_PAY_WITH_AFTERPAY = DEFAULT_INCLUDE_AMOUNT_IN_QR_SPOS;

    public static final Boolean DEFAULT_PWC_USE_UNIFIED_WORKFLOW = DEFAULT_CAN_PAY_WITH_AFTERPAY;

    public static final Boolean DEFAULT_PAY_PAY_AUTO_REFRESH = DEFAULT_PWC_USE_UNIFIED_WORKFLOW;

    public static final Boolean DEFAULT_PAY_WITH_QRCODE = DEFAULT_PAY_PAY_AUTO_REFRESH;

    public static final Boolean DEFAULT_ENABLE_PAYMENT_METHOD_SETTINGS = DEFAULT_PAY_WITH_QRCODE;

    public static final Boolean DEFAULT_SHOW_QR_ACTIVATION_MODAL = DEFAULT_ENABLE_PAYMENT_METHOD_SETTINGS;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pay_with_cash_app;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pwc_android_preauth_tip;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_bran_qr_code_buyer_incentive;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean include_amount_in_qr_spos;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_pay_with_afterpay;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pwc_use_unified_workflow;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pay_pay_auto_refresh;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pay_with_qrcode;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_payment_method_settings;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_qr_activation_modal;

    public ExternalPayments(Boolean pay_with_cash_app, Boolean pwc_android_preauth_tip, Boolean show_bran_qr_code_buyer_incentive, Boolean include_amount_in_qr_spos, Boolean can_pay_with_afterpay, Boolean pwc_use_unified_workflow, Boolean pay_pay_auto_refresh, Boolean pay_with_qrcode, Boolean enable_payment_method_settings, Boolean show_qr_activation_modal) {
      this(pay_with_cash_app, pwc_android_preauth_tip, show_bran_qr_code_buyer_incentive, include_amount_in_qr_spos, can_pay_with_afterpay, pwc_use_unified_workflow, pay_pay_auto_refresh, pay_with_qrcode, enable_payment_method_settings, show_qr_activation_modal, ByteString.EMPTY);
    }

    public ExternalPayments(Boolean pay_with_cash_app, Boolean pwc_android_preauth_tip, Boolean show_bran_qr_code_buyer_incentive, Boolean include_amount_in_qr_spos, Boolean can_pay_with_afterpay, Boolean pwc_use_unified_workflow, Boolean pay_pay_auto_refresh, Boolean pay_with_qrcode, Boolean enable_payment_method_settings, Boolean show_qr_activation_modal, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.pay_with_cash_app = pay_with_cash_app;
      this.pwc_android_preauth_tip = pwc_android_preauth_tip;
      this.show_bran_qr_code_buyer_incentive = show_bran_qr_code_buyer_incentive;
      this.include_amount_in_qr_spos = include_amount_in_qr_spos;
      this.can_pay_with_afterpay = can_pay_with_afterpay;
      this.pwc_use_unified_workflow = pwc_use_unified_workflow;
      this.pay_pay_auto_refresh = pay_pay_auto_refresh;
      this.pay_with_qrcode = pay_with_qrcode;
      this.enable_payment_method_settings = enable_payment_method_settings;
      this.show_qr_activation_modal = show_qr_activation_modal;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.pay_with_cash_app = pay_with_cash_app;
      builder.pwc_android_preauth_tip = pwc_android_preauth_tip;
      builder.show_bran_qr_code_buyer_incentive = show_bran_qr_code_buyer_incentive;
      builder.include_amount_in_qr_spos = include_amount_in_qr_spos;
      builder.can_pay_with_afterpay = can_pay_with_afterpay;
      builder.pwc_use_unified_workflow = pwc_use_unified_workflow;
      builder.pay_pay_auto_refresh = pay_pay_auto_refresh;
      builder.pay_with_qrcode = pay_with_qrcode;
      builder.enable_payment_method_settings = enable_payment_method_settings;
      builder.show_qr_activation_modal = show_qr_activation_modal;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ExternalPayments)) return false;
      ExternalPayments o = (ExternalPayments) other;
      // Unknown fields are compared first, so messages that differ only in unrecognised bytes are
      // unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(pay_with_cash_app, o.pay_with_cash_app)
          && Internal.equals(pwc_android_preauth_tip, o.pwc_android_preauth_tip)
          && Internal.equals(show_bran_qr_code_buyer_incentive, o.show_bran_qr_code_buyer_incentive)
          && Internal.equals(include_amount_in_qr_spos, o.include_amount_in_qr_spos)
          && Internal.equals(can_pay_with_afterpay, o.can_pay_with_afterpay)
          && Internal.equals(pwc_use_unified_workflow, o.pwc_use_unified_workflow)
          && Internal.equals(pay_pay_auto_refresh, o.pay_pay_auto_refresh)
          && Internal.equals(pay_with_qrcode, o.pay_with_qrcode)
          && Internal.equals(enable_payment_method_settings, o.enable_payment_method_settings)
          && Internal.equals(show_qr_activation_modal, o.show_qr_activation_modal);
    }

    @Override
    public int hashCode() {
      // A cached 0 means "not computed". The 37-multiplier mix folds in the unknown fields first,
      // then each flag in declaration order, with 0 for a null flag.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (pay_with_cash_app != null ? pay_with_cash_app.hashCode() : 0);
        result = result * 37 + (pwc_android_preauth_tip != null ? pwc_android_preauth_tip.hashCode() : 0);
        result = result * 37 + (show_bran_qr_code_buyer_incentive != null ? show_bran_qr_code_buyer_incentive.hashCode() : 0);
        result = result * 37 + (include_amount_in_qr_spos != null ? include_amount_in_qr_spos.hashCode() : 0);
        result = result * 37 + (can_pay_with_afterpay != null ? can_pay_with_afterpay.hashCode() : 0);
        result = result * 37 + (pwc_use_unified_workflow != null ? pwc_use_unified_workflow.hashCode() : 0);
        result = result * 37 + (pay_pay_auto_refresh != null ? pay_pay_auto_refresh.hashCode() : 0);
        result = result * 37 + (pay_with_qrcode != null ? pay_with_qrcode.hashCode() : 0);
        result = result * 37 + (enable_payment_method_settings != null ? enable_payment_method_settings.hashCode() : 0);
        result = result * 37 + (show_qr_activation_modal != null ? show_qr_activation_modal.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (pay_with_cash_app != null) builder.append(", pay_with_cash_app=").append(pay_with_cash_app);
      if (pwc_android_preauth_tip != null) builder.append(", pwc_android_preauth_tip=").append(pwc_android_preauth_tip);
      if (show_bran_qr_code_buyer_incentive != null) builder.append(", show_bran_qr_code_buyer_incentive=").append(show_bran_qr_code_buyer_incentive);
      if (include_amount_in_qr_spos != null) builder.append(", include_amount_in_qr_spos=").append(include_amount_in_qr_spos);
      if (can_pay_with_afterpay != null) builder.append(", can_pay_with_afterpay=").append(can_pay_with_afterpay);
      if (pwc_use_unified_workflow != null) builder.append(", pwc_use_unified_workflow=").append(pwc_use_unified_workflow);
      if (pay_pay_auto_refresh != null) builder.append(", pay_pay_auto_refresh=").append(pay_pay_auto_refresh);
      if (pay_with_qrcode != null) builder.append(", pay_with_qrcode=").append(pay_with_qrcode);
      if (enable_payment_method_settings != null) builder.append(", enable_payment_method_settings=").append(enable_payment_method_settings);
      if (show_qr_activation_modal != null) builder.append(", show_qr_activation_modal=").append(show_qr_activation_modal);
      // Drops the leading ", " of the first present field. With no fields set the output is
      // "ExternalPayments{}".
      return builder.replace(0, 2, "ExternalPayments{").append('}').toString();
    }

  }
}
