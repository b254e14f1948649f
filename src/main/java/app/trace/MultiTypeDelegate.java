/*
 * One class implements many callback interfaces, and what it does depends on the int kind set by
 * the constructor and on the object held in delegate. Most methods cast delegate to the type they
 * need, so each must only be called on an instance built with a matching delegate, or the cast
 * fails. Its jobs include reading and skipping bytes from a buffered input while updating a CRC32,
 * swipe-to-dismiss offsets, list sorting, channel termination callbacks, parsing instance-ID
 * response bundles, formatting header pairs, wiring memoized providers and starting a client
 * stream.
 */
package app.trace;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import dagger.internal.DoubleCheck;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.zip.CRC32;

public final class MultiTypeDelegate implements TransportListener, app.fragment.FragmentListener, app.tasks.Listener, app.receive.Receiver, app.observe.Observer, app.callback.ResultCallback, app.handler.Handler, app.access.ViewCallback {
    /**
     * Selects the branch in apply and toString; the typed constructors fix it at 9, 11, 15 or 17
     * and 18, while others take it from the caller.
     */
    public final int kind;
    /**
     * Not final: subscribe fills it in after building a kind 23 instance with the constructor that
     * leaves it null.
     */
    public Object delegate;

    /**
     * The boolean is ignored, and delegate stays null until a caller assigns it.
     */
    public MultiTypeDelegate(int type, boolean value) {
        super();
        this.kind = type;
    }

    public MultiTypeDelegate(int type, Object delegate) {
        super();
        this.kind = type;
        this.delegate = delegate;
    }

    public MultiTypeDelegate(HeaderBuilder builder) {
        super();
        this.kind = 9;
        ArrayList namesAndValues = builder.namesAndValues;
        // Copies the builder's list into an array of alternating name and value entries, the
        // layout that toString reads for kind 9.
        this.delegate = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    public MultiTypeDelegate(Object contentInfo) {
        super();
        this.kind = 11;
        // The parameter is typed Object but is cast at once, so anything that is not an
        // InputContentInfo fails during construction.
        this.delegate = (InputContentInfo) contentInfo;
    }

    public MultiTypeDelegate(int type) {
        super();
        this.kind = type;
        switch (type) {
            case 15 -> {
                // The capacity is (int)(8 / 0.75 + 1) = (int)11.67 = 11, so eight entries stay
                // under the default 0.75 load factor (11 × 0.75 = 8.25) without a resize.
                this.delegate = new LinkedHashMap((int) ((8.0f / 0.75f) + 1.0f));
            }
            default -> {
                // Every kind other than 15 gets the shared ServiceProvider.DEFAULT as its
                // delegate.
                this.delegate = ServiceProvider.DEFAULT;
            }
        }
    }

    public MultiTypeDelegate(TextView textView) {
        super();
        this.kind = 18;
        app.check.Checks.checkNotNull(textView, "textView cannot be null");
        this.delegate = new app.text.TextViewHelper(textView);
    }

    public MultiTypeDelegate(EditText editText) {
        super();
        this.kind = 17;
        app.check.Checks.checkNotNull(editText, "editText cannot be null");
        this.delegate = new app.widget.EditTextHelper(editText);
    }

    /** Skips {@code length} bytes, feeding them into the CRC: buffered bytes first, then from the source. */
    public static void skipAndChecksum(MultiTypeDelegate target, int length) {
        // For example, with 10 bytes buffered and length 600, the first 10 come from the buffer
        // and the remaining 590 are read from the source as chunks of 512 and 78.
        GzipInput input = (GzipInput) target.delegate;
        int buffered = input.bufferEnd - input.bufferStart;
        CRC32 crc = input.crc;
        int remaining = length;
        if (buffered > 0) {
            int chunk = Math.min(buffered, length);
            crc.update(input.buffer, input.bufferStart, chunk);
            input.bufferStart = input.bufferStart + chunk;
            remaining = length - chunk;
        }
        if (remaining > 0) {
            // A 512-byte scratch array reused for each chunk keeps memory fixed however large the
            // skip.
            byte[] array = new byte[512];
            int done = 0;
            while (done < remaining) {
                int chunk = Math.min(remaining - done, 512);
                input.source.readBytes(array, 0, chunk);
                crc.update(array, 0, chunk);
                done = done + chunk;
            }
        }
        // bytesRead grows by the whole length whether the bytes came from the buffer or the
        // source, matching readUnsignedByte's count of one per byte.
        input.bytesRead = input.bytesRead + length;
    }

    @Override
    public boolean dismiss(View v) {
        final var swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        // When canSwipeDismissView rejects the view, it is left untouched and false is returned.
        if (swipeDismissBehavior.canSwipeDismissView(v)) {
            var rtl = 0;
            WeakHashMap weakHashMap = androidx.core.view.ViewCompat.sViewPropertyAnimatorMap;
            // The layout direction decides which way is outward for the behavior's swipeDirection.
            if ((v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? 1 : 0) != 0) {
                rtl = 1;
            }
            int swipeDirection = swipeDismissBehavior.swipeDirection;
            // Direction 0 under right-to-left or direction 1 under left-to-right moves the view
            // left by its full width, and every other combination moves it right by the same
            // amount.
            if ((swipeDirection == 0 && rtl != 0) || (swipeDirection == 1 && rtl == 0)) {
                v.offsetLeftAndRight(-v.getWidth());
            } else {
                v.offsetLeftAndRight(v.getWidth());
            }
            // Besides being moved off its place, the view is made fully transparent.
            v.setAlpha(0.0f);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Object apply(Object param0) {
        // Kind 24 builds an InstanceIdResult from a two-element array of string and token; every
        // other kind sorts the given list in place with delegate as the Comparator and returns
        // that same list.
        switch (this.kind) {
            case 24:
                final var objArray = (Object[]) param0;
                if (objArray.length == 2) {
                    return new app.firebase.InstanceIdResult((String) objArray[0], (app.token.Token) objArray[1]);
                } else {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + objArray.length);
                }
            default:
                Collections.sort((List) param0, (Comparator) this.delegate);
        }
        return param0;
    }

    @Override
    public void onTerminated() {
        final var managedChannelImpl = (ManagedChannelImpl) this.delegate;
        // Termination is only accepted after the shutdown flag is set, and terminating is marked
        // before updateState and checkTerminated run so both see it.
        app.base.StateChecks.check("Channel must have been shut down", managedChannelImpl.shutdown.get());
        managedChannelImpl.terminating = true;
        managedChannelImpl.updateState(false);
        ManagedChannelImpl.checkTerminated(managedChannelImpl);
    }

    @Override
    public void onShutdown(app.rpc.ShutdownStatus status) {
        app.base.StateChecks.check("Channel must have been shut down", ((ManagedChannelImpl) this.delegate).shutdown.get());
    }

    @Override
    public void subscribe(app.events.AnalyticsEvent emitter) {
        app.check.Checks.logDebug("Subscribing to analytics events.");
        final var analyticsSubscriber = (app.firebase.AnalyticsSubscriber) this.delegate;
        final var cacheService = analyticsSubscriber.connector;
        // A kind 23 wrapper carries the emitter as its delegate, and the handle returned by
        // register is kept in the subscriber's registration field.
        MultiTypeDelegate listener = new MultiTypeDelegate(23, false);
        listener.delegate = emitter;
        analyticsSubscriber.registration = cacheService.register(listener);
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void execute() {
        ((androidx.fragment.app.FragmentOperation) this.delegate).execute();
    }

    @Override
    public Object then(app.tasks.Task arg) throws IOException {
        ((app.iid.InstanceIdRpc) this.delegate).getClass();
        // Keys are tried in order: registration_id, then unregistered, then error; the first
        // present value of the first two is returned.
        final var bundle = (Bundle) arg.getResult();
        String result;
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        result = bundle.getString("registration_id");
        if (result == null) {
            result = bundle.getString("unregistered");
            if (result == null) {
                var message = bundle.getString("error");
                // An error of RST becomes INSTANCE_ID_RESET, any other error text is thrown as is,
                // and a bundle with none of the three keys is logged and treated like a missing
                // bundle.
                if ("RST".equals(message)) {
                    throw new IOException("INSTANCE_ID_RESET");
                } else if (message != null) {
                    throw new IOException(message);
                } else {
                    message = String.valueOf(bundle);
                    // The builder is sized as the message length plus 21, the length of
                    // "Unexpected response: ".
                    Log.w("FirebaseInstanceId", new StringBuilder(String.valueOf(message).length() + 21).append("Unexpected response: ").append(message).toString(), new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
        }
        return result;
    }

    @Override
    public void onInUse(boolean inUse) {
        final var managedChannelImpl = (ManagedChannelImpl) this.delegate;
        // Reports whether the channel's pending transport is in use to the shared in-use tracker.
        managedChannelImpl.inUseTracker.update(managedChannelImpl.pendingTransport, inUse);
    }

    public app.core.ComponentHolder buildComponent() {
        final var module = (app.module.ComponentModule) this.delegate;
        // A null module is rejected with an IllegalStateException naming the required module
        // class.
        if (module != null) {
            final var holder = new app.core.ComponentHolder();
            // The DoubleCheck wrappers memoize their providers, so primary, secondary and each
            // stage yield one shared instance, while auxiliary is left unwrapped.
            holder.primary = DoubleCheck.provider(new app.module.ModuleProvider(module, 0));
            holder.secondary = DoubleCheck.provider(new app.module.ModuleProvider(module, 2));
            holder.auxiliary = new app.module.ModuleProvider(module, 1);
            // The four stages share the same primary, secondary and auxiliary inputs and differ
            // only by the last argument: 2, 3, 0 and 1.
            holder.firstStage = DoubleCheck.provider(new app.provide.CombinedProvider((app.inject.Lazy) holder.primary, (app.inject.Lazy) holder.secondary, (app.module.ModuleProvider) holder.auxiliary, 2));
            holder.secondStage = DoubleCheck.provider(new app.provide.CombinedProvider((app.inject.Lazy) holder.primary, (app.inject.Lazy) holder.secondary, (app.module.ModuleProvider) holder.auxiliary, 3));
            holder.thirdStage = DoubleCheck.provider(new app.provide.CombinedProvider((app.inject.Lazy) holder.primary, (app.inject.Lazy) holder.secondary, (app.module.ModuleProvider) holder.auxiliary, 0));
            holder.fourthStage = DoubleCheck.provider(new app.provide.CombinedProvider((app.inject.Lazy) holder.primary, (app.inject.Lazy) holder.secondary, (app.module.ModuleProvider) holder.auxiliary, 1));
            return holder;
        } else {
            throw new IllegalStateException(app.module.ComponentModule.class.getCanonicalName() + " must be set");
        }
    }

    public app.session.Session newSession() {
        final var serviceProvider = (ServiceProvider) this.delegate;
        final var session = new app.session.Session();
        // Each session gets three fresh collections and shares the delegate's provider.
        session.active = Collections2.create();
        session.pending = Collections2.create();
        session.finished = Collections2.create();
        session.provider = serviceProvider;
        return session;
    }

    public void dispatch() {
        ((androidx.fragment.app.FragmentActivity) this.delegate).mFragments.noteStateNotSaved();
    }

    public int readUnsignedByte() {
        final var input = (GzipInput) this.delegate;
        final var end = input.bufferEnd;
        final var start = input.bufferStart;
        var b = 0;
        // A buffered byte is used when one is left, and the source is read only once the buffer is
        // drained; either way the byte is fed to the CRC and counted.
        if ((end - start) > 0) {
            input.bufferStart = start + 1;
            b = input.buffer[start] & 255;
        } else {
            b = input.source.readUnsignedByte();
        }
        input.crc.update(b);
        input.bytesRead = input.bytesRead + 1;
        return b;
    }

    /** Reads a little-endian unsigned 16-bit value. */
    public int readUnsignedShort() {
        // Java evaluates the left operand first, so the first byte read is the low byte: bytes
        // 0x34 then 0x12 give 0x1234.
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    @Override
    public app.rpc.CallOptions filterOptions(app.rpc.CallOptions options) {
        return options;
    }

    public int available() {
        final var input = (GzipInput) this.delegate;
        // Counts bytes still in the buffer plus what the source reports as readable, without
        // reading anything.
        return input.bufferEnd - input.bufferStart + input.source.readableBytes;
    }

    public void requestPermission() {
        ((InputContentInfo) this.delegate).requestPermission();
    }

    public void startStream(app.rpc.Metadata metadata, byte[] payload) {
        app.tracing.Tracing.begin();
        try {
            // The path is a slash plus the method's full name; with a payload it becomes, for
            // example, "/svc/Method?" followed by the encoded payload, and hasPayload is set.
            var str = "/" + ((app.stream.ClientStream) this.delegate).method.fullName;
            if (payload != null) {
                ((app.stream.ClientStream) this.delegate).hasPayload = true;
                str += "?" + app.encoding.ByteEncoding.standard.encode(payload);
            }
            // StreamState.start runs under the stream state's lock.
            synchronized (((app.stream.ClientStream) this.delegate).state.lock) {
                app.stream.StreamState.start(((app.stream.ClientStream) this.delegate).state, metadata, str);
            }
        } catch (Throwable e) {
            // A failure in the scope step is attached to the original throwable as suppressed, so
            // the original is what gets rethrown.
            try {
                app.tracing.Tracing.scope.getClass();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        app.tracing.Tracing.scope.getClass();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return super.toString() + "{fragment=" + this.delegate + "}";
            case 8:
                return super.toString() + "{fragment=" + this.delegate + "}";
            // Prints each pair as "name: value" per line; for ["Host", "a", "Accept", "b"] the
            // result is "Host: a\nAccept: b\n", and a trailing unpaired name is left out because
            // the loop runs length / 2 times.
            case 9: {
                StringBuilder sb = new StringBuilder();
                String[] namesAndValues = (String[]) this.delegate;
                for (int i = 0; i < namesAndValues.length / 2; i++) {
                    int index = i * 2;
                    String name = index >= 0 && index < namesAndValues.length ? namesAndValues[index] : null;
                    sb.append(name).append(": ");
                    int index2 = index + 1;
                    String value = index2 >= 0 && index2 < namesAndValues.length ? namesAndValues[index2] : null;
                    sb.append(value).append("\n");
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }
}
