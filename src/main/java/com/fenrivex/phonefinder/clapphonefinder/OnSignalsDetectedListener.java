/*
 * Declares a callback invoked when a whistle is detected.
 */
package com.fenrivex.phonefinder.clapphonefinder;

public interface OnSignalsDetectedListener {

    void onWhistleDetected();
}
