/*
 * Creates threads in one of two modes: the no-argument constructor yields threads named
 * fonts-androidx that set priority 10 when they start, and the provider constructor yields
 * default-factory threads numbered from 0.
 */
package app.fonts;

import work.ThreadNameProvider;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object name;
    public int counter;

    public NamedThreadFactory() {
        this.kind = 0;
        this.name = "fonts-androidx";
        this.counter = 10;
    }

    public NamedThreadFactory(ThreadNameProvider provider) {
        this.kind = 1;
        this.name = provider;
        this.counter = 0;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                // for this kind the counter holds the thread priority
                return new PriorityThread(runnable, (String) name, counter);
            }
            default: {
                Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                // The counter is read and then incremented, so threads get suffixes 0, 1, 2 in
                // creation order.
                newThread.setName("WorkManager-WorkTimer-thread-" + counter);
                counter++;
                return newThread;
            }
        }
    }
}
