package com.squareup.catalog;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int all_items = 2131886246;

    public static int apply_items = 2131886269;

    public static int apply_items_exact_many = 2131886270;

    public static int apply_items_exact_one = 2131886271;

    public static int apply_items_range = 2131886272;

    public static int buy_items_any = 2131886373;

    public static int buy_items_exact_many = 2131886374;

    public static int buy_items_exact_one = 2131886375;

    public static int buy_items_min_many = 2131886376;

    public static int buy_items_min_one = 2131886377;

    public static int categories_many = 2131886723;

    public static int category_one = 2131886725;

    public static int ended_at_label = 2131887723;

    public static int ends_at_label = 2131887724;

    public static int fridays = 2131887822;

    public static int item_one = 2131888351;

    public static int items_plural = 2131888396;

    public static int list_three = 2131888489;

    public static int list_two = 2131888490;

    public static int mondays = 2131888910;

    public static int non_sellable_variation_help_text = 2131889417;

    public static int not_for_sale = 2131889420;

    public static int pricing_rule_description_long = 2131890518;

    public static int pricing_rule_description_medium_with_items = 2131890519;

    public static int pricing_rule_description_medium_without_items = 2131890520;

    public static int rules_many = 2131891179;

    public static int saturdays = 2131891196;

    public static int schedule = 2131891222;

    public static int schedule_days_of_the_week_daily = 2131891223;

    public static int schedule_days_of_the_week_many = 2131891224;

    public static int schedule_days_of_the_week_weekdays = 2131891225;

    public static int schedule_many = 2131891226;

    public static int schedule_time_range = 2131891227;

    public static int schedule_time_range_next_day = 2131891228;

    public static int specified_products = 2131891368;

    public static int specified_times = 2131891369;

    public static int started_at_label = 2131891420;

    public static int starts_at_label = 2131891421;

    public static int sundays = 2131891484;

    public static int thursdays = 2131891603;

    public static int tuesdays = 2131891783;

    public static int variation_one = 2131891922;

    public static int variations_plural = 2131891923;

    public static int wednesdays = 2131891965;
  }
}
