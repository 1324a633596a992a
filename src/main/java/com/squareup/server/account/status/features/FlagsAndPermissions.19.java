package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Outer message type. Only the nested SquareDevice message is declared here.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * Static, so it is set up when the class initializes and is shared by every instance for
   * encoding and decoding.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * A nested message of optional boolean flags. Instances are immutable; changes go through
   * newBuilder.
   */
  public static final class SquareDevice extends AndroidMessage<SquareDevice, SquareDevice.Builder>
      implements PopulatesDefaults<SquareDevice>, OverlaysMessage<SquareDevice> {
    /**
     * Passed to the superclass by every constructor. It must be assigned before any SquareDevice
     * is built.
     */
    public static final ProtoAdapter<SquareDevice> ADAPTER = new ProtoAdapter_SquareDevice();

    /**
     * Every flag is a boxed Boolean. Null means the field was absent, which is kept distinct from
     * an explicit false through equals, hashCode and toString.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean printer_dithering_t2;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    public final Boolean spe_fwup_without_matching_tms;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean spe_fwup_crq;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
    public final Boolean spm;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
    public final Boolean check_pts_compliance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
    public final Boolean spe_tms_login_check;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
    public final Boolean bran_multiple_images;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 19)
    public final Boolean use_buyer_display_settings_v2_x2;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
    public final Boolean t2_buyer_checkout_defaults_to_us_english;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 24)
    public final Boolean use_file_size_analytics;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25)
    public final Boolean bran_cart_scroll_logging;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
    public final Boolean preauth_tip_x2;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28)
    public final Boolean incompatible_bran_model;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 29)
    public final Boolean can_show_squid_bluetooth_settings;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 31)
    public final Boolean bran_use_secure_touch_accessibility_accessory;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
    public final Boolean bran_screen_orientation_toggle;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 39)
    public final Boolean check_payment_tms;

    /**
     * Field numbers from 16 up take a two-byte key on the wire rather than one. These tags must
     * stay fixed, or encoded data will map to the wrong flag.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 240)
    public final Boolean use_playintegrity;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 241)
    public final Boolean show_lethality_mismatch_dialog;

    /**
     * Each field is copied straight from the builder with no defaulting, so a flag left null in
     * the builder stays null here.
     */
    public SquareDevice(SquareDevice.Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      printer_dithering_t2 = builder.printer_dithering_t2;
      spe_fwup_without_matching_tms = builder.spe_fwup_without_matching_tms;
      spe_fwup_crq = builder.spe_fwup_crq;
      spm = builder.spm;
      check_pts_compliance = builder.check_pts_compliance;
      spe_tms_login_check = builder.spe_tms_login_check;
      bran_multiple_images = builder.bran_multiple_images;
      use_buyer_display_settings_v2_x2 = builder.use_buyer_display_settings_v2_x2;
      t2_buyer_checkout_defaults_to_us_english = builder.t2_buyer_checkout_defaults_to_us_english;
      use_file_size_analytics = builder.use_file_size_analytics;
      bran_cart_scroll_logging = builder.bran_cart_scroll_logging;
      preauth_tip_x2 = builder.preauth_tip_x2;
      incompatible_bran_model = builder.incompatible_bran_model;
      can_show_squid_bluetooth_settings = builder.can_show_squid_bluetooth_settings;
      bran_use_secure_touch_accessibility_accessory = builder.bran_use_secure_touch_accessibility_accessory;
      bran_screen_orientation_toggle = builder.bran_screen_orientation_toggle;
      check_payment_tms = builder.check_payment_tms;
      use_playintegrity = builder.use_playintegrity;
      show_lethality_mismatch_dialog = builder.show_lethality_mismatch_dialog;
    }

    /**
     * The returned builder starts as an exact copy of this message, unset flags included. Changing
     * one field and building again leaves the others as they were.
     */
    @Override public SquareDevice.Builder newBuilder() {
      SquareDevice.Builder builder = new SquareDevice.Builder();
      builder.printer_dithering_t2 = printer_dithering_t2;
      builder.spe_fwup_without_matching_tms = spe_fwup_without_matching_tms;
      builder.spe_fwup_crq = spe_fwup_crq;
      builder.spm = spm;
      builder.check_pts_compliance = check_pts_compliance;
      builder.spe_tms_login_check = spe_tms_login_check;
      builder.bran_multiple_images = bran_multiple_images;
      builder.use_buyer_display_settings_v2_x2 = use_buyer_display_settings_v2_x2;
      builder.t2_buyer_checkout_defaults_to_us_english = t2_buyer_checkout_defaults_to_us_english;
      builder.use_file_size_analytics = use_file_size_analytics;
      builder.bran_cart_scroll_logging = bran_cart_scroll_logging;
      builder.preauth_tip_x2 = preauth_tip_x2;
      builder.incompatible_bran_model = incompatible_bran_model;
      builder.can_show_squid_bluetooth_settings = can_show_squid_bluetooth_settings;
      builder.bran_use_secure_touch_accessibility_accessory = bran_use_secure_touch_accessibility_accessory;
      builder.bran_screen_orientation_toggle = bran_screen_orientation_toggle;
      builder.check_payment_tms = check_payment_tms;
      builder.use_playintegrity = use_playintegrity;
      builder.show_lethality_mismatch_dialog = show_lethality_mismatch_dialog;
      // Retained unknown fields are carried into the builder, so a rebuilt message re-encodes tags
      // this class does not declare instead of dropping them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Each flag is compared in a way that treats two nulls as equal, so an unset flag matches only
     * another unset flag, never false.
     */
    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareDevice)) return false;
      SquareDevice o = (SquareDevice) other;
      // Unknown fields take part in equality. Two messages with identical known flags but
      // different retained unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(printer_dithering_t2, o.printer_dithering_t2)
          && Internal.equals(spe_fwup_without_matching_tms, o.spe_fwup_without_matching_tms)
          && Internal.equals(spe_fwup_crq, o.spe_fwup_crq)
          && Internal.equals(spm, o.spm)
          && Internal.equals(check_pts_compliance, o.check_pts_compliance)
          && Internal.equals(spe_tms_login_check, o.spe_tms_login_check)
          && Internal.equals(bran_multiple_images, o.bran_multiple_images)
          && Internal.equals(use_buyer_display_settings_v2_x2, o.use_buyer_display_settings_v2_x2)
          && Internal.equals(t2_buyer_checkout_defaults_to_us_english, o.t2_buyer_checkout_defaults_to_us_english)
          && Internal.equals(use_file_size_analytics, o.use_file_size_analytics)
          && Internal.equals(bran_cart_scroll_logging, o.bran_cart_scroll_logging)
          && Internal.equals(preauth_tip_x2, o.preauth_tip_x2)
          && Internal.equals(incompatible_bran_model, o.incompatible_bran_model)
          && Internal.equals(can_show_squid_bluetooth_settings, o.can_show_squid_bluetooth_settings)
          && Internal.equals(bran_use_secure_touch_accessibility_accessory, o.bran_use_secure_touch_accessibility_accessory)
          && Internal.equals(bran_screen_orientation_toggle, o.bran_screen_orientation_toggle)
          && Internal.equals(check_payment_tms, o.check_payment_tms)
          && Internal.equals(use_playintegrity, o.use_playintegrity)
          && Internal.equals(show_lethality_mismatch_dialog, o.show_lethality_mismatch_dialog);
    }

    @Override public int hashCode() {
      int result = hashCode;
      // Zero doubles as "not yet computed", so a message whose hash really is 0 is recomputed on
      // every call. This is still correct, because the fields are final and the same value comes
      // back each time.
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step multiplies by 37, so the hash depends on field order. An unset field adds 0.
        // For example, a running value of 5 followed by a null field gives 5 * 37 + 0 = 185.
        result = result * 37 + (printer_dithering_t2 != null ? printer_dithering_t2.hashCode() : 0);
        result = result * 37 + (spe_fwup_without_matching_tms != null ? spe_fwup_without_matching_tms.hashCode() : 0);
        result = result * 37 + (spe_fwup_crq != null ? spe_fwup_crq.hashCode() : 0);
        result = result * 37 + (spm != null ? spm.hashCode() : 0);
        result = result * 37 + (check_pts_compliance != null ? check_pts_compliance.hashCode() : 0);
        result = result * 37 + (spe_tms_login_check != null ? spe_tms_login_check.hashCode() : 0);
        result = result * 37 + (bran_multiple_images != null ? bran_multiple_images.hashCode() : 0);
        result = result * 37 + (use_buyer_display_settings_v2_x2 != null ? use_buyer_display_settings_v2_x2.hashCode() : 0);
        result = result * 37 + (t2_buyer_checkout_defaults_to_us_english != null ? t2_buyer_checkout_defaults_to_us_english.hashCode() : 0);
        result = result * 37 + (use_file_size_analytics != null ? use_file_size_analytics.hashCode() : 0);
        result = result * 37 + (bran_cart_scroll_logging != null ? bran_cart_scroll_logging.hashCode() : 0);
        result = result * 37 + (preauth_tip_x2 != null ? preauth_tip_x2.hashCode() : 0);
        result = result * 37 + (incompatible_bran_model != null ? incompatible_bran_model.hashCode() : 0);
        result = result * 37 + (can_show_squid_bluetooth_settings != null ? can_show_squid_bluetooth_settings.hashCode() : 0);
        result = result * 37 + (bran_use_secure_touch_accessibility_accessory != null ? bran_use_secure_touch_accessibility_accessory.hashCode() : 0);
        result = result * 37 + (bran_screen_orientation_toggle != null ? bran_screen_orientation_toggle.hashCode() : 0);
        result = result * 37 + (check_payment_tms != null ? check_payment_tms.hashCode() : 0);
        result = result * 37 + (use_playintegrity != null ? use_playintegrity.hashCode() : 0);
        result = result * 37 + (show_lethality_mismatch_dialog != null ? show_lethality_mismatch_dialog.hashCode() : 0);
        // The cached value is stored only after every field has been folded in. Reordering, adding
        // or dropping a field changes hashes computed from the same data.
        hashCode = result;
      }
      return result;
    }

    /**
     * The output lists flag names and values only, in declaration order. Unknown fields are not
     * printed even though they count toward equality.
     */
    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      // Unset fields are skipped entirely rather than printed as null. Only flags that are present
      // appear, in declaration order.
      if (printer_dithering_t2 != null) builder.append(", printer_dithering_t2=").append(printer_dithering_t2);
      if (spe_fwup_without_matching_tms != null) builder.append(", spe_fwup_without_matching_tms=").append(spe_fwup_without_matching_tms);
      if (spe_fwup_crq != null) builder.append(", spe_fwup_crq=").append(spe_fwup_crq);
      if (spm != null) builder.append(", spm=").append(spm);
      if (check_pts_compliance != null) builder.append(", check_pts_compliance=").append(check_pts_compliance);
      if (spe_tms_login_check != null) builder.append(", spe_tms_login_check=").append(spe_tms_login_check);
      if (bran_multiple_images != null) builder.append(", bran_multiple_images=").append(bran_multiple_images);
      if (use_buyer_display_settings_v2_x2 != null) builder.append(", use_buyer_display_settings_v2_x2=").append(use_buyer_display_settings_v2_x2);
      if (t2_buyer_checkout_defaults_to_us_english != null) builder.append(", t2_buyer_checkout_defaults_to_us_english=").append(t2_buyer_checkout_defaults_to_us_english);
      if (use_file_size_analytics != null) builder.append(", use_file_size_analytics=").append(use_file_size_analytics);
      if (bran_cart_scroll_logging != null) builder.append(", bran_cart_scroll_logging=").append(bran_cart_scroll_logging);
      if (preauth_tip_x2 != null) builder.append(", preauth_tip_x2=").append(preauth_tip_x2);
      if (incompatible_bran_model != null) builder.append(", incompatible_bran_model=").append(incompatible_bran_model);
      if (can_show_squid_bluetooth_settings != null) builder.append(", can_show_squid_bluetooth_settings=").append(can_show_squid_bluetooth_settings);
      if (bran_use_secure_touch_accessibility_accessory != null) builder.append(", bran_use_secure_touch_accessibility_accessory=").append(bran_use_secure_touch_accessibility_accessory);
      if (bran_screen_orientation_toggle != null) builder.append(", bran_screen_orientation_toggle=").append(bran_screen_orientation_toggle);
      if (check_payment_tms != null) builder.append(", check_payment_tms=").append(check_payment_tms);
      if (use_playintegrity != null) builder.append(", use_playintegrity=").append(use_playintegrity);
      if (show_lethality_mismatch_dialog != null) builder.append(", show_lethality_mismatch_dialog=").append(show_lethality_mismatch_dialog);
      // The first two characters are the leading ", " of the first appended field, replaced by the
      // type name. With no fields set the buffer is empty, and StringBuilder clamps the end index
      // 2 to length 0, so the result is "SquareDevice{}".
      return builder.replace(0, 2, "SquareDevice{").append('}').toString();
    }
  }
}
