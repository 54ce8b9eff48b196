/*
 * Forwards lifecycle events to AppOpenManager without reflection. The lifecycle library calls
 * callMethods on each event of a lifecycle this observer is registered with, and the adapter
 * passes only ON_START on to the manager's onStart.
 */
package com.dalradex.footballmatchcore.footballqatarworldcup.ADSS;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager manager;

  public AppOpenManager_LifecycleAdapter(AppOpenManager mReceiver) {
    this.manager = mReceiver;
  }

  /**
   * Only ON_START reaches the manager, and onAny dispatches are ignored. With a logger present,
   * onStart runs only if its check returns true.
   */
  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        manager.onStart();
      }
    }
  }
}
