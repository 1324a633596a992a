package com.squareup.wavpool.swipe

import dagger.Module

/**
 * The headset bindings shared by the apps. Each app binds its own [HeadsetConnection] and
 * [HeadsetConnectionListener], so this module adds none.
 */
@Module
abstract class HeadsetModule
