package com.squareup.deviceprofile.v2.internal;

public final class R {
    private R() {}

    public static final class string {
        public static int device_profile_generic_error_message = 2131887480;
        public static int device_profile_version_error_messaage = 2131887481;

        private string() {}
    }
}
