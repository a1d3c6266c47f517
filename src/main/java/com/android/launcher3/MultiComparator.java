/*
 * Compares pairs of objects by one of many orderings, picked by the kind given at construction and
 * fixed afterwards. Each compare call switches on kind and casts both arguments to the type that
 * branch expects, so passing the wrong type for a kind throws ClassCastException. Branches cover
 * focus-tree position, rectangle edges, ranks, Z elevation, labels and map keys. Several branches
 * pass the arguments in reverse to sort descending. The static instances can be shared across
 * callers, since the only state is the final kind.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * One comparator per sort order, chosen by kind. Only kinds 0 to 4 have shared instances here; a
 * kind above 28 or a negative one falls to the default branch.
 */
public final class MultiComparator implements Comparator {
    public static final MultiComparator FOCUS_ORDER = new MultiComparator(0);
    public static final MultiComparator BOUNDS_ORDER = new MultiComparator(1);
    public static final MultiComparator HASH_ORDER = new MultiComparator(2);
    public static final MultiComparator REVERSE_BOUNDS_ORDER = new MultiComparator(3);
    public static final MultiComparator ITEM_ORDER = new MultiComparator(4);
    /**
     * Selects the switch branch in compare and is never changed after the constructor.
     */
    public final int kind;

    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.kind) {
            case 0:
                FocusModifier focusModifier = (FocusModifier) obj;
                FocusModifier focusModifier2 = (FocusModifier) obj2;
                // Tree position is compared only when both are focused; a focused one sorts before
                // an unfocused one, and two unfocused ones tie.
                if (!FocusUtils.isFocused(focusModifier) || !FocusUtils.isFocused(focusModifier2)) {
                    if (FocusUtils.isFocused(focusModifier)) {
                        return -1;
                    }
                    if (FocusUtils.isFocused(focusModifier2)) {
                        return 1;
                    }
                    return 0;
                }
                FocusNode focusNode = ComposeRuntime.getFocusNode(focusModifier);
                FocusNode focusNode2 = ComposeRuntime.getFocusNode(focusModifier2);
                // The same node on both sides ties here, which keeps identical chains from
                // reaching the exception below.
                if (ComposerKeys.areEqual(focusNode, focusNode2)) {
                    return 0;
                }
                // Build each node's ancestor chain, root first
                Object[] focusPath = new FocusNode[16];
                int pathSize = 0;
                // Each ancestor is inserted at index 0, so after the loop the array runs from the
                // root down to the node itself; for B under A under R it holds R, A, B.
                for (FocusNode node = focusNode; node != null; node = node.getParent()) {
                    int newSize = pathSize + 1;
                    if (focusPath.length < newSize) {
                        int length = focusPath.length;
                        // Capacity at least doubles: when the 17th entry arrives, the 16-slot
                        // array grows to max(17, 32) = 32.
                        Object[] grown = new Object[Math.max(newSize, length * 2)];
                        System.arraycopy(focusPath, 0, grown, 0, length);
                        focusPath = grown;
                    }
                    if (pathSize != 0) {
                        // Shifts the existing entries one slot right to free index 0; this is
                        // skipped while the array is still empty.
                        System.arraycopy(focusPath, 0, focusPath, 1, pathSize);
                    }
                    focusPath[0] = node;
                    pathSize++;
                }
                Object[] focusPath2 = new FocusNode[16];
                int pathSize2 = 0;
                // Builds the same root-first chain for the second node.
                for (FocusNode node = focusNode2; node != null; node = node.getParent()) {
                    int newSize = pathSize2 + 1;
                    if (focusPath2.length < newSize) {
                        int length = focusPath2.length;
                        Object[] grown = new Object[Math.max(newSize, length * 2)];
                        System.arraycopy(focusPath2, 0, grown, 0, length);
                        focusPath2 = grown;
                    }
                    if (pathSize2 != 0) {
                        System.arraycopy(focusPath2, 0, focusPath2, 1, pathSize2);
                    }
                    focusPath2[0] = node;
                    pathSize2++;
                }
                // The walk starts at the roots and stops at the first level where the chains
                // split. For chains R,A,B and R,A,C it stops at index 2 and orders B and C by
                // their place among their siblings. If one node is an ancestor of the other, or a
                // chain is empty, no split is found and the exception below is thrown.
                int min = Math.min(pathSize - 1, pathSize2 - 1);
                if (min >= 0) {
                    int i = 0;
                    while (true) {
                        if (!ComposerKeys.areEqual(focusPath[i], focusPath2[i])) {
                            // At the first index where the chains differ, the two entries'
                            // placeOrder values decide; when i is above 0, both entries share the
                            // parent at i - 1.
                            return ComposerKeys.compareInts(((FocusNode) focusPath[i]).placeOrder, ((FocusNode) focusPath2[i]).placeOrder);
                        }
                        if (i == min) {
                            break;
                        }
                        i++;
                    }
                }
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            case 1:
                BoundsHolder boundsHolder = (BoundsHolder) obj;
                BoundsHolder boundsHolder2 = (BoundsHolder) obj2;
                Bounds bounds = boundsHolder.getBounds();
                Bounds bounds2 = boundsHolder2.getBounds();
                // Ascending by left edge, then top, right and bottom, each later edge counting
                // only when all earlier ones are equal.
                compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.right, bounds2.right);
                        if (compare == 0) {
                            return Float.compare(bounds.bottom, bounds2.bottom);
                        }
                    }
                }
                return compare;
            case 2:
                FocusNode focusNode3 = (FocusNode) obj;
                FocusNode focusNode4 = (FocusNode) obj2;
                // The arguments are swapped, so a larger focusId sorts first, and equal ids fall
                // back to ascending hashCode.
                int compareInts = ComposerKeys.compareInts(focusNode4.focusId, focusNode3.focusId);
                return compareInts == 0 ? ComposerKeys.compareInts(focusNode3.hashCode(), focusNode4.hashCode()) : compareInts;
            case 3:
                BoundsHolder boundsHolder3 = (BoundsHolder) obj;
                BoundsHolder boundsHolder4 = (BoundsHolder) obj2;
                Bounds bounds3 = boundsHolder3.getBounds();
                Bounds bounds4 = boundsHolder4.getBounds();
                // Sorts by bottom edge descending, then top and right ascending, then left
                // descending; for bottoms 10 and 20, the rectangle ending at 20 comes first.
                compare = Float.compare(bounds4.bottom, bounds3.bottom);
                if (compare == 0) {
                    compare = Float.compare(bounds3.top, bounds4.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds3.right, bounds4.right);
                        if (compare == 0) {
                            return Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return compare;
            case 4:
                FloatPair floatPair = (FloatPair) obj;
                FloatPair floatPair2 = (FloatPair) obj2;
                // Orders pairs by the Bounds in second, by top edge ascending and then right edge
                // ascending.
                compare = Float.compare(((Bounds) floatPair.second).top, ((Bounds) floatPair2.second).top);
                return compare == 0 ? Float.compare(((Bounds) floatPair.second).right, ((Bounds) floatPair2.second).right) : compare;
            case 5:
                // Cases 5 and 6 share the same body, comparing sortKey fields through
                // ComparatorUtils.
                return ComparatorUtils.compare(((Sortable) obj).sortKey, ((Sortable) obj2).sortKey);
            case 6:
                return ComparatorUtils.compare(((Sortable) obj).sortKey, ((Sortable) obj2).sortKey);
            case 7:
                // Subtracting the first rank from the second sorts the higher rank first: ranks 2
                // and 5 give 3, placing the rank-5 item ahead.
                return ((Ranked) obj2).getRank() - ((Ranked) obj).getRank();
            case 8:
                View view = (View) obj;
                View view2 = (View) obj2;
                float z = ViewUtils2.getZ(view);
                float z2 = ViewUtils2.getZ(view2);
                // Greater Z sorts first and equal Z ties. Because only > and < are used, a NaN on
                // either side also ties.
                return z > z2 ? -1 : z < z2 ? 1 : 0;
            case 9:
                String title = ((DrawerFolderInfo) obj).title.toString();
                LocaleProvider localeProvider = LocaleHolder.instance;
                // Both titles are lowercased with the locale from the shared LocaleHolder
                // instance, looked up once per title, so titles differing only in letter case
                // compare as their lowercase forms.
                return ComparatorUtils.compare(title.toLowerCase(localeProvider.getHolder().getLocaleWrapper().locale), ((DrawerFolderInfo) obj2).title.toString().toLowerCase(localeProvider.getHolder().getLocaleWrapper().locale));
            case 10:
                FocusNode focusNode5 = (FocusNode) obj;
                FocusNode focusNode6 = (FocusNode) obj2;
                // Like case 2 but without the swap: smaller focusId first, with ties broken by
                // ascending hashCode.
                int compareInts2 = ComposerKeys.compareInts(focusNode5.focusId, focusNode6.focusId);
                return compareInts2 == 0 ? ComposerKeys.compareInts(focusNode5.hashCode(), focusNode6.hashCode()) : compareInts2;
            case 11:
                String str = (String) obj;
                // Each string is reduced by StringUtils.getPart with a colon and the whole string
                // as arguments, then parsed; a non-numeric result makes Integer.parseInt throw
                // NumberFormatException.
                Integer parseInt = Integer.parseInt(StringUtils.getPart(str, ":", str));
                String str2 = (String) obj2;
                return ComparatorUtils.compare(parseInt, Integer.parseInt(StringUtils.getPart(str2, ":", str2)));
            case 12:
                // Case-insensitive name order using the default locale, read again on every call.
                return ComparatorUtils.compare(((NamedItem) obj).name.toLowerCase(Locale.getDefault()), ((NamedItem) obj2).name.toLowerCase(Locale.getDefault()));
            case 13:
                return ComparatorUtils.compare(((LabeledItem) obj).label.toLowerCase(Locale.getDefault()), ((LabeledItem) obj2).label.toLowerCase(Locale.getDefault()));
            case 14:
                // Labels are lowercased with Locale.ROOT, so the result does not follow the
                // default locale as in cases 12 and 13.
                return ComparatorUtils.compare(((LauncherActivityInfo) obj).getLabel().toString().toLowerCase(Locale.ROOT), ((LauncherActivityInfo) obj2).getLabel().toString().toLowerCase(Locale.ROOT));
            case 15:
                return ComparatorUtils.compare(((String) obj).toLowerCase(Locale.ROOT), ((String) obj2).toLowerCase(Locale.ROOT));
            case 16:
                return ComparatorUtils.compare((String) ((FloatPair) obj).first, (String) ((FloatPair) obj2).first);
            case 17:
                RecyclerHolder recyclerHolder = (RecyclerHolder) obj;
                RecyclerHolder recyclerHolder2 = (RecyclerHolder) obj2;
                RecyclerView recyclerView = recyclerHolder.recyclerView;
                // A holder with a RecyclerView sorts before one without; when both or neither have
                // one, prioritized holders come first.
                if ((recyclerView == null) != (recyclerHolder2.recyclerView == null)) {
                    if (recyclerView != null) {
                        return -1;
                    }
                } else {
                    boolean prioritized = recyclerHolder.prioritized;
                    if (prioritized == recyclerHolder2.prioritized) {
                        // Within the same priority a higher position sorts first: positions 3 and
                        // 5 give 5 - 3 = 2, putting the holder at 5 ahead. Equal positions fall
                        // back to ascending order.
                        int i2 = recyclerHolder2.position - recyclerHolder.position;
                        if (i2 != 0) {
                            return i2;
                        }
                        int i3 = recyclerHolder.order - recyclerHolder2.order;
                        if (i3 != 0) {
                            return i3;
                        }
                        return 0;
                    }
                    if (prioritized) {
                        return -1;
                    }
                }
                // Reached when only the second holder has a RecyclerView, or when only the second
                // is prioritized.
                return 1;
            case 18:
                // Same as case 14 but compares the labels as given, without lowercasing.
                return ComparatorUtils.compare(((LauncherActivityInfo) obj).getLabel().toString(), ((LauncherActivityInfo) obj2).getLabel().toString());
            case 19:
                // Cases 19 and 20 pass the second pair before the first, reversing the order used
                // by the other ComparatorUtils cases.
                return ComparatorUtils.compare((Integer) ((FloatPair) obj2).first, (Integer) ((FloatPair) obj).first);
            case 20:
                return ComparatorUtils.compare((Double) ((FloatPair) obj2).first, (Double) ((FloatPair) obj).first);
            case 21:
                return ComparatorUtils.compare(((ConstantHolder) obj).value.toLowerCase(Locale.ROOT), ((ConstantHolder) obj2).value.toLowerCase(Locale.ROOT));
            case 22:
                // Natural ordering; the first argument must implement Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 23:
                ShortcutEntry shortcutEntry = (ShortcutEntry) obj;
                ShortcutEntry shortcutEntry2 = (ShortcutEntry) obj2;
                // Shortcuts for which isDeclaredInManifest is true sort first. When both or
                // neither are declared, ascending getRank decides.
                if (!ShortcutCompatHelper.isDeclaredInManifest(shortcutEntry.shortcut) || ShortcutCompatHelper.isDeclaredInManifest(shortcutEntry2.shortcut)) {
                    return (ShortcutCompatHelper.isDeclaredInManifest(shortcutEntry.shortcut) || !ShortcutCompatHelper.isDeclaredInManifest(shortcutEntry2.shortcut)) ? Integer.compare(ShortcutCompatHelper.getRank(shortcutEntry.shortcut), ShortcutCompatHelper.getRank(shortcutEntry2.shortcut)) : 1;
                }
                return -1;
            case 24:
                // Ascending rank by subtraction, the reverse direction of case 7.
                return ((RankedItem) obj).rank - ((RankedItem) obj2).rank;
            case 25:
                // Kinds 25 and 26 throw whatever ExceptionUtils.unsupported builds from the second
                // argument.
                throw ExceptionUtils.unsupported(obj2);
            case 26:
                throw ExceptionUtils.unsupported(obj2);
            case 27:
                // Cases 27 and 28 order map entries by their keys, which must be Integer or the
                // cast fails.
                return ComparatorUtils.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 28:
                return ComparatorUtils.compare((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            default:
                // Any other kind expects pairs whose first element is a ValueHolder, and compares
                // their getValue results through ComparatorUtils.
                return ComparatorUtils.compare(((ValueHolder) ((FloatPair) obj).first).getValue(), ((ValueHolder) ((FloatPair) obj2).first).getValue());
        }
    }
}
