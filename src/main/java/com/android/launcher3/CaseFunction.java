/*
 * Bundles several unrelated callbacks into one Function: apply picks a branch by caseId, casts the
 * payload fixed at construction and the argument passed to apply to that branch's types, and does
 * that branch's work. The branches render HTML into a TextView, format elements of a collection or
 * map that may contain itself, finish the action chooser with a gesture action, insert an
 * app-launch row, save component names, check or store a purchase key and acknowledge it, build a
 * settings search result, and pair a settings entry with its category key. Any Throwable leaves
 * apply unwrapped through sneakyThrow.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import j$.util.Objects;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import projekt.launcher.App;
import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;

public final class CaseFunction implements Function {
    /**
     * Selects the branch in apply; 0 to 7 have their own cases and any other value takes the
     * default branch.
     */
    public final int caseId;
    /**
     * Cast to a different type in each branch, so it must match what the chosen caseId expects.
     */
    public final Object payload;

    public CaseFunction(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * The start argument is unused; this always builds the app-launch insert (case 4) with end as
     * the row to write.
     */
    public CaseFunction(AppLaunchDao start, LaunchedApp end) {
        this.caseId = 4;
        this.payload = end;
    }

    @Override
    public final Object apply(Object obj) {
        // Wrapping every branch lets checked exceptions, such as a missing package in case 3, pass
        // through sneakyThrow without being declared.
        try {
            UnitResult unitResult = UnitResult.INSTANCE;
            Object target = this.payload;
            // Declared before the switch so case 6's first catch can pass it to secureWipe while
            // it is still null.
            byte[] passwordBytes = null;
            Intent.ShortcutIconResource shortcutIconResource = null;
            // Assigned only in case 6, when the holder's delegate is non-null.
            BillingConnection client = null;
            switch (this.caseId) {
                case 0:
                    TextView textView = (TextView) obj;
                    int sdkInt = Build.VERSION.SDK_INT;
                    String html = (String) target;
                    // API 24 and later go through HtmlCompat24; older releases use the
                    // single-argument Html.fromHtml.
                    textView.setText(sdkInt >= 24 ? HtmlCompat24.fromHtml(html) : Html.fromHtml(html));
                    return unitResult;
                case 1:
                    Object collection = target;
                    // The identity check stops a collection that contains itself from recursing
                    // into its own toString.
                    return obj == collection ? "(this Collection)" : String.valueOf(obj);
                case 2:
                    Map.Entry entry = (Map.Entry) obj;
                    BaseMap thisMap = (BaseMap) target;
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // For a map m holding the entry m=1, this yields "(this Map)=1" rather than
                    // recursing.
                    if (key == thisMap) {
                        key = "(this Map)";
                    }
                    sb.append(key);
                    sb.append('=');
                    Object value = entry.getValue();
                    if (value == thisMap) {
                        value = "(this Map)";
                    }
                    sb.append(value);
                    return sb.toString();
                case 3:
                    String action = (String) obj;
                    // An empty action does nothing and still returns the unit result, so the
                    // chooser stays open.
                    if (action.length() != 0) {
                        String customPrefix = "custom_app;";
                        if (action.startsWith(customPrefix)) {
                            ActionChooserActivity actionChooserActivity = (ActionChooserActivity) target;
                            // Uses action itself as the fallback, so "custom_app;pkg.name" gives
                            // "pkg.name".
                            String packageName = TextHelpers.substringAfter(action, customPrefix, action);
                            Context packageContext = actionChooserActivity.createPackageContext(packageName, 0);
                            // The action extra carries only the prefix and the package extra names
                            // the app; the label and icon come from that package's own application
                            // info.
                            ActionChooserActivity.finishWithAction(actionChooserActivity, new Intent("projekt.launcher.action.START_ACTION").setPackage("projekt.launcher").putExtra("action", customPrefix).putExtra("package", packageName), actionChooserActivity.getString(R.string.gesture_action_custom_app_dynamic, packageContext.getApplicationInfo().loadLabel(actionChooserActivity.getPackageManager())), Intent.ShortcutIconResource.fromContext(packageContext, packageContext.getApplicationInfo().icon));
                        } else {
                            ActionChooserActivity actionChooserActivity = (ActionChooserActivity) target;
                            Intent intent = new Intent("projekt.launcher.action.START_ACTION").setPackage("projekt.launcher").putExtra("action", action).putExtra("package", (String) null);
                            // The values and entries arrays are parallel, so the index of action
                            // in values picks its display label.
                            int index = ArrayUtils.indexOf(actionChooserActivity.getResources().getStringArray(R.array.gesture_actions_values), action);
                            String label = index > -1 ? actionChooserActivity.getResources().getStringArray(R.array.gesture_actions_entries)[index] : null;
                            // An action missing from the values array gets the literal label
                            // "null".
                            if (label == null) {
                                label = "null";
                            }
                            // Only "all_apps" has its own icon; every other action falls back to
                            // the launcher icon.
                            if (action.equals("all_apps")) {
                                shortcutIconResource = Intent.ShortcutIconResource.fromContext(actionChooserActivity, R.drawable.ic_allapps);
                            }
                            if (shortcutIconResource == null) {
                                shortcutIconResource = Intent.ShortcutIconResource.fromContext(actionChooserActivity, R.mipmap.ic_launcher);
                            }
                            ActionChooserActivity.finishWithAction(actionChooserActivity, intent, label, shortcutIconResource);
                        }
                    }
                    return unitResult;
                case 4:
                    DbConnection connection = (DbConnection) obj;
                    LaunchedApp appLaunch = (LaunchedApp) target;
                    // nullif turns a bound id of 0 into NULL so the database assigns the id, and
                    // INSERT OR ABORT fails the insert on a constraint conflict.
                    DbStatement statement = connection.prepare("INSERT OR ABORT INTO `app_launch` (`id`,`name`,`timestamp`,`last_app`,`uid`) VALUES (nullif(?, 0),?,?,?,?)");
                    try {
                        statement.bindLong(1, appLaunch.id);
                        statement.bindText(2, appLaunch.name);
                        statement.bindLong(3, appLaunch.timestamp);
                        String lastApp = appLaunch.lastAppName;
                        // A missing previous app is stored as SQL NULL instead of text.
                        if (lastApp == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, lastApp);
                        }
                        statement.bindLong(5, appLaunch.uid);
                        statement.step();
                    } catch (Throwable error) {
                        // On failure the statement is closed with the error attached and the error
                        // is rethrown; the success path closes it below.
                        try {
                            throw error;
                        } finally {
                            CoroutineUtils.closeFinally(statement, error);
                        }
                    }
                    statement.close();
                    return unitResult;
                case 5:
                    Iterable<ComponentName> iterable = (List) obj;
                    // Presizes the list from the input's size, or 10 when the size is unknown.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (ComponentName componentName : iterable) {
                        // Each component becomes its flattened "package/class" string.
                        arrayList.add(componentName.flattenToString());
                    }
                    ((ItemListHolder) target).set(JsonEncoder.toSet(arrayList));
                    return unitResult;
                case 6: {
                    // Checks the purchase key against the stored hash; on a match the holder gets
                    // a result code, otherwise the key is hashed with a fresh salt, stored with a
                    // flag and the raw key, and then acknowledged or reported.
                    PurchaseInfo purchase = (PurchaseInfo) obj;
                    EncodedStrings.get(2029714219186206264L);
                    Charset defaultCharset = TextCharsets.DEFAULT;
                    HashVerifier verifier = new HashVerifier(17);
                    String purchaseKey = purchase.getKey();
                    char[] keyChars;
                    if (purchaseKey != null) {
                        keyChars = purchaseKey.toCharArray();
                        EncodedStrings.get(2029714180531500600L);
                    } else {
                        keyChars = null;
                    }
                    LazyValue prefsLazy = App.thirdLazy;
                    // Reads the stored hash from the shared preferences, with a default string
                    // when none has been saved.
                    char[] storedHashChars = ((SharedPreferences) ((PrefsStore) prefsLazy.getValue()).prefs.getValue()).getString(EncodedStrings.get(2029711436047398456L), EncodedStrings.get(2029711380212823608L)).toCharArray();
                    EncodedStrings.get(2029714107517056568L);
                    Charset charset = (Charset) verifier.charset;
                    byte[] storedHash = null;
                    byte[] keyBytes;
                    // If the key cannot be converted, both byte buffers are wiped before
                    // rethrowing.
                    try {
                        keyBytes = ByteSeq.fromChars(keyChars, charset).array;
                    } catch (Throwable error) {
                        ByteSeq.wrap(passwordBytes).mutable().secureWipe();
                        ByteSeq.wrap(storedHash).mutable().secureWipe();
                        throw error;
                    }
                    VerifyResult result;
                    try {
                        storedHash = ByteSeq.fromChars(storedHashChars, charset).array;
                        // The key bytes are wiped on both paths once verification ends.
                        result = verifier.verify(keyBytes, storedHash);
                    } catch (Throwable error) {
                        ByteSeq.wrap(keyBytes).mutable().secureWipe();
                        ByteSeq.wrap(storedHash).mutable().secureWipe();
                        throw error;
                    }
                    ByteSeq.wrap(keyBytes).mutable().secureWipe();
                    ByteSeq.copyOf(storedHash).mutable().secureWipe();
                    TaggedHolder holder = (TaggedHolder) target;
                    // A verified key only reports a code; nothing is rewritten.
                    if (result.verified) {
                        holder.handleCode(Integer.parseInt(EncodedStrings.get(2029714034502612536L)));
                    } else {
                        PrefsStore store = (PrefsStore) prefsLazy.getValue();
                        HashVersion version = HashVersion.DEFAULT;
                        SecureRandom random = new SecureRandom();
                        Objects.requireNonNull(version);
                        int maxPasswordLength = version.maxPasswordLength;
                        // The policy caps input length at the hash version's maximum password
                        // length.
                        MaxLengthPolicy policy = new MaxLengthPolicy(maxPasswordLength);
                        PasswordHasher hasher = new PasswordHasher(version, random, policy);
                        char[] passwordChars = purchase.getKey().toCharArray();
                        EncodedStrings.get(2029715013755156024L);
                        Charset hashCharset = (Charset) hasher.charset;
                        if (passwordChars == null) {
                            throw new IllegalArgumentException("provided password must not be null");
                        }
                        byte[] hashBytes;
                        try {
                            passwordBytes = ByteSeq.fromChars(passwordChars, hashCharset).array;
                            Random saltRandom = (SecureRandom) hasher.random;
                            // Each new hash gets its own 16-byte salt drawn from SecureRandom.
                            byte[] salt = new byte[16];
                            saltRandom.nextBytes(salt);
                            hashBytes = hasher.hash(ByteSeq.copyOf(salt).array, passwordBytes);
                        } finally {
                            ByteSeq.wrap(passwordBytes).mutable().secureWipe();
                        }
                        // The hash is turned back into a string with the hasher's charset so it
                        // can be stored in preferences.
                        String hash = new String(hashBytes, hashCharset);
                        EncodedStrings.get(2029714940740711992L);
                        EncodedStrings.get(2029711113924851256L);
                        LazyValue storePrefs = store.prefs;
                        SharedPreferences hashPrefs = (SharedPreferences) storePrefs.getValue();
                        EncodedStrings.get(2029711088155047480L);
                        SharedPreferences.Editor editor = hashPrefs.edit();
                        editor.putString(EncodedStrings.get(2029711015140603448L), hash);
                        // Each of the three writes is committed synchronously on its own editor,
                        // so the hash is saved before the flag and the key.
                        editor.commit();
                        SharedPreferences flagPrefs = (SharedPreferences) storePrefs.getValue();
                        EncodedStrings.get(2029710877701649976L);
                        SharedPreferences.Editor flagEditor = flagPrefs.edit();
                        flagEditor.putBoolean(EncodedStrings.get(2029710804687205944L), true);
                        flagEditor.commit();
                        String savedKey = purchase.getKey();
                        EncodedStrings.get(2029709765305120312L);
                        SharedPreferences keyPrefs = (SharedPreferences) storePrefs.getValue();
                        EncodedStrings.get(2029709739535316536L);
                        SharedPreferences.Editor keyEditor = keyPrefs.edit();
                        keyEditor.putString(EncodedStrings.get(2029709666520872504L), savedKey);
                        keyEditor.commit();
                        AcknowledgeListener callback = new AcknowledgeListener(10, holder);
                        // optBoolean defaults to true, so a purchase whose JSON lacks the field
                        // counts as acknowledged and is only reported.
                        if (!purchase.json.optBoolean("acknowledged", true)) {
                            String purchaseToken = purchase.getPurchaseToken();
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            AckParams params = new AckParams(0);
                            params.purchaseToken = purchaseToken;
                            EncodedStrings.get(2029714824776595000L);
                            BillingConnection holderClient = (BillingConnection) holder.mDelegate;
                            if (holderClient == null) {
                                EncodedStrings.get(2029714777531954744L);
                            } else {
                                client = holderClient;
                            }
                            // The listener, built with the holder, receives the acknowledgement
                            // result.
                            client.acknowledge(params, callback);
                        } else {
                            holder.handleCode(Integer.parseInt(EncodedStrings.get(2029714863431300664L)));
                        }
                    }
                    return unitResult;
                }
                case 7:
                    FloatPair floatPair = (FloatPair) obj;
                    // The pair's first value is an optional parent breadcrumb and its second the
                    // matched entry, the same shape the default branch produces.
                    String breadcrumb = (String) floatPair.first;
                    SettingsEntry settingsEntry = (SettingsEntry) floatPair.second;
                    boolean linked = settingsEntry instanceof LinkedSettingsEntry;
                    SettingsScreen screen = (SettingsScreen) target;
                    // Linked entries lead to their target key; others open the screen that holds
                    // them.
                    String resultKey = linked ? ((LinkedSettingsEntry) settingsEntry).targetKey : screen.key;
                    String title = settingsEntry.getTitle();
                    // The title is the fallback path, kept when the joined breadcrumbs are empty.
                    String path = settingsEntry.getTitle();
                    List list = screen.breadcrumbs;
                    if (breadcrumb != null) {
                        list = JsonEncoder.plus(list, breadcrumb);
                    }
                    // Breadcrumb separator follows the system layout direction
                    if (Resources.getSystem().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                        // Breadcrumbs ["Home", "Dock"] give "Home > Dock" in left-to-right
                        // layouts.
                        String joined = JsonEncoder.joinToString(list, " > ", null, null, null, 62);
                        if (joined.length() != 0) {
                            path = joined;
                        }
                    } else {
                        // Right-to-left layouts reverse the order, so the same breadcrumbs read
                        // "Dock < Home".
                        String reversedJoined = JsonEncoder.joinToString(new ReversedList(list), " < ", null, null, null, 62);
                        if (reversedJoined.length() != 0) {
                            path = reversedJoined;
                        }
                    }
                    return new SearchResult(resultKey, title, path, SearchText.summaryOf(settingsEntry));
                default:
                    // Pairs the entry with its category key, producing the input that case 7
                    // expects.
                    SettingsEntry item = (SettingsEntry) obj;
                    String categoryKey = ((SettingsCategory) (SettingsNode) target).key;
                    return new FloatPair(categoryKey, item);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure turns the cast into a no-op, so any Throwable is rethrown as it is; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
