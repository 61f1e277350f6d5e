/*
 * Android activity that inherits all of its behavior from Capacitor's BridgeActivity and overrides
 * nothing.
 */
package com.synomex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
