/*
 * A Binder that also declares IInterface; asBinder and onTransact both throw NoSuchMethodError on
 * every call, and a static SettingsStore field sits alongside them.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import obtezo.funnytone.sqLite.SettingsStore;

public class zzb extends Binder implements IInterface {

    private static SettingsStore zzc;

    @Override
    public IBinder asBinder() {
        throw new NoSuchMethodError();
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw new NoSuchMethodError();
    }
}
