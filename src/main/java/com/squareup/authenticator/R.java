package com.squareup.authenticator;

public final class R {
  private R() {
    // Prevent instantiation.
  }

  public static final class id {
    public static int sign_in = 2131428855;
    public static int email_field = 2131428110;
    public static int password_field = 2131428633;

    private id() {
    }
  }

  public static final class string {
    public static int forgot_password = 2131887801;
    public static int forgot_password_title = 2131887804;
    public static int forgot_password_subtitle = 2131887803;
    public static int sign_in_title = 2131891310;
    public static int account_status_error_title = 2131886122;
    public static int account_status_error_message = 2131886121;
    public static int mobile_phone_number = 2131888899;
    public static int use_a_device_code = 2131891911;
    public static int login_email_hint = 2131888521;
    public static int login_password_hint = 2131888524;
    public static int login_create_account = 2131888519;
    public static int login_validation_email_invalid_title = 2131888534;
    public static int login_validation_email_invalid_message = 2131888533;
    public static int select_a_business = 2131891251;
    public static int select_a_business_subtext = 2131891252;
    public static int select_a_location = 2131891253;
    public static int select_a_location_subtext = 2131891254;
    public static int login_captcha_failed_title = 2131888518;
    public static int login_captcha_failed_message = 2131888517;
    public static int login_failed_title = 2131888523;
    public static int login_signing_in = 2131888528;
    public static int two_factor_enroll_title = 2131891798;
    public static int two_factor_enroll_subtitle = 2131891797;
    public static int two_factor_enroll_hint = 2131891795;
    public static int two_factor_enroll_sms_hint = 2131891796;
    public static int two_factor_verification_code = 2131891807;
    public static int two_factor_verify = 2131891817;
    public static int two_factor_verification_remember_this_device = 2131891813;
    public static int two_factor_use_sms = 2131891806;
    public static int two_factor_verification_sms_title = 2131891816;
    public static int two_factor_verification_sms_subtitle = 2131891815;
    public static int two_factor_verification_sms_hint = 2131891814;
    public static int two_factor_resend_code = 2131891801;
    public static int two_factor_resend_code_pending = 2131891802;
    public static int two_factor_verification_google_auth_title = 2131891812;
    public static int two_factor_verification_google_auth_subtitle = 2131891810;
    public static int two_factor_verification_google_auth_hint = 2131891809;
    public static int two_factor_verification_google_auth_contact_support = 2131891808;
    public static int two_factor_verification_google_auth_support = 2131891811;
    public static int two_factor_resend_code_toast = 2131891803;
    public static int two_factor_details_picker_authentication_app = 2131891786;
    public static int two_factor_details_picker_sms = 2131891787;
    public static int two_factor_sms_picker_title = 2131891805;
    public static int two_factor_sms_picker_subtitle = 2131891804;
    public static int two_factor_enroll_google_auth_qr_subtitle = 2131891794;
    public static int two_factor_enroll_google_auth_code_title = 2131891790;
    public static int two_factor_enroll_google_auth_code_subtitle = 2131891789;
    public static int two_factor_enroll_google_auth_qr_hint = 2131891793;
    public static int two_factor_enroll_google_auth_code_hint = 2131891788;
    public static int two_factor_enroll_google_auth_learn_more_text = 2131891792;
    public static int two_factor_enroll_google_auth_learn_more = 2131891791;
    public static int two_factor_google_auth_copy_code = 2131891800;
    public static int two_factor_google_auth_cant_scan_barcode = 2131891799;
    public static int device_code_url = 2131887458;
    public static int two_factor_auth_url = 2131891784;
    public static int two_factor_contact_support_url = 2131891785;
    public static int device_code_hint = 2131887451;
    public static int device_code_hint_link_text = 2131887452;
    public static int device_code_login_password_hint = 2131887454;
    public static int device_code_sign_in_to_square = 2131887455;
    public static int device_code_auth_failed_message = 2131887450;

    private string() {
    }
  }
}
