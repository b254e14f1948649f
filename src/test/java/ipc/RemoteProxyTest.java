/*
 * Tests RemoteProxy against an in-process Binder that enforces the interface token "svc". The
 * Binder answers 42, or writes an IllegalStateException for code 2. The proxy is an empty
 * anonymous subclass. Each test checks that the request and the captured reply come back empty, as
 * recycled parcels do, whether the call returns or throws.
 */
package ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteProxyTest {
    /**
     * Reply parcel of the latest transaction, kept so tests can see it was recycled after the
     * proxy returned.
     */
    private Parcel lastReply;

    // Checks the interface token, then answers 42, or an exception for code 2.
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            lastReply = reply;
            data.enforceInterface("svc");
            if (code == 2) {
                reply.writeException(new IllegalStateException("x"));
            } else {
                reply.writeNoException();
                reply.writeInt(42);
            }
            return true;
        }
    };
    private final RemoteProxy proxy = new RemoteProxy(remote, "svc", 1) {
    };

    @Test
    public void requestsStartWithTheInterfaceTokenAndRepliesAreRead() throws Exception {
        Parcel data = proxy.createRequest();
        Parcel reply = proxy.transactAndRead(data, 1);
        assertEquals(42, reply.readInt());
        // A recycled parcel is emptied.
        assertEquals(0, data.dataSize());
        // The remote enforces the token on every call, so parcels from newRequest must also carry
        // "svc".
        assertEquals(42, proxy.transactAndReadChecked(proxy.newRequest(), 1).readInt());

        Parcel foreign = Parcel.obtain();
        foreign.writeInterfaceToken("other");
        // A request written with another token makes enforceInterface throw SecurityException,
        // which the test expects to come out of transactVoid.
        assertThrows(SecurityException.class, () -> proxy.transactVoid(foreign, 1));
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void remoteExceptionIsRethrownAndBothParcelsRecycled() throws Exception {
        Parcel data = proxy.createRequest();
        // The exception written into the reply must be rethrown with its message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> proxy.transactAndRead(data, 2));
        assertEquals("x", e.getMessage());
        assertEquals(0, data.dataSize());
        assertEquals(0, lastReply.dataSize());

        Parcel checked = proxy.newRequest();
        assertThrows(IllegalStateException.class, () -> proxy.transactAndReadChecked(checked, 2));
        assertEquals(0, checked.dataSize());
        assertEquals(0, lastReply.dataSize());
    }

    @Test
    public void transactVoidRecyclesBothParcels() throws Exception {
        Parcel data = proxy.createRequest();
        proxy.transactVoid(data, 1);
        assertEquals(0, data.dataSize());
        assertEquals(0, lastReply.dataSize());
    }
}
