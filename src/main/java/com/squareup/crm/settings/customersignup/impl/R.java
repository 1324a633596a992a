package com.squareup.crm.settings.customersignup.impl;

public final class R {
  private R() {
  }

  public static final class id {
    public static int action_bar = 2131427639;
  
    public static int customer_signup_config_enabled_content_layout = 2131427991;
  
    public static int customer_signup_config_event_blocking_view = 2131427992;
  
    public static int customer_signup_config_help = 2131427993;
  
    public static int customer_signup_config_progress_bar = 2131427994;
  
    public static int customer_signup_config_recycler_view = 2131427995;
  
    public static int customer_signup_config_toggle = 2131427996;
  
    private id() {
    }
  }
  public static final class string {
    public static int customer_signup_config_help = 2131887387;
  
    public static int customer_signup_config_initial_load_server_error_message = 2131887388;
  
    public static int customer_signup_config_initial_load_server_error_message_retryable = 2131887389;
  
    public static int customer_signup_config_initial_load_server_error_title = 2131887390;
  
    public static int customer_signup_config_server_error_retry_now_message = 2131887391;
  
    public static int customer_signup_config_title = 2131887392;
  
    public static int customer_signup_config_toggle_label = 2131887393;
  
    private string() {
    }
  }
  public static final class layout {
    public static int customer_signup = 2131624092;
  
    private layout() {
    }
  }
}
