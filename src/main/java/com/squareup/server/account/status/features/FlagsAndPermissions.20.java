package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * An immutable Wire message. Changes go through a Builder and produce a new instance.
 */
public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Each flag is a nullable Boolean whose null means "not sent". populateDefaults() and overlay()
   * both depend on that, so a new flag needs its own branch in each method and a setter in
   * Builder. Without them, populateDefaults() leaves the new flag null and overlay() never copies
   * it.
   */
  public static final class SquareDevice
      extends AndroidMessage<SquareDevice, SquareDevice.Builder>
      implements PopulatesDefaults<SquareDevice>, OverlaysMessage<SquareDevice> {

    /**
     * The tag numbers are the protobuf field numbers used on the wire. Changing or reusing one
     * breaks decoding of messages already encoded with it.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean printer_dithering_t2;
    /**
     * All defaults are false, so a device that receives no value for a flag behaves as if the flag
     * is off once populateDefaults() has run.
     */
    public static final Boolean DEFAULT_PRINTER_DITHERING_T2 = false;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    public final Boolean spe_fwup_without_matching_tms;
    public static final Boolean DEFAULT_SPE_FWUP_WITHOUT_MATCHING_TMS = false;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean spe_fwup_crq;
    public static final Boolean DEFAULT_SPE_FWUP_CRQ = false;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
    public final Boolean spm;
    public static final Boolean DEFAULT_SPM = false;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
    public final Boolean check_pts_compliance;
    public static final Boolean DEFAULT_CHECK_PTS_COMPLIANCE = false;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
    public final Boolean spe_tms_login_check;
    public static final Boolean DEFAULT_SPE_TMS_LOGIN_CHECK = false;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
    public final Boolean bran_multiple_images;
    public static final Boolean DEFAULT_BRAN_MULTIPLE_IMAGES = false;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 19)
    public final Boolean use_buyer_display_settings_v2_x2;
    public static final Boolean DEFAULT_USE_BUYER_DISPLAY_SETTINGS_V2_X2 = false;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
    public final Boolean t2_buyer_checkout_defaults_to_us_english;
    public static final Boolean DEFAULT_T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH = false;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 24)
    public final Boolean use_file_size_analytics;
    public static final Boolean DEFAULT_USE_FILE_SIZE_ANALYTICS = false;

    public static final Boolean DEFAULT_BRAN_CART_SCROLL_LOGGING = false;

    public static final Boolean DEFAULT_PREAUTH_TIP_X2 = false;

    public static final Boolean DEFAULT_INCOMPATIBLE_BRAN_MODEL = false;

    public static final Boolean DEFAULT_CAN_SHOW_SQUID_BLUETOOTH_SETTINGS = false;

    public static final Boolean DEFAULT_BRAN_USE_SECURE_TOUCH_ACCESSIBILITY_ACCESSORY = false;

    public static final Boolean DEFAULT_BRAN_SCREEN_ORIENTATION_TOGGLE = false;

    public static final Boolean DEFAULT_CHECK_PAYMENT_TMS = false;

    public static final Boolean DEFAULT_USE_PLAYINTEGRITY = false;

    public static final Boolean DEFAULT_SHOW_LETHALITY_MISMATCH_DIALOG = false;

    // Fills every unset flag with its default; returns this when nothing was missing.
    @Override
    public SquareDevice populateDefaults() {
      // The builder stays null until the first missing flag is found. A message with every flag
      // already set is returned as is, with no copy.
      Builder builder = null;
      if (this.printer_dithering_t2 == null) {
        builder = requireBuilder(builder)
            .printer_dithering_t2(DEFAULT_PRINTER_DITHERING_T2);
      }
      if (this.spe_fwup_without_matching_tms == null) {
        builder = requireBuilder(builder)
          .spe_fwup_without_matching_tms(DEFAULT_SPE_FWUP_WITHOUT_MATCHING_TMS);
      }
      if (this.spe_fwup_crq == null) {
        builder = requireBuilder(builder).spe_fwup_crq(DEFAULT_SPE_FWUP_CRQ);
      }
      if (this.spm == null) {
        builder = requireBuilder(builder).spm(DEFAULT_SPM);
      }
      if (this.check_pts_compliance == null) {
        builder = requireBuilder(builder).check_pts_compliance(DEFAULT_CHECK_PTS_COMPLIANCE);
      }
      if (this.spe_tms_login_check == null) {
        builder = requireBuilder(builder)
            .spe_tms_login_check(DEFAULT_SPE_TMS_LOGIN_CHECK);
      }
      if (this.bran_multiple_images == null) {
        builder = requireBuilder(builder).bran_multiple_images(DEFAULT_BRAN_MULTIPLE_IMAGES);
      }
      if (this.use_buyer_display_settings_v2_x2 == null) {
        builder = requireBuilder(builder).use_buyer_display_settings_v2_x2(
            DEFAULT_USE_BUYER_DISPLAY_SETTINGS_V2_X2);
      }
      if (this.t2_buyer_checkout_defaults_to_us_english == null) {
        builder = requireBuilder(builder).t2_buyer_checkout_defaults_to_us_english(
            DEFAULT_T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH);
      }
      if (this.use_file_size_analytics == null) {
        builder = requireBuilder(builder).use_file_size_analytics(
            DEFAULT_USE_FILE_SIZE_ANALYTICS);
      }
      if (this.bran_cart_scroll_logging == null) {
        builder = requireBuilder(builder).bran_cart_scroll_logging(
            DEFAULT_BRAN_CART_SCROLL_LOGGING);
      }
      if (this.preauth_tip_x2 == null) {
        builder = requireBuilder(builder).preauth_tip_x2(
            DEFAULT_PREAUTH_TIP_X2);
      }
      if (this.incompatible_bran_model == null) {
        builder = requireBuilder(builder).incompatible_bran_model(
            DEFAULT_INCOMPATIBLE_BRAN_MODEL);
      }
      if (this.can_show_squid_bluetooth_settings == null) {
        builder = requireBuilder(builder).can_show_squid_bluetooth_settings(
            DEFAULT_CAN_SHOW_SQUID_BLUETOOTH_SETTINGS);
      }
      if (this.bran_use_secure_touch_accessibility_accessory == null) {
        builder = requireBuilder(builder).bran_use_secure_touch_accessibility_accessory(
            DEFAULT_BRAN_USE_SECURE_TOUCH_ACCESSIBILITY_ACCESSORY);
      }
      if (this.bran_screen_orientation_toggle == null) {
        builder = requireBuilder(builder).bran_screen_orientation_toggle(
            DEFAULT_BRAN_SCREEN_ORIENTATION_TOGGLE);
      }
      if (this.check_payment_tms == null) {
        builder = requireBuilder(builder).check_payment_tms(
            DEFAULT_CHECK_PAYMENT_TMS);
      }
      if (this.use_playintegrity == null) {
        builder = requireBuilder(builder).use_playintegrity(
            DEFAULT_USE_PLAYINTEGRITY);
      }
      if (this.show_lethality_mismatch_dialog == null) {
        builder = requireBuilder(builder).show_lethality_mismatch_dialog(
            DEFAULT_SHOW_LETHALITY_MISMATCH_DIALOG);
      }

      // Afterwards none of the flags checked above is null. Since every default is false, an unset
      // flag and an explicit false can no longer be told apart. Run this after overlay() rather
      // than on an overlay beforehand, or its new false values would override every flag of the
      // base message.
      return builder == null ? this : builder.build();
    }

    // Copies every flag that is set in the given message over this one.
    @Override
    public SquareDevice overlay(SquareDevice overlay) {
      // The overlay argument is dereferenced without a check, so a null overlay throws
      // NullPointerException. Only the named flags are read from it. Any unknown fields it carries
      // are dropped, and the result keeps this message's unknown fields through newBuilder().
      Builder builder = null;
      // A null flag in the overlay means "not set" and leaves this message's value alone. An
      // explicit false still replaces true. Example: this has spm=true; an overlay with spm=false
      // gives false, while an overlay with spm=null keeps true.
      if (overlay.printer_dithering_t2 != null) {
        builder = requireBuilder(builder)
            .printer_dithering_t2(overlay.printer_dithering_t2);
      }

      if (overlay.spe_fwup_without_matching_tms != null) {
        builder = requireBuilder(builder)
            .spe_fwup_without_matching_tms(overlay.spe_fwup_without_matching_tms);
      }
      if (overlay.spe_fwup_crq != null) {
        builder = requireBuilder(builder).spe_fwup_crq(overlay.spe_fwup_crq);
      }
      if (overlay.spm != null) {
        builder = requireBuilder(builder).spm(overlay.spm);
      }
      if (overlay.check_pts_compliance != null) {
        builder = requireBuilder(builder).check_pts_compliance(overlay.check_pts_compliance);
      }
      if (overlay.spe_tms_login_check != null) {
        builder = requireBuilder(builder).spe_tms_login_check(overlay.spe_tms_login_check);
      }
      if (overlay.bran_multiple_images != null) {
        builder = requireBuilder(builder).bran_multiple_images(overlay.bran_multiple_images);
      }
      if (overlay.use_buyer_display_settings_v2_x2 != null) {
        builder = requireBuilder(builder).use_buyer_display_settings_v2_x2(
            overlay.use_buyer_display_settings_v2_x2);
      }
      if (overlay.t2_buyer_checkout_defaults_to_us_english != null) {
        builder = requireBuilder(builder).t2_buyer_checkout_defaults_to_us_english(
            overlay.t2_buyer_checkout_defaults_to_us_english);
      }
      if (overlay.use_file_size_analytics != null) {
        builder = requireBuilder(builder).use_file_size_analytics(
            overlay.use_file_size_analytics);
      }
      if (overlay.bran_cart_scroll_logging != null) {
        builder = requireBuilder(builder).bran_cart_scroll_logging(
            overlay.bran_cart_scroll_logging);
      }
      if (overlay.preauth_tip_x2 != null) {
        builder = requireBuilder(builder).preauth_tip_x2(
            overlay.preauth_tip_x2);
      }
      if (overlay.incompatible_bran_model != null) {
        builder = requireBuilder(builder).incompatible_bran_model(
            overlay.incompatible_bran_model);
      }
      if (overlay.can_show_squid_bluetooth_settings != null) {
        builder = requireBuilder(builder).can_show_squid_bluetooth_settings(
            overlay.can_show_squid_bluetooth_settings);
      }
      if (overlay.bran_use_secure_touch_accessibility_accessory != null) {
        builder = requireBuilder(builder).bran_use_secure_touch_accessibility_accessory(
            overlay.bran_use_secure_touch_accessibility_accessory);
      }
      if (overlay.bran_screen_orientation_toggle != null) {
        builder = requireBuilder(builder).bran_screen_orientation_toggle(
            overlay.bran_screen_orientation_toggle);
      }
      if (overlay.check_payment_tms != null) {
        builder = requireBuilder(builder).check_payment_tms(
            overlay.check_payment_tms);
      }
      if (overlay.use_playintegrity != null) {
        builder = requireBuilder(builder).use_playintegrity(
            overlay.use_playintegrity);
      }
      if (overlay.show_lethality_mismatch_dialog != null) {
        builder = requireBuilder(builder).show_lethality_mismatch_dialog(
            overlay.show_lethality_mismatch_dialog);
      }
      // When the overlay sets no flags, the same instance comes back. Chained calls apply left to
      // right, so in a.overlay(b).overlay(c) the flags set in c win over b, and b's win over a.
      return builder == null ? this : builder.build();
    }

    // Creates the builder only on the first change.
    private Builder requireBuilder(Builder builder) {
      // newBuilder() starts from this message's current values, so every flag not touched by the
      // caller keeps its value in the built copy. Passing the same builder back in keeps every
      // change made so far on one builder.
      return builder == null ? newBuilder() : builder;
    }

    /**
     * The fields are public and may be null. build() does not fill defaults, so call
     * populateDefaults() on the result when every flag must be non-null.
     */
    public static final class Builder extends Message.Builder<SquareDevice, Builder> {

      public Boolean printer_dithering_t2;
      public Boolean spe_fwup_without_matching_tms;
      public Boolean spe_fwup_crq;
      public Boolean spm;
      public Boolean check_pts_compliance;
      public Boolean spe_tms_login_check;
      public Boolean bran_multiple_images;
      public Boolean use_buyer_display_settings_v2_x2;
      public Boolean t2_buyer_checkout_defaults_to_us_english;
      public Boolean use_file_size_analytics;
      public Boolean bran_cart_scroll_logging;
      public Boolean preauth_tip_x2;
      public Boolean incompatible_bran_model;
      public Boolean can_show_squid_bluetooth_settings;
      public Boolean bran_use_secure_touch_accessibility_accessory;
      public Boolean bran_screen_orientation_toggle;
      public Boolean check_payment_tms;
      public Boolean use_playintegrity;
      public Boolean show_lethality_mismatch_dialog;

      public Builder printer_dithering_t2(Boolean printer_dithering_t2) {
        this.printer_dithering_t2 = printer_dithering_t2;
        return this;
      }

      public Builder spe_fwup_without_matching_tms(Boolean spe_fwup_without_matching_tms) {
        this.spe_fwup_without_matching_tms = spe_fwup_without_matching_tms;
        return this;
      }

      public Builder spe_fwup_crq(Boolean spe_fwup_crq) {
        this.spe_fwup_crq = spe_fwup_crq;
        return this;
      }

      public Builder spm(Boolean spm) {
        this.spm = spm;
        return this;
      }

      public Builder check_pts_compliance(Boolean check_pts_compliance) {
        this.check_pts_compliance = check_pts_compliance;
        return this;
      }

      public Builder spe_tms_login_check(Boolean spe_tms_login_check) {
        this.spe_tms_login_check = spe_tms_login_check;
        return this;
      }

      public Builder bran_multiple_images(Boolean bran_multiple_images) {
        this.bran_multiple_images = bran_multiple_images;
        return this;
      }

      public Builder use_buyer_display_settings_v2_x2(Boolean use_buyer_display_settings_v2_x2) {
        this.use_buyer_display_settings_v2_x2 = use_buyer_display_settings_v2_x2;
        return this;
      }

      public Builder t2_buyer_checkout_defaults_to_us_english(
          Boolean t2_buyer_checkout_defaults_to_us_english) {
        this.t2_buyer_checkout_defaults_to_us_english = t2_buyer_checkout_defaults_to_us_english;
        return this;
      }

      public Builder use_file_size_analytics(Boolean use_file_size_analytics) {
        this.use_file_size_analytics = use_file_size_analytics;
        return this;
      }

      public Builder bran_cart_scroll_logging(Boolean bran_cart_scroll_logging) {
        this.bran_cart_scroll_logging = bran_cart_scroll_logging;
        return this;
      }

      public Builder preauth_tip_x2(Boolean preauth_tip_x2) {
        this.preauth_tip_x2 = preauth_tip_x2;
        return this;
      }

      public Builder incompatible_bran_model(Boolean incompatible_bran_model) {
        this.incompatible_bran_model = incompatible_bran_model;
        return this;
      }

      public Builder can_show_squid_bluetooth_settings(Boolean can_show_squid_bluetooth_settings) {
        this.can_show_squid_bluetooth_settings = can_show_squid_bluetooth_settings;
        return this;
      }

      public Builder bran_use_secure_touch_accessibility_accessory(
          Boolean bran_use_secure_touch_accessibility_accessory) {
        this.bran_use_secure_touch_accessibility_accessory
            = bran_use_secure_touch_accessibility_accessory;
        return this;
      }

      public Builder bran_screen_orientation_toggle(Boolean bran_screen_orientation_toggle) {
        this.bran_screen_orientation_toggle = bran_screen_orientation_toggle;
        return this;
      }

      public Builder check_payment_tms(Boolean check_payment_tms) {
        this.check_payment_tms = check_payment_tms;
        return this;
      }

      public Builder use_playintegrity(Boolean use_playintegrity) {
        this.use_playintegrity = use_playintegrity;
        return this;
      }

      public Builder show_lethality_mismatch_dialog(Boolean show_lethality_mismatch_dialog) {
        this.show_lethality_mismatch_dialog = show_lethality_mismatch_dialog;
        return this;
      }

      @Override public SquareDevice build() {
        // The unknown fields gathered by the builder are passed along, so tags this class does not
        // declare survive a decode and re-encode.
        return new SquareDevice(this, super.buildUnknownFields());
      }
    }
  }

}
