/*
 * Every get() makes a new DeviceInfo from the Build fields, in this order: model, OS release,
 * manufacturer, brand and product.
 */
package net;

import android.os.Build;

import app.client.DeviceInfo;

import dagger.internal.Factory;

/**
 * The description of this device that the network clients send.
 */
public final class ProtocolProvider implements Factory {
    public static final ProtocolProvider INSTANCE = new ProtocolProvider();

    @Override
    public Object get() {
        return new DeviceInfo(Build.MODEL, Build.VERSION.RELEASE, Build.MANUFACTURER, Build.BRAND, Build.PRODUCT);
    }
}
