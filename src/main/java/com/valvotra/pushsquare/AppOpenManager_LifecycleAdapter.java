/*
 * Routes process lifecycle events to AppOpenManager, calling its onStart on ON_START and doing
 * nothing for any other event.
 */
package com.valvotra.pushsquare;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** Adapter for requested callbacks on class: {@link AppOpenManager}  */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

  public final AppOpenManager owner;

  public AppOpenManager_LifecycleAdapter(AppOpenManager owner_) {
    this.owner = owner_;
  }

  @Override
  public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The owner declares no any-event handler, so these calls are dropped.
    if (onAny)
      return;
    if (event.equals(Lifecycle.Event.ON_START)) {
      // With a logger present, the call runs only if approveCall agrees; without one it always
      // runs.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        owner.onStart();
        return;
      }
    }
  }
}
