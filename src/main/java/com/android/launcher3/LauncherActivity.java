package com.android.launcher3;

import android.os.Bundle;

import projekt.launcher.R;

/** The home activity: it shows the launcher's layout and binds the model's items to it. */
public class LauncherActivity extends Launcher {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        deviceProfile = new DeviceProfile(getResources());
        dragLayer = findViewById(R.id.drag_layer);
        hotseat = findViewById(R.id.hotseat);
        workspace = findViewById(R.id.workspace);
        workspacePanel = workspace;
        workspace.setup(this);
        model = ModelHolder.getInstance(this).model;
        model.startLoader(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        flags |= Flags.DEFAULT_FLAG;
    }

    @Override
    protected void onResume() {
        super.onResume();
        flags |= Flags.RESUMED;
    }

    @Override
    protected void onPause() {
        flags &= ~Flags.RESUMED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        flags &= ~Flags.DEFAULT_FLAG;
        super.onStop();
    }
}
