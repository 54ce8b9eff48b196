/*
 * Builds threads through the platform's default factory and renames each one with a running
 * number, giving gads-1, gads-2 and so on.
 */
package app.ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GadsThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public GadsThreadFactory() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        // getAndIncrement keeps the numbers unique when several threads call newThread at once.
        newThread.setName("gads-" + this.threadCounter.getAndIncrement());
        return newThread;
    }
}
