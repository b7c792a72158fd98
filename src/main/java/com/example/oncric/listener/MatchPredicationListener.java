/*
 * Callback that receives a selection as a key string and a chosen option string.
 */
package com.example.oncric.listener;

public interface MatchPredicationListener {

    public void selectedPredication(final String key, final String option);
}
