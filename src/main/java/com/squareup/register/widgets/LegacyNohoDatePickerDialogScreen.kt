package com.squareup.register.widgets

// The main activity's component names this screen's component; no file holds the screen itself.
class LegacyNohoDatePickerDialogScreen private constructor() {
  interface Component
}
