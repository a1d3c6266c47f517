package com.android.launcher3;

import android.app.Activity;
import android.os.Bundle;

import projekt.launcher.R;

/** The home activity: it shows the launcher's layout. */
public class LauncherActivity extends Activity implements ActivityHost {
    public Workspace workspace;
    public final DragController dragController = new DragController();
    public final BindState bindState = new BindState();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        workspace = findViewById(R.id.workspace);
    }
}
