package com.squareup.rst.kds.audio;

public final class R {
  private R() {
  }

  public static final class string {
    public static int new_chit_sound = 2131889365;

    public static int new_chit_sound_alt_1 = 2131889366;

    public static int new_chit_sound_alt_2 = 2131889367;

    public static int new_chit_sound_basic = 2131889368;

    public static int new_chit_sound_ringtone = 2131889369;

    public static int no_sound = 2131889394;

    private string() {
    }
  }
}
