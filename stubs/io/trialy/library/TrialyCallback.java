package io.trialy.library;

/**
 * Part of the stand-in for the Trialy trial service (see Trialy): how it answers a call.
 */
public interface TrialyCallback {
    void onResult(int status, long millisecondsLeft, String response);
}
