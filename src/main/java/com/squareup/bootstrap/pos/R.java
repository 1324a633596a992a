package com.squareup.bootstrap.pos;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int square_jewel = 0x7f080659;

    private drawable() {
    }
  }

  public static final class layout {
    public static int data_migration_information = 0x7f0e009e;

    private layout() {
    }
  }

  public static final class string {
    public static int file_migration_message = 0x7f1206ad;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_Translucent_NoTitleBar_NoPreview = 0x7f1302b9;

    private style() {
    }
  }
}
