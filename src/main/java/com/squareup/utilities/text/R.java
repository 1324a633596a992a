package com.squareup.utilities.text;

public final class R {
    private R() {
    }

    public static final class integer {
        public static int power_of_ten_for_compact_numbers = 2131492913;

        private integer() {
        }
    }

    public static final class string {
        public static int compact_number_format_billion = 2131886896;
        public static int compact_number_format_million = 2131886897;
        public static int compact_number_format_myllion = 2131886898;
        public static int compact_number_format_myriad = 2131886899;
        public static int compact_number_format_myriad_myllion = 2131886900;
        public static int compact_number_format_thousand = 2131886901;
        public static int compact_number_unformatted = 2131886902;

        private string() {
        }
    }
}
