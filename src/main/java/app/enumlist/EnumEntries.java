/*
 * Exposes a fixed array of enum constants as a read-only list. Size and get read the array
 * directly. contains, indexOf and lastIndexOf do not scan: they take the element's ordinal as the
 * only candidate position and succeed only if the array holds that very instance there. This
 * relies on each constant sitting at the index equal to its ordinal.
 */
package app.enumlist;

import app.trade.integration.CommonUtils;

import kotlin.collections.AbstractList;

import java.io.Serializable;

import runtime.Intrinsics;

public final class EnumEntries extends AbstractList implements Serializable {
    public final Enum<?>[] entries;

    public EnumEntries(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        // A null or non-enum element fails the instanceof test and is reported as absent.
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum<?> enumValue = (Enum<?>) element;
        Intrinsics.requireNotNullParam("element", enumValue);
        int ordinal = enumValue.ordinal();
        Enum<?>[] enumArr = this.entries;
        Intrinsics.requireNotNullParam("<this>", enumArr);
        // For an element with ordinal 3, only entries[3] is compared, by identity. A constant of
        // another enum type with the same ordinal is not the same instance and so is reported
        // absent.
        return (ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == enumValue;
    }

    @Override
    public final Object get(int index) {
        Enum<?>[] enumArr = this.entries;
        int length = enumArr.length;
        // Bounds are checked explicitly, so a bad index raises IndexOutOfBoundsException with the
        // index and size in its message.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(CommonUtils.joinWithInts("index: ", ", size: ", index, length));
        }
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum<?> enumValue = (Enum<?>) element;
        Intrinsics.requireNotNullParam("element", enumValue);
        int ordinal = enumValue.ordinal();
        Enum<?>[] enumArr = this.entries;
        Intrinsics.requireNotNullParam("<this>", enumArr);
        return ((ordinal < 0 || ordinal >= enumArr.length ? null : enumArr[ordinal]) == enumValue) ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum<?> enumValue = (Enum<?>) element;
        Intrinsics.requireNotNullParam("element", enumValue);
        // The ordinal check yields at most one position, so the last index is the same as the
        // first.
        return indexOf(enumValue);
    }
}
