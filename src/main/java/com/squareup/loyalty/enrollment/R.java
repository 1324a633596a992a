package com.squareup.loyalty.enrollment;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static int bubbleBackgroundColor = 2130968701;
    public static int circleColor = 2130968773;
    public static int progressColor = 2130969365;
  }

  public static final class color {
    private color() {
    }

    public static int bubble_base_fill = 2131099705;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int reward_progress_bubble_text_horizontal_padding = 2131166444;
    public static int reward_progress_bubble_text_size = 2131166445;
    public static int reward_progress_bubble_text_vertical_padding = 2131166446;
    public static int reward_progress_center_star_size = 2131166447;
    public static int reward_progress_center_star_vertical_offset = 2131166448;
    public static int reward_progress_margin = 2131166449;
    public static int reward_progress_size = 2131166450;
    public static int reward_progress_thickness = 2131166451;
  }

  public static final class id {
    private id() {
    }

    public static int loyalty_reward_progress_points_bubble_base = 2131428288;
    public static int loyalty_reward_progress_points_bubble_text = 2131428289;
    public static int loyalty_reward_progress_star = 2131428290;
  }

  public static final class integer {
    private integer() {
    }

    public static int loyalty_background_star_count = 2131492898;
  }

  public static final class layout {
    private layout() {
    }

    public static int reward_progress_view = 2131624307;
  }

  public static final class styleable {
    private styleable() {
    }

    public static int RewardProgressView_bubbleBackgroundColor = 0;
    public static int RewardProgressView_circleColor = 1;
    public static int RewardProgressView_progressColor = 2;
    public static int[] RewardProgressView = { 2130968701, 2130968773, 2130969365 };
  }
}
