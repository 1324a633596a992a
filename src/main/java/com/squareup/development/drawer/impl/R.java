package com.squareup.development.drawer.impl;

public final class R {
    private R() {}
}
