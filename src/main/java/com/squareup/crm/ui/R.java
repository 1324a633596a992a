package com.squareup.crm.ui;

public final class R {

  private R() {
  }

  public static final class color {

    public static int customer_profile_progress_bar = 0x7f060079;

    private color() {
    }
  }

  public static final class dimen {

    public static int customer_profile_fields_progress_bar_height = 0x7f0700e8;

    public static int customer_profile_fields_progress_bar_padding = 0x7f0700e9;

    private dimen() {
    }
  }

  public static final class drawable {

    public static int people = 0x7f080611;

    private drawable() {
    }
  }

  public static final class id {

    public static int customer_field_1 = 0x7f0b0279;

    public static int customer_field_2 = 0x7f0b027a;

    public static int customer_field_action_button = 0x7f0b027b;

    public static int customer_field_error = 0x7f0b027c;

    public static int customer_field_progress_bar = 0x7f0b027d;

    private id() {
    }
  }

  public static final class layout {

    public static int noho_customer_profile_field_values_view = 0x7f0e010f;

    private layout() {
    }
  }

  public static final class string {

    public static int block_customer_from_booking_button_text = 0x7f1200fc;

    public static int block_customer_from_booking_dialog_customer_message = 0x7f1200fd;

    public static int block_customer_from_booking_dialog_learn_more = 0x7f1200fe;

    public static int block_customer_from_booking_dialog_subtitle = 0x7f1200ff;

    public static int block_customer_from_booking_dialog_title = 0x7f120100;

    public static int block_customer_from_booking_error_toast_message = 0x7f120101;

    public static int block_customer_from_booking_memo_formatter = 0x7f120102;

    public static int block_customer_from_booking_success_toast_message = 0x7f120103;

    public static int block_customers_memo_team_member_display_name = 0x7f120104;

    public static int customer_blocked_from_booking_banner_text = 0x7f12050b;

    public static int customer_profile_field_address = 0x7f12050d;

    public static int customer_profile_field_date = 0x7f12050e;

    public static int customer_profile_field_delete = 0x7f12050f;

    public static int customer_profile_field_email_address = 0x7f120510;

    public static int customer_profile_field_error_message = 0x7f120511;

    public static int customer_profile_field_number_input = 0x7f120512;

    public static int customer_profile_field_permissions_message = 0x7f120513;

    public static int customer_profile_field_phone_number = 0x7f120514;

    public static int customer_profile_field_selection_multiple = 0x7f120515;

    public static int customer_profile_field_selection_single = 0x7f120516;

    public static int customer_profile_field_show_more = 0x7f120517;

    public static int customer_profile_field_text_input = 0x7f120518;

    public static int customer_profile_field_toggle = 0x7f120519;

    public static int customer_profile_field_try_again = 0x7f12051a;

    public static int remove_block_customer_from_booking_button_text = 0x7f1213b0;

    public static int remove_block_customer_from_booking_dialog_learn_more = 0x7f1213b1;

    public static int remove_block_customer_from_booking_dialog_subtitle = 0x7f1213b2;

    public static int remove_block_customer_from_booking_dialog_title = 0x7f1213b3;

    public static int remove_block_customer_from_booking_error_toast_message = 0x7f1213b4;

    public static int remove_block_customer_from_booking_memo_formatter = 0x7f1213b5;

    public static int remove_block_customer_from_booking_success_toast_message = 0x7f1213b6;

    private string() {
    }
  }

  public static final class style {

    public static int CustomerInitialsTextAppearance = 0x7f1300fc;

    private style() {
    }
  }
}
