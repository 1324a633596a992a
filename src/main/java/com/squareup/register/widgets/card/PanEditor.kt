package com.squareup.register.widgets.card

// The main activity's component names this editor's component; no file holds the editor itself.
class PanEditor private constructor() {
  interface Component
}
