package com.cookpad.puree;

/**
 * Stand-in for Puree's serializer interface: turns a log object into the string that the outputs
 * buffer and emit.
 */
public interface PureeSerializer {
    String serialize(Object log);
}
