package com.squareup.authenticator.mfa.impl;

public final class R {
  private R() {
  }

  public static final class dimen {
    private dimen() {
    }

    public static int two_factor_google_auth_qr_code_size_v2 = 0x7f070559;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int check = 0x7f0800b9;

    public static int shield = 0x7f08063e;
  }

  public static final class id {
    private id() {
    }

    public static int phone_number_field = 0x7f0b0532;

    public static int qr_code = 0x7f0b0555;

    public static int sign_in_button = 0x7f0b05f8;

    public static int two_factor_verification_subtitle = 0x7f0b06ab;

    public static int verification_code_field = 0x7f0b06cf;
  }

  public static final class string {
    private string() {
    }

    public static int mfa_associated_account_name_row = 0x7f120aa8;

    public static int mfa_continue_action_title = 0x7f120aa9;

    public static int mfa_copy_code_action_performed_message = 0x7f120aaa;

    public static int mfa_copy_code_action_title = 0x7f120aab;

    public static int mfa_done_action_title = 0x7f120aac;

    public static int mfa_enroll_authenticator_app_manual_entry_subtitle = 0x7f120aad;

    public static int mfa_enroll_authenticator_app_manual_entry_title = 0x7f120aae;

    public static int mfa_enroll_authenticator_app_qr_cant_scan_qr_code = 0x7f120aaf;

    public static int mfa_enroll_authenticator_app_qr_subtitle = 0x7f120ab0;

    public static int mfa_enroll_authenticator_app_qr_title = 0x7f120ab1;

    public static int mfa_enroll_confirmation_message = 0x7f120ab2;

    public static int mfa_enroll_confirmation_title = 0x7f120ab3;

    public static int mfa_enroll_delivery_blocked_continue_action_title = 0x7f120ab4;

    public static int mfa_enroll_delivery_blocked_square_phone_number = 0x7f120ab5;

    public static int mfa_enroll_delivery_blocked_subtitle = 0x7f120ab6;

    public static int mfa_enroll_delivery_blocked_title = 0x7f120ab7;

    public static int mfa_enroll_delivery_blocked_unblock_command = 0x7f120ab8;

    public static int mfa_enroll_management_subtitle = 0x7f120ab9;

    public static int mfa_enroll_phone_legal_disclaimer = 0x7f120aba;

    public static int mfa_enroll_phone_legal_privacy_policy_link = 0x7f120abb;

    public static int mfa_enroll_phone_legal_privacy_policy_link_label = 0x7f120abc;

    public static int mfa_enroll_phone_legal_terms_link = 0x7f120abd;

    public static int mfa_enroll_phone_legal_terms_link_label = 0x7f120abe;

    public static int mfa_enroll_phone_subtitle = 0x7f120abf;

    public static int mfa_enroll_pick_method_authentication_app_subtitle = 0x7f120ac0;

    public static int mfa_enroll_pick_method_authentication_app_title = 0x7f120ac1;

    public static int mfa_enroll_pick_method_hint = 0x7f120ac2;

    public static int mfa_enroll_pick_method_phone_sms_only_subtitle = 0x7f120ac3;

    public static int mfa_enroll_pick_method_phone_sms_only_title = 0x7f120ac4;

    public static int mfa_enroll_pick_method_phone_sms_or_voice_subtitle = 0x7f120ac5;

    public static int mfa_enroll_pick_method_phone_sms_or_voice_title = 0x7f120ac6;

    public static int mfa_enroll_pick_method_phone_voice_only_subtitle = 0x7f120ac7;

    public static int mfa_enroll_pick_method_phone_voice_only_title = 0x7f120ac8;

    public static int mfa_enroll_pick_method_subtitle = 0x7f120ac9;

    public static int mfa_enroll_pick_method_title = 0x7f120aca;

    public static int mfa_enroll_sms_subtitle_descriptive = 0x7f120acb;

    public static int mfa_enroll_sms_title = 0x7f120acc;

    public static int mfa_invalid_verification_code_warning = 0x7f120acd;

    public static int mfa_learn_more_link = 0x7f120ace;

    public static int mfa_phone_delivery_method_selection_title = 0x7f120acf;

    public static int mfa_phone_delivery_method_sms = 0x7f120ad0;

    public static int mfa_phone_delivery_method_voice = 0x7f120ad1;

    public static int mfa_promo_skip_confirmation_cancel_action_title = 0x7f120ad2;

    public static int mfa_promo_skip_confirmation_message = 0x7f120ad3;

    public static int mfa_promo_skip_confirmation_title = 0x7f120ad4;

    public static int mfa_promo_skip_enrollment_action_title = 0x7f120ad5;

    public static int mfa_promo_title = 0x7f120ad6;

    public static int mfa_spinner_title_enrolling = 0x7f120ad7;

    public static int mfa_spinner_title_signing_in = 0x7f120ad8;

    public static int mfa_spinner_title_verifying_code = 0x7f120ad9;

    public static int mfa_verification_code_hint = 0x7f120ada;

    public static int mfa_verify_authenticator_app_subtitle = 0x7f120adb;

    public static int mfa_verify_delivery_blocked_cancel_action_title = 0x7f120adc;

    public static int mfa_verify_delivery_blocked_requesting_unblock_subtitle = 0x7f120add;

    public static int mfa_verify_delivery_blocked_requesting_unblock_title = 0x7f120ade;

    public static int mfa_verify_delivery_blocked_unblock_action_title = 0x7f120adf;

    public static int mfa_verify_delivery_unblocked_confirmation_action_title = 0x7f120ae0;

    public static int mfa_verify_delivery_unblocked_subtitle = 0x7f120ae1;

    public static int mfa_verify_delivery_unblocked_title = 0x7f120ae2;

    public static int mfa_verify_generic_delivery_based_method_subtitle = 0x7f120ae3;

    public static int mfa_verify_pick_method_authenticator_app_subtitle = 0x7f120ae4;

    public static int mfa_verify_pick_method_authenticator_app_title = 0x7f120ae5;

    public static int mfa_verify_pick_method_email_subtitle = 0x7f120ae6;

    public static int mfa_verify_pick_method_email_title = 0x7f120ae7;

    public static int mfa_verify_pick_method_phone_sms_only_subtitle = 0x7f120ae8;

    public static int mfa_verify_pick_method_phone_sms_or_voice_subtitle = 0x7f120ae9;

    public static int mfa_verify_pick_method_phone_voice_only_subtitle = 0x7f120aea;

    public static int mfa_verify_pick_method_title = 0x7f120aeb;

    public static int mfa_verify_pick_phone_number_heading = 0x7f120aec;

    public static int mfa_verify_pick_phone_number_label = 0x7f120aed;

    public static int mfa_verify_remember_this_device_option_title = 0x7f120aee;

    public static int mfa_verify_resend_code_action_title = 0x7f120aef;

    public static int mfa_verify_resend_code_action_title_pending = 0x7f120af0;

    public static int mfa_verify_sms_verify_action_title = 0x7f120af1;

    public static int mfa_verify_sms_verify_action_title_for_enrollment = 0x7f120af2;

    public static int mfa_verify_step_up_title = 0x7f120af3;

    public static int mfa_verify_switch_method_action_title = 0x7f120af4;

    public static int mfa_verify_title = 0x7f120af5;

    public static int mfa_verify_voice_call_again_code_action_title = 0x7f120af6;

    public static int mfa_verify_voice_call_again_code_action_title_pending = 0x7f120af7;

    public static int mfa_verify_voice_call_subtitle = 0x7f120af8;

    public static int secure_contact_enrollment_dismiss_button_title = 0x7f121429;

    public static int secure_contact_enrollment_enroll_button_title = 0x7f12142a;

    public static int secure_contact_enrollment_subtitle = 0x7f12142b;

    public static int secure_contact_enrollment_title = 0x7f12142c;

    public static int trusted_device_duration_days = 0x7f121642;
  }
}
