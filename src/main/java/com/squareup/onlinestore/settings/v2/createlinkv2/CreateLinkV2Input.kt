package com.squareup.onlinestore.settings.v2.createlinkv2

/**
 * What the create or edit link workflow starts from. No file builds or reads one.
 */
interface CreateLinkV2Input
