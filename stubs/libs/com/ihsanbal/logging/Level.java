package com.ihsanbal.logging;

/**
 * Stand-in for ihsanbal LoggingInterceptor's log level (not served by any registry reached here).
 * BASIC logs the request line and the response status with its duration.
 */
public enum Level {
    BASIC
}
