package com.android.launcher3;

/** Stands in for the I/O library's file system: metadata, reading, writing and removing by path. */
public abstract class Dispatcher2 {
    /** The image loading library's app context and its factory of cache directories. */
    public static final AppContext app = new AppContext(projekt.launcher.App.instance);
    public static final DirectoryFactory dirFactory = new DirectoryFactory();

    public abstract ResourceInfo describe(ResourcePath path);

    public abstract ResourceInput openInput(ResourcePath path);

    public abstract ResourceOutput openOutput(ResourcePath path);

    public abstract void remove(ResourcePath path);

    public abstract void close();
}
