package app.binding;

/** The kind under which a field's field-number property is stored in its descriptor. */
public @interface ChainTarget {
}
