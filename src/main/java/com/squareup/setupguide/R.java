package com.squareup.setupguide;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int welcome_modal_default_image=0x7f0806bf;
    private drawable() {
    }
  }
  public static final class string {
    public static int action_item_create_item_or_services_subtitle=0x7f12002c;
    public static int action_item_create_item_or_services_title=0x7f12002d;
    public static int action_item_link_bank_account_subtitle=0x7f12002e;
    public static int action_item_link_bank_account_title=0x7f12002f;
    public static int action_item_order_hardware_subtitle=0x7f120030;
    public static int action_item_order_hardware_title=0x7f120031;
    public static int action_item_tap_to_pay_subtitle=0x7f120032;
    public static int action_item_tap_to_pay_title=0x7f120033;
    public static int action_item_verify_identity_subtitle=0x7f120034;
    public static int action_item_verify_identity_title=0x7f120035;
    public static int advanced_group_title=0x7f12009a;
    public static int link_bank_dependency_dialog_text=0x7f12095b;
    public static int primary_group_title=0x7f121159;
    private string() {
    }
  }
}
