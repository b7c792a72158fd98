/*
 * Runs Hilt member injection for DeshboardActivity once the activity's context is available,
 * reusing the component manager it inherits through LocalizeActivity.
 */
package com.example.oncric.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_DeshboardActivity extends LocalizeActivity {
  private boolean injected = false;

  public Hilt_DeshboardActivity() {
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

  /**
   * This constructor's listener and the one Hilt_LocalizeActivity registers both dispatch here;
   * the flag lets only the first call inject.
   */
  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
     ((DeshboardActivity_GeneratedInjector) generatedComponent()).injectDeshboardActivity((DeshboardActivity) this); 
  }
}
