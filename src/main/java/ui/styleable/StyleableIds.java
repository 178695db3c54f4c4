/*
 * Holds constant int arrays of attribute resource IDs, in the form Android uses for styleable
 * attribute sets, where each value is looked up by its index in the array.
 */
package ui.styleable;

public abstract class StyleableIds {
    public static final int[] ID_ATTRS = {16842960, 2130968967, 2130969021, 2130969032, 2130969223, 2130969525, 2130969526,
            2130969527, 2130969528, 2130969529, 2130969563};
    public static final int[] NAME_VALUE_ATTRS = {16842755, 16843245, 2130968640, 2130969481};
    public static final int[] AUTO_VERIFY_ATTRS = {16844014, 2130968578, 2130969412, 2130969871};
    public static final int[] SINGLE_ATTR = {2130969648};
    public static final int[] LABEL_ID_ATTRS = {16842753, 16842960, 2130969569};
}
