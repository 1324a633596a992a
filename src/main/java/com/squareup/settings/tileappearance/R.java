package com.squareup.settings.tileappearance;

public final class R {
  private R() {
  }

  public static final class array {
    public static int item_appearance_settings_page_search_tags_all_regions=0x7f030017;

    private array() {
    }
  }

  public static final class id {
    public static int device_profile_banner=0x7f0b02c2;

    public static int image_tile=0x7f0b037d;

    public static int image_tile_radio=0x7f0b037f;

    public static int sample_image_tile=0x7f0b05af;

    public static int sample_text_tile=0x7f0b05b0;

    public static int scroll_view=0x7f0b05ba;

    public static int text_tile=0x7f0b065f;

    public static int text_tile_radio=0x7f0b0663;

    public static int tile_choice=0x7f0b066b;

    public static int tile_divider=0x7f0b066c;

    private id() {
    }
  }

  public static final class layout {
    public static int tile_appearance_view=0x7f0e0196;

    private layout() {
    }
  }

  public static final class string {
    public static int item_appeareance_dialog_cancel=0x7f120875;

    public static int item_appeareance_dialog_confirm_message=0x7f120876;

    public static int item_appeareance_dialog_confirm_title=0x7f120877;

    public static int item_appeareance_dialog_yes=0x7f120878;

    public static int item_appeareance_image_tile_label=0x7f120879;

    public static int item_appeareance_option_image=0x7f12087a;

    public static int item_appeareance_option_text=0x7f12087b;

    public static int item_appeareance_settings_label=0x7f12087c;

    public static int item_appeareance_text_tile_label=0x7f12087d;

    public static int item_appeareance_tile_example_name=0x7f12087e;

    private string() {
    }
  }
}
