/*
 * Android activity that runs the Capacitor bridge, adding nothing of its own.
 */
package com.telbetro.app;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body means all behaviour comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
