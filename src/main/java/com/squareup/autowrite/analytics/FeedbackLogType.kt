/*
 * Feedback direction for feedback logging, each value paired with a capitalized string label.
 */
package com.squareup.autowrite.analytics

enum class FeedbackLogType(val feedbackType: String) {
  POSITIVE("Positive"),
  NEGATIVE("Negative"),
}
