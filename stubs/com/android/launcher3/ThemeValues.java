package com.android.launcher3;

/** Stand-in for the Compose material's theme tokens: one colour each, all plain black by default; as a ThemeValue, its text style. */
public final class ThemeValues extends ThemeValue {
    public Renderable summary = new Renderable(0xFF00000000000000L);
    public Renderable title = new Renderable(0xFF00000000000000L);
    public Renderable background = new Renderable(0xFF00000000000000L);
    public Renderable primary = new Renderable(0xFF00000000000000L);
    public Renderable secondary = new Renderable(0xFF00000000000000L);
    public Renderable tertiary = new Renderable(0xFF00000000000000L);
    public Renderable disabled = new Renderable(0xFF00000000000000L);
    public Renderable hint = new Renderable(0xFF00000000000000L);
    public Renderable error = new Renderable(0xFF00000000000000L);
    public Renderable border = new Renderable(0xFF00000000000000L);
    public Renderable shadow = new Renderable(0xFF00000000000000L);
    public Renderable surface = new Renderable(0xFF00000000000000L);
    public Renderable onSurface = new Renderable(0xFF00000000000000L);
    public Renderable outline = new Renderable(0xFF00000000000000L);
    public Renderable divider = new Renderable(0xFF00000000000000L);
}
