package io.trialy.library;

import android.content.Context;

/**
 * Stand-in for the Trialy trial service, whose library no registry here serves. It always
 * refuses: every call answers through the callback with NO_TRIAL and no time left.
 */
public class Trialy {

    public static final int NO_TRIAL = 0;

    public Trialy(Context context, String appKey) {
    }

    public void startTrial(String sku, TrialyCallback callback) {
        callback.onResult(NO_TRIAL, 0, null);
    }

    public void checkTrial(String sku, TrialyCallback callback) {
        callback.onResult(NO_TRIAL, 0, null);
    }

    public static String getStatusMessage(int status) {
        return status == NO_TRIAL ? "NO_TRIAL: no trial granted" : "unknown status " + status;
    }
}
