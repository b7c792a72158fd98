/*
 * Declares the one method the injection component uses to fill a PointsTableFragment's members.
 */
package com.example.oncric.fragments.pointstable;

public interface PointsTableFragment_GeneratedInjector {
    void injectPointsTableFragment(PointsTableFragment pointsTableFragment);
}
