package com.squareup.playintegrity

import dagger.Module

// The app graph names this module; nothing in this app uses the Play Integrity checks it would provide.
@Module
object PlayIntegrityModule
