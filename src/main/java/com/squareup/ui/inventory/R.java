package com.squareup.ui.inventory;

public final class R {
  private R() {}

  public static final class string {
    public static int adjustInventoryMarketHeaderTestTag = 2131886201;

    public static int adjust_inventory_saving = 2131886202;

    public static int adjust_inventory_schedule_availability = 2131886203;

    public static int adjust_inventory_schedule_availability_date_time_format = 2131886204;

    public static int adjust_inventory_schedule_availability_none = 2131886205;

    /**
     * Error message for one or more errors in the preceding selected quantity adjustment type.
     */
    public static int adjust_stock_error_message_add_stock = 2131886206;

    /**
     * Error message for one or more errors in the preceding selected quantity adjustment type.
     */
    public static int adjust_stock_error_message_recount_stock = 2131886207;

    /**
     * Error message for one or more errors in the preceding selected quantity adjustment type.
     */
    public static int adjust_stock_error_message_remove_stock = 2131886208;

    public static int adjust_stock_error_title_add_stock = 2131886209;

    public static int adjust_stock_error_title_recount_stock = 2131886210;

    public static int adjust_stock_error_title_remove_stock = 2131886211;

    /**
     * Subtext: adjust stock help text
     */
    public static int adjust_stock_help_text = 2131886212;

    /**
     * Subtext: adjust stock help text
     */
    public static int adjust_stock_help_text_market = 2131886213;

    /**
     * Label: current quantity
     */
    public static int adjust_stock_quantity_label_current = 2131886214;

    /**
     * Label: new quantity
     */
    public static int adjust_stock_quantity_label_new = 2131886215;

    /**
     * Label: variance quantity
     */
    public static int adjust_stock_quantity_label_variance = 2131886216;

    /**
     * Quantity with unit abbreviation
     */
    public static int adjust_stock_quantity_with_unit_abbreviation = 2131886217;

    /**
     * Label text for when an item stock is adjusted for damage reasons.
     */
    public static int adjust_stock_reason_damage = 2131886218;

    /**
     * Label text for when an item stock is adjusted for loss reasons.
     */
    public static int adjust_stock_reason_loss = 2131886219;

    /**
     * Label text for when an item stock is adjusted after more of the item is received.
     */
    public static int adjust_stock_reason_receive = 2131886220;

    /**
     * Label for when a merchant does a stock recount of an item.
     */
    public static int adjust_stock_reason_recount = 2131886221;

    /**
     * Label text for when an item stock is adjusted for return reasons.
     */
    public static int adjust_stock_reason_return = 2131886222;

    /**
     * Label text for when an item stock is adjusted for theft reasons.
     */
    public static int adjust_stock_reason_theft = 2131886223;

    /**
     * Reason list title when no reason has been selected.
     */
    public static int adjust_stock_select_reason = 2131886224;

    /**
     * Reason list title uppercase variant when no reason has been selected.
     */
    public static int adjust_stock_select_reason_uppercase = 2131886225;

    public static int adjust_stock_sold_out_setting_help_text = 2131886226;

    public static int adjust_stock_sold_out_setting_label = 2131886227;

    /**
     * Number picker label for qty field
     */
    public static int adjust_stock_specify_number_description_stock_quantity = 2131886228;

    /**
     * Number picker label for cost field
     */
    public static int adjust_stock_specify_number_description_unit_cost = 2131886229;

    /**
     * Number picker label for In Stock
     */
    public static int adjust_stock_specify_number_in_stock = 2131886230;

    /**
     * Number picker label for Received when adding stock.
     */
    public static int adjust_stock_specify_number_received = 2131886231;

    /**
     * Number picker label for Remove Stock when removing stock.
     */
    public static int adjust_stock_specify_number_remove_stock = 2131886232;

    /**
     * Number picker object for unit cost
     */
    public static int adjust_stock_specify_number_unit_cost = 2131886233;

    public static int manage_item_variation_availability_adjust_stock_items_damaged = 2131888593;

    public static int manage_item_variation_availability_adjust_stock_items_lost = 2131888594;

    public static int manage_item_variation_availability_adjust_stock_items_theft = 2131888595;

    public static int manage_item_variation_availability_adjust_stock_received = 2131888596;

    public static int manage_item_variation_availability_adjust_stock_recount = 2131888597;

    public static int manage_item_variation_availability_adjust_stock_returned = 2131888598;

    public static int manage_item_variation_availability_available = 2131888599;

    public static int manage_item_variation_availability_choose_a_time = 2131888600;

    public static int manage_item_variation_availability_day = 2131888601;

    public static int manage_item_variation_availability_invalid_time_error = 2131888602;

    public static int manage_item_variation_availability_item_availability = 2131888603;

    public static int manage_item_variation_availability_paragraph = 2131888604;

    public static int manage_item_variation_availability_quantity_available = 2131888605;

    public static int manage_item_variation_availability_recipe_error_dialog_body = 2131888606;

    public static int manage_item_variation_availability_recipe_error_dialog_title = 2131888607;

    public static int manage_item_variation_availability_set_quantity = 2131888608;

    public static int manage_item_variation_availability_set_quantity_error = 2131888609;

    public static int manage_item_variation_availability_sold_out = 2131888610;

    public static int manage_item_variation_availability_time = 2131888611;

    public static int manage_item_variation_availability_time_description = 2131888612;

    public static int manage_item_variation_availability_today = 2131888613;

    public static int manage_item_variation_availability_tomorrow = 2131888614;

    public static int manage_item_variation_availability_updating_dialog_title = 2131888615;

    public static int manage_item_variation_availability_variation_availability = 2131888616;

    public static int manage_item_variation_availability_variation_availability_eyebrow = 2131888617;

    public static int manage_item_variation_availability_variations = 2131888618;

    public static int manage_item_variation_availability_variations_with_stock = 2131888619;

    public static int manage_item_variation_edit_availability_error_dialog_body = 2131888620;

    public static int manage_item_variation_edit_availability_error_dialog_title = 2131888621;

    public static int manage_item_variation_edit_availability_save_changes_dialog_body = 2131888622;

    public static int manage_item_variation_edit_availability_save_changes_dialog_not_now = 2131888623;

    public static int manage_item_variation_edit_availability_save_changes_dialog_title = 2131888624;

    public static int manage_stock = 2131888625;

    public static int manage_stock_at_location = 2131888626;

    private string() {}
  }
}
