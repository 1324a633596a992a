package com.squareup.register.widgets.card

// The main activity's component names this editor's parent component; no file holds the editor itself.
class CardEditor private constructor() {
  interface ParentComponent
}
