package com.android.launcher3;

/**
 * Stand-in for the crash reporter's controller: its file store, report manager and worker (held
 * in the slots of dispatch objects), the task of unsent reports and the collection gate.
 */
public class ReportHolder {
    public static final ReportFileFilter reportFileFilter = new ReportFileFilter();
    public MultiTypeDelegate fileStore;
    public MultiTypeDelegate reportManager;
    public MultiTypeDelegate worker;
    public final ReportSender secondary = new ReportSender();
    public final CollectionGate collectionGate = new CollectionGate();
}
