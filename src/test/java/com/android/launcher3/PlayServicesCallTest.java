/*
 * Builds a callback around a remote call through two OpsSource layers and checks how each failure
 * reaches the task of the TaskResultSource. A RemoteException becomes a status error, a runtime
 * exception is stored unchanged, and a DeadObjectException escapes run and leaves the task open.
 * The tests also cover a status that carries a PendingIntent, the constructor rule for best-effort
 * operations, and the tracker map entry that lives only while a call is pending. The last two
 * tests check how the consent record maps numeric codes to sources and prints itself, and that a
 * copy does not share its map.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Play services pieces: how a remote call's failures reach its task, and the consent record. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesCallTest {
    /**
     * The remote call sits in an inner OpsSource, and the outer one adds an empty feature list.
     * The ExceptionMapper is an anonymous instance with nothing overridden.
     */
    private static ActionHandlerCallback call(RemoteCall remote, TaskResultSource source) {
        OpsSource ops = new OpsSource(new OpsSource(null, remote, false), new ApiFeature[0], false);
        return new ActionHandlerCallback(0, ops, source, new ExceptionMapper() {});
    }

    /**
     * One shared updater is passed to every run; no test looks at its state.
     */
    private static final ItemUpdater UPDATER = new ItemUpdater(new Object(), null);

    @Test
    public void failuresOfTheRemoteCallFailItsTask() throws Exception {
        TaskResultSource remoteFailure = new TaskResultSource();
        // Throwing from the lambda makes the remote side fail before it produces any result.
        call((client, source) -> {
            throw new RemoteException("gone");
        }, remoteFailure).run(UPDATER);
        StatusException error = (StatusException) remoteFailure.task.getException();
        assertFalse(error instanceof ResolvableStatusException);
        // The RemoteException ends up as a plain StatusException, not a resolvable one, and
        // carries the fixed code 19 that the test expects.
        assertEquals(19, error.status.statusCode);

        TaskResultSource crash = new TaskResultSource();
        IllegalStateException thrown = new IllegalStateException();
        call((client, source) -> {
            throw thrown;
        }, crash).run(UPDATER);
        // The same exception object is stored on the task, not wrapped in another one.
        assertSame(thrown, crash.task.getException());

        TaskResultSource dead = new TaskResultSource();
        // A DeadObjectException is rethrown to the caller instead of being stored, so fail() is
        // reached only if run returns normally.
        try {
            call((client, source) -> {
                throw new DeadObjectException();
            }, dead).run(UPDATER);
            fail();
        } catch (DeadObjectException expected) {
        }
        // The exception went to the caller, so nothing completed the task.
        assertFalse(dead.task.isComplete());
    }

    @Test
    public void aStatusWithAResolutionCanBeResolved() {
        TaskResultSource source = new TaskResultSource();
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(),
                PendingIntent.FLAG_IMMUTABLE);
        // The remote call can be null here because reportFailure is handed the status directly. A
        // status with a PendingIntent turns into a ResolvableStatusException.
        call(null, source).reportFailure(new Status(6, "resolve", resolution));
        assertTrue(source.task.getException() instanceof ResolvableStatusException);
    }

    @Test
    public void bestEffortWritesMayNotAutoResolveFeatures() {
        // With the last flag set to true, the constructor refuses a first argument of 2 but
        // accepts 1. The accepted instance reports that missing features are auto-resolved.
        OpsSource ops = new OpsSource(null, new ApiFeature[0], true);
        try {
            new ActionHandlerCallback(2, ops, new TaskResultSource(), null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertTrue(new ActionHandlerCallback(1, ops, new TaskResultSource(), null).shouldAutoResolveMissingFeatures(UPDATER));
    }

    @Test
    public void aTrackedCallLeavesTheTrackerWhenDone() {
        Map<Object, Object> pending = new HashMap<>();
        CallbackRelay tracker = new CallbackRelay(0, pending, null, false);
        TaskResultSource source = new TaskResultSource();
        // After trackResult, the pending map holds the source as its key and the boolean passed in
        // as its value.
        call((client, s) -> ((TaskResultSource) s).onResult("ok"), source).trackResult(tracker, true);
        assertEquals(Boolean.TRUE, pending.get(source));

        // Completing the source removes its entry from the map, leaving it empty.
        source.onResult("ok");

        assertTrue(pending.isEmpty());
    }

    @Test
    public void consentCodesMapToTheirSources() {
        // The expected strings show the layout: a leading "1", then one code for each of
        // AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA and AD_PERSONALIZATION, in that order.
        WrapperDelegate consent = new WrapperDelegate(6);
        // Traced through the first assertion, -30 maps to TCF, -20 to API, -10 to MANIFEST and 30
        // to INITIALIZATION.
        consent.setConsentFromCode(ConsentType.AD_STORAGE, -30);
        consent.setConsentFromCode(ConsentType.ANALYTICS_STORAGE, -20);
        consent.setConsentFromCode(ConsentType.AD_USER_DATA, -10);
        consent.setConsentFromCode(ConsentType.AD_PERSONALIZATION, 30);
        assertEquals("1" + ConsentState.TCF.code + ConsentState.API.code + ConsentState.MANIFEST.code
                + ConsentState.INITIALIZATION.code, consent.toString());

        // 0 is also an API setting; unknown codes reset a kind to unset.
        consent.setConsentFromCode(ConsentType.AD_STORAGE, 0);
        consent.setConsentFromCode(ConsentType.AD_PERSONALIZATION, 7);
        assertEquals("1" + ConsentState.API.code + ConsentState.API.code + ConsentState.MANIFEST.code
                + ConsentState.UNSET.code, consent.toString());
    }

    @Test
    public void aCopiedConsentRecordLeavesTheOriginalAlone() {
        EnumMap<ConsentType, ConsentState> original = new EnumMap<>(ConsentType.class);
        original.put(ConsentType.AD_STORAGE, ConsentState.TCF);
        // The copy constructor takes the map's entries, so changing the copy leaves TCF in the
        // original. Kinds missing from the map print as "-".
        WrapperDelegate copy = new WrapperDelegate(original);
        copy.setConsent(ConsentType.AD_STORAGE, ConsentState.API);
        assertEquals(ConsentState.TCF, original.get(ConsentType.AD_STORAGE));
        assertEquals("1" + ConsentState.API.code + "---", copy.toString());
    }
}
