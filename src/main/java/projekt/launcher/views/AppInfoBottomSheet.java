/*
 * Shows a details sheet for one app. show inflates the sheet from its layout, opens it and then
 * binds the item. Inflation finishes before binding, so the icon, title and open views are already
 * found when bindItem uses them. bindItem starts a ScopedTask for the item and wires the open
 * button to the item's title and intent.
 */
package projekt.launcher.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.launcher3.AppEntry;
import com.android.launcher3.IconCache;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.ModelHolder;
import com.android.launcher3.PendingRunnable;
import com.android.launcher3.ScopedTask;
import com.android.launcher3.widget.WidgetsBottomSheet;

import projekt.launcher.R;

/** A sheet with an app's details over the launcher: its label and icon, and a button that opens it. */
public class AppInfoBottomSheet extends WidgetsBottomSheet {
    /**
     * This is a single flag bit, and isOfType matches any mask that has it set, whatever other
     * bits are present; for example 0x41 matches and 0x01 does not.
     */
    public static final int TYPE_APP_INFO = 0x40;

    /** Finds the app's label and icon. */
    public final IconCache loader;
    public ImageView icon;
    public TextView title;
    public TextView open;

    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        loader = ModelHolder.getInstance(context).getIconCache();
    }

    public static AppInfoBottomSheet show(Launcher launcher, ItemInfo item) {
        // The drag layer is passed only for layout parameters, and with false the sheet is not
        // added to it here.
        AppInfoBottomSheet sheet = (AppInfoBottomSheet) launcher.getLayoutInflater()
                .inflate(R.layout.app_info_sheet, launcher.dragLayer, false);
        sheet.open(true);
        sheet.bindItem(item);
        return sheet;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        icon = findViewById(R.id.app_info_icon);
        title = findViewById(R.id.app_info_title);
        open = findViewById(R.id.app_info_open);
    }

    @Override
    public boolean isOfType(int flags) {
        return (flags & TYPE_APP_INFO) != 0;
    }

    @Override
    public void bindItem(ItemInfo item) {
        super.bindItem(item);
        new ScopedTask(1, this, item).invoke();
        AppEntry entry = new AppEntry(item.title, item.getIntent());
        // The open action is posted rather than run inside the click, so it runs from the view's
        // queue after the click handler returns.
        open.setOnClickListener(v -> post(new PendingRunnable(3, this, entry)));
    }

    /** Shows the app's label and icon as the loader found them. */
    public void showApp(CharSequence label, Bitmap bitmap) {
        title.setText(label);
        icon.setImageBitmap(bitmap);
    }

    public void dismiss(boolean animate) {
        close(animate);
    }
}
