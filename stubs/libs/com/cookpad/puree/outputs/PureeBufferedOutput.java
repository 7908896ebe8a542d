package com.cookpad.puree.outputs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.cookpad.puree.async.AsyncResult;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Puree's buffered output. Received logs are kept in a buffer (also stored in the
 * app's preferences, so they outlive the process) and emitted in batches of logsPerRequest every
 * flushIntervalMillis. A batch leaves the buffer only when its AsyncResult reports success; a
 * failed batch is retried with a growing delay up to maxRetryCount times, then waits for the next
 * regular flush.
 */
public abstract class PureeBufferedOutput {

    private static final String PREFS = "puree_buffer";

    private final List<String> buffer = new ArrayList<>();
    private OutputConfiguration conf;
    private SharedPreferences store;
    private Handler handler;
    private int retries;

    private final Runnable retry = this::flush;

    private final Runnable flushTick = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(retry);
            retries = 0;
            flush();
            handler.postDelayed(this, conf.getFlushIntervalMillis());
        }
    };

    public abstract OutputConfiguration configure(OutputConfiguration conf);

    public abstract void emit(List<String> logs, AsyncResult result);

    public abstract String type();

    /**
     * Called by Puree.initialize: loads what an earlier process left buffered and starts the
     * flush timer on the main thread.
     */
    public synchronized void initialize(Context context) {
        conf = configure(new OutputConfiguration());
        store = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        buffer.clear();
        try {
            JSONArray stored = new JSONArray(store.getString(type(), "[]"));
            for (int i = 0; i < stored.length(); i++) {
                buffer.add(stored.getString(i));
            }
        } catch (JSONException e) {
            store.edit().remove(type()).apply();
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(flushTick);
        handler.postDelayed(flushTick, conf.getFlushIntervalMillis());
    }

    /**
     * Called by Puree.send with the serialized log.
     */
    public synchronized void receive(String log) {
        buffer.add(log);
        save();
    }

    private void flush() {
        final List<String> batch;
        synchronized (this) {
            if (buffer.isEmpty()) {
                return;
            }
            batch = new ArrayList<>(buffer.subList(0, Math.min(conf.getLogsPerRequest(), buffer.size())));
        }
        emit(batch, new AsyncResult(new AsyncResult.Callback() {
            @Override
            public void onSuccess() {
                handler.post(() -> {
                    synchronized (PureeBufferedOutput.this) {
                        for (String log : batch) {
                            buffer.remove(log);
                        }
                        save();
                    }
                    retries = 0;
                    // The rest of a buffer longer than one batch follows at once.
                    flush();
                });
            }

            @Override
            public void onFail() {
                handler.post(() -> {
                    if (retries < conf.getMaxRetryCount()) {
                        retries++;
                        handler.postDelayed(retry, 1000L << retries);
                    }
                });
            }
        }));
    }

    private void save() {
        store.edit().putString(type(), new JSONArray(buffer).toString()).apply();
    }
}
