/*
 * Supplies many unrelated orderings through one Comparator class: the kind fixed at construction
 * picks a case in compare, which casts both arguments to the type that case expects and orders
 * them. Cases 8 to 13 are building blocks that case 3 creates on every call, to find each list's
 * largest span under Span.compareByStart and under Span.compareByEnd and to compare those spans.
 * Arguments of the wrong type for the chosen kind fail with ClassCastException, and the list-based
 * cases need non-empty lists. Kind 16 and any other value without its own case fall through to
 * default.
 */
package app.fonts;

import sdk.LiteSdkInfo;
import sdk.ContactPhotoStore;

import selection.RangeEntry;
import selection.Span;
import selection.Defaults;
import selection.ScoredEntry;
import selection.IndexedEntry;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import comparison.ComparisonBuilder;
import comparison.QuickDeclineMessageEditEntryPoint;

import weights.Weight;

import items.CountedItem;

import entries.WrappedEntry;
import entries.TimedEntry;

import sorting.SortableEntry;

import files.FileNaming;

import tasks.ContactPhotoTask;

public final class FontComparator implements Comparator {
    /**
     * Chosen once per instance and switched on by every call to compare, so one instance always
     * gives one fixed ordering.
     */
    public final int kind;

    public FontComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        // Loop cursor for kind 0, reused by kind 6 as its result, so its starting 0 is the answer
        // when both values are -1.
        int index = 0;
        switch (kind) {
            case 0:
                byte[] bytes = (byte[]) first;
                byte[] otherBytes = (byte[]) second;
                // Length is checked first, so a shorter array sorts first whatever its contents:
                // [9] comes before [1, 2], because 1 - 2 = -1.
                if (bytes.length != otherBytes.length) {
                    return bytes.length - otherBytes.length;
                }
                while (true) {
                    if (index >= bytes.length) {
                        return 0;
                    }
                    byte value = bytes[index];
                    byte otherValue = otherBytes[index];
                    if (value == otherValue) {
                        index++;
                    } else {
                        // Bytes are signed, so a byte of -128 sorts before 0; for [1, 5] against
                        // [1, 3] this returns 5 - 3 = 2.
                        return value - otherValue;
                    }
                }
            case 1:
                ContactPhotoTask task = (ContactPhotoTask) first;
                // Operands are reversed, giving descending priority: priorities 5 and 2 yield 2 -
                // 5 = -3, so the priority-5 task comes first.
                return ((ContactPhotoTask) second).priority - task.priority;
            case 2:
                List list = (List) first;
                List list2 = (List) second;
                // Each list is reduced to its greatest element in natural order, so ScoredEntry
                // must be Comparable; Collections.max throws NoSuchElementException on an empty
                // list.
                ScoredEntry scoredEntry = (ScoredEntry) Collections.max(list);
                ScoredEntry scoredEntry2 = (ScoredEntry) Collections.max(list2);
                return scoredEntry.compareWith(scoredEntry2);
            case 3:
                List list3 = (List) first;
                List list4 = (List) second;
                // Both lists are reduced to their largest span under Span.compareByStart, and
                // those two spans are compared with the same method to seed the chain.
                Span span = (Span) Collections.max(list3, new FontComparator(8));
                Span span2 = (Span) Collections.max(list4, new FontComparator(9));
                ComparisonBuilder start = ComparisonBuilder.start(new FontComparator(10).compare(span, span2));
                // The chain then receives the two list sizes, and finally each list's largest span
                // under Span.compareByEnd together with a comparator using that same method;
                // result() yields the returned value.
                return start.compareSizes(list3.size(), list4.size()).compareThen((Span) Collections.max(list3, new FontComparator(11)), (Span) Collections.max(list4, new FontComparator(12)), new FontComparator(13)).result();
            case 4:
                List list5 = (List) first;
                List list6 = (List) second;
                // Only the first element of each list is consulted; get(0) on an empty list throws
                // IndexOutOfBoundsException.
                return ((RangeEntry) list5.get(0)).compareWith((RangeEntry) list6.get(0));
            case 5:
                List list7 = (List) first;
                List list8 = (List) second;
                IndexedEntry indexedEntry = (IndexedEntry) list7.get(0);
                IndexedEntry indexedEntry2 = (IndexedEntry) list8.get(0);
                // Ascending by the index of each list's first entry; Integer.compare returns the
                // sign without subtracting.
                return Integer.compare(indexedEntry.index, indexedEntry2.index);
            case 6:
                Integer integer = (Integer) first;
                Integer integer2 = (Integer) second;
                QuickDeclineMessageEditEntryPoint ordering = Defaults.ordering;
                // -1 sorts before every other value
                if (integer.intValue() == -1) {
                    if (integer2.intValue() != -1) {
                        index = -1;
                    }
                } else if (integer2.intValue() == -1) {
                    // Only the second value is -1, so the first sorts after it.
                    index = 1;
                } else {
                    // Neither value is -1, so the plain difference decides: 7 and 3 give 4, while
                    // 3 and 7 give -4.
                    index = integer.intValue() - integer2.intValue();
                }
                return index;
            case 7:
                Integer integer3 = (Integer) first;
                Integer integer4 = (Integer) second;
                QuickDeclineMessageEditEntryPoint ordering2 = Defaults.ordering;
                return 0;
            case 8:
                return Span.compareByStart((Span) first, (Span) second);
            case 9:
                return Span.compareByStart((Span) first, (Span) second);
            case 10:
                return Span.compareByStart((Span) first, (Span) second);
            case 11:
                return Span.compareByEnd((Span) first, (Span) second);
            case 12:
                return Span.compareByEnd((Span) first, (Span) second);
            case 13:
                return Span.compareByEnd((Span) first, (Span) second);
            case 14:
                Weight weight = (Weight) first;
                Weight weight2 = (Weight) second;
                // Ascending rank: ranks 1 and 4 give 1 - 4 = -3.
                return weight.rank - weight2.rank;
            case 15:
                Weight weight3 = (Weight) first;
                Weight weight4 = (Weight) second;
                // Float.compare orders -0.0 before 0.0 and places NaN after every other value,
                // unlike the < operator.
                return Float.compare(weight3.weight, weight4.weight);
            case 17:
                CountedItem countedItem = (CountedItem) first;
                // Arguments are swapped, so larger counts come first.
                return Integer.compare(((CountedItem) second).count, countedItem.count);
            case 18:
                WrappedEntry wrappedEntry = (WrappedEntry) first;
                WrappedEntry wrappedEntry2 = (WrappedEntry) second;
                // Orders by the order field of each wrapped inner object, ascending.
                return Integer.compare(wrappedEntry.inner.order, wrappedEntry2.inner.order);
            case 19:
                TimedEntry timedEntry = (TimedEntry) first;
                TimedEntry timedEntry2 = (TimedEntry) second;
                // Ascending by time, smallest value first.
                return Long.compare(timedEntry.time, timedEntry2.time);
            case 20:
                SortableEntry sortableEntry = (SortableEntry) first;
                SortableEntry sortableEntry2 = (SortableEntry) second;
                // Higher secondaryScore first; ties fall to label and then detail, both ascending
                // in natural order.
                int compare = Integer.compare(sortableEntry2.secondaryScore, sortableEntry.secondaryScore);
                if (compare == 0) {
                    compare = sortableEntry.label.compareTo(sortableEntry2.label);
                    if (compare == 0) {
                        compare = sortableEntry.detail.compareTo(sortableEntry2.detail);
                    }
                }
                return compare;
            case 21:
                SortableEntry sortableEntry3 = (SortableEntry) first;
                SortableEntry sortableEntry4 = (SortableEntry) second;
                // Higher primaryScore first; unlike kind 20, the label and detail tie-breaks are
                // reversed too, so they run descending.
                int compare2 = Integer.compare(sortableEntry4.primaryScore, sortableEntry3.primaryScore);
                if (compare2 == 0) {
                    compare2 = sortableEntry4.label.compareTo(sortableEntry3.label);
                    if (compare2 == 0) {
                        compare2 = sortableEntry4.detail.compareTo(sortableEntry3.detail);
                    }
                }
                return compare2;
            case 22:
                LiteSdkInfo info = (LiteSdkInfo) first;
                LiteSdkInfo info2 = (LiteSdkInfo) second;
                // Each LiteSdkInfo must actually be a ContactPhotoStore or the cast throws
                // ClassCastException; stores are then ordered by key.
                return ((ContactPhotoStore) info).key.compareTo(((ContactPhotoStore) info2).key);
            case 23:
                File file = (File) first;
                File file2 = (File) second;
                Charset charset = FileNaming.CHARSET;
                String name = file.getName();
                int prefixLength = FileNaming.PREFIX_LENGTH;
                // Only the first PREFIX_LENGTH characters of each file name are compared, so files
                // sharing that prefix tie; a shorter name makes substring throw
                // StringIndexOutOfBoundsException.
                return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            default:
                File file3 = (File) first;
                File file4 = (File) second;
                Charset charset2 = FileNaming.CHARSET;
                // Full file names in reverse lexicographic order: "b.txt" sorts before "a.txt".
                return file4.getName().compareTo(file3.getName());
        }
    }
}
