package com.squareup.dipper;

public final class R {
    private R() {}

    public static final class string {
        public static int secure_session_revoked_default_desc = 2131891248;
        public static int secure_session_revoked_default_title = 2131891249;

        private string() {}
    }
}
