package com.squareup.categories;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int choose_from_library = 2131886836;

    public static int editCategoryMarketColorPicker = 2131887597;

    public static int editPosTileItemTileTestTag = 2131887598;

    public static int editPosTileModalTestTag = 2131887599;

    public static int edit_category_tile_color_label = 2131887601;

    public static int edit_category_tile_image_label = 2131887602;

    public static int edit_pos_tile = 2131887611;

    public static int image_picker_disabled_message = 2131887989;

    public static int image_picker_disabled_title = 2131887990;

    public static int remove_image = 2131891127;

    public static int take_a_photo = 2131891528;

    public static int tile_label = 2131891635;
  }
}
