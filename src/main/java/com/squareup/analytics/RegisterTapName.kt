package com.squareup.analytics

/** Names of the taps logged to the event stream. [value] is the text logged. */
enum class RegisterTapName(val value: String) {
  DINING_OPTION_ITEM_LEVEL_CHANGED("Dining Option Item Level Changed"),
  GAP_TIME_TOGGLE_CART("Gap Time Toggle Cart"),
  ITEMS_CHECKOUT_ADD_ITEM_TO_CART("Items Checkout Add Item To Cart"),
  ITEM_LIBRARY_FILTER("Item Library Filter"),
  PRINTER_TEST_PRINT("Printer Test Print"),
  SCALE_ITEMIZATION_ADD("Scale Itemization Add"),
  SCALE_ITEMIZATION_CANCEL("Scale Itemization Cancel"),
  SUPPORT_COMMUNITIES("Support Communities"),
  SUPPORT_HELP_CONTENT("Support Help Content"),
  SUPPORT_IS_SQUARE_UP("Support Is Square Up"),
  SUPPORT_WEB_SUPPORT("Support Web Support");
}
