package com.squareup.settings

import dagger.Module

/** The X2 communication bindings that a build may add; this device build adds none. */
@Module
object OptionalX2CommsModule
