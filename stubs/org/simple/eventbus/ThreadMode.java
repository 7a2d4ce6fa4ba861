// Stand-in for AndroidEventBus' ThreadMode (org.simple.eventbus, not served): where a subscriber runs.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread (the default). */
    MAIN,
    /** On the thread that posts. */
    POST,
    /** On a background thread. */
    ASYNC
}
