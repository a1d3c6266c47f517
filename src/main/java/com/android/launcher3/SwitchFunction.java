/*
 * Bundles many unrelated one-argument functions in one class; the int given to the constructor
 * chooses which branch invoke runs on its argument. The branches load and parse the aboutlibraries
 * raw JSON into sorted libraries and a license set, renumber and save drawer folders, save hidden
 * apps and reload the app list, and read one app_launch row. Others build enter and exit
 * transitions, read fields, hash keys, and test tree nodes for visibility. Case 28 creates
 * SwitchFunction(29) as its child filter, so those two ids must stay in step. Any exception,
 * checked or not, leaves invoke unchanged through rethrowUnchecked.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

public final class SwitchFunction implements ListenerHost {
    /**
     * Set once in the constructor. Id 29 and any unlisted id fall to the default leaf-node check.
     */
    public final int switchId;

    public SwitchFunction(int i) {
        this.switchId = i;
    }

    /**
     * Each branch casts value to the type it expects, so a wrong argument fails with
     * ClassCastException, which is rethrown like any other error.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            Unit unit = Unit.ComposeConstant;
            // Set only in case 0; case 12 returns it, still null, when last_app is NULL.
            String text = null;
            // Starts at 0: case 6 uses it as the running folder index, and cases 25, 27 and the
            // default use i != 0 to yield false.
            int i = 0;
            switch (this.switchId) {
                case 0: {
                    Context context = (Context) value;
                    // The lookup is by name at runtime, so a missing file gives id 0 and
                    // openRawResource fails into the catch below.
                    int identifier = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
                    try {
                        InputStream stream = context.getResources().openRawResource(identifier);
                        Charset charset = Charsets.ComposeConstant;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        String content;
                        try {
                            StringWriter writer = new StringWriter();
                            char[] buffer = new char[8192];
                            // Copies in 8192-char chunks until read returns -1 at end of stream.
                            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                writer.write(buffer, 0, read);
                            }
                            content = writer.toString();
                        } catch (Throwable readError) {
                            // Closes the reader while keeping readError as the error to report,
                            // then rethrows it to the outer catch.
                            CoroutineUtils.closeFinally(reader, readError);
                            throw readError;
                        }
                        reader.close();
                        text = content;
                    } catch (Throwable error) {
                        Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                        System.out.println("Could not retrieve libraries");
                    }
                    // Both a missing resource and a failed read end here, so parsing never sees
                    // null.
                    if (text == null) {
                        throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
                    }
                    Iterable emptyList = EmptyCollections.LIST;
                    TaggedPair parsed;
                    try {
                        JSONObject root = new JSONObject(text);
                        JSONObject licensesJson = root.getJSONObject("licenses");
                        Iterable licenses;
                        if (licensesJson == null) {
                            licenses = emptyList;
                        } else {
                            ArrayList licenseList = new ArrayList<>();
                            licenses = licenseList;
                            Iterator<String> keys = licensesJson.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                JSONObject licenseJson = licensesJson.getJSONObject(key);
                                String name = licenseJson.getString("name");
                                String url = licenseJson.optString("url");
                                String year = licenseJson.optString("year");
                                String spdxId = licenseJson.optString("spdxId");
                                String licenseContent = licenseJson.optString("content");
                                licenseList.add(new LicenseInfo(name, url, year, spdxId, licenseContent, key));
                            }
                        }
                        // Presizes the map for the license count, lifted to at least 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(licenses, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        // Maps each license id to its LicenseInfo; LinkedHashMap keeps JSON key
                        // order.
                        LinkedHashMap licensesById = new LinkedHashMap<>(initialCapacity);
                        for (Object license : licenses) {
                            licensesById.put(((LicenseInfo) license).id, license);
                        }
                        JSONArray librariesJson = root.getJSONArray("libraries");
                        // The parser receives the id-to-license map built above.
                        LibraryParser parser = new LibraryParser(licensesById, 1);
                        Object libraries;
                        if (librariesJson == null) {
                            libraries = emptyList;
                        } else {
                            ArrayList libraryList = new ArrayList<>();
                            libraries = libraryList;
                            int length = librariesJson.length();
                            for (int index = 0; index < length; index++) {
                                libraryList.add(parser.invoke(librariesJson.getJSONObject(index)));
                            }
                        }
                        // first holds the libraries and second the licenses, read back in that
                        // order below.
                        parsed = new TaggedPair(25, libraries, licenses);
                    } catch (Throwable error) {
                        Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + error);
                        parsed = new TaggedPair(25, emptyList, emptyList);
                    }
                    MultiComparator comparator = new MultiComparator(21);
                    // Libraries are sorted with MultiComparator(21), and licenses are collected
                    // into a set before both are wrapped.
                    List libs = CollectionsKt.sortedWith((Iterable) parsed.first, comparator);
                    Set licenseSet = CollectionsKt.toSet((Iterable) parsed.second);
                    return new LicenseResult(libs, licenseSet);
                }
                case 1:
                    return ((ValueBox) value).value;
                case 2:
                    return ((ValueEntry) value).value;
                case 3:
                    return ((ValueEntry) value).value;
                case 4:
                    return (ResultItem) value;
                case 5: {
                    // Accepts a list, ignores it and returns Unit.
                    List list = (List) value;
                    return unit;
                }
                case 6: {
                    List folders = (List) value;
                    // Renumbers folders in list order, so three folders get positions 0, 1 and 2
                    // before saving.
                    for (Object folder : folders) {
                        int next = i + 1;
                        // i only turns negative after passing Integer.MAX_VALUE, which raises an
                        // index overflow error.
                        if (i < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ((DrawerFolderInfo) folder).position = i;
                        i = next;
                    }
                    // Saved only after every position is set, so the stored order matches the
                    // list.
                    FolderManager.saveDrawerTabs(folders);
                    return unit;
                }
                case 7: {
                    // delay is 105 ms. Enter fade and scale wait 105 ms and then run 195 ms, while
                    // the exit fade runs the first 105 ms, so the old content is gone before the
                    // new appears.
                    int delay = (int) (300 * 0.35F);
                    TransitionScope scope = (TransitionScope) value;
                    Easing enterEasing = Easings.ENTER_EASING;
                    EnterTransition enter = EnterExitTransitions.fadeIn(new TweenAnimationSpec(300 - delay, delay, enterEasing), 2)
                            .plus(EnterExitTransitions.scaleIn(new TweenAnimationSpec(300 - delay, delay, enterEasing), 0.92F, 4));
                    Easing exitEasing = Easings.EXIT_EASING;
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(enter,
                            EnterExitTransitions.fadeOut(new TweenAnimationSpec(delay, 0, exitEasing), 2));
                }
                case 8:
                    return ((ValueEntry) value).value;
                case 9:
                    return ((ValueWrapper) value).value;
                case 10: {
                    Iterable components = (List) value;
                    int size = CollectionsKt.collectionSizeOrDefault(components, 10);
                    ArrayList flattened = new ArrayList<>(size);
                    // Components are stored as flattened strings, and toSet removes duplicates.
                    for (ComponentName name : (Iterable<ComponentName>) components) {
                        flattened.add(name.flattenToString());
                    }
                    Set hiddenComponents = CollectionsKt.toSet(flattened);
                    HashSet hiddenApps = App.hiddenAppSet;
                    SharedPreferences.Editor editor = Prefs.getInstance().sharedPrefs.edit();
                    editor.putStringSet("all_apps_hide", hiddenComponents);
                    // commit writes synchronously, before the reload starts.
                    editor.commit();
                    ModelHolder state = ModelHolder.get();
                    // Reloads only when both the holder and its app list model exist; otherwise
                    // only the preference is saved.
                    if (state != null) {
                        AllAppsModel appListModel = state.appListModel;
                        if (appListModel != null) {
                            appListModel.reload(-1);
                        }
                    }
                    return unit;
                }
                case 11:
                    return ((EntryKey) ((NodeEntry) value).first).hashCode();
                case 12: {
                    // LIMIT 1 reads at most one row. Column indexes are resolved before stepping,
                    // so a missing column fails before any data is read.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) value).prepare("SELECT * FROM app_launch LIMIT 1");
                    try {
                        int idIndex = LauncherHelpers.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = LauncherHelpers.getColumnIndexOrThrow(statement, "name");
                        int timestampIndex = LauncherHelpers.getColumnIndexOrThrow(statement, "timestamp");
                        int lastAppIndex = LauncherHelpers.getColumnIndexOrThrow(statement, "last_app");
                        int uidIndex = LauncherHelpers.getColumnIndexOrThrow(statement, "uid");
                        // An empty table throws instead of returning null.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <projekt.launcher.appprediction.LaunchedApp>.");
                        }
                        int id = (int) statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        long timestamp = statement.getLong(timestampIndex);
                        // A NULL last_app yields null, since text is still null here.
                        String lastApp = !statement.isNull(lastAppIndex)
                                ? statement.getText(lastAppIndex) : text;
                        int uid = (int) statement.getLong(uidIndex);
                        return new LaunchedApp(id, name, timestamp, lastApp, uid);
                    } finally {
                        // Closes the statement whether the row was read or an error was thrown.
                        statement.close();
                    }
                }
                case 13: {
                    // Cases 13 to 15 return true for any value, null included, after only the
                    // cast.
                    Integer number = (Integer) value;
                    return Boolean.TRUE;
                }
                case 14: {
                    String string = (String) value;
                    return Boolean.TRUE;
                }
                case 15: {
                    Set set = (Set) value;
                    return Boolean.TRUE;
                }
                case 16: {
                    ((Float) value).getClass();
                    return Boolean.TRUE;
                }
                case 17: {
                    ((Integer) value).getClass();
                    return Boolean.TRUE;
                }
                case 18: {
                    ((Boolean) value).getClass();
                    return Boolean.TRUE;
                }
                case 19: {
                    TransitionScope scope = (TransitionScope) value;
                    // Cases 19 to 22 return enter and exit transitions for the true and false
                    // directions and ignore the scope.
                    return DirectionalTransitions.enter(true);
                }
                case 20: {
                    TransitionScope scope = (TransitionScope) value;
                    return DirectionalTransitions.exit(true);
                }
                case 21: {
                    TransitionScope scope = (TransitionScope) value;
                    return DirectionalTransitions.enter(false);
                }
                case 22: {
                    TransitionScope scope = (TransitionScope) value;
                    return DirectionalTransitions.exit(false);
                }
                case 23: {
                    ItemReference reference = (ItemReference) value;
                    return ItemConverters.convert(reference.target);
                }
                case 24: {
                    RandomSource.DEFAULT.getClass();
                    // nextInt gives 0 to 2147418111, so adding 65536 yields 65536 up to
                    // Integer.MAX_VALUE without overflow.
                    return RandomSource.platformRandom.getImpl().nextInt(2147418112) + 65536;
                }
                case 25:
                    // i is 0 here, so this returns true for null and false for anything else.
                    return value == null ? true : i != 0;
                case 26:
                    return ((ElementKey) value).hashCode();
                case 27: {
                    TreeNode node = (TreeNode) value;
                    // True only when the node is both visible and enabled.
                    return node.isVisible() && node.isEnabled() ? true : i != 0;
                }
                case 28: {
                    TreeNode node = (TreeNode) value;
                    Object result;
                    if (node instanceof GroupNode) {
                        // Group children are filtered lazily by SwitchFunction(29), the default
                        // branch, and each kept child is mapped by NodeFunction(8) bound to this
                        // group.
                        List children = ((GroupNode) node).children;
                        ListSequence sequence = new ListSequence(children);
                        SwitchFunction predicate = new SwitchFunction(29);
                        FilteringSequence filtered = new FilteringSequence(sequence, true, predicate);
                        NodeFunction mapper = new NodeFunction(8, node);
                        result = new MappedSequence(filtered, mapper, 1);
                    } else if (node instanceof LeafNode) {
                        // A leaf yields one entry with a null first element and the leaf itself as
                        // second.
                        NodeEntry[] entries = {new NodeEntry(null, node)};
                        result = new ArraySequence(0, entries);
                    } else {
                        // Any other node kind yields no entries.
                        result = EmptySequences.EMPTY;
                    }
                    return result;
                }
                default: {
                    // Reached by id 29 and any unlisted id; the cast means each value must be a
                    // LeafNode.
                    TreeNode node = (LeafNode) value;
                    return node.isVisible() && node.isEnabled() ? true : i != 0;
                }
            }
        } catch (Throwable error) {
            // rethrowUnchecked never returns, so this throw exists only for the compiler.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown as is.
        throw (T) thrown;
    }
}
