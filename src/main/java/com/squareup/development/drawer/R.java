package com.squareup.development.drawer;

public final class R {
    private R() {}

    public static final class id {
        public static int development_drawer_content = 2131428032;

        private id() {}
    }
}
