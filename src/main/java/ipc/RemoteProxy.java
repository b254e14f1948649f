/*
 * Client-side Binder wrapper for IPC calls. createRequest or newRequest obtains a Parcel stamped
 * with the interface descriptor. A transact method then sends that Parcel to the remote object and
 * checks the reply for a propagated exception. Each transact method recycles the request parcel in
 * a finally block, so callers must not touch it after the call; who recycles the reply depends on
 * the method.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;
    public final int version;

    public RemoteProxy(IBinder remote, String descriptor, int version) {
        this.version = version;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * On success the caller receives the reply and must recycle it; on a RuntimeException,
     * including one rethrown by readException, the reply is recycled here before rethrowing.
     */
    public Parcel transactAndRead(Parcel data, int remoteTransaction) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(remoteTransaction, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
    }

    /**
     * For calls that return no data: both parcels are recycled whether or not an exception is
     * thrown.
     */
    public void transactVoid(Parcel data, int transactCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(transactCode, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        // Every version value returns the same wrapped binder.
        switch (this.version) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public Parcel createRequest() {
        Parcel data = Parcel.obtain();
        // The token lets the receiving side's enforceInterface check match this descriptor.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public Parcel transactAndReadChecked(Parcel data, int remoteTransaction) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(remoteTransaction, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException ex) {
            reply.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
    }

    public Parcel newRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }
}
