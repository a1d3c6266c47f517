/*
 * Abstract launcher component that adds nothing to ComponentBase.
 */
package com.android.launcher3;

public abstract class AbstractLauncherComponent extends ComponentBase {}
