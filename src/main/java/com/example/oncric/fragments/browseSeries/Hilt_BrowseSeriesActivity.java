/*
 * Injects BrowseSeriesActivity once, from a listener that the constructor registers and that fires
 * when the activity's context becomes available.
 */
package com.example.oncric.fragments.browseSeries;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.oncric.activities.LocalizeActivity;

public abstract class Hilt_BrowseSeriesActivity extends LocalizeActivity {
  private boolean injected = false;

  public Hilt_BrowseSeriesActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Initialization of base class that every {@link BrowseSeriesActivity} should call during
   * construction.
   */
  private void _initHiltInternal() {
    // Registered during construction so it is in place before any context exists.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag keeps repeat calls, from the listener or elsewhere, from injecting twice.
    if (!injected) {
      injected = true;
      ((BrowseSeriesActivity_GeneratedInjector)generatedComponent())
          .injectBrowseSeriesActivity((BrowseSeriesActivity) this);
    }
  }
}
