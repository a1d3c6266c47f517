/*
 * Implements one Function whose behaviour is picked by caseIndex, so a single class can stand in
 * for about twenty small callbacks: list item builders, a float packer, item-order saving, folder
 * renaming, shortcut results, settings route registration, a permission gate, weather loading and
 * holder rewrapping. Each call casts the argument and the two captured objects to the types its
 * branch expects, does one task, and returns either UnitResult.INSTANCE or a computed value. The
 * branch's expected types must match what was captured; a mismatch fails with ClassCastException
 * at the first cast. The instance itself holds no mutable state, so any change lands on the
 * captured objects.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.EditBottomSheet;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Branches share local variables because they sit in one switch, so the initial values set at the
 * top of invoke matter to more than one case.
 */
public final class ListLambda implements Function {
    /**
     * Selects the branch in invoke; 0 to 19 have their own cases and any other value, negative
     * included, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Read in invoke as obj3; its required type depends entirely on caseIndex.
     */
    public final Object primary;
    /**
     * Read in invoke as obj2; its required type depends entirely on caseIndex.
     */
    public final Object secondary;

    public ListLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 14 reads z, where it stays true when the handler is null.
        boolean z = true;
        // Shared by two branches: case 3 uses i as the running position counter and case 18 uses
        // it as a result flag, so both rely on it starting at 0.
        int i = 0;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        switch (this.caseIndex) {
            case 0:
                ListScope ListColumn = (ListScope) obj;
                // A fresh counter per call, handed only to the key factory below.
                CounterHolder counterHolder = new CounterHolder(1);
                ArrayList arrayList = (ArrayList) obj3;
                int size = arrayList.size();
                ItemComparator keyFactory = new ItemComparator(counterHolder, arrayList);
                ItemComparator contentTypeFactory = new ItemComparator(1, arrayList);
                // Item content receives both the list and the captured ItemListState, so each row
                // can read and change that state.
                TaskFactory taskFactory = new TaskFactory(0, arrayList, (ItemListState) obj2);
                // The item count is taken once here; items added to the list afterwards are not
                // seen by this call.
                ListColumn.items(size, keyFactory, contentTypeFactory, new ViewBuilder(-632812321, taskFactory, true));
                return unit;
            case 1:
                ValueSource measure = (ValueSource) obj;
                // Packs both values into one long, the first one in the high 32 bits
                int highBits = FloatBits.toIntBits(((Number) ((StateHolder) obj3).valueState.getValue()).floatValue());
                // Cast binds before shift, so highBits becomes a long and then moves up 32 bits;
                // the mask keeps only the low 32 bits of the second value. Without the mask a
                // negative int such as -1 would sign-extend to all ones and wipe out the high half
                // after the OR.
                long packed = FloatBits.toIntBits(((Number) ((StateHolder) obj2).valueState.getValue()).floatValue()) & 4294967295L | (long) highBits << 32;
                // Wraps the packed long as this branch's return value instead of UnitResult.
                return new LongValue(packed);
            case 2:
                ((ActionHandler) obj3).invoke((DrawerFolderInfo) obj2, (String) obj);
                return unit;
            case 3:
                List snapshotStateList = (List) obj;
                // The captured accessor is searched for the marker, while the argument list is the
                // one sliced later.
                ListAccessor accessor = (ListAccessor) obj3;
                int i2 = -1;
                // Taken once so any change to the accessor during the backward scan can be caught.
                int expectedModCount = accessor.modificationCount();
                // Walks from the last index down to 0; an empty accessor skips the loop, leaving
                // i2 at -1 so nothing is stored.
                for (int size2 = accessor.size() - 1; (size2 >= 0 ? 1 : 0) != 0; size2--) {
                    // Aborts the scan with ConcurrentModificationException as soon as the
                    // accessor's modification count differs from the value read before the loop.
                    if (accessor.modificationCount() != expectedModCount) {
                        throw new ConcurrentModificationException();
                    }
                    // Rechecks the index against the accessor's current size before reading it.
                    IndexChecks.checkElementIndex(size2, accessor.size());
                    if (accessor.get(size2) instanceof MarkerItem) {
                        // Keeps the highest index holding a MarkerItem and stops there, so earlier
                        // markers are ignored.
                        i2 = size2;
                        break;
                    }
                }
                // A marker at index 0 still passes, giving subList(0, 0) and so saving an empty
                // order.
                if (i2 > -1) {
                    // Stores the keys of the named items before the last marker as "key:position"
                    ItemListHolder itemListHolder = ((SetHolder) obj2).itemOrder;
                    // The index came from the accessor but cuts the argument list; List.subList
                    // throws IndexOutOfBoundsException if that list is shorter than i2.
                    Iterable subList = snapshotStateList.subList(0, i2);
                    ArrayList namedItems = new ArrayList();
                    for (Object obj4 : subList) {
                        if (obj4 instanceof NamedItem) {
                            namedItems.add(obj4);
                        }
                    }
                    // Only a capacity hint for the result list; 10 is used when the input is not a
                    // collection.
                    int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(namedItems, 10);
                    ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                    for (Object obj5 : namedItems) {
                        // Positions count only named items, not their places in the original list.
                        // Example: [NamedItem a, other, NamedItem b, MarkerItem] gives i2 = 3 and
                        // stores "a:0" and "b:1".
                        int i3 = i + 1;
                        // Stops with an error if the counter has wrapped past Integer.MAX_VALUE
                        // into negative values.
                        if (i < 0) {
                            IllegalStateReporter.throwIndexOverflow();
                            throw null;
                        }
                        arrayList2.add(((NamedItem) obj5).key + ":" + i);
                        i = i3;
                    }
                    // Replaces the whole stored order in one write rather than updating entries
                    // one by one.
                    itemListHolder.set(ListConverter.fromList(arrayList2));
                }
                return unit;
            case 4:
                String str = (String) obj;
                FolderInfo folderInfo = (FolderInfo) obj3;
                // The title is set before the model write so the persisted item carries the new
                // name.
                folderInfo.setTitle(str);
                EditBottomSheet editBottomSheet = (EditBottomSheet) obj2;
                editBottomSheet.launcher.modelWriter.updateItem(folderInfo);
                // Flags the sheet so its icon is refreshed later instead of immediately.
                editBottomSheet.pendingIconUpdate = true;
                return unit;
            case 5:
                ShortcutResult shortcutResult = (ShortcutResult) obj;
                // Cancelled or failed results do nothing.
                if (shortcutResult.resultCode == Activity.RESULT_OK) {
                    Intent intent = shortcutResult.data;
                    // toUri with flag 0; a missing data intent gives null and the branch does
                    // nothing.
                    String uri = intent != null ? intent.toUri(0) : null;
                    if (uri != null) {
                        ((Function) obj3).invoke("custom_shortcut;".concat(uri));
                        ((Callback) obj2).invoke();
                    }
                }
                return unit;
            case 6:
                ListScope ListColumn2 = (ListScope) obj;
                // A fresh counter per call, handed only to the key factory.
                CounterHolder counterHolder2 = new CounterHolder(9);
                List list = (List) obj3;
                int size3 = list.size();
                TaskFactory taskFactory2 = new TaskFactory(2, list, (ScreenHolder) obj2);
                // Same row builder key as case 0, but the keys, content types and row content come
                // from this list and the captured ScreenHolder.
                ListColumn2.items(size3, new ListItemFactory(counterHolder2, list, 6), new ListItemFactory(7, list), new ViewBuilder(-632812321, taskFactory2, true));
                return unit;
            case 7:
                ((HandlerHolder) obj3).handler.removeCallbacks((PendingRunnable) obj2);
                return unit;
            case 8:
                ListScope ListColumn3 = (ListScope) obj;
                // One item per map entry, in whatever order the map's entrySet iterates; an empty
                // map adds nothing.
                for (Map.Entry entry : (Set<Map.Entry>) ((ListItemState) obj3).itemMap.entrySet()) {
                    // Every entry's row captures the same accessor plus its own entry.
                    ExecutorHelper.item(ListColumn3, new ViewBuilder(-1264733732, new EntryAction(2, (ListAccessor) obj2, entry), true), 3);
                }
                return unit;
            case 9:
                Boolean enabled = (Boolean) obj;
                // getClass serves as a null check, so a null Boolean throws NullPointerException
                // before any state changes.
                enabled.getClass();
                SettingsState settingsState = (SettingsState) obj3;
                SettingsUiModel copy = settingsState.snapshot();
                // The UI state is refreshed from a snapshot before the captured function receives
                // the new value, so that listener already sees the updated state.
                settingsState.uiState.setValue(copy);
                ((Function) obj2).invoke(enabled);
                return unit;
            case 10:
                SettingsState settingsState2 = (SettingsState) obj3;
                // Writes onto the shared settings object, so the screen stays set after this call
                // returns.
                settingsState2.screen = (ScreenHolder) obj2;
                // The returned snapshot wraps the same settings object that was just changed.
                return new SettingsSnapshot(10, settingsState2);
            case 11:
                ((RequestOwner) obj2).getClass();
                ((ResultSink) obj3).complete(null);
                return unit;
            case 12:
                BooleanHolder receipt = (BooleanHolder) obj;
                ListenerRegistry listenerRegistry = (ListenerRegistry) obj3;
                ViewTarget viewTarget = (ViewTarget) obj2;
                // Registration happens at once; the returned action captures the same registry and
                // target.
                listenerRegistry.register(viewTarget);
                return new ListenerAction(6, listenerRegistry, viewTarget);
            case 13:
                RouteGraph route = (RouteGraph) obj;
                // Every route below captures this same controller, so all screens navigate through
                // one instance.
                RouteController settingsController = (RouteController) obj3;
                RouteBuilder routeBuilder = new RouteBuilder(settingsController, 9);
                RouteRegistry.addRoute(route, "search", new ViewBuilder(-1543219978, routeBuilder, true));
                // Only the home route also receives the captured callback.
                HomeRoute homeRoute = new HomeRoute(1, settingsController, (Callback) obj2);
                RouteRegistry.addRouteWithArguments(route, "home", null, new ViewBuilder(1090342956, homeRoute, true), 254);
                RouteBuilder routeBuilder2 = new RouteBuilder(settingsController, 10);
                RouteRegistry.addRoute(route, "about", new ViewBuilder(1330855085, routeBuilder2, true));
                RouteBuilder routeBuilder3 = new RouteBuilder(settingsController, 11);
                RouteRegistry.addRouteWithArguments(route, "about_libraries", null, new ViewBuilder(-1845869981, routeBuilder3, true), 254);
                RouteBuilder routeBuilder4 = new RouteBuilder(settingsController, 12);
                RouteRegistry.addRoute(route, "colors", new ViewBuilder(1909621230, routeBuilder4, true));
                RouteBuilder routeBuilder5 = new RouteBuilder(settingsController, 13);
                RouteRegistry.addRouteWithArguments(route, "colors_theme", null, new ViewBuilder(-1267103836, routeBuilder5, true), 254);
                RouteBuilder routeBuilder6 = new RouteBuilder(settingsController, 17);
                RouteRegistry.addRoute(route, "iconography", new ViewBuilder(-1960943164, routeBuilder6, true));
                RouteBuilder routeBuilder7 = new RouteBuilder(settingsController, 18);
                RouteRegistry.addRoute(route, "iconography_desktop", new ViewBuilder(-449177171, routeBuilder7, true));
                RouteBuilder routeBuilder8 = new RouteBuilder(settingsController, 19);
                RouteRegistry.addRoute(route, "iconography_dock", new ViewBuilder(2035886540, routeBuilder8, true));
                RouteBuilder routeBuilder9 = new RouteBuilder(settingsController, 20);
                RouteRegistry.addRoute(route, "iconography_drawer", new ViewBuilder(225982955, routeBuilder9, true));
                RouteBuilder routeBuilder10 = new RouteBuilder(settingsController, 21);
                RouteRegistry.addRoute(route, "iconography_folder", new ViewBuilder(-1583920630, routeBuilder10, true));
                RouteBuilder routeBuilder11 = new RouteBuilder(settingsController, 14);
                RouteRegistry.addRoute(route, "typography", new ViewBuilder(-1806579921, routeBuilder11, true));
                RouteBuilder routeBuilder12 = new RouteBuilder(settingsController, 26);
                RouteRegistry.addRoute(route, "interface", new ViewBuilder(-925163124, routeBuilder12, true));
                RouteBuilder routeBuilder13 = new RouteBuilder(settingsController, 27);
                RouteRegistry.addRoute(route, "interface_desktop", new ViewBuilder(-1960460363, routeBuilder13, true));
                RouteBuilder routeBuilder14 = new RouteBuilder(settingsController, 28);
                RouteRegistry.addRoute(route, "interface_dock", new ViewBuilder(2042121108, routeBuilder14, true));
                RouteBuilder routeBuilder15 = new RouteBuilder(settingsController, 29);
                RouteRegistry.addRoute(route, "interface_drawer", new ViewBuilder(1749735283, routeBuilder15, true));
                RouteFactory routeFactory2 = new RouteFactory(settingsController, 0);
                RouteRegistry.addRoute(route, "interface_drawer_folders", new ViewBuilder(1457349458, routeFactory2, true));
                RouteFactory routeFactory3 = new RouteFactory(settingsController, 1);
                RouteRegistry.addRoute(route, "interface_drawer_tabs", new ViewBuilder(1164963633, routeFactory3, true));
                RouteFactory routeFactory4 = new RouteFactory(settingsController, 2);
                RouteRegistry.addRouteWithArguments(route, "hidden_apps", null, new ViewBuilder(1880863510, routeFactory4, true), 254);
                RouteFactory routeFactory5 = new RouteFactory(settingsController, 3);
                RouteRegistry.addRouteWithArguments(route, "locked_apps", null, new ViewBuilder(1686640319, routeFactory5, true), 254);
                RouteFactory routeFactory6 = new RouteFactory(settingsController, 4);
                RouteRegistry.addRouteWithArguments(route, "custom_folders", null, new ViewBuilder(1394254494, routeFactory6, true), 254);
                // Both content routes declare their {index} placeholder with this same key.
                StringKey stringKey2 = ArgKeys.INDEX_TYPE;
                ArgumentBuilder argumentBuilder = new ArgumentBuilder(stringKey2, false);
                // Declares one argument matching the {index} placeholder in the route below; the
                // name must match the placeholder for it to bind.
                List listOf = Collections.singletonList(new NamedArgument("index", argumentBuilder));
                RouteBuilder routeBuilder16 = new RouteBuilder(settingsController, 22);
                RouteRegistry.addRouteWithArguments(route, "custom_folders_content/{index}", listOf, new ViewBuilder(1101868669, routeBuilder16, true), 252);
                RouteBuilder routeBuilder17 = new RouteBuilder(settingsController, 23);
                RouteRegistry.addRouteWithArguments(route, "custom_tabs", null, new ViewBuilder(809482844, routeBuilder17, true), 254);
                ArgumentBuilder argumentBuilder2 = new ArgumentBuilder(stringKey2, false);
                List listOf2 = Collections.singletonList(new NamedArgument("index", argumentBuilder2));
                RouteBuilder routeBuilder18 = new RouteBuilder(settingsController, 24);
                RouteRegistry.addRouteWithArguments(route, "custom_tabs_content/{index}", listOf2, new ViewBuilder(517097019, routeBuilder18, true), 252);
                RouteBuilder routeBuilder19 = new RouteBuilder(settingsController, 25);
                RouteRegistry.addRouteWithArguments(route, "desktop_overview", null, new ViewBuilder(224711194, routeBuilder19, true), 254);
                RouteBuilder routeBuilder20 = new RouteBuilder(settingsController, 15);
                RouteRegistry.addRoute(route, "grid", new ViewBuilder(-1227813776, routeBuilder20, true));
                RouteFactory routeFactory7 = new RouteFactory(settingsController, 5);
                RouteRegistry.addRoute(route, "widgets", new ViewBuilder(6568278, routeFactory7, true));
                RouteFactory routeFactory8 = new RouteFactory(settingsController, 6);
                RouteRegistry.addRoute(route, "widgets_qsb", new ViewBuilder(702696895, routeFactory8, true));
                RouteFactory routeFactory9 = new RouteFactory(settingsController, 7);
                RouteRegistry.addRoute(route, "widgets_smartspace", new ViewBuilder(487867742, routeFactory9, true));
                RouteBuilder routeBuilder21 = new RouteBuilder(settingsController, 16);
                RouteRegistry.addRoute(route, "gestures", new ViewBuilder(-649047631, routeBuilder21, true));
                RouteBuilder routeBuilder22 = new RouteBuilder(settingsController, 0);
                RouteRegistry.addRoute(route, "animations", new ViewBuilder(-70281486, routeBuilder22, true));
                RouteBuilder routeBuilder23 = new RouteBuilder(settingsController, 1);
                RouteRegistry.addRoute(route, "integrations", new ViewBuilder(508484659, routeBuilder23, true));
                RouteBuilder routeBuilder24 = new RouteBuilder(settingsController, 2);
                RouteRegistry.addRoute(route, "backup_restore", new ViewBuilder(1087250804, routeBuilder24, true));
                RouteBuilder routeBuilder25 = new RouteBuilder(settingsController, 3);
                RouteRegistry.addRouteWithArguments(route, "backup", null, new ViewBuilder(-688337691, routeBuilder25, true), 254);
                StringKey stringKey3 = ArgKeys.URI_TYPE;
                ArgumentBuilder argumentBuilder3 = new ArgumentBuilder(stringKey3, false);
                // Declares one argument matching the {uri} placeholder of the restore route.
                List listOf3 = Collections.singletonList(new NamedArgument("uri", argumentBuilder3));
                RouteBuilder routeBuilder26 = new RouteBuilder(settingsController, 4);
                RouteRegistry.addRouteWithArguments(route, "restore/{uri}", listOf3, new ViewBuilder(-109571546, routeBuilder26, true), 252);
                RouteBuilder routeBuilder27 = new RouteBuilder(settingsController, 5);
                RouteRegistry.addRoute(route, "debugging", new ViewBuilder(1666016949, routeBuilder27, true));
                RouteBuilder routeBuilder28 = new RouteBuilder(settingsController, 6);
                RouteRegistry.addRouteWithArguments(route, "lapp_debug", null, new ViewBuilder(469194599, routeBuilder28, true), 254);
                RouteBuilder routeBuilder29 = new RouteBuilder(settingsController, 7);
                RouteRegistry.addRoute(route, "test", new ViewBuilder(-1733823923, routeBuilder29, true));
                RouteBuilder routeBuilder30 = new RouteBuilder(settingsController, 8);
                RouteRegistry.addRoute(route, "soon", new ViewBuilder(-1155057778, routeBuilder30, true));
                return unit;
            case 14:
                ResultPair resultPair = (ResultPair) obj;
                ActionHandler actionHandler = (ActionHandler) obj3;
                if (actionHandler != null) {
                    IndexedValueHolder indexedHolder = (IndexedValueHolder) obj2;
                    int currentIndex = indexedHolder.currentIndex();
                    Object currentValue = indexedHolder.valueState.getValue();
                    // The handler gets a fresh pair of the holder's current index and value plus
                    // the incoming pair, and its Boolean result becomes this branch's return.
                    z = (Boolean) actionHandler.invoke(new ResultPair(currentIndex, currentValue), resultPair);
                }
                return z;
            case 15:
                FrameTimer frameTimer = (FrameTimer) obj;
                // The timer is consumed only when its computed delta is non-zero; a zero delta
                // leaves it untouched.
                if (!LongCompare.isEqual(TimeConverter.computeDelta(frameTimer, false), 0L)) {
                    frameTimer.consume();
                }
                long finalizeFlingDuration = ((DurationHolder) obj3).settings.duration;
                // Resolves the timer position using the captured duration; the pair's two floats
                // are then forwarded unchanged in order.
                FloatPair floatPair = ModifierFactory.resolve(frameTimer.position, finalizeFlingDuration);
                float firstValue = ((Number) floatPair.first).floatValue();
                float secondValue = ((Number) floatPair.second).floatValue();
                ((ActionHandler) obj2).invoke(Float.valueOf(firstValue), Float.valueOf(secondValue));
                return unit;
            case 16:
                // True opens the backup route, and nothing happens if the controller is null;
                // false instead invokes the captured function with TRUE.
                if (((Boolean) obj).booleanValue()) {
                    RouteController settingsController2 = (RouteController) obj3;
                    if (settingsController2 != null) {
                        RouteController.navigate(settingsController2, "backup");
                    }
                } else {
                    ((Function) obj2).invoke(Boolean.TRUE);
                }
                return unit;
            case 17:
                ListScope ListColumn4 = (ListScope) obj;
                List list2 = (List) obj3;
                int size4 = list2.size();
                // This branch has no key factory, so null is passed and the list uses its own
                // default keys.
                ListItemFactory listItemFactory = new ListItemFactory(11, list2);
                // Row content gets the list and the captured Context.
                TaskFactory taskFactory3 = new TaskFactory(3, list2, (Context) obj2);
                ListColumn4.items(size4, null, listItemFactory, new ViewBuilder(-632812321, taskFactory3, true));
                return unit;
            case 18:
                // Only "wallpaper" can be intercepted, and only when the check is not skipped and
                // either a request is forced or READ_EXTERNAL_STORAGE is not granted. In that case
                // the request callback runs and false is returned; every other value returns true.
                if (((String) obj).equals("wallpaper") && !PermissionState.skipPermissionCheck && (PermissionState.alwaysRequest || PermissionHelper.checkSelfPermission((Context) obj3, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED)) {
                    ((Function) obj2).invoke(Boolean.TRUE);
                } else {
                    // Marks the pass-through case; since i starts at 0, the request path keeps it
                    // 0.
                    i = 1;
                }
                // Boxed to Boolean as the return value.
                return i != 0;
            case 19:
                Location location = (Location) obj;
                // The weather location comes from the captured task's result, not from the
                // argument.
                Location location2 = (Location) ((PendingTask) obj3).getResult();
                // No result yet means no weather request is made.
                if (location2 != null) {
                    SmartspaceView smartspaceView = (SmartspaceView) obj2;
                    // Builds a Coordinate from latitude and longitude and loads weather with the
                    // view's own callback.
                    smartspaceView.weatherFetcher.loadWeatherForCoordinate(new Coordinate(location2.getLatitude(), location2.getLongitude()), smartspaceView.weatherCallback);
                }
                return unit;
            default:
                Holder target = (Holder) obj;
                // Already resolved holders are returned as they are.
                if (target instanceof ResolvedHolder) {
                    return target;
                }
                if (target instanceof WrappedHolder) {
                    TargetHolder inner = ((WrappedHolder) target).inner;
                    // Rewraps the same inner holder with the primary context source when its
                    // target is a TargetMarker, otherwise with the secondary one.
                    if (inner.target instanceof TargetMarker) {
                        return new WrappedHolder((ContextSource) obj3, inner);
                    }
                    return new WrappedHolder((ContextSource) obj2, inner);
                }
                // Holders of any other type are returned unchanged.
                return target;
        }
    }
}
