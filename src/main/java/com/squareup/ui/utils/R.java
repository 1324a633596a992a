package com.squareup.ui.utils;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int font = 2130968965;

    public static int fontStyle = 2130968974;

    public static int fontWeight = 2130968976;

    public static int sqBoldWeight = 2130969435;

    public static int sqFontSelection = 2130969457;

    public static int sqLineHeight = 2130969480;

    public static int sqNormalWeight = 2130969485;

    private attr() {
    }
  }

  public static final class styleable {

    public static int ExtraTextAppearance_android_fontFamily = 4;

    public static int ExtraTextAppearance_android_letterSpacing = 5;

    public static int ExtraTextAppearance_android_textAllCaps = 3;

    public static int ExtraTextAppearance_android_textColor = 2;

    public static int ExtraTextAppearance_android_textSize = 0;

    public static int ExtraTextAppearance_android_textStyle = 1;

    public static int ExtraTextAppearance_sqFontSelection = 6;

    public static int ExtraTextAppearance_sqLineHeight = 7;

    public static int FontSelection_android_fontFamily = 0;

    public static int FontSelection_sqBoldWeight = 1;

    public static int FontSelection_sqNormalWeight = 2;

    public static int SQFontFamilyFont_font = 0;

    public static int SQFontFamilyFont_fontStyle = 1;

    public static int SQFontFamilyFont_fontWeight = 2;

    public static int[] ExtraTextAppearance = {
            android.R.attr.textSize,
            android.R.attr.textStyle,
            android.R.attr.textColor,

            android.R.attr.textAllCaps,
            android.R.attr.fontFamily,
            android.R.attr.letterSpacing,

            R.attr.sqFontSelection,
            R.attr.sqLineHeight
    };

    public static int[] FontSelection = {
            android.R.attr.fontFamily,

            R.attr.sqBoldWeight,
            R.attr.sqNormalWeight
    };

    public static int[] SQFontFamilyFont = {
            R.attr.font,
            R.attr.fontStyle,
            R.attr.fontWeight
    };

    private styleable() {
    }
  }
}
