/*
 * Drives the launcher's billing and licence flow under Robolectric. RemoteServiceStub supplies
 * purchase JSON and signatures in place of the billing service, the launcher activity starts, and
 * each test waits for App.purchaseState to be set before checking results. Static LicenseState
 * flags are reset before each test, and stub purchases are cleared after it, so no outcome leaks
 * between tests. Other tests call handleCode, onPurchasesUpdated, queryPurchases, the
 * install-source check, a buy call with no service, the key worker and a binder result callback
 * directly, and assert on toasts, stored preferences and state.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import at.favre.lib.crypto.bcrypt.BCrypt;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.SettingsViews;
import projekt.launcher.activities.SettingsActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    /** The unpaid code that processPurchases records when no purchase of the product is there. */
    private static final int UNPAID = Integer.parseInt(StringDecoder.decodeString(2029715125424305720L));
    /**
     * The product id used in fake purchases. Purchases of it become a paid state, while other
     * products stay unpaid.
     */
    private static final String PRODUCT = StringDecoder.decodeString(2029715258568291896L);

    @Before
    public void licenceUnchecked() {
        // Both flags are static, so they are cleared here; otherwise a licence check from an
        // earlier test would carry over.
        LicenseState.checked = false;
        LicenseState.licensed = false;
    }

    @After
    public void noPurchase() {
        // Stub purchases are static too, and each test must start with none unless it sets one.
        RemoteServiceStub.clearPurchases();
    }

    /**
     * Polls up to 1000 times with a 10 ms sleep, about ten seconds in all. Each pass idles the
     * main looper so posted callbacks can run, and the final check fails with a message if the
     * condition never holds.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * setup() takes the home activity through create, start and resume, which starts the purchase
     * query.
     */
    private static ProjektLauncher start() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
    }

    /**
     * Builds purchase data in the JSON shape the billing service returns. Only product, state and
     * acknowledged vary; the order id and token are fixed so stored values can be compared.
     */
    private static String purchase(String product, int state, boolean acknowledged) throws Exception {
        return new JSONObject().put("productId", product).put("purchaseState", state).put("orderId", "order-1")
                .put("purchaseToken", "token-1").put("acknowledged", acknowledged).toString();
    }

    /**
     * The purchase records live in the SharedPreferences held by the PrefsStore behind
     * App.thirdLazy.
     */
    private static SharedPreferences prefs() {
        return (SharedPreferences) ((PrefsStore) App.thirdLazy.getValue()).prefs.getValue();
    }

    @Test
    public void startRunsUnpaidAndTheLicenceServerRefuses() throws Exception {
        start();
        App app = App.instance;
        // purchaseState stays null until the purchase query has been handled, so this wait orders
        // the checks after it.
        await(() -> app.purchaseState.getValue() != null);

        assertEquals(UNPAID, (int) app.purchaseState.getValue());
        // handleCode ends the billing connection, and online it asks the licence server.
        assertFalse(((BillingConnection) app.purchaseManager.mDelegate).isReady());
        // Online, the licence check runs and finds the app unlicensed, so isReady stays false.
        assertTrue(LicenseState.isChecked());
        assertFalse(LicenseState.licensed);
        assertFalse(app.isReady);
    }

    @Test
    public void offlineTheLicenceServerIsNotAskedAndTheAppIsReady() throws Exception {
        start();
        App app = App.instance;
        await(() -> app.purchaseState.getValue() != null);
        // Clears the earlier check and removes the active network, so the next handleCode runs as
        // if offline.
        LicenseState.checked = false;
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        app.purchaseManager.handleCode(UNPAID);

        // Offline, the licence check is skipped and the app becomes ready anyway.
        assertFalse(LicenseState.isChecked());
        assertTrue(app.isReady);
    }

    @Test
    public void purchaseStartedInTheSettingsEndsCancelled() throws Exception {
        SettingsActivity settings = SettingsViews.open();
        App app = App.instance;
        await(() -> app.purchaseState.getValue() != null);

        // Clicking the entry labelled "Supreme" starts a purchase; the stub ends it as cancelled
        // and a toast appears.
        SettingsViews.click(settings, "Supreme");
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(app.getString(projekt.launcher.R.string.iap_cancelled), ShadowToast.getTextOfLatestToast());
        assertEquals(UNPAID, (int) app.purchaseState.getValue());
        // A cancelled purchase leaves the unpaid state and closes the billing connection again.
        assertFalse(((BillingConnection) app.purchaseManager.mDelegate).isReady());
    }

    @Test
    public void billingErrorsShowTheirCode() {
        start();
        // A non-zero result code with no purchase list is reported in a toast carrying the code.
        App.instance.purchaseManager.onPurchasesUpdated(new BillingOutcome(6, "error"), null);
        assertEquals("Purchase failed (error 6)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keyWorkerFindsNoKeyServiceAndFails() throws Exception {
        start();
        App app = App.instance;
        WorkManager workManager = WorkManager.getInstance(app);
        // Startup enqueues unique work named "launcher_key"; the wait lasts until exactly one such
        // work item has finished.
        await(() -> {
            try {
                List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("launcher_key").get();
                return infos.size() == 1 && infos.get(0).getState().isFinished();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        assertEquals(WorkInfo.State.FAILED, workManager.getWorkInfosForUniqueWork("launcher_key").get().get(0).getState());
        // The failed worker leaves launcherKeyStatus unset.
        assertNull(app.launcherKeyStatus.getValue());
    }

    @Test
    public void aTestsPurchaseIsStoredAcknowledgedAndRecorded() throws Exception {
        // An unacknowledged purchase of the product, in state 1, is present before the launcher
        // starts.
        RemoteServiceStub.setPurchase(purchase(PRODUCT, 1, false), "signature");
        start();
        App app = App.instance;
        int purchased = Integer.parseInt(EncodedStrings.get(2029714863431300664L));
        await(() -> app.purchaseState.getValue() != null);

        assertEquals(purchased, (int) app.purchaseState.getValue());
        SharedPreferences prefs = prefs();
        // A BCrypt hash of the order id is stored and verified against the plain id, so the stored
        // value is the hash.
        String hash = prefs.getString(EncodedStrings.get(2029711015140603448L), null);
        assertTrue(BCrypt.verifyer().verify("order-1".toCharArray(), hash).verified);
        assertTrue(prefs.getBoolean(EncodedStrings.get(2029710804687205944L), false));
        assertEquals("order-1", prefs.getString(EncodedStrings.get(2029709666520872504L), null));
        // Asking the stub again shows that the app acknowledged the purchase.
        Bundle answer = new RemoteServiceStub().getPurchases(3, app.getPackageName(), "inapp");
        assertTrue(new JSONObject(answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST").get(0)).getBoolean("acknowledged"));
    }

    @Test
    public void aKeyWhoseHashIsStoredIsRecordedWithoutWriting() throws Exception {
        // This purchase is already acknowledged, and a hash of its order id is stored before
        // start.
        RemoteServiceStub.setPurchase(purchase(PRODUCT, 1, true), "signature");
        App app = (App) org.robolectric.RuntimeEnvironment.getApplication();
        SharedPreferences prefs = prefs();
        String readKey = EncodedStrings.get(2029711436047398456L);
        // Cost 4 is the lowest BCrypt cost and keeps the test fast; only whether the hash verifies
        // matters.
        prefs.edit().putString(readKey, BCrypt.withDefaults().hashToString(4, "order-1".toCharArray())).commit();
        start();
        await(() -> app.purchaseState.getValue() != null);

        assertEquals(Integer.parseInt(EncodedStrings.get(2029714034502612536L)), (int) app.purchaseState.getValue());
        // With the hash already present, the order id key stays empty.
        assertNull(prefs.getString(EncodedStrings.get(2029709666520872504L), null));
    }

    @Test
    public void pendingOrOtherPurchasesPayNothing() throws Exception {
        RemoteServiceStub.setPurchase(purchase("another.product", 1, true), "signature");
        start();
        App app = App.instance;
        await(() -> app.purchaseState.getValue() != null);
        // A purchase of another product counts as unpaid.
        assertEquals(UNPAID, (int) app.purchaseState.getValue());

        RemoteServiceStub.clearPurchases();
        // State 2 is a purchase that is not completed. purchaseState is reset first so the
        // re-query can be told apart from the startup result.
        RemoteServiceStub.setPurchase(purchase(PRODUCT, 2, false), "signature");
        app.purchaseState.setValue(null);
        app.purchaseManager.queryPurchases();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(StringDecoder.decodeString(2029715224208553528L), ShadowToast.getTextOfLatestToast());
        // This case only shows a toast and never sets purchaseState.
        assertNull(app.purchaseState.getValue());
    }

    @Test
    public void installSourceIsTrueOnlyForTheNamedInstaller() {
        start();
        // With no installer package present the check is false.
        assertFalse(InstallSourceCheck.checkInstallSource());

        PackageInfo info = new PackageInfo();
        info.packageName = LauncherParcelUtils.decodeString(2029712668703012408L);
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = true;
        shadowOf(App.instance.getPackageManager()).installPackage(info);
        // The installer recorded for the package is "other.store", so the check stays false.
        shadowOf(App.instance.getPackageManager()).setInstallSourceInfo(LauncherParcelUtils.decodeString(2029712544148960824L), "other.store", "other.store");
        assertFalse(InstallSourceCheck.checkInstallSource());
    }

    @Test
    public void buyIntentWithoutServiceAnswersDisconnected() {
        start();
        // This connection is never bound to a service, so the buy call below must answer without
        // one.
        BillingConnection connection = new BillingConnection(new TaggedHelper(29), App.instance, App.instance.purchaseManager);
        // With no service, call() returns a bundle with an error response code instead of
        // throwing.
        Bundle answer = (Bundle) new ServiceCallTask(connection, 3, PRODUCT, "inapp", null, new Bundle()).call();
        assertEquals(-1, answer.getInt("RESPONSE_CODE"));
        assertEquals(119, answer.getInt("LOG_REASON"));
    }

    /**
     * Each parcel starts with the interface token "callback", which matches the descriptor the
     * stub is built with, followed by the ints.
     */
    private static Parcel ints(int... values) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("callback");
        for (int value : values) {
            data.writeInt(value);
        }
        return data;
    }

    @Test
    public void resultCallbackTakesOneIntOnceAndRejectsMore() throws Exception {
        // The completer holds the future until the first result arrives.
        FutureCompleter completer = new FutureCompleter();
        CompleterFuture future = new CompleterFuture();
        completer.future = future;
        ResultCallbackStub stub = new ResultCallbackStub(completer, "callback");

        assertTrue(stub.transact(1, ints(7), null, 0));
        // Transaction code 1 reads one int, completes the future with it, and detaches the
        // completer, so the later 8 is ignored.
        assertEquals(7, future.delegate.value);
        assertNull(completer.future);
        assertTrue(stub.transact(1, ints(8), null, 0));
        assertEquals(7, future.delegate.value);

        Parcel reply = Parcel.obtain();
        // A parcel with more data than one int gets an exception written to the reply, and reading
        // the reply throws it.
        stub.transact(1, ints(8, 9), reply, 0);
        try {
            reply.readException();
            fail("extra data was read");
        } catch (BadParcelableException expected) {
        }
        // Unknown transaction codes return false.
        assertFalse(stub.transact(2, ints(), null, 0));
    }
}
