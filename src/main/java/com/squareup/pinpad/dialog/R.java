package com.squareup.pinpad.dialog;

public final class R {
  private R() {
  }
  public static final class anim {
    public static int fade_in_short = 2130772001;
    public static int fade_out_short = 2130772002;
    private anim() {
    }
  }
  public static final class dimen {
    public static int dialog_content_hpad = 2131165477;
    public static int pin_card_info_text_size = 2131166349;
    public static int pin_digit_letter_size = 2131166350;
    public static int pin_digit_text_size = 2131166351;
    public static int pin_height = 2131166352;
    public static int pin_panel_padding = 2131166353;
    public static int pin_title_text_size = 2131166357;
    public static int pin_width = 2131166358;
    public static int pinpad_height = 2131166359;
    private dimen() {
    }
  }
  public static final class drawable {
    public static int padlock_pin_check_selector = 2131232236;
    public static int padlock_pin_digit_selector = 2131232237;
    private drawable() {
    }
  }
  public static final class id {
    public static int fake_up_button = 2131428134;
    public static int keypad = 2131428256;
    public static int pin_card_info = 2131428660;
    public static int pin_message = 2131428661;
    public static int pin_title = 2131428662;
    public static int software_pin_view = 2131428877;
    public static int star_group = 2131428896;
    public static int star_group_parent = 2131428897;
    private id() {
    }
  }
  public static final class layout {
    public static int software_pin_pad = 2131624320;
    private layout() {
    }
  }
  public static final class string {
    public static int emv_pin_card_info = 2131887700;
    public static int emv_pin_final_retry = 2131887701;
    public static int enter_your_pin = 2131887733;
    public static int incorrect_pin = 2131887995;
    public static int please_try_again = 2131890420;
    private string() {
    }
  }
}
