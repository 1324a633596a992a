package com.squareup.edititem;

public final class R {
  private R() {
  }

  public static final class dimen {
    private dimen() {
    }

    public static int grid_delete_button_padding = 2131165532;

    public static int grid_delete_button_size_with_padding = 2131165533;

    public static int gtin_container_padding_end = 2131165539;

    public static int gtin_container_padding_start = 2131165540;
  }

  public static final class id {
    private id() {
    }

    public static int delete_button = 2131428013;

    public static int edit_item_details_item_name = 2131428077;

    public static int edit_item_label_top_view = 2131428078;

    public static int edit_item_main_view_price_input_field = 2131428079;

    public static int edit_item_save_button = 2131428080;

    public static int edit_label_image_tile = 2131428081;

    public static int edit_label_text_tile = 2131428082;

    public static int image_tile_help_text = 2131428222;
  }

  public static final class layout {
    private layout() {
    }

    public static int edit_item_label_top_view = 2131624119;
  }

  public static final class string {
    private string() {
    }

    public static int tap_to_set_label = 2131891538;

    public static int uppercase_choose_label_color = 2131891871;
  }
}
