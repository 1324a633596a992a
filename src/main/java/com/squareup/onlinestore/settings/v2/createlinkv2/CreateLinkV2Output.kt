package com.squareup.onlinestore.settings.v2.createlinkv2

/**
 * What the create or edit link workflow reports when it ends. No file reads a kind of it.
 */
interface CreateLinkV2Output
