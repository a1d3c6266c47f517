/*
 * Wraps one object in a tagged delegate that implements several unrelated interfaces and forwards
 * each call by casting its value to the type that call needs. Constructors set the int type. Only
 * deliverLocation and toString switch on it; every other method depends on the runtime class of
 * value, so each method must be paired with a matching constructor. The roles include a spring
 * evaluator around a SpringChain, a protobuf-style group and message writer around a ProtoWriter,
 * and a one-way binder request sender. Others are a two-factory message lookup, a location
 * delivery step, a shortcut call dispatcher, and a consent map keyed by ConsentType that prints as
 * a string of state codes.
 */
package com.android.launcher3;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

public final class WrapperDelegate implements Evaluator, Dispatcher, Configurable,
        RemoteCall, MessageFactory {
    /**
     * Role tag: 0 spring chain, 6 consent map, 7 location result, 11 hash map, 12 proto writer, or
     * any value given to the two-argument constructor.
     */
    public final int type;
    /**
     * The wrapped object; a method whose cast does not match its runtime class throws
     * ClassCastException.
     */
    public final Object value;

    /**
     * Type 0 wraps a TaskWrapper in a SpringChain. A null mMeasure selects the two-argument TaskWrapper
     * constructor.
     */
    public WrapperDelegate(float initialValue, float initialPosition, Operand mMeasure) {
        // The spring wrapper is built here, and value is then fixed to the SpringChain around it.
        this.type = 0;
        TaskWrapper mLocationUpdater;
        if (mMeasure != null) {
            mLocationUpdater = new TaskWrapper(initialValue, initialPosition, mMeasure);
        } else {
            mLocationUpdater = new TaskWrapper(initialValue, initialPosition);
        }
        this.value = new SpringChain(mLocationUpdater);
    }

    /**
     * Links the writer back to this wrapper, so writeGroup and writeMessage hand the serializer
     * this same delegate through writer.delegate.
     */
    public WrapperDelegate(ProtoWriter writer) {
        this.type = 12;
        this.value = writer;
        writer.delegate = this;
    }

    /**
     * Copies the entries into a fresh EnumMap, so later setConsent calls and changes to the
     * caller's map do not affect each other.
     */
    public WrapperDelegate(EnumMap<ConsentType, ConsentState> enumMap) {
        this.type = 6;
        EnumMap<ConsentType, ConsentState> enumMap2 = new EnumMap<ConsentType, ConsentState>(ConsentType.class);
        this.value = enumMap2;
        enumMap2.putAll(enumMap);
    }

    /**
     * Type 11 gets an empty HashMap; any other type gets an empty EnumMap keyed by ConsentType,
     * which setConsent and setConsentFromCode need.
     */
    public WrapperDelegate(int i) {
        this.type = i;
        if (i != 11) {
            this.value = new EnumMap(ConsentType.class);
        } else {
            this.value = new HashMap();
        }
    }

    /**
     * Stores obj as given; the caller must pick the type and value class that the later method
     * calls expect.
     */
    public WrapperDelegate(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    /**
     * This method and combine, evaluate and resolveLong forward their arguments unchanged to the
     * SpringChain from the type 0 constructor.
     */
    @Override
    public Operand computeWithLong(long j, Operand first, Operand second, Operand third) {
        return ((SpringChain) this.value).computeWithLong(j, first, second, third);
    }

    @Override
    public Operand combine(Operand first, Operand second, Operand third) {
        return ((SpringChain) this.value).combine(first, second, third);
    }

    @Override
    public void dispatch(Event event) {
        ((Dispatcher) this.value).dispatch(event);
    }

    @Override
    public Operand evaluate(long j, Operand first, Operand second, Operand third) {
        return ((SpringChain) this.value).evaluate(j, first, second, third);
    }

    @Override
    public long resolveLong(Operand first, Operand second, Operand third) {
        return ((SpringChain) this.value).resolveLong(first, second, third);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // transact() may throw a checked RemoteException that accept() does not declare
        try {
            BaseServiceClient client = (ServiceRequest) obj;
            TaskResultSource handler = (TaskResultSource) obj2;
            ServiceProxy proxy = (ServiceProxyImpl) client.getService();
            // Request layout: interface token, then a presence flag, 0 for a null payload or 1
            // followed by the payload's own parcel form.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            ParcelablePayload request = (ParcelablePayload) this.value;
            if (request == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            try {
                // Transaction code 1, one-way with a null reply parcel, so nothing is read back.
                proxy.remote.transact(1, obtain, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                obtain.recycle();
            }
            // Reached only after transact returns; the handler always gets null because a one-way
            // call has no reply.
            handler.onResult(null);
        } catch (Throwable thrown) {
            // Any failure, including a checked RemoteException or a ClassCastException from the
            // casts above, leaves as an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * value must be an array of at least two factories; index 0 is asked first, so it wins when
     * both support cls, and if neither does the lookup fails with the class name in the message.
     */
    @Override
    public MessageInfo getFactory(Class cls) {
        for (int i = 0; i < 2; i++) {
            MessageFactory factory = ((MessageFactory[]) this.value)[i];
            if (factory.supportsMessageType(cls)) {
                return factory.getFactory(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public boolean isInitialized() {
        ((SpringChain) this.value).getClass();
        // Always false; the getClass call above only throws when value is null or not a SpringChain.
        return false;
    }

    /**
     * Same order as getFactory: true as soon as factory 0 or factory 1 accepts cls.
     */
    @Override
    public boolean supportsMessageType(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((MessageFactory[]) this.value)[i].supportsMessageType(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: field 5 writes tag 43 (5 << 3 | 3), then the message body, then end tag 44 (5 << 3
     * | 4).
     */
    public void writeGroup(int i, Object obj, Serializer serializer) throws SerializationException {
        MessageValue message = (MessageValue) obj;
        ProtoWriter writer = (ProtoWriter) this.value;
        // wire type 3 opens the group, wire type 4 closes it
        writer.writeUInt32(i << 3 | 3);
        serializer.writeTo(message, writer.delegate);
        writer.writeUInt32(i << 3 | 4);
    }

    /**
     * Example: field 2 writes tag 18 (2 << 3 | 2); the size written next must equal the bytes that
     * writeTo then emits, or a reader loses its place.
     */
    public void writeMessage(int i, Object obj, Serializer serializer) throws SerializationException {
        MessageValue message = (MessageValue) obj;
        ProtoWriter writer = (ProtoWriter) this.value;
        // length-delimited field: tag, then size, then the message body
        writer.writeUInt32(i << 3 | 2);
        writer.writeUInt32(message.getSize(serializer));
        serializer.writeTo(message, writer.delegate);
    }

    /**
     * Type 7 delivers a location from a LocationResult and asks for another; every other type just
     * completes the holder's callback with null.
     */
    public void deliverLocation(LocationSink sink) {
        switch (this.type) {
            case 7:
                // Throws NullPointerException at once when sink is null, before any result is
                // offered.
                sink.getClass();
                List list = ((LocationResult) this.value).locations;
                int size = list.size();
                Location location = null;
                // Takes the newest entry, the last one: with three locations size becomes 2 and
                // list.get(2) is read; an empty list leaves location null.
                if (size != 0) {
                    size--;
                    location = (Location) list.get(size);
                }
                ((TaskResultSource) sink.target).offerResult(location);
                // The result above is already offered, so a RemoteException here ends the call
                // quietly without undoing it.
                try {
                    LocationService service = (LocationService) sink.callback;
                    ContextOps.require("GetCurrentLocation", "Listener type must not be empty");
                    service.requestLocation(new LocationCallbackWrapper(sink), false, new TaskResultSource());
                    return;
                } catch (RemoteException unused) {
                    return;
                }
            default:
                Holder holder = (Holder) this.value;
                ((TaskResultSource) holder.holder.callback).offerResult(null);
                return;
        }
    }

    /**
     * i is one-based: i=1 calls primary; i=2 calls longLabel when z, else id when z2 is false,
     * else declared; i=4 calls secondary; i=5 picks pinned, manifest or inlined by the same
     * z-then-z2 rule; any other i, such as 3, 0 or 6, calls enabled.
     */
    public void dispatchCall(int i, String str, List list, boolean z, boolean z2) {
        CallTarget target;
        int size;
        // Each branch below runs ShortcutHost.prepare on the endpoint before reading one of its
        // targets.
        int index = i - 1;
        SessionBase session = (Session) this.value;
        if (index != 0) {
            if (index == 1) {
                if (z) {
                    Endpoint endpoint = ((ShortcutHost) session.state).endpoint;
                    ShortcutHost.prepare(endpoint);
                    target = endpoint.longLabel;
                } else if (!z2) {
                    Endpoint endpoint = ((ShortcutHost) session.state).endpoint;
                    ShortcutHost.prepare(endpoint);
                    target = endpoint.id;
                } else {
                    Endpoint endpoint = ((ShortcutHost) session.state).endpoint;
                    ShortcutHost.prepare(endpoint);
                    target = endpoint.declared;
                }
            } else if (index != 3) {
                if (index != 4) {
                    Endpoint endpoint = ((ShortcutHost) session.state).endpoint;
                    ShortcutHost.prepare(endpoint);
                    target = endpoint.enabled;
                } else if (z) {
                    Endpoint endpoint = ((ShortcutHost) session.state).endpoint;
                    ShortcutHost.prepare(endpoint);
                    target = endpoint.pinned;
                } else if (!z2) {
                    Endpoint endpoint = ((ShortcutHost) session.state).endpoint;
                    ShortcutHost.prepare(endpoint);
                    target = endpoint.manifest;
                } else {
                    Endpoint endpoint = ((ShortcutHost) session.state).endpoint;
                    ShortcutHost.prepare(endpoint);
                    target = endpoint.inlined;
                }
            } else {
                Endpoint endpoint = ((ShortcutHost) session.state).endpoint;
                ShortcutHost.prepare(endpoint);
                target = endpoint.secondary;
            }
        } else {
            Endpoint endpoint = ((ShortcutHost) session.state).endpoint;
            ShortcutHost.prepare(endpoint);
            target = endpoint.primary;
        }
        // The list size picks the call form: one item goes before str, two items go before str,
        // three go after str, and an empty list or four or more items call with str alone,
        // dropping the list.
        size = list.size();
        if (size == 1) {
            target.call1(list.get(0), str);
        } else if (size == 2) {
            target.call2(list.get(0), list.get(1), str);
        } else if (size != 3) {
            target.call(str);
        } else {
            target.call(str, list.get(0), list.get(1), list.get(2));
        }
    }

    @Override
    public void reset() {
        ((Configurable) this.value).reset();
    }

    @Override
    public void configure(int i) {
        ((Configurable) this.value).configure(i);
    }

    /**
     * Queues a Task with code 27 and this wrapper on the host's handler rather than running any
     * work here.
     */
    public void scheduleRefresh() {
        ((ItemUpdater) this.value).host.handler.post(new Task(27, this));
    }

    /**
     * Overwrites any earlier state for that type; value must be an EnumMap.
     */
    public void setConsent(ConsentType consentType, ConsentState consentState) {
        ((EnumMap) this.value).put(consentType, consentState);
    }

    /**
     * Type 6 prints "1" followed by one state code per ConsentType in declaration order; other
     * types use the default Object text.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentState consentState = (ConsentState) ((EnumMap) this.value).get(consentType);
                    // A type with no stored state prints as UNSET, so the string always holds one
                    // code per ConsentType.
                    if (consentState == null) {
                        consentState = ConsentState.UNSET;
                    }
                    sb.append(consentState.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Codes map as -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION; any
     * other code stores UNSET, replacing an earlier state.
     */
    public void setConsentFromCode(ConsentType consentType, int i) {
        ConsentState consentState = ConsentState.UNSET;
        if (i != -30) {
            if (i != -20) {
                if (i != -10) {
                    if (i != 0) {
                        if (i == 30) {
                            consentState = ConsentState.INITIALIZATION;
                        }
                    } else {
                        consentState = ConsentState.API;
                    }
                } else {
                    consentState = ConsentState.MANIFEST;
                }
            } else {
                consentState = ConsentState.API;
            }
        } else {
            consentState = ConsentState.TCF;
        }
        ((EnumMap) this.value).put(consentType, consentState);
    }

    /**
     * The cast to T is erased, so checked exceptions pass without a throws clause; it never
     * returns, and the RuntimeException return type lets callers write throw sneakyThrow(...) so
     * the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
