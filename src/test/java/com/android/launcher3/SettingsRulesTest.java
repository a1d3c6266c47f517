package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.R;

/** The rules that the settings' jobs rest on, and their error paths. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static byte[] placeholderFont() throws Exception {
        try (InputStream in = app().getResources().openRawResource(R.font.prod_sans)) {
            return in.readAllBytes();
        }
    }

    static boolean valid(byte[] bytes) throws Exception {
        File file = new File(app().getCacheDir(), "check.ttf");
        Files.write(file.toPath(), bytes);
        return FontUtils.isValidFontFile(file);
    }

    @Test
    public void aFontNeedsAWholeTableDirectoryWithANameTable() throws Exception {
        byte[] font = placeholderFont();
        assertTrue(valid(font));
        assertFalse("no file", FontUtils.isValidFontFile(new File(app().getCacheDir(), "missing.ttf")));
        assertFalse("no font header", valid("<html></html>".getBytes()));
        assertFalse("directory cut short", valid(Arrays.copyOf(font, 40)));
        assertFalse("tables past the end", valid(Arrays.copyOf(font, font.length - 100)));
        byte[] noName = font.clone();
        int tables = (noName[4] & 0xff) << 8 | noName[5] & 0xff;
        String directory = new String(noName, 0, 12 + 16 * tables, "ISO-8859-1");
        int at = directory.indexOf("name");
        noName[at] = 'x';
        assertFalse("no name table", valid(noName));
        // A refused file leaves the installed font and its id as they were.
        assertTrue(FontUtils.installSmartspaceFont(app(), new ByteArrayInputStream(font)));
        assertFalse(FontUtils.installSmartspaceFont(app(), new ByteArrayInputStream(noName)));
        assertEquals(1, Prefs.getInstance().sharedPrefs.getInt("smartspace_font_id", 0));
        assertTrue(FontUtils.smartspaceFontFile(app()).exists());
    }

    @Test
    public void colourDigitsKeepOnlyDigitsOfTheFirstThreeCharactersClampedTo255() {
        List<Object> given = new ArrayList<>();
        Function record = new Function() {
            @Override
            public Object apply(Object value) {
                given.add(value);
                return UnitResult.INSTANCE;
            }
        };
        DigitsClampFunction digits = new DigitsClampFunction(record, 0);
        for (String text : new String[] {"300", "-1,", "abc", "0071234", ""}) {
            digits.apply(text);
        }
        assertEquals(Arrays.asList("255", "1", "", "7", ""), given);
    }

    @Test
    public void anOrderKeepsTheNamedItemsBeforeTheLastMarkerCountedAmongThemselves() {
        PrefSet order = new PrefSet("order");
        ListAccessor list = new ListAccessor();
        list.addAll(Arrays.asList(new NamedItem("a", "A"), new MarkerItem(), new NamedItem("b", "B"),
                new Object(), new NamedItem("c", "C"), new MarkerItem(), new NamedItem("d", "D")));
        new ListLambda(3, list, new SetHolder(order)).invoke(list);
        assertEquals(new HashSet<>(Arrays.asList("a:0", "b:1", "c:2")), order.get());

        order.set(Collections.singleton("kept"));
        ListAccessor unmarked = new ListAccessor();
        unmarked.add(new NamedItem("a", "A"));
        new ListLambda(3, unmarked, new SetHolder(order)).invoke(unmarked);
        assertEquals(Collections.singleton("kept"), order.get());
    }

    /** The app's context, whose raw aboutlibraries reads as text. */
    static Context libraries(String text) {
        Resources real = app().getResources();
        Resources resources = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                return new ByteArrayInputStream(text.getBytes());
            }
        };
        return new ContextWrapper(app()) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    @Test
    public void librariesAreSortedByNameAndABrokenOrMissingFileIsHandledAsTheCodeSays() {
        LicenseResult result = (LicenseResult) new SwitchFunction(0).invoke(libraries("{\"licenses\": {"
                + "\"MIT\": {\"name\": \"MIT License\"}, \"MIT \": {\"name\": \"MIT License\"}},"
                + "\"libraries\": [{\"uniqueId\": \"z\", \"name\": \"zeta\", \"licenses\": [\"MIT\"]},"
                + "{\"uniqueId\": \"a\", \"name\": \"Alpha\", \"licenses\": [\"GPL\"]}]}"));
        assertEquals("Alpha", ((ConstantHolder) result.libraries.get(0)).value);
        assertEquals("zeta", ((ConstantHolder) result.libraries.get(1)).value);
        assertTrue("an unknown licence id is left out", ((ConstantHolder) result.libraries.get(0)).licenses.isEmpty());
        assertEquals(2, result.licenses.size());

        result = (LicenseResult) new SwitchFunction(0).invoke(libraries("{\"libraries\": []}"));
        assertTrue(result.libraries.isEmpty() && result.licenses.isEmpty());
        result = (LicenseResult) new SwitchFunction(0).invoke(libraries("{\"licenses\": {}, \"libraries\": [{}]}"));
        assertTrue(result.libraries.isEmpty());

        Context elsewhere = new ContextWrapper(app()) {
            @Override
            public String getPackageName() {
                return "com.example.none";
            }
        };
        try {
            new SwitchFunction(0).invoke(elsewhere);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Please provide the required library data"));
        }
    }

    @Test
    public void aRestoreTakesOnlyTheNamedFontsAndWithoutTheDatabaseFileKeepsIt() throws Exception {
        Context app = app();
        // The running app's model (an earlier test's is left over), with no launcher shown.
        ModelHolder.getInstance(app);
        File dir = new File(app.getCacheDir(), "parts");
        dir.mkdirs();
        File prefs = new File(dir, "preferences.xml");
        Files.write(prefs.toPath(), "<map><boolean name=\"restored\" value=\"true\" /></map>".getBytes());
        File primary = new File(dir, "primary_font.otf");
        File other = new File(dir, "other_font.ttf");
        Files.write(primary.toPath(), placeholderFont());
        Files.write(other.toPath(), placeholderFont());
        app.getContentResolver().query(LauncherSettings.CONTENT_URI, null, null, null, null).close();
        File database = app.getDatabasePath("launcher.db");
        assertTrue(database.exists());
        SettingsHolder holder = new SettingsHolder(new RestoreState(false, null, false, true, prefs, null,
                Arrays.asList(primary, other), Collections.emptyList(), false));
        kotlinx.coroutines.Job job = RestoreStateKt.startRestore(new WallpaperRestoreJob(holder, app),
                CoroutineUtils.createScopeWithJob(DispatcherRegistry.instance.mainDispatcher));
        for (int i = 0; i < 100 && job.isActive(); i++) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertFalse(((RestoreState) holder.createDeviceHelper.getValue()).getBusy());
        assertEquals("Restored", ShadowToast.getTextOfLatestToast());
        assertTrue(Prefs.getInstance().sharedPrefs.getBoolean("restored", false));
        assertTrue(FontUtils.primaryFontFile(app).exists());
        assertFalse(new File(app.getFilesDir(), "other_font.ttf").exists());
        assertTrue("the database stays when it is not restored", database.exists());
    }

    @Test
    public void theImageDiskCacheIsMadeWithItsDirectoryAndClampedSize() {
        DiskCache cache = (DiskCache) new DependencyProvider(-1).provide();
        assertEquals("coil3_disk_cache", cache.directory.getName());
        assertTrue(cache.maxSize >= 10485760L && cache.maxSize <= 262144000L);
    }
}
