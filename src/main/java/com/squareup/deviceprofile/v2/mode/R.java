package com.squareup.deviceprofile.v2.mode;

public final class R {
    private R() {}

    public static final class string {
        public static int mode_selection_category_title = 2131888900;

        private string() {}
    }
}
