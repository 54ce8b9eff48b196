/*
 * In mode 0, run returns at once. In any other mode it acquires and releases the LockTarget's
 * monitor, so it blocks until no other thread holds that lock.
 */
package app.ads;

public final class LockRunnable implements Runnable {
    public final LockTarget lock;
    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                return;

            default:
                synchronized (lock) {

                }
        }
    }

    /**
     * The ue argument is not stored, and every mode stores the same lock.
     */
    public LockRunnable(final com.google.android.gms.internal.ads.ue ue, final LockTarget lock, final int mode) {
        this.mode = mode;
        switch (mode) {
            default:
                this.lock = lock;
                return;

            case 1:
                this.lock = lock;
                return;
        }
    }
}
