/*
 * Tests that running a ProtoWriter against a live launcher drops every workspace item of the
 * package its matcher picks. Each test starts a real home activity and places hand-made items on
 * the page with id 0 through item(). drag() starts a long-press drag where a test needs one. The
 * tests then check which item views remain and whether the drag controller still holds a drag. A
 * ProtoWriter built with a BindPayload instead leaves the page alone and only parks the payload.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

/** ProtoWriter's launcher task: the items of a removed package leave the workspace. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceRemovalTest {
    private static final ComponentName REMOVED = new ComponentName("com.example.gone", "com.example.gone.Main");
    private static final ComponentName KEPT = new ComponentName("com.example.kept", "com.example.kept.Main");
    /**
     * Matches by package name alone, so any class of com.example.gone counts; an item whose intent
     * has no component never matches.
     */
    private static final ItemMatcher REMOVED_PACKAGE =
            (info, component) -> component != null && component.getPackageName().equals("com.example.gone");

    private ProjektLauncher launcher;

    @Before
    public void startLauncher() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // A fresh activity is built before every test, so no items or drag state carry over from
        // one test to the next.
        launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
    }

    /**
     * The item's intent gets the component, and a bare View tagged with the item is added to the
     * workspace; the same info object is returned so that tests can compare by identity later.
     */
    private <T extends ItemInfo> T item(T info, ComponentName component) {
        info.intent = new Intent().setComponent(component);
        View view = new View(launcher);
        view.setTag(info);
        launcher.workspace.addInScreen(view, info);
        return info;
    }

    /** The page that holds the item views. */
    private ViewGroup page() {
        return launcher.workspace.getScreenWithId(0).childrenContainer;
    }

    /** A long press on the item's view starts a real drag. */
    private void drag(ItemInfo info) {
        // page() is looked up again on each pass, and views are matched by identity of their tag,
        // so only the view built for this very info object gets the long click.
        for (int i = 0; i < page().getChildCount(); i++) {
            if (page().getChildAt(i).getTag() == info) {
                page().getChildAt(i).performLongClick();
            }
        }
    }

    @Test
    public void removedPackagesItemsLeaveTheWorkspaceAndTheirDragEnds() {
        ShortcutInfo gone = item(new ShortcutInfo(), REMOVED);
        ShortcutInfo kept = item(new ShortcutInfo(), KEPT);
        // A plain ItemInfo of the removed package, not a shortcut, is used to show that removal is
        // not limited to shortcuts.
        item(new ItemInfo(), REMOVED);
        drag(gone);

        new ProtoWriter(19, REMOVED_PACKAGE).accept(launcher);

        // Of the three views only the kept shortcut survives, so the plain ItemInfo of the removed
        // package went too.
        assertEquals(1, page().getChildCount());
        assertSame(kept, page().getChildAt(0).getTag());
        assertNull(launcher.dragController.dragObject);
        // The top child of the drag layer is checked, the place a floating drag view would occupy
        // while a drag runs.
        assertFalse("the drag view is gone", launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1)
                instanceof DragView);
    }

    @Test
    public void dragsOfOtherItemsGoOn() {
        ShortcutInfo kept = item(new ShortcutInfo(), KEPT);
        drag(kept);
        new ProtoWriter(19, REMOVED_PACKAGE).accept(launcher);
        assertNotNull(launcher.dragController.dragObject);
        // The first drag is cancelled so the second case starts with no drag running.
        launcher.dragController.cancelDrag();

        // Only shortcuts are cancelled: a dragged item of another kind from the package goes on.
        drag(item(new ItemInfo(), REMOVED));
        new ProtoWriter(19, REMOVED_PACKAGE).accept(launcher);
        assertNotNull(launcher.dragController.dragObject);
        // The kept shortcut plus the new item made two views; one is left, so the item's view left
        // the page while its drag kept running.
        assertEquals(1, page().getChildCount());
    }

    @Test
    public void aBindPayloadWaitsAsPending() {
        BindPayload payload = new BindPayload();
        item(new ShortcutInfo(), REMOVED);

        new ProtoWriter(18, payload).accept(launcher);

        // The payload object itself is held as pending, and the removed package's shortcut is
        // still on the page, so nothing was removed.
        assertSame(payload, launcher.bindState.pending);
        assertEquals(1, page().getChildCount());
    }
}
