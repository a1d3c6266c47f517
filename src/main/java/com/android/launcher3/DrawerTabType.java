package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/** The type of the drawer tabs stored as JSON: a list of drawer folders. */
public final class DrawerTabType extends TypeToken<List<DrawerFolderInfo>> {}
