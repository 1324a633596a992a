package com.squareup.workflow.pos.legacy

/** Names a legacy workflow screen among its runner's screens. */
data class ScreenKey(val value: String)

/** The log name of the screen [screenKey] names: the key's value. */
fun screenLogName(screenKey: ScreenKey): String = screenKey.value
