package com.cookpad.puree.outputs;

/**
 * Stand-in for Puree's output configuration: how often a buffered output flushes, how many logs
 * one emit carries, and how often a failed batch is retried before the next regular flush.
 */
public class OutputConfiguration {

    private long flushIntervalMillis = 2 * 60 * 1000;
    private int logsPerRequest = 100;
    private int maxRetryCount = 5;

    public long getFlushIntervalMillis() {
        return flushIntervalMillis;
    }

    public void setFlushIntervalMillis(long flushIntervalMillis) {
        this.flushIntervalMillis = flushIntervalMillis;
    }

    public int getLogsPerRequest() {
        return logsPerRequest;
    }

    public void setLogsPerRequest(int logsPerRequest) {
        this.logsPerRequest = logsPerRequest;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }
}
