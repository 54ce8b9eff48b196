/*
 * Listener with one method that carries no data, so an implementer must read the changed groups or
 * rounds from WorldCupApp itself when it fires.
 */
package util;

/**
 * A screen that shows tournament data: WorldCupApp calls it after the groups or the knockout rounds
 * have changed. GroupActivity registers its group tabs in WorldCupApp.refreshCallbacks.
 */
public interface RefreshListener {
    void onDataRefreshed();
}
