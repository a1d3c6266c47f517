/*
 * Picks one of three results by switchId. 0 checks a preferences file and returns its path, 1
 * wraps a StoreContext in a StoreHandle, and any other value builds a store from a StoreConfig.
 * argument must have the type the chosen case casts it to.
 */
package com.android.launcher3;

import java.io.File;

public final class PreferencesFileProducer extends CallbackBase implements ActionCallback {

    public final int switchId;
    public final Object argument;

    public PreferencesFileProducer(int switchId, Object argument) {
        super(0);
        this.switchId = switchId;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                File preferencesFile = (File) ((FileSupplier) argument).getFile();
                // The text after the last dot must be preferences_pb: settings.preferences_pb
                // passes, while settings.pb or a name with no dot, which yields an empty
                // extension, throws.
                String extension = StringExtensions
                        .substringAfterLast('.', preferencesFile.getName(), "");
                if (extension.equals("preferences_pb")) {
                    return PathFactory.fromFile(preferencesFile.getAbsoluteFile());
                }
                throw new IllegalStateException("File extension for file: " + preferencesFile +
                        " does not match required extension for Preferences file: " + "preferences_pb");
            }
            case 1: {
                StoreContext context = (StoreContext) argument;
                return new StoreHandle(context);
            }
            default: {
                StoreConfig config = (StoreConfig) argument;
                return StoreFactory.create(config);
            }
        }
    }
}
