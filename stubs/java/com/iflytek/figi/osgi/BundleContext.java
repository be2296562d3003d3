/*
 * Stand-in for the plug-in framework's bundle context (the framework that loads the keyboard's
 * plug-ins can't be had here). The keyboard only hands it on; no members are called.
 */
package com.iflytek.figi.osgi;

public interface BundleContext {
}
