package projekt.launcher;

import com.android.launcher3.LauncherActivity;

/** The home activity that the manifest declares for HOME and LAUNCHER. */
public class ProjektLauncher extends LauncherActivity {
}
