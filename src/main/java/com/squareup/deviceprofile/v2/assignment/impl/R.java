package com.squareup.deviceprofile.v2.assignment.impl;

public final class R {
    private R() {}

    public static final class string {
        public static int device_profile_assignment_fail_body = 2131887461;
        public static int device_profile_assignment_fetch_fail_primary = 2131887462;
        public static int device_profile_assignment_fetch_fail_title = 2131887463;
        public static int device_profile_assignment_link_fail_secondary = 2131887464;
        public static int device_profile_assignment_link_fail_title = 2131887465;
        public static int device_profile_assignment_link_success = 2131887466;
        public static int device_profile_assignment_no_profile = 2131887467;
        public static int device_profile_assignment_not_shared = 2131887468;
        public static int device_profile_assignment_subtitle = 2131887469;
        public static int device_profile_assignment_title = 2131887470;
        public static int device_profile_assignment_unlink_success = 2131887471;

        private string() {}
    }
}
