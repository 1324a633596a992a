package com.squareup.authenticator.impl;

public final class R {
  private R() {
    // Prevent instantiation.
  }

  public static final class string {
    public static int multi_step_login_change_account_alias_action_title = 2131889324;
    public static int reset_password_title = 2131891138;
    public static int reset_password_email_subtitle = 2131891134;
    public static int reset_password_email_or_phone_subtitle = 2131891133;
    public static int reset_password_send_instructions = 2131891137;
    public static int reset_password_forgot_account_alias = 2131891135;
    public static int reset_password_forgot_email_address = 2131891136;

    public static int form_action_continue = 2131887806;
    public static int device_code_hint_v2 = 2131887453;
    public static int learn_more_link = 2131888459;
    public static int location_selection_unit_no_selection_title = 2131888512;
    public static int location_selection_unit_title = 2131888513;
    public static int location_selection_subtitle = 2131888511;
    public static int location_selection_merchant_no_selection_title = 2131888508;
    public static int location_selection_merchant_title = 2131888509;
    public static int location_selection_no_selection_subtitle = 2131888510;
    public static int login_email_accept_replacement = 2131888520;
    public static int login_email_or_phone_hint = 2131888522;
    public static int login_validation_email_invalid = 2131888532;
    public static int login_validation_account_invalid = 2131888529;
    public static int login_validation_account_or_password_invalid = 2131888530;
    public static int login_validation_device_code_invalid = 2131888531;
    public static int login_validation_verification_code_invalid = 2131888535;
    public static int error_generic_message = 2131887739;
    public static int multi_step_login_one_time_password_entry_header = 2131889325;
    public static int multi_step_login_one_time_password_entry_verification_code_hint = 2131889326;
    public static int verification_code_entry_resending = 2131891926;
    public static int verification_code_entry_resend_action_title = 2131891925;
    public static int multi_step_login_account_alias_entry_header = 2131889323;

    public static int account_requirements_email_error_taken_message = 2131886120;
    public static int phone_login_invitation_hint = 2131890389;
    public static int terms_and_conditions_url = 2131891578;
    public static int privacy_policy_url = 2131890851;
    public static int device_code_title = 2131887457;
    public static int device_code_subtitle = 2131887456;
    public static int create_account_action = 2131887236;
    public static int create_account_message = 2131887237;
    public static int onboarding_email_error_generic_message = 2131889467;
    public static int onboarding_email_entry_email_taken_error = 2131889465;
    public static int onboarding_email_entry_header = 2131889466;
    public static int onboarding_email_message = 2131889468;
    public static int onboarding_password_creation_header = 2131889481;
    public static int form_action_verify = 2131887807;
    public static int onboarding_password_creation_message = 2131889483;
    public static int onboarding_password_creation_password_label = 2131889485;
    public static int verification_code_entry_message = 2131891924;
    public static int onboarding_password_creation_tooltip = 2131889488;
    public static int onboarding_password_creation_password_confirmation_label = 2131889484;
    public static int form_action_cancel = 2131887805;
    public static int onboarding_password_creation_invalid_password_error = 2131889482;
    public static int onboarding_password_creation_password_mismatch_error = 2131889486;
    public static int onboarding_legal = 2131889473;
    public static int onboarding_password_creation_temporary_lockout_message = 2131889487;
    public static int onboarding_legal_terms_and_conditions_link_label = 2131889476;
    public static int onboarding_legal_privacy_policy_link_label = 2131889475;
    public static int forgot_email_support_url = 2131887800;
    public static int multi_step_login_password_entry_header = 2131889327;

    private string() {
    }
  }
}
