/*
 * Drives the launcher's NotificationListener service by hand and checks what the home screen
 * shows: dots on app icons and folders, the long-press popup's notification section, and where the
 * popup stands. notification() builds a StatusBarNotification for a package and id. Each test
 * posts or removes such notifications, idles the main looper, and then reads views again from the
 * workspace. The pixel tests draw the window or a view into a bitmap and look for the
 * notification_dot color.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.FavoritesTable;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsTest {
    static StatusBarNotification notification(ProjektLauncher launcher, String pkg, int id) {
        // The title and text carry the id, so the popup's main entry can be checked as "Title 0".
        Notification n = new Notification.Builder(launcher, "c").setContentTitle("Title " + id)
                .setContentText("Text " + id).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // The id also serves as the post time, so a higher id counts as posted later.
        return new StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, id);
    }

    @Test
    public void listenerFeedsDotsAndTheIconsPopup() {
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        ProjektLauncher launcher = TestApps.launch();
        BubbleTextView icon = (BubbleTextView) launcher.workspace.getScreenWithId(0).getChildAt(0, 0);
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        assertFalse(icon.hasDot());

        // Mail gets eight notifications and another package gets one; only mail has an icon, at
        // (0,0).
        for (int id = 0; id < 8; id++) {
            listener.onNotificationPosted(notification(launcher, "com.example.mail", id));
        }
        listener.onNotificationPosted(notification(launcher, "com.example.other", 1));
        TestApps.idle();
        // The icon is looked up again after idling instead of reusing the reference taken before
        // the posts.
        icon = (BubbleTextView) launcher.workspace.getScreenWithId(0).getChildAt(0, 0);
        assertTrue(icon.hasDot());

        icon.performLongClick();
        TestApps.idle();
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
        assertEquals("Title 0", popup.notificationSection.mainView.title.getText().toString());
        NotificationFooterLayout footer = popup.notificationSection.footer;
        // Of the eight, one fills the main view, five show as footer icons and two go to overflow:
        // 1 + 5 + 2 = 8.
        assertEquals(5, footer.iconRow.getChildCount());
        assertEquals(2, footer.overflowNotifications.size());
        // The indicator shows because the overflow list is not empty.
        assertEquals(View.VISIBLE, footer.overflowIndicator.getVisibility());

        // Removing all eight of mail's notifications clears its dot. The other package's
        // notification stays, but no icon here belongs to that package.
        for (int id = 0; id < 8; id++) {
            listener.onNotificationRemoved(notification(launcher, "com.example.mail", id));
        }
        TestApps.idle();
        assertFalse(((BubbleTextView) launcher.workspace.getScreenWithId(0).getChildAt(0, 0)).hasDot());
    }

    /** The popup of an app without notifications starts with its actions, below no empty rows. */
    @Test
    public void aPopupWithoutNotificationsStartsWithItsActions() {
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.maps", "Maps"));
        ProjektLauncher launcher = TestApps.launch();
        launcher.workspace.getScreenWithId(0).getChildAt(0, 0).performLongClick();
        TestApps.idle();
        // A top of 0 means the Edit row starts at the very top of its parent, with nothing above
        // it.
        assertEquals(0, EditSheetTest.popupRow(launcher, "Edit").getTop());
    }

    /** The red dot is drawn where the icon's image stands, not at the label's far sideways scroll. */
    @Test
    public void theDotIsDrawnOnTheIcon() {
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        ProjektLauncher launcher = TestApps.launch();
        Robolectric.setupService(NotificationListener.class)
                .onNotificationPosted(notification(launcher, "com.example.mail", 0));
        TestApps.idle();
        View root = launcher.getWindow().getDecorView();
        // The whole decor view is drawn, so the dot is checked where it lands on screen and not in
        // the icon on its own.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));

        BubbleTextView icon = (BubbleTextView) launcher.workspace.getScreenWithId(0).getChildAt(0, 0);
        int[] at = new int[2];
        icon.getLocationInWindow(at);
        // This is the width of the top compound drawable, the icon's image.
        int size = icon.getCompoundDrawables()[1].getBounds().width();
        // x is the image's right edge less an eighth of its size, and y is its top plus an eighth.
        // For example, a 96 px image in a 200 px wide view gives x = left + (200 + 96) / 2 - 12 =
        // left + 136, and y = top + paddingTop + 12.
        int x = at[0] + (icon.getWidth() + size) / 2 - size / 8;
        int y = at[1] + icon.getPaddingTop() + size / 8;
        assertEquals(launcher.getColor(R.color.notification_dot), screen.getPixel(x, y));
    }

    /** The listener keeps the notifications; a launcher started anew shows their dots. */
    @Test
    public void theDotsStayWhenTheLauncherStartsAnew() {
        TestApps.insertApp(-100, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        ProjektLauncher launcher = TestApps.launch();
        Robolectric.setupService(NotificationListener.class)
                .onNotificationPosted(notification(launcher, "com.example.mail", 0));
        TestApps.idle();

        // The second launch gets no new post, so its dot can only come from what the listener
        // already holds.
        ProjektLauncher again = TestApps.launch();
        TestApps.idle();
        assertTrue(((BubbleTextView) again.workspace.getScreenWithId(0).getChildAt(0, 0)).hasDot());
    }

    /** A folder on the home screen shows a dot while one of its apps has notifications. */
    @Test
    public void aFolderShowsTheDotOfItsApps() {
        long folderId = TestApps.insert(-100, 0, 2, 0, FavoritesTable.ITEM_TYPE_FOLDER, "Work", null, 0);
        TestApps.insertApp(folderId, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        ProjektLauncher launcher = TestApps.launch();
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        FolderIcon folder = (FolderIcon) launcher.workspace.getScreenWithId(0).getChildAt(2, 0);

        listener.onNotificationPosted(notification(launcher, "com.example.mail", 0));
        TestApps.idle();
        // The folder's badge info counts mail's notification even though mail sits inside the
        // folder.
        assertTrue(folder.folderBadgeInfo.hasBadge());

        listener.onNotificationRemoved(notification(launcher, "com.example.mail", 0));
        TestApps.idle();
        assertFalse(folder.folderBadgeInfo.hasBadge());
    }

    /** A folder with an icon of its own draws its apps' dot over that icon. */
    @Test
    public void aFolderWithAnIconOfItsOwnDrawsTheDot() {
        long folderId = TestApps.insert(-100, 0, 2, 0, FavoritesTable.ITEM_TYPE_FOLDER, "Work", null, 0);
        TestApps.insertApp(folderId, 0, 0, 0, TestApps.install("com.example.mail", "Mail"));
        android.content.ContentValues values = new android.content.ContentValues();
        // A solid blue bitmap, flattened into the folder's ICON column, gives the folder an image
        // of its own in place of its usual preview.
        Bitmap blue = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        blue.eraseColor(android.graphics.Color.BLUE);
        values.put(FavoritesTable.ICON, com.android.launcher3.IconStore.flatten(blue));
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().update(com.android.launcher3.LauncherSettings.getContentUri(folderId), values, null, null);
        ProjektLauncher launcher = TestApps.launch();
        Robolectric.setupService(NotificationListener.class)
                .onNotificationPosted(notification(launcher, "com.example.mail", 0));
        TestApps.idle();

        FolderIcon folder = (FolderIcon) launcher.workspace.getScreenWithId(0).getChildAt(2, 0);
        Bitmap drawn = Bitmap.createBitmap(folder.getWidth(), folder.getHeight(), Bitmap.Config.ARGB_8888);
        folder.draw(new Canvas(drawn));
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        // Any pixel of the dot color anywhere in the drawn folder passes; its position is not
        // checked.
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> p == launcher.getColor(R.color.notification_dot)));
    }

    /** The popup of an icon in the right column, widened by its notification, stands whole on the screen. */
    @Test
    public void thePopupOfAnIconAtTheRightEdgeStaysOnTheScreen() {
        TestApps.insertApp(-100, 0, 4, 0, TestApps.install("com.example.mail", "Mail"));
        ProjektLauncher launcher = TestApps.launch();
        // The long text widens the popup, which pushes it toward the edge next to the icon.
        Notification n = new Notification.Builder(launcher, "c").setContentTitle("Delivery")
                .setContentText("Your parcel arrives today between ten and twelve")
                .setSmallIcon(android.R.drawable.ic_dialog_info).build();
        Robolectric.setupService(NotificationListener.class).onNotificationPosted(new StatusBarNotification(
                "com.example.mail", "com.example.mail", 1, null, 0, 0, n, Process.myUserHandle(), null, 1));
        TestApps.idle();
        // A long press followed by a release at the same point opens the popup without starting a
        // drag.
        android.graphics.Rect hit = TestApps.longPress(launcher, launcher.workspace.getScreenWithId(0).getChildAt(4, 0));
        TestApps.touch(launcher, android.view.MotionEvent.ACTION_UP, hit.centerX(), hit.centerY());
        TestApps.idle();

        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen(launcher);
        // Both edges must lie inside the drag layer: the left at or after 0 and the right at or
        // before its width.
        assertTrue(popup.getX() >= 0 && popup.getX() + popup.getWidth() <= launcher.dragLayer.getWidth());
    }
}
