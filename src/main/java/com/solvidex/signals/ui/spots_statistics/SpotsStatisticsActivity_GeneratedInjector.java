/*
 * Contract the activity component implements so inject() in the activity's base class can fill a
 * SpotsStatisticsActivity's fields.
 */
package com.solvidex.signals.ui.spots_statistics;

public interface SpotsStatisticsActivity_GeneratedInjector {
  void injectSpotsStatisticsActivity(SpotsStatisticsActivity spotsStatisticsActivity);
}
