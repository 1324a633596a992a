package com.squareup.crm.models;

public final class R {
  private R() {}

  public static final class string {
    public static int crm_appointment_notifications_email_and_text = 2131887252;
    public static int crm_appointment_notifications_email_only = 2131887253;
    public static int crm_appointment_notifications_none = 2131887254;
    public static int crm_appointment_notifications_text_only = 2131887255;
    public static int crm_contact_default_display_header_label = 2131887297;
    public static int crm_profile_attachments_filename_template = 2131887345;
    public static int customer_signup_settings_default_headline = 2131887394;
    public static int customer_signup_settings_default_subheadline = 2131887395;
    public static int customer_unit_contact_full_name_format = 2131887396;

    private string() {}
  }
}
