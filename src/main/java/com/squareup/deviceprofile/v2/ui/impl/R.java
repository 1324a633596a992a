package com.squareup.deviceprofile.v2.ui.impl;

public final class R {
    private R() {}

    public static final class string {
        public static int device_profile_banner_action_assign = 2131887472;
        public static int device_profile_banner_action_change_profile = 2131887473;
        public static int device_profile_banner_action_manage_settings = 2131887474;
        public static int device_profile_banner_action_unassign = 2131887475;
        public static int device_profile_banner_action_update_profile = 2131887476;
        public static int device_profile_banner_assigned_to_during_alpha = 2131887477;
        public static int device_profile_banner_assigned_to_during_pb2 = 2131887478;
        public static int device_profile_banner_private_profile = 2131887479;
        public static int test_tag_device_profile_banner_root = 2131891581;

        private string() {}
    }
}
