package com.cookpad.puree.async;

/**
 * Stand-in for Puree's AsyncResult: the output reports once whether an emitted batch was
 * delivered (success) or must stay buffered for a retry (fail).
 */
public class AsyncResult {

    public interface Callback {
        void onSuccess();

        void onFail();
    }

    private final Callback callback;
    private boolean done;

    public AsyncResult(Callback callback) {
        this.callback = callback;
    }

    public void success() {
        if (finish()) {
            callback.onSuccess();
        }
    }

    public void fail() {
        if (finish()) {
            callback.onFail();
        }
    }

    private synchronized boolean finish() {
        if (done) {
            return false;
        }
        done = true;
        return true;
    }
}
