package com.squareup.cdx.blepairing;

public final class R {
  private R() {
  }

  public static final class dimen {
    private dimen() {}

    public static int pairing_content_view_line_spacing_extra = 2131166331;

    public static int pairing_image_gap = 2131166332;
  }

  public static final class drawable {
    private drawable() {}

    public static int r12_lights = 2131232284;

    public static int r12_lights_l = 2131232285;

    public static int r12_lights_m = 2131232286;

    public static int r12_lights_xl = 2131232287;

    public static int r12_lights_xxl = 2131232288;

    public static int r12_no_lights = 2131232289;

    public static int r12_no_lights_l = 2131232290;

    public static int r12_no_lights_m = 2131232291;

    public static int r12_no_lights_xl = 2131232292;

    public static int r12_no_lights_xxl = 2131232293;

    public static int r12_pairing_screen_animation = 2131232294;

    public static int r12d_lights = 2131232296;

    public static int r12d_no_lights = 2131232297;

    public static int r12d_pairing_screen_animation = 2131232298;
  }

  public static final class string {
    private string() {}

    public static int check_compatibility_url = 2131886741;

    public static int ble_pairing_failed_message = 2131886328;

    public static int ble_pairing_failed_title = 2131886329;

    public static int pairing_confirmation_message = 2131890251;

    public static int pairing_confirmation_title = 2131890252;

    public static int pairing_confirmation_wrong_reader = 2131890253;

    public static int pairing_fallback_help_url = 2131890254;

    public static int pairing_help = 2131890255;

    public static int pairing_help_devices = 2131890256;

    public static int pairing_help_support = 2131890257;

    public static int pairing_help_video = 2131890258;

    public static int pairing_list_row_text = 2131890259;

    public static int pairing_progress_title = 2131890260;

    public static int pairing_progress_title_r12d_warning = 2131890261;

    public static int pairing_screen_help = 2131890265;

    public static int pairing_screen_help_verbose = 2131890266;

    public static int pairing_screen_instructions = 2131890267;

    public static int pairing_screen_title = 2131890268;

    public static int smart_reader_contactless_and_chip_name = 2131891357;

    public static int uppercase_pairing_fallback_available_readers = 2131891889;

    public static int youtube_url_template = 2131891982;
  }
}
