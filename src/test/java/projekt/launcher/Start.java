/*
 * Builds the home activity on a 411x891 dp screen after installing nine apps, each answering one
 * action or category. It then walks the visible view tree, printing each view's class, id name,
 * bounds and text, and draws the decor view into a bitmap. The test asserts nothing, so it fails
 * only on an exception, such as HOME not resolving, which makes info null.
 */
package projekt.launcher;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the program in its host, Robolectric: Android creates App, the HOME intent launches the
 * home activity, and what the screen shows is printed and saved to target/screen.png. Run it with
 * {@code mvn test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Start {
    @Test
    public void start() throws Exception {
        // setPackage limits resolution to this app, so the resolve names the launcher's own home
        // activity even if other home activities exist.
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(home, 0);
        // Printing App.instance shows whether the application object exists by the time the test
        // body runs.
        System.out.println("App: " + App.instance + ", HOME resolves to " + info.activityInfo.name);

        // The device's apps: the default layout puts those that answer its favorites on the screen.
        TestApps.install("com.example.phone", "Phone", "android.intent.action.DIAL");
        // Categories under android.intent.category become MAIN filters with that category; the
        // other strings, such as DIAL and STILL_IMAGE_CAMERA, become filters for that action (see
        // TestApps.install).
        TestApps.install("com.example.messages", "Messages", "android.intent.category.APP_MESSAGING");
        TestApps.install("com.example.browser", "Browser", "android.intent.category.APP_BROWSER");
        TestApps.install("com.example.camera", "Camera", "android.media.action.STILL_IMAGE_CAMERA");
        TestApps.install("com.example.mail", "Mail", "android.intent.category.APP_EMAIL");
        TestApps.install("com.example.gallery", "Gallery", "android.intent.category.APP_GALLERY");
        TestApps.install("com.example.calculator", "Calculator", "android.intent.category.APP_CALCULATOR");
        TestApps.install("com.example.calendar", "Calendar", "android.intent.category.APP_CALENDAR");
        TestApps.install("com.example.contacts", "Contacts", "android.intent.category.APP_CONTACTS");

        // The apps are installed before the activity is built, so its first load already finds
        // them.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class, home).setup().get();
        View root = launcher.getWindow().getDecorView();
        print(root, "");

        // The bitmap takes the decor view's laid-out size, which follows the screen qualifiers and
        // density; a zero width or height here would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Black is drawn first, so the window's transparent areas appear black in the PNG rather
        // than as transparent pixels.
        canvas.drawColor(Color.BLACK);
        root.draw(canvas);
        // The path is relative to the working directory, which under Maven is the project root;
        // the target directory must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is left out together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName gives the id's name, and it throws for an id that is not a
            // resource, such as one made by generateViewId.
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        // Left and top are relative to the parent, not to the screen.
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces of indent, so the output shows the nesting.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
