package com.squareup.log;

public final class R {
  private R() {}

  public static final class id {
    public static int notification_out_of_disk_space = 0x7f0b044c;

    public static int notification_read_only_storage = 0x7f0b044e;

    private id() {}
  }

  public static final class string {
    public static int out_of_disk_space_content = 0x7f121045;

    public static int out_of_disk_space_title = 0x7f121046;

    public static int read_only_storage_content = 0x7f1212df;

    public static int read_only_storage_title = 0x7f1212e0;

    private string() {}
  }
}
