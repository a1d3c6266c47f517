/*
 * Walks one directory level for a file walk. The first call yields the directory itself, later
 * calls yield its direct children in listFiles order, and null marks the end. Children are listed
 * lazily on the first call after the root, then served from that cached array by the index cursor.
 */
package com.android.launcher3;

import java.io.File;

public final class ChildFileIterator extends DirectoryWalkState {
    public File[] children;
    public int index;
    public final FileWalkIterator owner;
    /**
     * Set once the root has been returned.
     */
    public boolean visited;

    public ChildFileIterator(FileWalkIterator fileWalkIterator, File file) {
        super(file);
        this.owner = fileWalkIterator;
    }

    // Returns the root directory first, then its children one by one.
    @Override // com.android.launcher3.DirectoryWalkState
    public final File nextChild() {
        if (!this.visited) {
            ((Logger) this.owner.walk).getClass();
            this.visited = true;
            return this.root;
        }
        File[] fileArr = this.children;
        // Once the cached array is used up, every further call returns null.
        if (fileArr != null && this.index >= fileArr.length) {
            ((Logger) this.owner.walk).getClass();
            return null;
        }
        if (fileArr == null) {
            File file = this.root;
            // listFiles returns null when the path is not a readable directory. That case and an
            // empty directory both end the walk with null.
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                ((Logger) this.owner.walk).getClass();
            }
            File[] fileArr2 = this.children;
            if (fileArr2 == null || fileArr2.length == 0) {
                ((Logger) this.owner.walk).getClass();
                return null;
            }
        }
        // The post-increment returns the current child and then moves the cursor: with three
        // children, the calls after the root return indices 0, 1 and 2, then null.
        return this.children[this.index++];
    }
}
