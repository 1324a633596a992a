package com.squareup.preptime;

public final class R {
  private R() {
  }
  public static final class string {
    public static int prep_time = 2131890465;
    public static int prep_time_business_day = 2131890466;
    public static int prep_time_business_days = 2131890467;
    public static int prep_time_default = 2131890468;
    public static int prep_time_eight_weeks = 2131890469;
    public static int prep_time_fifteen_min = 2131890470;
    public static int prep_time_fifty_five_min = 2131890471;
    public static int prep_time_fifty_min = 2131890472;
    public static int prep_time_five_days = 2131890473;
    public static int prep_time_five_hours = 2131890474;
    public static int prep_time_five_min = 2131890475;
    public static int prep_time_forty_five_min = 2131890476;
    public static int prep_time_forty_min = 2131890477;
    public static int prep_time_four_days = 2131890478;
    public static int prep_time_four_weeks = 2131890479;
    public static int prep_time_hour = 2131890480;
    public static int prep_time_hour_short = 2131890481;
    public static int prep_time_hours = 2131890482;
    public static int prep_time_minute = 2131890483;
    public static int prep_time_minute_short = 2131890484;
    public static int prep_time_minutes = 2131890485;
    public static int prep_time_month = 2131890486;
    public static int prep_time_months = 2131890487;
    public static int prep_time_one_day = 2131890488;
    public static int prep_time_one_hour = 2131890489;
    public static int prep_time_one_hour_half = 2131890490;
    public static int prep_time_one_week = 2131890491;
    public static int prep_time_second = 2131890492;
    public static int prep_time_second_short = 2131890493;
    public static int prep_time_seconds = 2131890494;
    public static int prep_time_six_weeks = 2131890495;
    public static int prep_time_ten_min = 2131890496;
    public static int prep_time_ten_weeks = 2131890497;
    public static int prep_time_thirty_five_min = 2131890498;
    public static int prep_time_thirty_min = 2131890499;
    public static int prep_time_three_days = 2131890500;
    public static int prep_time_three_weeks = 2131890501;
    public static int prep_time_twelve_weeks = 2131890502;
    public static int prep_time_twenty_five_min = 2131890503;
    public static int prep_time_twenty_min = 2131890504;
    public static int prep_time_two_days = 2131890505;
    public static int prep_time_two_hours = 2131890506;
    public static int prep_time_two_weeks = 2131890507;
    public static int prep_time_week = 2131890508;
    public static int prep_time_weeks = 2131890509;
    public static int prep_time_year = 2131890510;
    public static int prep_time_years = 2131890511;
    public static int prep_time_zero = 2131890512;
    public static int prep_time_zero_short = 2131890513;
    private string() {
    }
  }
}
