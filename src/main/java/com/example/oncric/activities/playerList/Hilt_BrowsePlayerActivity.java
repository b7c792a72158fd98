/*
 * Runs field injection once for the activity. The constructor registers a listener that calls
 * inject when the activity's context becomes available, and the injected flag turns every later
 * call into a no-op. inject casts the component from generatedComponent to the
 * BrowsePlayerActivity injector and passes this activity to it.
 */
package com.example.oncric.activities.playerList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.example.oncric.activities.LocalizeActivity;

public abstract class Hilt_BrowsePlayerActivity extends LocalizeActivity {
  private boolean injected = false;

  public Hilt_BrowsePlayerActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    BrowsePlayerActivity_GeneratedInjector injector = ((BrowsePlayerActivity_GeneratedInjector) generatedComponent());
    injector.injectBrowsePlayerActivity((BrowsePlayerActivity) this);
  }
}
