/*
 * Tests FolderManager's JSON round trip of drawer tabs and drawer folders kept in the launcher's
 * shared preferences under "drawer_tabs" and "drawer_folders". Each test first starts the launcher
 * activity and waits for the app's cleanup coroutine, so Prefs is ready before its
 * SharedPreferences are read. Tabs come back ordered by position; folders come back in stored
 * order. Component names that do not unflatten get no intent. Corrupt JSON loads as an empty list
 * and resets the key to an empty string.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
public class DrawerFoldersJsonTest {
    /**
     * The preferences the tests write raw JSON into, taken only after the cleanup coroutine has
     * finished.
     */
    private SharedPreferences prefs;

    @Before
    public void startLauncher() throws InterruptedException {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        Robolectric.buildActivity(ProjektLauncher.class, home).setup();
        // The app's start opens the settings in its cleanup coroutine.
        AppCleanupCoroutineTest.awaitEnd(App.instance.cleanup);
        prefs = Prefs.getInstance().sharedPrefs;
    }

    /**
     * Each shortcut stores its component as a flattened string and uses the same string as its
     * title, so both can be checked after loading.
     */
    private static DrawerFolderInfo folder(String title, int position, String... components) {
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = title;
        folder.position = position;
        for (String component : components) {
            ShortcutInfo shortcut = new ShortcutInfo();
            shortcut.title = component;
            shortcut.componentName = component;
            folder.contents.add(shortcut);
        }
        return folder;
    }

    /**
     * Compares title text, position and each shortcut's component string and title in order.
     * Intents are checked separately by the tests.
     */
    private static void assertFolder(DrawerFolderInfo expected, Object actual) {
        DrawerFolderInfo folder = (DrawerFolderInfo) actual;
        assertEquals(expected.title.toString(), folder.title.toString());
        assertEquals(expected.position, folder.position);
        assertEquals(expected.contents.size(), folder.contents.size());
        for (int i = 0; i < expected.contents.size(); i++) {
            ShortcutInfo shortcut = folder.contents.get(i);
            assertEquals(expected.contents.get(i).componentName, shortcut.componentName);
            assertEquals(expected.contents.get(i).title.toString(), shortcut.title.toString());
        }
    }

    @Test
    public void savedTabsReadBackInTheirOrderWithIntents() {
        // Saved as games (position 1) then work (position 0), so loading in position order must
        // put work first.
        DrawerFolderInfo games = folder("Games", 1, "com.example.chess/.Main");
        DrawerFolderInfo work = folder("Work", 0, "com.example.mail/.Inbox", "com.example.notes/com.example.notes.Edit");

        FolderManager.saveDrawerTabs(new ArrayList<>(Arrays.asList(games, work)));
        List tabs = FolderManager.loadDrawerTabs();

        assertEquals(2, tabs.size());
        assertFolder(work, tabs.get(0));
        assertFolder(games, tabs.get(1));
        // The second work shortcut's full "package/class" string unflattens into the component of
        // a main-action intent.
        Intent intent = ((DrawerFolderInfo) tabs.get(0)).contents.get(1).intent;
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertEquals(new ComponentName("com.example.notes", "com.example.notes.Edit"), intent.getComponent());
    }

    @Test
    public void foldersKeepStoredOrderAndNamesThatDoNotUnflattenGetNoIntent() {
        DrawerFolderInfo second = folder("Second", 1, "not a component");
        DrawerFolderInfo first = folder("First", 0, "com.example.chess/.Main");
        FolderManager.saveDrawerTabs(new ArrayList<>(Arrays.asList(second, first)));
        // Copies the JSON written for tabs into the folders key, so loadDrawerFolders reads the
        // same format in the saved order: second, then first.
        prefs.edit().putString("drawer_folders", prefs.getString("drawer_tabs", "")).commit();

        // The positions are 1 then 0, yet the folders come back as saved, unlike tabs, which are
        // ordered by position.
        List folders = FolderManager.loadDrawerFolders();

        assertEquals(2, folders.size());
        assertFolder(second, folders.get(0));
        assertFolder(first, folders.get(1));
        // "not a component" does not unflatten, so that shortcut gets a null intent instead of
        // failing the load.
        assertNull(((DrawerFolderInfo) folders.get(0)).contents.get(0).intent);
        // The short form ".Main" expands with the package, giving "com.example.chess.Main".
        assertEquals(new ComponentName("com.example.chess", "com.example.chess.Main"),
                ((DrawerFolderInfo) folders.get(1)).contents.get(0).intent.getComponent());
    }

    @Test
    public void corruptOrEmptyJsonLoadsNothingAndCorruptIsCleared() {
        for (String key : new String[]{"drawer_tabs", "drawer_folders"}) {
            // One value is a truncated array and the other is an object instead of an array. Both
            // must load nothing and leave the key set to "".
            for (String stored : new String[]{"[{\"title\": \"Work\", \"contents\": [", "{\"title\": \"Work\"}"}) {
                prefs.edit().putString(key, stored).commit();
                List loaded = key.equals("drawer_tabs") ? FolderManager.loadDrawerTabs() : FolderManager.loadDrawerFolders();
                assertTrue(loaded.isEmpty());
                // The key and stored text are in the message, so a failure shows which of the four
                // cases broke.
                assertEquals(key + " " + stored, "", prefs.getString(key, null));
            }
            // A valid empty array loads nothing but is kept as stored, not cleared.
            prefs.edit().putString(key, "[]").commit();
            List loaded = key.equals("drawer_tabs") ? FolderManager.loadDrawerTabs() : FolderManager.loadDrawerFolders();
            assertTrue(loaded.isEmpty());
            assertEquals("[]", prefs.getString(key, null));
        }
    }
}
