package com.squareup.rst.kds.chitservice.impl;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int combo_fallback_name = 2131886872;
    }

}
